/*
 * Fills the name, mobile, city and reason inputs of a screen fragment from one record. The record
 * is chosen by the fragment's position in the first non-null list among submitted, approved and
 * rejected. run can be called on any thread, because it only reads the fragment's fields and posts
 * the view updates to the UI thread through the fragment's activity. The fragment's binding must
 * exist before the posted work runs. Failures while posting are printed and otherwise ignored.
 */
package amazon.smartstore.detail;


/**
 * Holds no state besides the fragment, so running the same instance again simply refreshes the
 * inputs.
 */
public final class AmazonFieldsUpdater implements Runnable {

    public final AmazonScreenFragment fragment;

    public AmazonFieldsUpdater(AmazonScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            // The lists are checked in a fixed order, so submittedList wins even when the others
            // are also set. When all three are null, nothing is updated.
            if (fragment.submittedList != null) {
                try {
                    // getActivity returns null once the fragment is detached. The resulting
                    // NullPointerException is caught below, and no update is posted.
                    fragment
                            .getActivity()
                            .runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            // This body runs later on the UI thread and reads the
                                            // list and position at that time. An out-of-range
                                            // position makes get throw there, after runOnUiThread
                                            // has returned, so the catch around the post does not
                                            // see it.
                                            fragment.binding.nameInput
                                                    .setText(
                                                            fragment.submittedList.get(fragment.position).getName());
                                            fragment.binding.mobileInput
                                                    .setText(
                                                            fragment.submittedList.get(fragment.position).getMobile());
                                            fragment.binding.cityInput
                                                    .setText(
                                                            fragment.submittedList.get(fragment.position).getCity());
                                            fragment.binding.reasonInput
                                                    .setText(
                                                            fragment.submittedList.get(fragment.position).getReason());
                                        }
                                    });
                } catch (final Exception die) {
                    die.printStackTrace();
                }
            } else if (fragment.approvedList != null) {
                try {
                    fragment
                            .getActivity()
                            .runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            fragment.binding.nameInput
                                                    .setText(
                                                            fragment.approvedList.get(fragment.position).getName());
                                            fragment.binding.mobileInput
                                                    .setText(
                                                            fragment.approvedList.get(fragment.position).getMobile());
                                            fragment.binding.cityInput
                                                    .setText(
                                                            fragment.approvedList.get(fragment.position).getCity());
                                            fragment.binding.reasonInput
                                                    .setText(
                                                            fragment.approvedList.get(fragment.position).getReason());
                                        }
                                    });
                } catch (final Exception die) {
                    die.printStackTrace();
                }
            } else if (fragment.rejectedList != null) {
                try {
                    fragment
                            .getActivity()
                            .runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public final void run() {
                                            fragment.binding.nameInput
                                                    .setText(
                                                            fragment.rejectedList.get(fragment.position).getName());
                                            fragment.binding.mobileInput
                                                    .setText(
                                                            fragment.rejectedList.get(fragment.position).getMobile());
                                            fragment.binding.cityInput
                                                    .setText(
                                                            fragment.rejectedList.get(fragment.position).getCity());
                                            fragment.binding.reasonInput
                                                    .setText(
                                                            fragment.rejectedList.get(fragment.position).getReason());
                                        }
                                    });
                } catch (final Exception die) {
                    die.printStackTrace();
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
