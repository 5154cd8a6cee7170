package loans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.LoanCommonRequest;
import com.dralalor.models.LoanCommonResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the loan form held by owner, as CreditCardSubmitter posts the credit card form, and on
 * success opens JobSuccessActivity and closes the current activity.
 */
public final class LoanSubmitter implements Runnable {
    public final LoansFragment owner;

    public LoanSubmitter(LoansFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The first logged-in user sends the form; a missing image goes as the text "null".
        UserData user = AppUtils.getLoggedInUsers(owner.preferences).get(0);
        ApiClient.getInstance().service.insertLoan(new LoanCommonRequest(user.getUserId(), user.getToken(), user.getType().toLowerCase(),
                owner.loanType, owner.binding.nameInput.getText().toString(), owner.binding.mobileInput.getText().toString(),
                owner.binding.emailInput.getText().toString(),
                owner.frontImage == null ? "null" : AppUtils.encodeImageToBase64(owner.frontImage.getAbsolutePath()),
                owner.backImage == null ? "null" : AppUtils.encodeImageToBase64(owner.backImage.getAbsolutePath()),
                owner.signatureImage == null ? "null" : AppUtils.encodeImageToBase64(owner.signatureImage.getAbsolutePath()),
                AppUtils.readUriAsBase64(owner.photoUri, owner.getContext()), AppUtils.readUriAsBase64(owner.docUri, owner.getContext()),
                AppUtils.readUriAsBase64(owner.signUri, owner.getContext()), owner.binding.cityInput.getText().toString(),
                owner.binding.pincodeInput.getText().toString(), owner.geoInfo.getLatitude(), owner.geoInfo.getLongitude())).enqueue(new Callback<LoanCommonResponse>() {
            @Override
            public void onResponse(Call<LoanCommonResponse> call, Response<LoanCommonResponse> response) {
                LoanCommonResponse body = response.body();
                if (response.isSuccessful()) {
                    try {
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
                    owner.submitted = false;
                    owner.binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(owner.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                if (owner.submitted) {
                    Intent intent = new Intent(owner.getActivity(), JobSuccessActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("key1", AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken());
                    intent.putExtras(extras);
                    owner.getActivity().startActivity(intent);
                    owner.getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<LoanCommonResponse> call, Throwable throwable) {
                Toast.makeText(owner.getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                owner.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
