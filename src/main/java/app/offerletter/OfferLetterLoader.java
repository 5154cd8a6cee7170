package app.offerletter;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import com.dralalor.fragments.offerletter.OfferLetterFragment;
import com.dralalor.models.IdCardResponseModel;
import com.dralalor.models.UserTaskRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the signed-in user's offer letter address (employee_icard) and loads its page. A reply means
 * the device is online.
 */
public final class OfferLetterLoader implements Runnable {
    public final OfferLetterFragment fragment;

    @Override
    public final void run() {
        String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
        ApiClient.getInstance().service.getEmployeeIdCard(new UserTaskRequest(userId, token,
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase())).enqueue(new Callback<>() {

            @Override
            public final void onResponse(Call<IdCardResponseModel> call, Response<IdCardResponseModel> response) {
                IdCardResponseModel body = response.body();
                if (response.isSuccessful() && body != null && body.getOfferletterList() != null && !body.getOfferletterList().isEmpty()) {
                    fragment.offerLetterUrl = body.getOfferletterList().get(0).getOfferletter();
                    new OfferLetterConnectionListener(fragment).onConnectivityChanged(true);
                } else {
                    fragment.progressDialog.dismiss();
                }
            }

            @Override
            public final void onFailure(Call<IdCardResponseModel> call, Throwable throwable) {
                fragment.progressDialog.dismiss();
                ErrorHandler.showError(throwable, fragment.getContext(), 0);
            }
        });
    }

    public OfferLetterLoader(OfferLetterFragment fragment) {
        this.fragment = fragment;
    }
}
