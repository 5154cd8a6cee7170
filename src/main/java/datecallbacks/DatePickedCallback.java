package datecallbacks;

/**
 * Receives a date picked in a DatePickerDialog, month counted from 1. The return value is not
 * used.
 */
public interface DatePickedCallback {

    Object onDatePicked(Object day, Object month, Object year);
}
