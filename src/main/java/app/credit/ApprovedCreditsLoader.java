/*
 * Fetches the credit card report for the logged-in user and the fragment's project, and hands its
 * approved list to the fragment's adapter. run builds the request from the first stored user and
 * the fragment's projectId, then enqueues it. Every result is written back through the fragment's
 * public fields: credits, loaded and adapter. The loader holds only the fragment reference, so
 * each run sends a fresh request.
 */
package app.credit;

import android.util.Log;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.models.CreditCardReportListResponse;
import com.dralalor.models.RequestReportLoanCreditInsurance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApprovedCreditsLoader implements Runnable {
    /**
     * Source of prefs and projectId, and target of every update the callback makes.
     */
    public final ApprovedCreditsFragment fragment;


    @Override
    public void run() {
        // Uses the first stored user and relies on at least one logged-in user being present; the
        // list is fetched once for each of the three fields.
        String userId = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token =  AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String entityType =  AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType();
        // The type is sent in lower case, for example "ABC" becomes "abc".
        entityType=entityType.toLowerCase();
        RequestReportLoanCreditInsurance detail=new RequestReportLoanCreditInsurance(userId,token,entityType,fragment.projectId);
        ApiClient.getInstance().service.getCreditCardReportList(detail)
                .enqueue(new Callback<CreditCardReportListResponse>() {

                    @Override
                    public void onResponse(Call<CreditCardReportListResponse> call, Response<CreditCardReportListResponse> response) {
                        CreditCardReportListResponse data = response.body();
                        // A non-2xx response falls through with no update and leaves loaded as it
                        // was.
                        if(response.isSuccessful()){
                            try {
                                // A null approved list keeps the fragment's previous list, and
                                // loaded still becomes true. A null body makes this call throw, so
                                // the catch sets loaded to false instead.
                                if(data.getApproved()!=null) {
                                    fragment.credits= data.getApproved();
                                }
                                fragment.loaded=true;
                            }catch (Exception e){
                                e.printStackTrace();
                                fragment.loaded=false;
                                Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                            }finally {
                                // Runs on success or failure and, while the fragment is attached,
                                // posts to the UI thread to hand the adapter whatever
                                // fragment.credits holds. This is the only place the adapter
                                // learns of the new list.
                                if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fragment.adapter.credits=fragment.credits;
                                        fragment.adapter.notifyDataSetChanged();
                                    }
                                });
                            }


                        }
                    }


                    @Override
                    public void onFailure(Call<CreditCardReportListResponse> call, Throwable t) {
                        // A network or conversion failure shows the message as a toast and logs
                        // it; credits and loaded stay unchanged.
                        Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("robinpwerrorSubmitted", String.valueOf(t.getMessage()));
                    }
                });
    }

    public ApprovedCreditsLoader(ApprovedCreditsFragment fragment) {
        this.fragment = fragment;
    }
}
