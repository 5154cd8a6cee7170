/*
 * Requests the loan report for the logged-in user and passes its submitted list to
 * SubmittedLoanFragment. run() builds the request from the first stored user's id, token and
 * lower-cased role, plus the fragment's projectMessage. It enqueues the call through Retrofit, so
 * this thread returns right away. A successful response replaces the fragment's list and posts an
 * adapter refresh to the UI thread. A network failure is shown as a toast and logged.
 */
package app.loanlist;

import android.util.Log;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.models.LoanReportListResponse;
import com.dralalor.models.RequestReportLoanCreditInsurance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmittedLoanLoader implements Runnable {
    /**
     * Gives the request its inputs and receives the fetched list.
     */
    public final SubmittedLoanFragment fragment;

    public SubmittedLoanLoader(SubmittedLoanFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Needs at least one stored user, or get(0) throws and no request is sent; the stored list
        // is read again for each of the three values.
        String userId = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken();
        String roleType = AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase();

        Call<LoanReportListResponse> call = ApiClient.getInstance().service.getLoanReportList(new RequestReportLoanCreditInsurance(userId, token,roleType,fragment.projectMessage));

        call.enqueue(new Callback<LoanReportListResponse>() {
            @Override
            public final void onResponse(Call<LoanReportListResponse> call, Response<LoanReportListResponse> response){

                // A successful response may still have a null body, which is handled by the catch
                // below.
                LoanReportListResponse loanReportListResponse = response.body();
                if (response.isSuccessful()) {
                    try{
                        // A null submitted list keeps the current list, and loaded is still set to
                        // true.
                        if (loanReportListResponse.getSubmitted() != null){
                            fragment.submittedLoans = loanReportListResponse.getSubmitted();
                        }

                        fragment.loaded = true;
                    } catch (Exception e) {
                        // The current list is still redisplayed by the finally block after the
                        // toast.
                        e.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    } finally {
                        // No refresh is posted once the fragment is detached, since getActivity()
                        // is then null.
                        if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable(){

                            @Override
                            public final void run() {
                                // The adapter is pointed at the replaced list, and every row is
                                // redrawn.
                                fragment.adapter.loans = fragment.submittedLoans;
                                fragment.adapter.notifyDataSetChanged();
                            }
                        });

                    }

                }
            }

            @Override
            public final void onFailure(Call<LoanReportListResponse> call, Throwable t) {
                // String.valueOf turns a null message into the text "null"; an HTTP error status
                // never reaches this method, because it arrives in onResponse.
                Toast.makeText(fragment.getContext(), String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                Log.d("devErrorSubmitted", String.valueOf(t.getMessage()));
            }

        });
    }
}
