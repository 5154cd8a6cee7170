/*
 * Sends the owning fragment's credit card form to the server and reacts to the reply. run takes
 * the first stored logged-in user, the form text fields, three image files, three content URIs and
 * the location, builds one request and enqueues it. The callback hides the fragment's progress
 * bar, shows a message, stores the returned report id and sets the fragment's submitted flag. When
 * that flag is true, it opens the job success screen and finishes the activity.
 */
package creditcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.CreditCardCommonRequest;
import com.dralalor.models.CreditCardCommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CreditCardSubmitter implements Runnable {
	public final CreditFragment owner;

	@Override
	public final void run() {
		// A missing image file is sent as the literal text "null" instead of encoded data, while
		// the three URIs always go through readUriAsBase64. The user list is read three times and
		// index 0 is taken, so at least one logged-in user must be stored.
		ApiClient.getInstance().service.insertCreditCard(new CreditCardCommonRequest(AppUtils.getLoggedInUsers(owner.preferences).get(0).getUserId(), AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken(),
				AppUtils.getLoggedInUsers(owner.preferences).get(0).getType().toLowerCase(), owner.loanType, owner.binding.nameInput.getText().toString(), owner.binding.mobileInput.getText().toString(), owner.binding.emailInput.getText().toString(), owner.frontImage == null ? "null" :
				AppUtils.encodeImageToBase64(owner.frontImage.getAbsolutePath()), owner.backImage == null ? "null" : AppUtils.encodeImageToBase64(owner.backImage.getAbsolutePath()),
				owner.signatureImage == null ? "null" : AppUtils.encodeImageToBase64(owner.signatureImage.getAbsolutePath()),
				AppUtils.readUriAsBase64(owner.photoUri, owner.getContext()), AppUtils.readUriAsBase64(owner.docUri, owner.getContext()),
				AppUtils.readUriAsBase64(owner.signUri, owner.getContext()), owner.binding.cityInput.getText().toString(), owner.binding.pincodeInput.getText().toString(), owner.geoInfo.getLatitude(), owner.geoInfo.getLongitude())).enqueue(new Callback<>() {

			@Override
			public final void onResponse(Call<CreditCardCommonResponse> call, Response<CreditCardCommonResponse> response) {
				CreditCardCommonResponse body = response.body();
				// A non-success response hides the progress bar and shows a failure message.
				if (response.isSuccessful()) {
					try {
						// Any exception in this block, such as one from a missing body, is caught
						// below, which clears submitted so the success screen is not opened.
						owner.report.reportId = body.getReportId();
						owner.submitted = true;
						Toast.makeText(owner.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
						owner.binding.progressBar.setVisibility(View.GONE);
					} catch (Exception e) {
						e.printStackTrace();
						owner.submitted = false;
						owner.binding.progressBar.setVisibility(View.GONE);
						Toast.makeText(owner.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
					}
				} else {
					try {
						owner.binding.progressBar.setVisibility(View.GONE);
						Toast.makeText(owner.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Passes the first user's token to the success screen under "key1", then finishes
				// the hosting activity so the form is closed.
				if (owner.submitted) {
					try {
						Intent intent = new Intent(owner.getActivity(), JobSuccessActivity.class);
						Bundle extras = new Bundle();
						extras.putString("key1", AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken());
						intent.putExtras(extras);
						owner.getActivity().startActivity(intent);
						owner.getActivity().finish();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public final void onFailure(Call<CreditCardCommonResponse> call, Throwable throwable) {
				try {
					// A transport failure shows the exception message and hides the progress bar;
					// submitted is left as it was.
					Toast.makeText(owner.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
					owner.binding.progressBar.setVisibility(View.GONE);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public CreditCardSubmitter(CreditFragment owner) {
		this.owner = owner;
	}

}
