package app.callbacks;

import android.view.View;

import com.dralalor.activity.HomeActivity;

/**
 * Closes the dialog given at construction whenever the view is clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final androidx.appcompat.app.b_2 dialog;

    public DismissDialogListener(androidx.appcompat.app.b_2 alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        g.n_2 alertDialog = this.dialog;
        int i = HomeActivity.C;
        alertDialog.dismiss();
    }
}
