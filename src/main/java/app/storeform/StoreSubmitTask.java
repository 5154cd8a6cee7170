/*
 * Sends the filled-in store form to the server and, on a confirmed save, moves on to a success
 * screen. run gathers the binding's text fields, the chosen static-QR radio button, and the images
 * and coordinates held by uploadManager into one string map, then enqueues it with Retrofit and
 * returns. On a successful reply the callback records the report ID on the fragment's activity,
 * sets fragment.submitting, dismisses DialogHolder.dialog and clears six uploadManager keys.
 * Navigation happens only when the server's message matches one exact string.
 */
package app.storeform;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DialogHolder;
import app.prefs.AppPreferences;
import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.AmazonSmartStoreSecondResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public final class StoreSubmitTask implements Runnable {
    public final StoreFormFragment fragment;

    @Override
    public final void run() {
        HashMap<String, String> hashMap = new HashMap<>();
        StoreFormFragment storeFormFragment = this.fragment;
        // As in StoreListLoader, credentials come from the first logged-in user, so that list must
        // not be empty.
        hashMap.put("user_id", AppUtils.getLoggedInUsers(storeFormFragment.prefs).get(0).getUserId());
        hashMap.put("token", AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken());
        hashMap.put("user_type", AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase());
        hashMap.put("project_id", this.fragment.projectId);
        // Text fields are sent exactly as typed, with no trimming; an empty field goes as an empty
        // string.
        hashMap.put("store_id", this.fragment.binding.storeId.getText().toString());
        hashMap.put("store_poc_name", this.fragment.binding.storePocName.getText().toString());
        hashMap.put("store_poc_number", this.fragment.binding.storePocNumber.getText().toString());
        hashMap.put("is_store_interested_amazon_pay", this.fragment.binding.amazonPayInterest.getText().toString());
        hashMap.put("store_engagement_type", this.fragment.binding.engagementType.getText().toString());
        hashMap.put("is_qr_working",this.fragment.binding.qrWorking.getText().toString());
        // Only this value is normalised: " Yes " becomes "yes"; selectedStaticRadio must be set
        // before run, or getText throws.
        hashMap.put("is_qr_static_integrated", this.fragment.selectedStaticRadio.getText().toString().toLowerCase().trim());
        hashMap.put("marketing_collaterals", this.fragment.binding.marketingCollaterals.getText().toString());
        hashMap.put("store_trained_cashback", this.fragment.binding.trainedCashback.getText().toString());
        hashMap.put("store_dashboard_access", this.fragment.binding.dashboardAccess.getText().toString());
        hashMap.put("store_active", this.fragment.binding.storeActive.getText().toString());
        // These two are read regardless of visibility, so a field hidden by InactiveNoWatcher or
        // InactiveOthersWatcher still sends its last text.
        hashMap.put("store_inactive_options", this.fragment.binding.inactiveOptions.getText().toString());
        hashMap.put("store_inactive_others", this.fragment.binding.inactiveOthers.getText().toString());
        // Each image slot goes as the string from encodeImageToBase64, or as "" when the getter
        // returns null. Slots map to keys by getter: six-month statement to store_front_image,
        // three-month statement to store_qr_image, salary slip to marketing_collateral_image,
        // credit card statement to dashboard_image, insurance to penny_drop_image.
        hashMap.put("store_front_image", this.fragment.uploadManager.getSixMonthBankStatement() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getSixMonthBankStatement()));
        hashMap.put("store_qr_image", this.fragment.uploadManager.getThreeMonthBankStatement() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getThreeMonthBankStatement()));
        hashMap.put("marketing_collateral_image", this.fragment.uploadManager.getSalarySlip() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getSalarySlip()));
        hashMap.put("dashboard_image", this.fragment.uploadManager.getCreditCardStatement() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getCreditCardStatement()));
        hashMap.put("penny_drop_image", this.fragment.uploadManager.getLicOrAnyInsurance() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getLicOrAnyInsurance()));
        // Latitude and longitude must be non-null here, or toString throws and nothing is sent;
        // the same keys are put again further down.
        hashMap.put("latitude", this.fragment.uploadManager.getLatitude().toString());
        hashMap.put("longitude", this.fragment.uploadManager.getLongitude().toString());
        hashMap.put("store_facing_any_issues", this.fragment.binding.facingIssues.getText().toString());
        hashMap.put("store_facing_marketing_qr_issues", this.fragment.binding.facingMarketingQr.getText().toString());
        hashMap.put("store_having_trans_query", this.fragment.binding.transQuery.getText().toString());
        hashMap.put("store_having_dashboard_query", this.fragment.binding.dashboardQuery.getText().toString());
        hashMap.put("store_having_payment_issues", this.fragment.binding.paymentIssues.getText().toString());
        hashMap.put("store_having_mdr_issues", this.fragment.binding.mdrIssues.getText().toString());
        hashMap.put("store_closed_operations", this.fragment.binding.closedOperations.getText().toString());
        hashMap.put("store_address_conf_required", this.fragment.binding.addressConf.getText().toString());
        hashMap.put("store_not_found", this.fragment.binding.storeNotFound.getText().toString());
        hashMap.put("store_alignment_issues", this.fragment.binding.alignmentIssues.getText().toString());
        hashMap.put("store_having_chargeback_issues", this.fragment.binding.chargebackIssues.getText().toString());
        hashMap.put("store_having_cashier_issues", this.fragment.binding.cashierIssues.getText().toString());
        hashMap.put("store_having_cashback_issues", this.fragment.binding.cashbackIssues.getText().toString());
        hashMap.put("store_having_gst_issues", this.fragment.binding.gstIssues.getText().toString());
        hashMap.put("store_having_amazon_pay_later", this.fragment.binding.amazonPayLater.getText().toString());
        hashMap.put("store_having_soundbox_issues", this.fragment.binding.soundboxIssues.getText().toString());
        // The sixth slot, read through getCarInsurance, follows the same null-to-empty rule.
        hashMap.put("upload_image_related_issues", this.fragment.uploadManager.getCarInsurance() == null ? "" : AppUtils.encodeImageToBase64(this.fragment.uploadManager.getCarInsurance()));
        hashMap.put("trans_id", this.fragment.binding.transId.getText().toString());
        // These keys are always sent as empty strings; nothing on this form fills them.
        hashMap.put("trans_date", "");
        hashMap.put("trans_amount_paid", "");
        hashMap.put("ncemi_month", "");
        hashMap.put("dc_cc_bank_name", "");
        hashMap.put("poc_name", "");
        hashMap.put("poc_contact_no", "");
        hashMap.put("tid_of_device", "");
        hashMap.put("client_id", "");
        hashMap.put("hardware_id", "");
        hashMap.put("nature_of_remarks", "");
        hashMap.put("picture_video", "");
        // HashMap keeps one value per key, so these puts replace the ones above; both read the
        // same getters, so the sent coordinates do not change.
        hashMap.put("latitude", this.fragment.uploadManager.getLatitude());
        hashMap.put("longitude", this.fragment.uploadManager.getLongitude());
        // enqueue returns at once and run ends; the reply arrives on the main thread in one of the
        // callbacks below.
        ApiClient.getInstance().service.insertAmazonSmartStore(hashMap).enqueue(new Callback<AmazonSmartStoreSecondResponse>() {
            @Override
            public void onResponse(Call<AmazonSmartStoreSecondResponse> apiCall, Response<AmazonSmartStoreSecondResponse> apiResponse) {
                // body() is null for a non-2xx reply, which the navigation check below relies on.
                AmazonSmartStoreSecondResponse response = apiResponse.body();
                if (apiResponse.isSuccessful()) {
                    try {
                        // A null body throws here and lands in the catch, which clears submitting
                        // and shows "System Fail".
                        StoreSubmitTask.this.fragment.activity.reportId = response.getReportId();
                        StoreSubmitTask.this.fragment.submitting = true;
                        // The server's message is shown as-is, before the dialog is dismissed.
                        Toast.makeText(StoreSubmitTask.this.fragment.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                        try {
                            if (DialogHolder.dialog != null) {
                                DialogHolder.dialog.dismiss();
                            }
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        AppPreferences appPreferences = StoreSubmitTask.this.fragment.uploadManager;
                        // The result is unused, but requireContext throws IllegalStateException
                        // when the fragment is detached; that skips the remaining removals and
                        // goes to the catch below, which clears submitting.
                        StoreSubmitTask.this.fragment.requireContext();
                        // Removes six keys from uploadManager in turn; a failure partway leaves
                        // the later keys in place.
                        appPreferences.removePreference("salary_slip");
                        StoreSubmitTask.this.fragment.requireContext();
                        appPreferences.removePreference("car_insurance");
                        StoreSubmitTask.this.fragment.requireContext();
                        appPreferences.removePreference("lic_or_any_insurance");
                        StoreSubmitTask.this.fragment.requireContext();
                        appPreferences.removePreference("credit_card_statement");
                        StoreSubmitTask.this.fragment.requireContext();
                        appPreferences.removePreference("three_month_bank_statement");
                        StoreSubmitTask.this.fragment.requireContext();
                        appPreferences.removePreference("six_month_bank_statement");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        StoreSubmitTask.this.fragment.submitting = false;
                        try {
                            if (DialogHolder.dialog != null) {
                                DialogHolder.dialog.dismiss();
                            }
                        } catch (WindowManager.BadTokenException e3) {
                            e3.printStackTrace();
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                        Toast.makeText(StoreSubmitTask.this.fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx: dismiss and show "System Fail"; submitting keeps whatever value it
                    // had, possibly true from StoreListLoader, but response is null here, so the
                    // check below still blocks navigation.
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (WindowManager.BadTokenException e5) {
                        e5.printStackTrace();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    Toast.makeText(StoreSubmitTask.this.fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                // Navigation needs all three: submitting true, a parsed body, and a message equal,
                // case included, to "successful updated report"; any other message, e.g. the same
                // words in capitals, leaves the user on the form.
                if (StoreSubmitTask.this.fragment.submitting && response != null && response.getMsg().equals("successful updated report")) {
                    Intent intent = new Intent(StoreSubmitTask.this.fragment.getActivity(), JobSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    // The success screen receives the first user's token under key1 and
                    // projectHandler under form_type.
                    bundle.putString("key1", AppUtils.getLoggedInUsers(StoreSubmitTask.this.fragment.prefs).get(0).getToken());
                    bundle.putString("form_type", StoreSubmitTask.this.fragment.projectHandler);
                    intent.putExtras(bundle);
                    StoreSubmitTask.this.fragment.getActivity().startActivity(intent);
                    // finish closes the form's activity after the next one starts, so Back does
                    // not return to the submitted form.
                    StoreSubmitTask.this.fragment.getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<AmazonSmartStoreSecondResponse> call, Throwable exception) {
                try {
                    // Network or parse failure: a toast with the exception message, then
                    // dismissal; submitting, reportId and the stored uploadManager entries are
                    // left untouched.
                    Toast.makeText(StoreSubmitTask.this.fragment.getContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        });
    }

    public StoreSubmitTask(StoreFormFragment storeFormFragment) {
        this.fragment = storeFormFragment;
    }
}
