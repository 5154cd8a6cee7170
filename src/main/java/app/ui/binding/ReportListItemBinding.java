/*
 * Holds one row of a report list: a LinearLayout root with seven TextViews and a reason ImageView.
 * inflate builds the row from row_item_for_report_list without attaching it and looks up the eight
 * children in a fixed order. It returns the binding, or throws naming the first id it did not
 * find; getRoot gives back the LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

import androidx.viewbinding.ViewBindings;

public final class ReportListItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView dateText;
    public final TextView pbLoginText;
    public final TextView placeText;
    public final ImageView reasonIcon;
    public final TextView statusText;
    public final TextView submissionIdText;
    public final TextView custCountText;
    public final TextView txnDaysText;

    /**
     * Every argument after the root is a TextView except reasonIcon, so swapping two text
     * arguments compiles and binds the wrong view; keep the order matching the fields.
     */
    public ReportListItemBinding(@NonNull LinearLayout rootLayout,
         @NonNull TextView dateText, @NonNull TextView pbLoginText,
         @NonNull TextView placeText, @NonNull ImageView reasonIcon,
         @NonNull TextView statusText, @NonNull TextView submissionIdText,
         @NonNull TextView custCountText, @NonNull TextView txnDaysText) {
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.pbLoginText = pbLoginText;
        this.placeText = placeText;
        this.reasonIcon = reasonIcon;
        this.statusText = statusText;
        this.submissionIdText = submissionIdText;
        this.custCountText = custCountText;
        this.txnDaysText = txnDaysText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ReportListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The row is not added to parent here, so the caller decides where it goes. A non-null
        // parent still supplies layout params for the row's root.
        View root = inflater.inflate(R.layout.row_item_for_report_list, parent, false);
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.date;
            TextView dateText = (TextView) ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.pblogin;
            TextView pbLoginText = (TextView) ViewBindings.findChildViewById(root, id);
            if (pbLoginText == null) {
                break missingId;
            }

            id = R.id.place;
            TextView placeText = (TextView) ViewBindings.findChildViewById(root, id);
            if (placeText == null) {
                break missingId;
            }

            // This is the row's only ImageView. A view with id reason of another type makes this
            // cast throw ClassCastException instead of the missing-view message.
            id = R.id.reason;
            ImageView reasonIcon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reasonIcon == null) {
                break missingId;
            }

            id = R.id.status;
            TextView statusText = (TextView) ViewBindings.findChildViewById(root, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.submissionId;
            TextView submissionIdText = (TextView) ViewBindings.findChildViewById(root, id);
            if (submissionIdText == null) {
                break missingId;
            }

            id = R.id.totalcustcount;
            TextView custCountText = (TextView) ViewBindings.findChildViewById(root, id);
            if (custCountText == null) {
                break missingId;
            }

            id = R.id.totaltxndays;
            TextView txnDaysText = (TextView) ViewBindings.findChildViewById(root, id);
            if (txnDaysText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. root is cast to LinearLayout,
            // so a layout with another top view type throws here.
            return new ReportListItemBinding((LinearLayout) root, dateText, pbLoginText, placeText,
                 reasonIcon, statusText, submissionIdText, custCountText, txnDaysText);
        }
        // getResourceName returns the full name, so a missing place view gives "Missing required
        // view with ID: com.dralalor:id/place".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
