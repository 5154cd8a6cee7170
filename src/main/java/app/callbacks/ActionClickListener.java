/*
 * Handles a click in one of two ways, picked by the type given at construction, and casts the
 * stored activity to match. A mismatched type and activity therefore fails with
 * ClassCastException. Type 0 sends the forgot-password OTP request: it copies the activity's
 * mobile into a params map and passes it to a type 0 DispatchRunnable on a new thread. That
 * runnable enqueues the call with an OtpSendCallback. Every other type opens a date picker on a
 * MapActivity.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.activity.MapActivity;

import java.util.Calendar;
import java.util.HashMap;

import app.docupload.FormattedDateListener;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int type;

    public ActionClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 is tested; 1 or any other value takes the date-picker branch.
        switch (type){
            case 0:{
                EnterMobileForgotOtpActivity activity = (EnterMobileForgotOtpActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HashMap<String, String> params = new HashMap<>();
                String str = activity.mobile;
                if (str != null) {
                    params.put("mobile", str);
                    new Thread(new DispatchRunnable(params, activity, 0)).start();
                    return;
                } else {
                    // The Kotlin helper throws UninitializedPropertyAccessException itself; the
                    // throw null after it is never reached and only closes the branch for the
                    // compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("mobile");
                    throw null;
                }
            }
            default:{
                MapActivity activity = (MapActivity) this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MapDayCallback dayCallback = new MapDayCallback(activity);
    
                final Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker starts on today's date from the device calendar; the chosen date goes
                // to FormattedDateListener along with that same Calendar instance and the
                // MapDayCallback.
                DatePickerDialog callBack = new DatePickerDialog(activity, new FormattedDateListener(calendar, dayCallback), year, month, day);
                callBack.show();
            }
        }
        
    }
}
