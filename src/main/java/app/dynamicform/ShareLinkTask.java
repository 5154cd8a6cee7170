package app.dynamicform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.CommonFormResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the common form: every answer under its field's key (the spinner of a question the server
 * hid goes empty), each picked document Base64-encoded, and the stored location. On success it clears
 * the document slots, opens JobSuccessActivity, offers the project's referral link for sharing when
 * there is one, and closes the form.
 */
public final class ShareLinkTask implements Runnable {
    public final DynamicFormFragment fragment;

    public ShareLinkTask(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        UserData user = AppUtils.getLoggedInUsers(fragment.prefs).get(0);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", user.getUserId());
        map.put("token", user.getToken());
        map.put("user_type", user.getType().toLowerCase());
        map.put("project_id", fragment.projectId);
        map.put("project_name", fragment.projectTitle);
        map.put("customer_name", fragment.binding.customerName.getText().toString());
        map.put("customer_mobile", fragment.binding.customerMobile.getText().toString());
        map.put("customer_email", fragment.binding.customerEmail.getText().toString());
        map.put("customer_dob", fragment.binding.customerDob.getText().toString());
        map.put("father_name", fragment.binding.fatherName.getText().toString());
        map.put("mother_name", fragment.binding.motherName.getText().toString());
        map.put("aadhar_no", fragment.binding.aadharNo.getText().toString());
        map.put("pan_no", fragment.binding.panNo.getText().toString());
        map.put("shop_name", fragment.binding.shopName.getText().toString());
        map.put("shop_address", fragment.binding.shopAddress.getText().toString());
        map.put("shop_city", fragment.binding.shopCity.getText().toString());
        map.put("shop_pincode", fragment.binding.shopPincode.getText().toString());
        map.put("city", fragment.binding.city.getText().toString());
        map.put("pincode", fragment.binding.pincode.getText().toString());
        map.put("business_legal_name", fragment.binding.businessLegalName.getText().toString());
        map.put("additional_business_address", fragment.binding.additionalBusinessAddress.getText().toString());
        map.put("gst_no", fragment.binding.gstNo.getText().toString());
        map.put("bank_account_no", fragment.binding.bankAccountNo.getText().toString());
        map.put("ifsc_code", fragment.binding.ifscCode.getText().toString());
        map.put("designation", fragment.binding.designation.getText().toString());
        map.put("total_work_experience", fragment.binding.totalWorkExperience.getText().toString());
        map.put("monthly_inhand_salary", fragment.binding.monthlyInhandSalary.getText().toString());
        map.put("current_total_monthly_emi", fragment.binding.currentTotalMonthlyEmi.getText().toString());
        map.put("full_house_address", fragment.binding.fullHouseAddress.getText().toString());
        map.put("agent_whitelisted_mobile_no", fragment.binding.agentWhitelistedMobileNo.getText().toString());
        map.put("order_id", fragment.binding.orderId.getText().toString());
        map.put("order_date", fragment.binding.dateoforder.getText().toString());
        map.put("occupation", answer(fragment.binding.occupationLayout, fragment.binding.occupation.getSelectedItem()));
        map.put("do_you_have_homeloan", answer(fragment.binding.doYouHaveHomeloanLayout, fragment.binding.houseLoans.getSelectedItem()));
        map.put("do_you_have_credit_card", answer(fragment.binding.doYouHaveCreditCardLayout, fragment.binding.haveCreditCard.getSelectedItem()));
        map.put("do_you_have_insurance_policy", answer(fragment.binding.doYouHaveInsurancePolicyLayout, fragment.binding.insurancePolicy.getSelectedItem()));
        map.put("do_you_own_car", answer(fragment.binding.doYouOwnCarLayout, fragment.binding.ownCar.getSelectedItem()));
        // Each document key is read from the preference its upload button writes.
        String[] documents = {"upload_aadhar_front", "amazon_smart_front", "upload_aadhar_back", "amazon_smart_back", "pan_file", "pan_card",
                "gst_certificate", "gst_certificate", "three_month_bank_statement", "three_month_bank_statement", "six_month_bank_statement",
                "six_month_bank_statement", "credit_card_statement", "credit_card_statement", "salary_slip", "salary_slip",
                "lic_or_any_insurance", "lic_or_any_insurance", "car_insurance", "car_insurance", "additional_doc1", "additional1",
                "additional_doc2", "additional2", "additional_doc3", "additional3"};
        for (int i = 0; i < documents.length; i += 2) {
            String path = fragment.prefs.getString(documents[i + 1], null);
            map.put(documents[i], path == null ? "" : AppUtils.encodeImageToBase64(path));
        }
        map.put("latitude", fragment.documentUploader.getLatitude());
        map.put("longitude", fragment.documentUploader.getLongitude());

        ApiClient.getInstance().service.insertCommonReport(map).enqueue(new Callback<CommonFormResponse>() {
            @Override
            public void onResponse(Call<CommonFormResponse> call, Response<CommonFormResponse> response) {
                CommonFormResponse body = response.body();
                fragment.binding.progressbar.setVisibility(View.GONE);
                if (!response.isSuccessful() || body == null) {
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                if (body.getStatus() != 1) {
                    return;
                }
                fragment.activity.reportId = body.getReportId();
                // The server has the lead: its document slots are cleared, as the form does when it
                // opens, so that no later form sends them.
                for (int i = 1; i < documents.length; i += 2) {
                    fragment.documentUploader.removePreference(documents[i]);
                }
                Intent intent = new Intent(fragment.getActivity(), JobSuccessActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("key1", user.getToken());
                bundle.putString("form_type", fragment.handlerName);
                intent.putExtras(bundle);
                fragment.getActivity().startActivity(intent);
                if (fragment.refUrl != null) {
                    Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, fragment.refUrl);
                    fragment.getActivity().startActivity(Intent.createChooser(share, "Share Link"));
                }
                fragment.getActivity().finish();
            }

            @Override
            public void onFailure(Call<CommonFormResponse> call, Throwable t) {
                fragment.binding.progressbar.setVisibility(View.GONE);
                Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A spinner's answer, or "" when the server has hidden its question. */
    static String answer(View layout, Object selected) {
        return layout.getVisibility() == View.GONE || selected == null ? "" : selected.toString();
    }
}
