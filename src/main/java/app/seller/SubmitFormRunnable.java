/*
 * Sends the seller form from a background thread. It builds a request from the first logged-in
 * user's id, token and lowercased type, the fragment's listMessage, text fields, spinner choices,
 * Base64-encoded images and session coordinates, then enqueues it through the API client. The
 * callback hides the progress bar, shows a toast and, on success, stores the report id on the host
 * activity. Unless the server message is exactly "Seller Mobile Already Exist", it then opens
 * JobSuccessActivity with the token and finishes the host.
 */
package app.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.SubmitAmazonFirstRequest;
import com.dralalor.models.SubmitAmazonFirstResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only the fragment reference; every input is read from the fragment when run executes, not
 * when the runnable is constructed.
 */
public final class SubmitFormRunnable implements Runnable {
  public SubmitFormRunnable(AmazonSellerFormFragment fragment) {
    this.owner = fragment;
  }

  @Override
  public void run() {
    // The first entry of getLoggedInUsers supplies the id, token and type; an image that was not
    // picked is sent as an empty string.
    ApiClient.getInstance().service
        .insertAmazon(new SubmitAmazonFirstRequest(
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getUserId(),
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken(),
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getType().toLowerCase(),
            owner.listMessage,
            owner.binding.sellerName.getText().toString(),
            owner.binding.sellerPhone.getText().toString(),
            owner.binding.sellerCity.getText().toString(),
            owner.binding.sellerEmail.getText().toString(),
            owner.category,
            owner.imageFile2==null?"":AppUtils.encodeImageToBase64(owner.imageFile2.getAbsolutePath()),
            owner.sellerType,
            owner.binding.backAccountNo.getText().toString(),
            owner.binding.backIfsc.getText().toString(),
            owner.imageFile1==null?"":AppUtils.encodeImageToBase64(owner.imageFile1.getAbsolutePath())," ","",
            owner.binding.sellerGst.getText().toString(),
            owner.session.getLatitude(),
            owner.session.getLongitude()))
        .enqueue(new Callback<SubmitAmazonFirstResponse>() {
          @Override
          public void onResponse(Call<SubmitAmazonFirstResponse> call,
                                 Response<SubmitAmazonFirstResponse> response) {
            SubmitAmazonFirstResponse submitAmazonFirstResponse = response.body();
            // submitted records whether the report id was stored; an exception while handling the
            // body sets it back to false and shows the failure toast.
            if (response.isSuccessful()) {
              try {
                owner.activity.setReportId(submitAmazonFirstResponse.getReportId());
                owner.submitted=true;
                Toast.makeText(owner.getContext(), submitAmazonFirstResponse.getMsg(), Toast.LENGTH_SHORT).show();
                owner.binding.progressBar.setVisibility(View.GONE);
              } catch (Exception e) {
                e.printStackTrace();
                owner.submitted=false;
                owner.binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(owner.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
              }

            } else {
              owner.submitted=false;
              owner.binding.progressBar.setVisibility(View.GONE);
              Toast.makeText(owner.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
            }
            if (owner.submitted) {
              // A success whose message equals this exact text keeps the user on the form; any
              // other success message moves on.
              if(!submitAmazonFirstResponse.getMsg().equals("Seller Mobile Already Exist")) {
                Intent FormRefresh = new Intent(owner.getActivity(), JobSuccessActivity.class);
                Bundle extras = new Bundle();
                // The logged-in user's token is passed under key1, and finishing the host activity
                // removes the form from the back stack.
                extras.putString("key1", AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken());
                FormRefresh.putExtras(extras);
                owner.getActivity().startActivity(FormRefresh);
                owner.getActivity().finish();
              }
            }
          }

          @Override
          public void onFailure(Call<SubmitAmazonFirstResponse> call, Throwable t) {
            // Network failures show the throwable's message; any exception raised while touching
            // the fragment here is printed instead of propagated.
            try {
              Toast.makeText(owner.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
              owner.binding.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });

  }

  /**
   * The fragment that supplies the inputs and receives the results; the callback writes submitted
   * and the progress bar state through it.
   */
  public final AmazonSellerFormFragment owner;
}
