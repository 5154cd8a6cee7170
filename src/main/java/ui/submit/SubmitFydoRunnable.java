/*
 * Submits the first step of the Fydo form for the logged-in user. When the server accepts it, the
 * host pager moves to its second page and the new report id is announced. run picks one of two
 * requests by the selected sign-up type text: "User (Customer)" leaves the three input fields and
 * the extra detail null, and any other type sends them. Both callbacks handle results the same
 * way: they copy the report id to the host fragment, record in submitted whether the response
 * parsed, hide the progress bar on every outcome, and show a toast with the server message or the
 * error.
 */
package ui.submit;

import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.models.MessageEvent;
import com.dralalor.models.SignUpType;
import com.dralalor.models.SubmitFydoFirstRequest;
import com.dralalor.models.SubmitFydoFirstResponse;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Runnable that submits the first Fydo form step; non-customer types also send the input fields. */
public final class SubmitFydoRunnable implements Runnable {
    /**
     * The fragment whose views, preferences and submission data fill the request, and whose state
     * the callbacks update.
     */
    public final FydoFirstFragment f;

    public SubmitFydoRunnable(FydoFirstFragment fragment) {
        this.f = fragment;
    }

    @Override
    public void run() {
        // The comparison is against the displayed text, so the label must match exactly.
        if (f.signUpTypeText.getText().toString().equals("User (Customer)")) {
            // User id, token, lowercased type and project id all come from the first stored
            // logged-in user. The four nulls stand where the other branch sends the three inputs
            // and the extra detail.
            ApiClient.getInstance().service.insertFydo(new SubmitFydoFirstRequest(
                    AppUtils.getLoggedInUsers(f.preferences).get(0).getUserId(),
                    AppUtils.getLoggedInUsers(f.preferences).get(0).getToken(),
                    AppUtils.getLoggedInUsers(f.preferences).get(0).getType().toLowerCase(),
                    AppUtils.getLoggedInUsers(f.preferences).get(0).getProjectId(),
                    f.signUpTypeText.getText().toString(), null, null, null, null, f.submissionData))
                .enqueue(new Callback<SubmitFydoFirstResponse>() {
                    @Override
                    public void onResponse(Call<SubmitFydoFirstResponse> call, Response<SubmitFydoFirstResponse> response) {
                        SubmitFydoFirstResponse body = response.body();
                        if (response.isSuccessful()) {
                            try {
                                // A successful response with a null body throws here and lands in
                                // the catch, which sets submitted to false.
                                f.hostFragment.reportId = body.getReportId();
                                f.submitted = true;
                                Toast.makeText(f.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                                f.binding.progressBar.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                                f.submitted = false;
                                f.binding.progressBar.setVisibility(View.GONE);
                                Toast.makeText(f.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            f.binding.progressBar.setVisibility(View.GONE);
                            Toast.makeText(f.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        }
                        // This check sits outside the success branch. It runs only for a
                        // successful response.
                        if (response.isSuccessful() && f.submitted) {
                            // The pager's touch listener is cleared and page 1 shown only after
                            // the report id is stored on the host fragment. The events posted next
                            // carry that id and the chosen sign-up type to any subscribers.
                            f.hostFragment.binding.viewPager.setOnTouchListener(null);
                            f.hostFragment.binding.viewPager.setCurrentItem(1);
                            EventBus.getDefault().post(new MessageEvent(body.getReportId()));
                            EventBus.getDefault().post(new SignUpType(f.signUpTypeText.getText().toString()));
                        }
                    }
                    @Override
                    public void onFailure(Call<SubmitFydoFirstResponse> call, Throwable e) {
                        // Showing the toast and hiding the bar are wrapped so that an exception
                        // from either is printed instead of escaping the callback.
                        try {
                            Toast.makeText(f.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                            f.binding.progressBar.setVisibility(View.GONE);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
            // Returning here stops the customer branch from also sending the second request below.
            return;
        }

        // For non-customer types, the three text inputs are read as strings when the request is
        // built, and extraDetail and the same submission data are sent with them.
        ApiClient.getInstance().service.insertFydo(new SubmitFydoFirstRequest(
                AppUtils.getLoggedInUsers(f.preferences).get(0).getUserId(),
                AppUtils.getLoggedInUsers(f.preferences).get(0).getToken(),
                AppUtils.getLoggedInUsers(f.preferences).get(0).getType().toLowerCase(),
                AppUtils.getLoggedInUsers(f.preferences).get(0).getProjectId(),
                f.signUpTypeText.getText().toString(),
                f.binding.firstInput.getText().toString(),
                f.binding.secondInput.getText().toString(),
                f.binding.thirdInput.getText().toString(),
                f.extraDetail, f.submissionData))
            .enqueue(new Callback<SubmitFydoFirstResponse>() {
                @Override
                public void onResponse(Call<SubmitFydoFirstResponse> call, Response<SubmitFydoFirstResponse> response) {
                    SubmitFydoFirstResponse body = response.body();
                    // Same outcome rules as the customer branch: an unsuccessful status hides the
                    // bar and shows a toast without changing submitted. Only a parsed success
                    // moves the pager.
                    if (response.isSuccessful()) {
                        try {
                            f.hostFragment.reportId = body.getReportId();
                            f.submitted = true;
                            Toast.makeText(f.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                            f.binding.progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            f.submitted = false;
                            f.binding.progressBar.setVisibility(View.GONE);
                            Toast.makeText(f.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        f.binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(f.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                    if (response.isSuccessful() && f.submitted) {
                        f.hostFragment.binding.viewPager.setOnTouchListener(null);
                        f.hostFragment.binding.viewPager.setCurrentItem(1);
                        EventBus.getDefault().post(new MessageEvent(body.getReportId()));
                        EventBus.getDefault().post(new SignUpType(f.signUpTypeText.getText().toString()));
                    }
                }
                @Override
                public void onFailure(Call<SubmitFydoFirstResponse> call, Throwable e) {
                    try {
                        Toast.makeText(f.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        f.binding.progressBar.setVisibility(View.GONE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
    }
}
