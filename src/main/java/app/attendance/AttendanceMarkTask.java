package app.attendance;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import errors.ErrorHandler;

import com.dralalor.models.AttendanceResponse;
import com.dralalor.models.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marks attendance from the attendance sheet: its submit sends the shown times to
 * insert_attendance ("in" when not checked in today, else "out"); a stored mark is recorded in the
 * preferences, with the in time as "InTime", which the sheet shows next time.
 */
public final class AttendanceMarkTask implements Function3<String, String, String, Unit>, Runnable {
    public final FragmentActivity activity;
    public final SharedPreferences preferences;
    public final AppPreferences session;
    public AttendanceMarkBottomSheet sheet;
    public String type;
    public String inTime;
    public String outTime;
    public String reason;

    public AttendanceMarkTask(FragmentActivity activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        this.session = new AppPreferences(activity, preferences);
    }

    /** Shows the attendance sheet over the activity. */
    public static void show(FragmentActivity activity) {
        AttendanceMarkTask task = new AttendanceMarkTask(activity);
        task.sheet = new AttendanceMarkBottomSheet(task);
        task.sheet.show(activity.getSupportFragmentManager(), "attendance");
    }

    @Override
    public Unit invoke(String inTime, String outTime, String reason) {
        this.type = session.isCheckedIn() ? "out" : "in";
        this.inTime = inTime;
        this.outTime = outTime;
        this.reason = reason;
        new Thread(this).start();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        UserData user = AppUtils.getLoggedInUsers(preferences).get(0);
        HashMap<String, String> fields = new HashMap<>();
        fields.put("user_id", user.getUserId());
        fields.put("token", user.getToken());
        fields.put("type", type);
        fields.put("in_time", inTime);
        fields.put("out_time", type.equals("out") ? outTime : "");
        fields.put("reason", reason);
        fields.put("latitude", preferences.getString("latitude", ""));
        fields.put("longitude", preferences.getString("longitude", ""));
        ApiClient.getInstance().service.insertAttendance(fields).enqueue(new Callback<AttendanceResponse>() {
            @Override
            public void onResponse(Call<AttendanceResponse> call, Response<AttendanceResponse> response) {
                AttendanceResponse body = response.body();
                if (body == null) {
                    Toast.makeText(activity, "System Fail", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (body.getStatus() == 1) {
                    if (type.equals("in")) {
                        preferences.edit().putString("InTime", inTime).apply();
                    }
                    session.recordAttendance(type);
                    sheet.dismiss();
                }
                Toast.makeText(activity, body.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<AttendanceResponse> call, Throwable throwable) {
                ErrorHandler.showError(throwable, activity, 0);
            }
        });
    }
}
