/*
 * Adapts the platform date picker's listener to a DatePickedCallback, passing the picked values on
 * in day, month, year order.
 */
package app.docupload;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import datecallbacks.DatePickedCallback;

public final class DateSetCallbackListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickedCallback callback;

    public DateSetCallbackListener(DatePickedCallback datePickedCallback) {
        callback = datePickedCallback;
    }

    @Override public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months are zero-based, so a picked January (0) reaches the callback as 1.
        callback.onDatePicked(day, month + 1, year);
    }
}
