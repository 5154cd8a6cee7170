/*
 * Registers the logged-in user for one listed training and then reloads the training list. run
 * builds a request from the first stored user's id, token, lowercased type, name and email, plus
 * the id of the training at eventId in the fragment's list, and enqueues it. A successful reply
 * shows the server message, starts a SymeLiaLoader thread and sets the fragment's refreshing flag.
 * Transport failures go to ErrorHandler.
 */
package symelia;

import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import com.dralalor.fragments.symelia.SymeLiaZoomFragment;
import com.dralalor.models.JoinedSymeLiaRequest;
import com.dralalor.models.JoinedSymeLiaResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JoinMeetingTask implements Runnable {
	public final SymeLiaZoomFragment fragment;
	/**
	 * Position in fragment.trainings; the training id sent to the server is read from that entry.
	 */
	public final int eventId;

	@Override
	public final void run() {
		String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
		String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
		ApiClient.getInstance().service.getJoinedTraining(new JoinedSymeLiaRequest(userId, token,
				AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase(),
				AppUtils.getLoggedInUsers(fragment.preferences).get(0).getName(),
				String.valueOf(AppUtils.getLoggedInUsers(fragment.preferences).get(0).getEmail()),
				fragment.trainings.get(eventId).getId())).enqueue(new Callback<>() {

			@Override
			public final void onResponse(Call<JoinedSymeLiaResponse> call, Response<JoinedSymeLiaResponse> response) {
				JoinedSymeLiaResponse body = response.body();
				// A non-success reply shows nothing and starts no reload.
				if (response.isSuccessful()) {
					try {
						Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
						new Thread(new SymeLiaLoader(fragment)).start();
						// Set only after the loader thread has started; an exception in this block
						// clears it and shows "System Fail" instead.
						fragment.refreshing = true;
					} catch (Exception e) {
						e.printStackTrace();
						fragment.refreshing = false;
						Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
					}
					if (fragment.refreshing) {
						if (fragment.getActivity() != null) {
							// EmptyRunnable does nothing; the list itself is refreshed by
							// SymeLiaLoader.
							fragment.getActivity().runOnUiThread(new EmptyRunnable());
						}
					}
				}
			}

			@Override
			public final void onFailure(Call<JoinedSymeLiaResponse> call, Throwable throwable) {
				ErrorHandler.showError(throwable, fragment.getContext(), 0);
			}
		});
	}

	public JoinMeetingTask(SymeLiaZoomFragment fragment, int eventId) {
		this.fragment = fragment;
		this.eventId = eventId;
	}

}
