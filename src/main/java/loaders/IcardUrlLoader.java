package loaders;

import android.view.View;
import android.widget.ProgressBar;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import com.dralalor.fragments.idcardforprojects.IdCardForProjectsFragment;
import com.dralalor.models.IdCardResponseModel;
import com.dralalor.models.UserTaskRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the signed-in user's ID cards (employee_icard) into the fragment's list and shows them.
 */
public final class IcardUrlLoader implements Runnable {
	public final IdCardForProjectsFragment fragment;

	@Override
	public final void run() {
		String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
		String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
		ApiClient.getInstance().service.getEmployeeIdCard(new UserTaskRequest(userId, token,
				AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase())).enqueue(new Callback<>() {

			@Override
			public final void onResponse(Call<IdCardResponseModel> call, Response<IdCardResponseModel> response) {
				((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
				IdCardResponseModel body = response.body();
				// The adapter holds the fragment's list, so the cards are added to that list.
				if (response.isSuccessful() && body != null && body.getIcardList() != null) {
					fragment.icardUrls.addAll(body.getIcardList());
					fragment.adapter.notifyDataSetChanged();
				}
			}

			@Override
			public final void onFailure(Call<IdCardResponseModel> call, Throwable throwable) {
				((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
				ErrorHandler.showError(throwable, fragment.getContext(), 0);
			}
		});
	}

	public IcardUrlLoader(IdCardForProjectsFragment fragment) {
		this.fragment = fragment;
	}

}
