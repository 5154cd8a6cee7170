package b0;

import android.content.Intent;
import android.widget.EditText;

import com.dralalor.activity.EnterMobileForgotOtpActivity;
import com.dralalor.activity.MapActivity;
import com.dralalor.activity.ResetPasswordActivity;

import java.util.HashMap;

import app.api.ApiClient;
import app.callbacks.MapDataCallback;
import app.docupload.AppUtils;

/**
 * Runs the job chosen by type for the activity in target. 2 opens ResetPasswordActivity for the
 * mobile of EnterMobileForgotOtpActivity once its OTP is verified. 3 asks map_list for the visits of
 * MapActivity's project on the day in its date field; MapDataCallback shows the reply.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActivityRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2: {
                // The OTP is verified: the reset screen opens for the same mobile.
                EnterMobileForgotOtpActivity activity = (EnterMobileForgotOtpActivity) target;
                Intent intent = new Intent(activity, ResetPasswordActivity.class);
                intent.putExtra("mobile", activity.mobile);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                MapActivity activity = (MapActivity) target;
                HashMap<String, String> params = new HashMap<>();
                params.put("user_id", AppUtils.getLoggedInUsers(activity.preferences.preferences).get(0).getUserId());
                params.put("token", AppUtils.getLoggedInUsers(activity.preferences.preferences).get(0).getToken());
                params.put("project_id", activity.projectId);
                params.put("date", ((EditText) activity.binding.leftView).getText().toString());
                ApiClient.getInstance().service.getMapList(params).enqueue(new MapDataCallback(activity));
                break;
            }
        }
    }
}
