/*
 * Sends the option chosen on SignupDetailFragment to the server, together with the first logged-in
 * user's id, token and type and the message that fragment received over EventBus. On a successful
 * reply it stores the returned report id on the host activity, hides the progress bar and marks
 * the host as submitted. It then clears the view pager's touch listener, selects page 1 and posts
 * the report id on EventBus. Any other outcome shows a toast and hides the progress bar.
 * RadioClickListener starts it on a new thread after setting host.selectedRadio.
 */
package app.signup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dralalor.models.GoodWorkerFirstRequest;
import com.dralalor.models.GoodWorkerFirstResponse;
import com.dralalor.models.MessageForReportId;

import app.api.ApiClient;
import app.docupload.AppUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GoodWorkerSubmitTask implements Runnable {
    public final SignupDetailFragment host;
    public GoodWorkerSubmitTask(SignupDetailFragment host){
        this.host = host;
    }

    @Override
    public void run() {
        // host.selectedRadio must already be set, which RadioClickListener does; host.message
        // stays null if no AllListHandler event has arrived.
        ApiClient.getInstance().service.insertGoodWorker(new GoodWorkerFirstRequest(
                AppUtils.getLoggedInUsers((host).prefs).get(0).getUserId(),
                AppUtils.getLoggedInUsers(host.prefs).get(0).getToken(),
                host.message,
                host.selectedRadio.getText().toString().toLowerCase(),
                AppUtils.getLoggedInUsers(host.prefs).get(0).getType().toString().toLowerCase())
        ).enqueue(new Callback<GoodWorkerFirstResponse>() {
            @Override
            public void onResponse(Call<GoodWorkerFirstResponse> call, Response<GoodWorkerFirstResponse> response) {
                GoodWorkerFirstResponse body = response.body();
                if(response.isSuccessful()){
                    try {
                        // Every step sits inside the try, so a null body throws here and ends in
                        // submitted = false plus the failure toast.
                        host.activity.reportId = body.getReportId();
                        Toast.makeText(host.getContext(),body.getMsg(),Toast.LENGTH_SHORT).show();
                        ((ProgressBar)host.binding.control).setVisibility(View.GONE);
                        host.submitted = true;
                    }catch(Exception e){
                        e.printStackTrace();
                        host.submitted = false;
                        Toast.makeText(host.getContext(),"System Fail", Toast.LENGTH_SHORT).show();
                        ((ProgressBar)host.binding.control).setVisibility(View.GONE);
                    }
                }else{
                    host.submitted = false;
                    try {
                        Toast.makeText(host.getContext(),"System Fail", Toast.LENGTH_SHORT).show();
                        ((ProgressBar)host.binding.control).setVisibility(View.GONE);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
                // submitted alone decides whether the flow moves on; when true, the touch listener
                // on the pager is removed before page 1 is selected.
                if(host.submitted){
                    host.activity.binding.viewPager.setOnTouchListener(null);
                    host.activity.binding.viewPager.setCurrentItem(1);
                    // Subscribers get the same report id that was stored on the activity above.
                    EventBus.getDefault().post(new MessageForReportId(body.getReportId()));
                }
            }

            @Override
            public void onFailure(Call<GoodWorkerFirstResponse> call, Throwable t) {
                try {
                    // A transport failure leaves submitted unchanged and only reports the
                    // throwable's message.
                    Toast.makeText(host.getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                    ((ProgressBar)host.binding.control).setVisibility(View.GONE);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}
