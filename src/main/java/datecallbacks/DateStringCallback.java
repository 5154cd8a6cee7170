package datecallbacks;

/**
 * Receives a picked date already formatted as text.
 */
public interface DateStringCallback {

    void onDateSelected(String date);
}
