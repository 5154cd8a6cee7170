/*
 * Sends the photo report for an AirtelPhotoFragment and updates that fragment from the response.
 * run builds the request from the first logged-in user in the fragment's preferences, the
 * fragment's message and both chosen images encoded as Base64, then enqueues it through ApiClient.
 * The callback hides the progress bar and shows a toast. Only when submitted ends up true does it
 * clear the dashboard pager's touch listener, move the pager and post an event carrying the
 * activity's formId.
 */
package airtel;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.dralalor.models.MessageFromPhoto;
import com.dralalor.models.SubmitAirtelReportSecondRequest;
import com.dralalor.models.SubmitAirtelReportSecondResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AirtelReportSubmitTask implements Runnable {
    /**
     * The task reads and writes the fragment's public fields directly; it keeps no state of its
     * own.
     */
    public final AirtelPhotoFragment fragment;

    public AirtelReportSubmitTask(AirtelPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getLoggedInUsers is called three times and index 0 is used each time, so an empty list
        // throws here on the worker thread. The next button guarantees that firstFile and
        // secondFile are set before this runs.
        SubmitAirtelReportSecondRequest fieldVisitRequest = new SubmitAirtelReportSecondRequest(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),fragment.message,
                AppUtils.encodeImageToBase64(fragment.firstFile.getAbsolutePath()),
                AppUtils.encodeImageToBase64(fragment.secondFile.getAbsolutePath()),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase());
        Call<SubmitAirtelReportSecondResponse> call = ApiClient.getInstance().service.insertAirtelSecond(fieldVisitRequest);
        // enqueue returns at once and delivers the result later. Retrofit on Android runs these
        // callbacks on the main thread by default, so the Toast and view calls below run there.
        call.enqueue(new Callback<SubmitAirtelReportSecondResponse>() {
            @Override
            public void onResponse(Call<SubmitAirtelReportSecondResponse> call, Response<SubmitAirtelReportSecondResponse> response) {
                // On a successful response with a null body, result.getMsg() throws. The catch
                // then resets submitted to false and shows System Fail.
                final SubmitAirtelReportSecondResponse result = response.body();
                if (response.isSuccessful()) {
                    try {
                        // submitted is set before the toast, so any exception inside the try has
                        // to reset it in the catch.
                        fragment.submitted = true;
                        Toast.makeText(fragment.getContext(), result.getMsg(), Toast.LENGTH_SHORT).show();
                        ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        fragment.submitted = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    }
                } else {
                    // A non-success response leaves submitted at its previous value.
                    try {
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // On success the pager's touch listener is cleared and it is moved with setCurrentItem(2).
                // MessageFromPhoto then carries the activity's formId.
                if (fragment.submitted) {
                    fragment.activity.binding.viewPager.setOnTouchListener(null);
                    fragment.activity.binding.viewPager.setCurrentItem(2);
                    EventBus.getDefault().post(new MessageFromPhoto(fragment.activity.formId));
                }
            }

            @Override
            public void onFailure(Call<SubmitAirtelReportSecondResponse> call, Throwable t) {
                try {
                    // Network or conversion failures show the throwable's message and leave
                    // submitted and the pager untouched.
                    Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }
}
