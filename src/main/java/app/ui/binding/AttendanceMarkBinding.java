package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for attendance_mark_bottom_sheet: today's date and time, the in and out times, and the
 * submit button.
 */
public final class AttendanceMarkBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView currentdate;
    public final TextView currenttime;
    public final TextView fromDate;
    public final TextView toDate;
    public final Button submit;

    public AttendanceMarkBinding(LinearLayout root, TextView currentdate, TextView currenttime, TextView fromDate, TextView toDate, Button submit) {
        this.root = root;
        this.currentdate = currentdate;
        this.currenttime = currenttime;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AttendanceMarkBinding bind(View root) {
        TextView currentdate;
        TextView currenttime;
        TextView fromDate;
        TextView toDate;
        Button submit;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((currentdate = ViewBindings.findChildViewById(root, id = R.id.currentdate)) == null) break missingId;
            if ((currenttime = ViewBindings.findChildViewById(root, id = R.id.currenttime)) == null) break missingId;
            if ((fromDate = ViewBindings.findChildViewById(root, id = R.id.fromDate)) == null) break missingId;
            if ((toDate = ViewBindings.findChildViewById(root, id = R.id.toDate)) == null) break missingId;
            if ((submit = ViewBindings.findChildViewById(root, id = R.id.submit)) == null) break missingId;
            return new AttendanceMarkBinding((LinearLayout) root, currentdate, currenttime, fromDate, toDate, submit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
