/*
 * Loads the user's wallet figures from the server, stores them on the fragment and shows them in
 * its text views, the navigation drawer and the toolbar wallet item. run reads the first logged-in
 * user from the fragment's preferences and enqueues the wallet request with that user's id and
 * token. On success the callback copies the first redeem entry into the fragment's amount fields
 * and posts the referral link. It then posts a sticky WalletDetail event and updates the views on
 * the UI thread. KycChecker starts this on a background thread after a successful status check.
 */
package app.mytask;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.dralalor.R;
import com.dralalor.fragments.mytask.MyTaskFragment;
import com.dralalor.models.MessageEvent;
import com.dralalor.models.TransactionHistoryRequest;
import com.dralalor.models.UserWalletDetailResponse;
import com.dralalor.models.Wallet;
import com.dralalor.models.WalletDetail;
import com.google.android.material.navigation.NavigationView;

import app.docupload.AppUtils;
import app.api.ApiClient;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import errors.ErrorHandler;

public final class WalletLoader
implements Runnable {
    public final MyTaskFragment fragment;

    public WalletLoader(MyTaskFragment myTaskFragment) {
        this.fragment = myTaskFragment;
    }

    @Override
    public void run() {
        // Only the first logged-in user is used. An empty list throws here, before any request is
        // sent.
        String userId = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken();
        String userType = AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase();
        ApiClient.getInstance().service.getUserWallet(new TransactionHistoryRequest(userId, token)).enqueue(new Callback<UserWalletDetailResponse>(){

            // Errors are shown through ErrorHandler only while the fragment still has a context,
            // because a detached fragment returns null.
            @Override
            public void onFailure(Call<UserWalletDetailResponse> apiCall, Throwable throwable) {
                Context context = WalletLoader.this.fragment.getContext();
                if (context != null) {
                    ErrorHandler.showError(throwable, context, 0);
                }
            }

            @Override
            public void onResponse(Call<UserWalletDetailResponse> call, Response<UserWalletDetailResponse> response) {
                final UserWalletDetailResponse body = response.body();
                if (response.isSuccessful()) {
                    try {
                        // All five figures come from entry 0 of the redeem list. A null body or an
                        // empty list throws on this first line, so no field changes and approved
                        // becomes false.
                        WalletLoader.this.fragment.currentAmount = body.getRedeemList().get(0).getCurrentAmount();
                        WalletLoader.this.fragment.remainingAmount = body.getRedeemList().get(0).getRemaningAmount();
                        WalletLoader.this.fragment.totalPaid = body.getRedeemList().get(0).getTotal_paid();
                        WalletLoader.this.fragment.requestStatus = body.getRedeemList().get(0).getRequest_status();
                        WalletLoader.this.fragment.totalTdsFees = body.getRedeemList().get(0).getTotal_tds_fees();
                        WalletLoader.this.fragment.approved = true;
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                        WalletLoader.this.fragment.approved = false;
                        Toast.makeText(WalletLoader.this.fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                    finally {
                        // This runs even when the block above failed, so the referral link is posted
                        // only when the redeem list has an entry; the UI update below runs either
                        // way.
                        if (body.getRedeemList() != null && !body.getRedeemList().isEmpty()) EventBus.getDefault().post(new MessageEvent(body.getRedeemList().get(0).getReferral_url()));
                        // The view update is skipped entirely when the fragment has no activity.
                        if (WalletLoader.this.fragment.getActivity() != null) {
                            WalletLoader.this.fragment.getActivity().runOnUiThread(new Runnable(){

                                @Override
                                public void run() {
                                    try {
                                        // This checks only for null. With an empty list, the
                                        // sticky WalletDetail is still posted, then the first
                                        // get(0) throws, and the catch leaves every view as it
                                        // was.
                                        if (body.getRedeemList() != null) {
                                            // WalletDetail is built from the fragment's stored
                                            // fields. If the copy above failed, those fields keep
                                            // their earlier values.
                                            EventBus.getDefault().postSticky(new WalletDetail(WalletLoader.this.fragment.currentAmount, WalletLoader.this.fragment.remainingAmount, WalletLoader.this.fragment.requestStatus, WalletLoader.this.fragment.totalTdsFees, WalletLoader.this.fragment.totalPaid));
                                            ((NavigationView)WalletLoader.this.fragment.getActivity().findViewById(R.id.nav_view)).getMenu().getItem(1).setTitle((CharSequence)("Wallet(" + body.getRedeemList().get(0).getRemaningAmount() + ")"));
                                            ((TextView)WalletLoader.this.fragment.menu.findItem(R.id.wallet_t).getActionView().findViewById(R.id.rupees_main)).setText((CharSequence)String.valueOf(body.getRedeemList().get(0).getRemaningAmount()));
                                            // textTwo shows the current amount and textThree the
                                            // remaining amount, both as the raw strings from the
                                            // server.
                                            WalletLoader.this.fragment.binding.textTwo.setText((CharSequence)String.valueOf(body.getRedeemList().get(0).getCurrentAmount()));
                                            WalletLoader.this.fragment.binding.textThree.setText((CharSequence)String.valueOf(body.getRedeemList().get(0).getRemaningAmount()));
                                            // These parses keep only the digits, so "Rs. 1,250"
                                            // becomes 1250, and the results are discarded. A value
                                            // with no digits gives "", which throws
                                            // NumberFormatException and skips the two lines below.
                                            Integer.parseInt(body.getRedeemList().get(0).getCurrentAmount().replaceAll("[^0-9]", ""));
                                            Integer.parseInt(body.getRedeemList().get(0).getRemaningAmount().replaceAll("[^0-9]", ""));
                                            // textFour uses the total paid stored on the fragment,
                                            // while textFive reads the TDS fees straight from the
                                            // response. Both get a "Rs. " prefix.
                                            WalletLoader.this.fragment.binding.textFour.setText((CharSequence)String.valueOf((Object)("Rs. " + WalletLoader.this.fragment.totalPaid)));
                                            WalletLoader.this.fragment.binding.textFive.setText((CharSequence)String.valueOf((Object)("Rs. " + body.getRedeemList().get(0).getTotal_tds_fees())));
                                        }
                                    }
                                    catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                    boolean approved = WalletLoader.this.fragment.approved;
                }
            }

        });
    }

}
