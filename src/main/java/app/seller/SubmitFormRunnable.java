package app.seller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.x0_2;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.SubmitAmazonFirstRequest;
import com.dralalor.models.SubmitAmazonFirstResponse;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

/**
 * Runs on the thread started from the fragment's next button. It builds the request from the
 * owner's fields and enqueues it.
 */
public final class SubmitFormRunnable implements Runnable {
  public SubmitFormRunnable(AmazonSellerFormFragment fragment) {
    this.owner = fragment;
  }

  @Override
  public void run() {
    // The first logged-in user supplies the id, token and type, so getLoggedInUsers must return at
    // least one user.
    ApiClient.getInstance().service
        .submitAmazonFirst(new SubmitAmazonFirstRequest(
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getUserId(),
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken(),
            AppUtils.getLoggedInUsers(owner.preferences).get(0).getType().toLowerCase(),
            owner.listMessage,
            x0_2.d(owner.binding.sellerName),
            x0_2.d(owner.binding.sellerPhone),
            x0_2.d(owner.binding.sellerCity),
            x0_2.d(owner.binding.sellerEmail),
            owner.category,
            owner.imageFile2==null?"":AppUtils.encodeImageToBase64(owner.imageFile2.getAbsolutePath()),
            owner.sellerType,
            x0_2.d(owner.binding.backAccountNo),
            x0_2.d(owner.binding.backIfsc),
            owner.imageFile1==null?"":AppUtils.encodeImageToBase64(owner.imageFile1.getAbsolutePath())," ","",
            x0_2.d(owner.binding.sellerGst),
            owner.session.getLatitude(),
            owner.session.getLongitude()))
        .enqueue(new ApiCallback<SubmitAmazonFirstResponse>() {
          @Override
          public void onResponse(ApiCall<SubmitAmazonFirstResponse> call,
                                 ApiResponse<SubmitAmazonFirstResponse> response) {
            SubmitAmazonFirstResponse submitAmazonFirstResponse = response.body;
            // submitted becomes true only after a successful response whose handling throws
            // nothing. On an exception it is reset to false and "System Fail" is shown.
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

            }
            // The app moves to JobSuccessActivity and finishes this activity only when submitted
            // is true and the message is not the duplicate-mobile text. With that message the user
            // stays on the form.
            if (owner.submitted) {
              if(!submitAmazonFirstResponse.getMsg().equals("Seller Mobile Already Exist")) {
                Intent FormRefresh = new Intent(owner.getActivity(), JobSuccessActivity.class);
                Bundle extras = new Bundle();
                // key1 carries the first logged-in user's token to the next screen.
                extras.putString("key1", AppUtils.getLoggedInUsers(owner.preferences).get(0).getToken());
                FormRefresh.putExtras(extras);
                owner.getActivity().startActivity(FormRefresh);
                owner.getActivity().finish();
              }
            }
          }

          @Override
          public void onFailure(ApiCall<SubmitAmazonFirstResponse> call, Throwable t) {
            try {
              // Exceptions here are caught and printed, so a failure callback never propagates.
              Toast.makeText(owner.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
              owner.binding.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });

  }

  public final AmazonSellerFormFragment owner;
}
