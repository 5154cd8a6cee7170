/*
 * Fetches the training list for the first stored user and pushes it into the fragment's adapter.
 * run enqueues a request with the user's id, token and lowercased type. On a successful reply, the
 * callback replaces fragment.trainings when the body's list is not null, hides the payload
 * progress bar and sets loading. It then hands the list to the adapter on the UI thread and calls
 * notifyDataSetChanged. Failures hide the bar and go to ErrorHandler.
 */
package symelia;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.adapters.SymeLiaAdapter;
import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import com.dralalor.fragments.symelia.SymeLiaZoomFragment;
import com.dralalor.models.SymeLiaResponse;
import com.dralalor.models.PwReportListRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SymeLiaLoader implements Runnable {
	public final SymeLiaZoomFragment fragment;

	@Override
	public final void run() {
		String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
		String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
		ApiClient.getInstance().service.getOnlineTraining(new PwReportListRequest(userId, token,
				AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase())).enqueue(new Callback<>() {

			@Override
			public final void onResponse(Call<SymeLiaResponse> call, Response<SymeLiaResponse> response) {
				SymeLiaResponse body = response.body();
				if (response.isSuccessful()) {
					try {
						// A null list keeps the previous trainings, and the adapter is still given
						// those below.
						if (body.getSymeLia() != null)
							fragment.trainings = body.getSymeLia();
						((ProgressBar) fragment.binding.payload).setVisibility(View.GONE);
						// loading gates the adapter update; an exception above, such as one from a
						// missing body, clears it and shows "System Fail" instead.
						fragment.loading = true;
					} catch (Exception e) {
						e.printStackTrace();
						fragment.loading = false;
						((ProgressBar) fragment.binding.payload).setVisibility(View.GONE);
						Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
					}
					if (fragment.loading) {
						if (fragment.getActivity() != null) {
							fragment.getActivity().runOnUiThread(new Runnable() {
								@Override
								public void run() {
									((ProgressBar) fragment.binding.payload).setVisibility(View.GONE);
									SymeLiaAdapter adapter = fragment.adapter;
									// The adapter is given the fragment's list reference itself,
									// so both refer to the same list object.
									adapter.trainings = fragment.trainings;
									adapter.notifyDataSetChanged();
								}
							});
						}
					}
				}
			}

			@Override
			public final void onFailure(Call<SymeLiaResponse> call, Throwable throwable) {
				((ProgressBar) fragment.binding.payload).setVisibility(View.GONE);
				ErrorHandler.showError(throwable, fragment.getContext(), 0);
			}
		});
	}

	public SymeLiaLoader(SymeLiaZoomFragment fragment) {
		this.fragment = fragment;
	}

}
