/*
 * Fills the credit card detail screen from the data stored on its fragment. It runs on the
 * background thread started in onCreateView and chooses one status list by a fixed priority. It
 * then posts a task to the UI thread, which copies the name, email and mobile number of the entry
 * at the fragment's position into the bound text views and has Glide load the front and back
 * images. Every value it uses is a public field of the fragment, so newInstance must have set the
 * lists and position, and binding must exist before run is called.
 */
package amazon.smartstore.detail;

import com.bumptech.glide.Glide;
import com.dralalor.R;

public final class CreditCardLoader implements Runnable {
    /**
     * Every value the loader reads comes through this reference, including the binding whose views
     * it fills.
     */
    public final CreditCardDetailFragment fragment;

    public CreditCardLoader(CreditCardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            // The lists are tried in the order submitted, approved, rejected, and only the first
            // non-null one is shown; if all three are null, nothing is posted and the views keep
            // what the layout gave them.
            if (fragment.submittedCredits != null) {
                try {

                    // Views may only be changed on the UI thread, so the work is posted there.
                    // This try covers only getting the activity and posting the task; exceptions
                    // thrown later, while the posted task runs, are not caught by it.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // position indexes the chosen list directly and must lie within it;
                            // for example, position 2 needs at least three entries.
                            fragment.binding.name.setText(fragment.submittedCredits.get(fragment.position).getName());
                            fragment.binding.email.setText(fragment.submittedCredits.get(fragment.position).getEmail());
                            fragment.binding.mobile.setText(fragment.submittedCredits.get(fragment.position).getMobile());
                            // Each Glide request is tied to the fragment's context, shows the
                            // placeholder drawable until the image arrives, and center-crops the
                            // result to fill the target view.
                            Glide.with(fragment.getContext()).load(fragment.submittedCredits.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.frontImage);
                            Glide.with(fragment.getContext()).load(fragment.submittedCredits.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.backImage);

                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }else if (fragment.approvedCredits != null) {
                try {

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The text and images are copied exactly as in the submitted branch,
                            // this time from the approved list.
                            fragment.binding.name.setText(fragment.approvedCredits.get(fragment.position).getName());
                            fragment.binding.email.setText(fragment.approvedCredits.get(fragment.position).getEmail());
                            fragment.binding.mobile.setText(fragment.approvedCredits.get(fragment.position).getMobile());
                            Glide.with(fragment.getContext()).load(fragment.approvedCredits.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.frontImage);
                            Glide.with(fragment.getContext()).load(fragment.approvedCredits.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.backImage);
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if (fragment.rejectedCredits != null) {
                try {

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reached only when the submitted and approved lists are both null;
                            // the copying is the same, from the rejected list.
                            fragment.binding.name.setText(fragment.rejectedCredits.get(fragment.position).getName());
                            fragment.binding.email.setText(fragment.rejectedCredits.get(fragment.position).getEmail());
                            fragment.binding.mobile.setText(fragment.rejectedCredits.get(fragment.position).getMobile());
                            Glide.with(fragment.getContext()).load(fragment.rejectedCredits.get(fragment.position).getAadharFront()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.frontImage);
                            Glide.with(fragment.getContext()).load(fragment.rejectedCredits.get(fragment.position).getAadharBack()).centerCrop().placeholder(R.drawable.logogigbiz).into(fragment.binding.backImage);
                        }
                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // The outer catch prints and swallows any Exception the branch handlers missed, so the
            // background thread ends quietly.
            e.printStackTrace();
        }
    }
}
