/*
 * Builds an upload request from the first logged-in user's id and token, the four picked images as
 * Base64 strings, and the country and ID type typed into the fragment. It then sends the request
 * asynchronously, with UploadKycCallback handling the reply.
 */
package app.imagepicker;

import com.dralalor.models.UploadKycRequest;
import com.dralalor.models.UploadKycResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.docupload.AppUtils;
import retrofit2.Call;

/** Sends the KYC details and the picked images to the API. */
public final class UploadKycTask implements Runnable {
    public final FirstTabFragment owner;
    public UploadKycTask(FirstTabFragment owner) { this.owner = owner; }

    @Override
    public void run() {
        // Assumes at least one logged-in user is stored; an empty list makes get(0) throw.
        String userId = AppUtils.getLoggedInUsers(owner.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(owner.prefs).get(0).getToken();
        ApiService service = ApiClient.getInstance().service;
        // The selfie must already be picked; the other three images are optional and go out as
        // empty strings when unset.
        String image = AppUtils.encodeImageToBase64(owner.selfieImageFile.getAbsolutePath());
        String imageExtra = "";
        String imageFront = "";
        String imageBack = "";
        if (owner.extraImageFile != null) {
            imageExtra = AppUtils.encodeImageToBase64(owner.extraImageFile.getAbsolutePath());
        }
        if (owner.frontImageFile != null) {
            imageFront = AppUtils.encodeImageToBase64(owner.frontImageFile.getAbsolutePath());
        }
        if (owner.backImageFile != null) {
            imageBack = AppUtils.encodeImageToBase64(owner.backImageFile.getAbsolutePath());
        }
        String country = owner.binding.countryInput.getText().toString();
        String idType = owner.binding.idTypeInput.getText().toString();

        Call<UploadKycResponse> call = service.uploadKyc(new UploadKycRequest(
                userId,
                token,
                image, imageExtra, imageFront, imageBack,
                "", country, idType,
                "", ""));
        // enqueue returns at once; the response arrives later on the callback.
        call.enqueue(new UploadKycCallback(owner));
    }
}
