/*
 * Sends one digital-marketing report request for the rejected-list fragment's user, projectId and
 * month, then shows the returned list in that fragment's adapter. The fragment starts it on a
 * plain thread. The call is enqueued, so results arrive in a Retrofit callback rather than on that
 * thread.
 */
package app.marketing;

import android.widget.Toast;

import com.dralalor.models.DigitalMarketingRequest;
import com.dralalor.models.DigitalMarketingResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FetchRejectedRunnable implements Runnable {

	public final String month;
	public final RejectedDigitalFragment fragment;


	public FetchRejectedRunnable(RejectedDigitalFragment fragment, String month) {
	    this.fragment = fragment;
		this.month = month;
	}

	@Override public final void run() {
		// Assumes at least one logged-in user is stored. The first entry supplies the user id, the
		// token and the role, and the role is lower-cased.
		String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
		String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
		String role = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase();

		// projectId is read at this moment, so it reflects the latest SendProjectId the fragment
		// handled.
		ApiClient.getInstance().service.getDigitalMarketingReportList(new DigitalMarketingRequest(userId, token, role, fragment.projectId, month))
				.enqueue(new Callback<DigitalMarketingResponse>() {
					@Override public final void onResponse(Call<DigitalMarketingResponse> call, Response<DigitalMarketingResponse> response) {
						final DigitalMarketingResponse body = response.body();
						// Unsuccessful responses are dropped without any message.
						if (response.isSuccessful()) {
							try {
								// The activity check skips the update once the fragment is
								// detached. A null body on a successful response throws here and
								// is reported by the toast below.
								if (body.getDigitalMarketing() != null && fragment.getActivity() != null) {
									fragment.getActivity().runOnUiThread(  new Runnable() {
										@Override public final void run() {
											// Replaces the adapter's list instead of merging into
											// it, so the last response to arrive is what is shown.
											fragment.adapter.items=body.getDigitalMarketing();
											fragment.adapter.notifyDataSetChanged();
										}
									});
								}

							} catch (Exception e) {
								e.printStackTrace();
								Toast.makeText(fragment.getContext(),"System Fail",Toast.LENGTH_SHORT).show();
							}
						}
					}

					@Override public final void onFailure(Call<DigitalMarketingResponse> call, Throwable t) {
						ErrorHandler.showError(t, fragment.getContext(), 0);
					}
				});
	}
}
