/*
 * Loads the signed-in user's redeem request list and shows it in TransactionHistoryFragment. run
 * reads the first stored user's id and token from the fragment's prefs, sends them in a
 * TransactionHistoryRequest and enqueues the call. On a successful response it stores the redeem
 * list, hides the progress bar and sets loaded. A task on the UI thread then hands any non-null
 * list to the adapter. On a transport failure the progress bar is hidden and no message is shown.
 * The class shares the fragment's prefs, binding, adapter, redeemList and loaded fields.
 */
package app.transactionhistory;

import android.view.View;
import android.widget.Toast;

import com.dralalor.models.TransactionHistoryRequest;
import com.dralalor.models.TransactionHistoryResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransactionHistoryFetcher implements Runnable {

    public final TransactionHistoryFragment fragment;

    public TransactionHistoryFetcher(TransactionHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String user = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        String userType = AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase();
        // The request carries only the user id and token.
        TransactionHistoryRequest transactionHistoryRequest = new TransactionHistoryRequest(user, token);

        Call<TransactionHistoryResponse> call = ApiClient.getInstance().service.getRedeemRequestList(transactionHistoryRequest);
        call.enqueue(new Callback<TransactionHistoryResponse>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponse> call, Response<TransactionHistoryResponse> response) {
                TransactionHistoryResponse dashboard = response.body();
                // When response.isSuccessful() is false, the list stays as it was and the progress bar stays
                // visible.
                if (response.isSuccessful()) {
                    try {
                        // A null list is stored as is; the UI-thread task below then skips the
                        // adapter update, so the rows already shown stay.
                        fragment.redeemList = dashboard.getRedeemList();
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.loaded = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.loaded = false;
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                        fragment.binding.progressBar.setVisibility(View.GONE);
                    } finally {
                        // Posted even after an exception, so the list refresh is attempted on the
                        // UI thread whenever the fragment is still attached.
                        if (fragment.getActivity() != null)
                        fragment.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The guard is needed because getRedeemList may return null,
                                    // and a null list must not become the adapter's items.
                                    if(fragment.redeemList != null ) {
                                        fragment.adapter.items = fragment.redeemList;
                                        fragment.adapter.notifyDataSetChanged();
                                        fragment.binding.progressBar.setVisibility(View.GONE);
                                    }
                                }catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                    // loaded is true only when the try block finished, so the progress bar is
                    // hidden a second time only on that path.
                    if (fragment.loaded) {
                        fragment.binding.progressBar.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                // On a transport failure the list keeps its current contents and only the loading
                // indicator is removed.
                fragment.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
