/*
 * Fetches the insurance report list for the fragment's project and shows its submitted entries.
 * run reads the first logged-in user from the fragment's preferences and builds a request with
 * that user's id, token, lower-cased type and the fragment's projectMessage. It then enqueues the
 * call. A successful response replaces the fragment's submitted list and posts an adapter refresh
 * to the UI thread. A transport failure shows a toast and logs the message.
 */
package app.insurance;

import android.util.Log;
import android.widget.Toast;

import com.dralalor.models.InsuranceReportListResponse;
import com.dralalor.models.RequestReportLoanCreditInsurance;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedReportTask implements Runnable {
    /**
     * Supplies preferences and projectMessage and receives the fetched list through its public
     * fields.
     */
    public final SubmittedInsuranceFragment fragment;

    public SubmittedReportTask(SubmittedInsuranceFragment fragmentTest) {
        this.fragment=fragmentTest;
    }

    @Override
    public final void run() {
        // Only the first logged-in user is used; with an empty user list, get(0) throws on the
        // worker thread and no call is made.
        String userId= AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
        String token=AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
        String mobile_no=AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase();


        RequestReportLoanCreditInsurance requestReportLoanCreditInsurance=new RequestReportLoanCreditInsurance(userId,token,
                mobile_no,fragment.projectMessage);
        Call<InsuranceReportListResponse> call=ApiClient.getInstance().service.getInsuranceReportList(requestReportLoanCreditInsurance);
        call.enqueue(new Callback<InsuranceReportListResponse>() {
            @Override
            public void onResponse(Call<InsuranceReportListResponse> call, Response<InsuranceReportListResponse> response) {

                InsuranceReportListResponse resposeInsurance =response.body();
                // Non-successful responses do nothing, so the empty list and the hidden spinner
                // remain.
                if (response.isSuccessful()){
                    try{

                        // A null body throws here into the catch. A null submitted list keeps the
                        // current one; for example, the empty list from onCreateView stays.
                        if (resposeInsurance.getSubmitted()!=null){
                            fragment.submitted=resposeInsurance.getSubmitted();
                        }
                        fragment.loaded =true;
                    }catch (Exception e){
                        e.printStackTrace();
                        fragment.loaded =false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }finally {
                        // refresh the list on the UI thread whether or not the response was read,
                        // while the fragment is still attached
                        if (fragment.getActivity()!=null)
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter's list reference is swapped, so notifyDataSetChanged
                                // is needed to redraw all rows.
                                fragment.adapter.items=fragment.submitted;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<InsuranceReportListResponse> call, Throwable e) {
                // Reached for transport errors such as no connection, a timeout or an unparseable
                // body; the list keeps its current contents.
                Toast.makeText(fragment.getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
                Log.d("jordanpwerror"+"Submitted", String.valueOf(e.getMessage()));
            }
        });
    }
}
