/*
 * Click handler for an OtpEditText that keeps the caret after the typed code on every tap and
 * still runs any click listener stored on that field.
 */
package app.docupload;

import android.view.View;

import com.dralalor.helper.OtpEditText;

public final class OtpCursorClickListener implements View.OnClickListener {
    public final OtpEditText editText;

    public OtpCursorClickListener(OtpEditText editText) {
        this.editText = editText;
    }

    // Moves the cursor to the end, then forwards the click
    @Override
    public final void onClick(View view) {
        editText.setSelection(editText.getText().length());
        View.OnClickListener clickListener = editText.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
