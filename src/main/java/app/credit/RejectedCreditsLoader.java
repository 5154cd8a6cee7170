/*
 * Requests the credit card report for the logged-in user and the fragment's projectId, and feeds
 * the rejected part into the fragment's list. run reads the user id, token and type from the first
 * user stored in the fragment's prefs, builds the request and enqueues it. The callback writes
 * credits and loaded on the fragment, then posts a refresh that gives the adapter the fragment's
 * list. The loader holds nothing but the fragment, so every run issues a new request.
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

public final class RejectedCreditsLoader implements Runnable {
    /**
     * Provides the inputs (prefs, projectId) and receives every output (credits, loaded, adapter
     * refresh).
     */
    public final RejectedCreditsFragment fragment;


    @Override
    public void run() {
        // Needs at least one logged-in user in prefs; the user list is read three times, once for
        // each value taken from index 0.
        String userId = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token =  AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String entityType =  AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType();
        // The type is sent lower-cased, for example "ABC" is sent as "abc".
        entityType=entityType.toLowerCase();
        RequestReportLoanCreditInsurance detail=new RequestReportLoanCreditInsurance(userId,token,entityType,fragment.projectId);
        ApiClient.getInstance().service.getCreditCardReportList(detail)
                .enqueue(new Callback<CreditCardReportListResponse>() {

                    @Override
                    public void onResponse(Call<CreditCardReportListResponse> call, Response<CreditCardReportListResponse> response) {
                        CreditCardReportListResponse data = response.body();
                        // An unsuccessful response leaves credits, loaded and the adapter as they
                        // were.
                        if(response.isSuccessful()){
                          try {
                              // If the rejected list is null, the previous list is kept and loaded
                              // is still set to true. A null body throws here instead, which sets
                              // loaded to false in the catch and shows a toast.
                              if(data.getRejected()!=null) {
                                  fragment.credits= data.getRejected();
                              }
                              fragment.loaded=true;
                          }catch (Exception e){
                              e.printStackTrace();
                              fragment.loaded=false;
                              Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                          }finally {
                              // Runs whether the block above succeeded or threw. While the fragment
                              // is attached, it posts to the main thread so the adapter is handed
                              // the fragment's current list there.
                              if (fragment.getActivity() != null) {
                              fragment.getActivity().runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      fragment.adapter.items=fragment.credits;
                                      fragment.adapter.notifyDataSetChanged();
                                  }
                              });
                              }
                          }


                        }
                    }


                    @Override
                    public void onFailure(Call<CreditCardReportListResponse> call, Throwable t) {
                        // A transport or parsing failure shows its message as a toast and logs it,
                        // without touching credits or loaded.
                        Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("robinpwerrorSubmitted", String.valueOf(t.getMessage()));
                    }
                });
    }

    public RejectedCreditsLoader(RejectedCreditsFragment fragment) {
        this.fragment = fragment;
    }
}
