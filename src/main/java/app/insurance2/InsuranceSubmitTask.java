/*
 * Gathers the insurance form's input from InsuranceFormFragment, sends it through
 * ApiService.insertInsurance, and reacts to the reply on that same fragment. run reads the first
 * logged-in user from the fragment's preferences, plus the text fields, _message, the three picked
 * images encoded to Base64 and the checked insurance types, then enqueues the request. The
 * callback hides the progress bar, shows a toast and stores reportId on the host activity. Once
 * saved is true, it opens JobSuccessActivity and finishes the current activity.
 */
package app.insurance2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.InsuranceCommonRequest;
import com.dralalor.models.InsuranceCommonResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InsuranceSubmitTask implements Runnable {
  public final InsuranceFormFragment formFragment;
  
  public InsuranceSubmitTask(InsuranceFormFragment insuranceFormFragment) {
    this.formFragment = insuranceFormFragment;
  }
  
  @Override
  public final void run() {
    ApiService service = ApiClient.getInstance().service;
    // All three reads take entry 0 of the logged-in users, so one must exist.
    String userId = AppUtils.getLoggedInUsers(formFragment.preferences).get(0).getUserId();
    String token = AppUtils.getLoggedInUsers(formFragment.preferences).get(0).getToken();
    String userType = AppUtils.getLoggedInUsers(formFragment.preferences).get(0).getType().toLowerCase();
    InsuranceFormFragment fragment = formFragment;
    String message = fragment._message;
    String name = ((EditText) fragment.binding.sectionTwo).getText().toString();
    String email = ((EditText) formFragment.binding.labelText).getText().toString();
    String phone = ((EditText) formFragment.binding.sectionOne).getText().toString();
    // A missing image is sent as the literal string "null", not a Java null. When the task is
    // started from the form's submit button, all three files are already set.
    String panCardImage = "null";
    String aadhaarFrontImage = (formFragment.aadhaarFrontFile == null) ? "null" : AppUtils.encodeImageToBase64(formFragment.aadhaarFrontFile.getAbsolutePath());
    String aadhaarBackImage = (formFragment.aadhaarBackFile == null) ? "null" : AppUtils.encodeImageToBase64(formFragment.aadhaarBackFile.getAbsolutePath());
    if (formFragment.panCardFile != null) {
      panCardImage = AppUtils.encodeImageToBase64(formFragment.panCardFile.getAbsolutePath());
    }
    InsuranceFormFragment form = formFragment;
    // Checkbox-to-label mapping: valueText adds Health Insurance, amountText adds Car Insurance,
    // and noteText adds Life Insurance, in that order.
    if (((CheckBox) form.binding.valueText).isChecked()) {
      form.selectedInsurances.add("Health Insurance");
    }
    if (((CheckBox) form.binding.amountText).isChecked()) {
      form.selectedInsurances.add("Car Insurance");
    }
    if (((CheckBox) form.binding.noteText).isChecked()) {
      form.selectedInsurances.add("Life Insurance");
    }
    // Each label is followed by a comma, including the last. For example, Health and Life checked
    // gives "Health Insurance,Life Insurance,", and nothing checked gives an empty string.
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append("");
    for (String insurance : form.selectedInsurances) {
      stringBuffer.append(insurance + ",");
    }
    String insurances = stringBuffer.toString();
    // Latitude and longitude are read from sessionHelper at the moment the request is built.
    InsuranceCommonRequest insuranceCommonRequest = new InsuranceCommonRequest(userId, token, userType, message, name, email, phone, aadhaarFrontImage, aadhaarBackImage, panCardImage, insurances, formFragment.sessionHelper.getLatitude(), formFragment.sessionHelper.getLongitude());
    service.insertInsurance(insuranceCommonRequest).enqueue(new Callback<InsuranceCommonResponse>() {
      @Override
      public final void onResponse(final Call<InsuranceCommonResponse> call, final Response<InsuranceCommonResponse> response) {
        final InsuranceCommonResponse insuranceCommonResponse = response.body();
        // When response.isSuccessful() is false, this block is skipped, and the check below uses
        // whatever saved already held.
        if (response.isSuccessful()) {
          try {
            // A null body makes this line throw, which lands in the catch below and sets saved to
            // false, so a successful status with no body is handled as a failure.
            InsuranceSubmitTask.this.formFragment.formActivity.reportId = insuranceCommonResponse.getReportId();
            InsuranceSubmitTask.this.formFragment.saved = true;
            Toast makeText = Toast.makeText(InsuranceSubmitTask.this.formFragment.getContext(), (CharSequence) insuranceCommonResponse.getMsg(), Toast.LENGTH_SHORT);
            makeText.show();
            InsuranceSubmitTask.this.formFragment.binding.sectionFour.setVisibility(View.GONE);
          } catch (Exception e) {
            e.printStackTrace();
            InsuranceSubmitTask.this.formFragment.saved = false;
            InsuranceSubmitTask.this.formFragment.binding.sectionFour.setVisibility(View.GONE);
            Toast.makeText(InsuranceSubmitTask.this.formFragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
          }
        } else {
          try {
            InsuranceSubmitTask.this.formFragment.binding.sectionFour.setVisibility(View.GONE);
            Toast.makeText(InsuranceSubmitTask.this.formFragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Only a saved result navigates. The success screen receives the user's token under key1,
        // and finish() removes the form's activity from the back stack.
        if (InsuranceSubmitTask.this.formFragment.saved) {
          try {
            Intent intent = new Intent(InsuranceSubmitTask.this.formFragment.getActivity(), JobSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key1", AppUtils.getLoggedInUsers(InsuranceSubmitTask.this.formFragment.preferences).get(0).getToken());
            intent.putExtras(bundle);
            InsuranceSubmitTask.this.formFragment.getActivity().startActivity(intent);
            InsuranceSubmitTask.this.formFragment.getActivity().finish();
          } catch (Exception e2) {
            e2.printStackTrace();
          }
        }
      }
      
      @Override
      public final void onFailure(final Call<InsuranceCommonResponse> call, final Throwable t) {
        try {
          // The toast shows the throwable's own message. saved is left untouched here, so a
          // failure never navigates.
          Toast.makeText(InsuranceSubmitTask.this.formFragment.getContext(), (CharSequence) t.getMessage(), Toast.LENGTH_SHORT).show();
          InsuranceSubmitTask.this.formFragment.binding.sectionFour.setVisibility(View.GONE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }
}
