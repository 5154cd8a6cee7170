/*
 * Turns a date picked in a DatePickerDialog into a "yyyy-MM-dd" string for a DateStringCallback,
 * first storing the pick in the given Calendar so its owner sees the same date.
 */
package app.docupload;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import datecallbacks.DateStringCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class FormattedDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final DateStringCallback callback;

    public FormattedDateListener(Calendar calendar, DateStringCallback dateStringCallback) {
        this.calendar = calendar;
        callback = dateStringCallback;
    }

    @Override public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Month stays zero-based as Calendar expects; set leaves the time-of-day fields untouched,
        // and the pattern prints month 0 as 01.
        calendar.set(year, month, day);
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        String formattedDate = simpleDateFormat.format(calendar.getTime());
        callback.onDateSelected(formattedDate);
    }
}
