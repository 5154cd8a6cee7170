package app.marketing;

import android.widget.Toast;

import com.dralalor.models.DigitalMarketingRequest;
import com.dralalor.models.DigitalMarketingResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import errors.ErrorHandler;

import oe.b_2;
import oe.d_2;
import oe.y;

/**
 * Sends one request for the fragment's project and month, then swaps the returned list into the
 * fragment's adapter.
 */
public final class FetchSubmittedRunnable implements Runnable {

	public final String month;
	public final SubmittedDigitalFragment fragment;


	public FetchSubmittedRunnable(SubmittedDigitalFragment fragment, String month) {
	    this.fragment = fragment;
		this.month = month;
	}

	@Override public final void run() {
		// At least one logged-in user must be stored. The first one supplies the id, the token and
		// the lowercased role.
		String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
		String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
		String role = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase();

		ApiClient.getInstance().service.fetchDigitalMarketing(new DigitalMarketingRequest(userId, token, role, fragment.projectId, month))
				.Q(new d_2<DigitalMarketingResponse>() {
					@Override public final void a(b_2<DigitalMarketingResponse> call, y<DigitalMarketingResponse> response) {
						final DigitalMarketingResponse body = response.b;
						if (response.b()) {
							try {
								// A null list leaves the current rows on screen. The swap runs on
								// the UI thread because the adapter drives the RecyclerView.
								if (body.getDigitalMarketing() != null) {
									fragment.getActivity().runOnUiThread(  new Runnable() {
										@Override public final void run() {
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

					@Override public final void b(b_2<DigitalMarketingResponse> call, Throwable t) {
						ErrorHandler.showError(t, fragment.getContext(), 0);
					}
				});
	}
}
