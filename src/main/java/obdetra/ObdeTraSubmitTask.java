/*
 * Sends the early-salary request built from ObdeTraFragment's state and applies the reply to the
 * screen. The fragment starts it on a new thread after checking the amount. run reads the first
 * logged-in user, the stripped salary, and the amount and fee texts, then enqueues the Retrofit
 * call. On status 1 the reply's remaining amount is written into both the navigation drawer and
 * the toolbar wallet view. Every handled outcome except a non-success HTTP status hides the
 * progress bar.
 */
package obdetra;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.api.ApiClient;

import com.dralalor.R;
import com.dralalor.models.ObdeTraRequest;
import com.dralalor.models.ObdeTraResponse;
import com.google.android.material.navigation.NavigationView;

import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.docupload.AppUtils;

public final class ObdeTraSubmitTask implements Runnable {
    public final ObdeTraFragment fragment;

    public ObdeTraSubmitTask(ObdeTraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // get(0) throws when no user is stored in sharedPrefs, the prefs that the fragment sets up
        // in onCreateView.
        String userId = AppUtils.getLoggedInUsers(fragment.sharedPrefs).get(0).getUserId();
        String token = AppUtils.getLoggedInUsers(fragment.sharedPrefs).get(0).getToken();

        // The amount and fee are sent as the texts shown in the views. The fee is whatever the
        // text watcher last wrote, such as "5.0" for an amount of 500.
        ObdeTraRequest obdeTraRequest = new ObdeTraRequest(userId, token,
                fragment.salary,
                ((EditText) fragment.binding.backIcon).getText().toString(),
                ((TextView) fragment.binding.viewPager).getText().toString(), "35");
        Call<ObdeTraResponse> call = ApiClient
                .getInstance()
                .service
                .requestEarlyPayment(obdeTraRequest);
        call.enqueue(new Callback<ObdeTraResponse>() {

            @Override
            public void onResponse(Call<ObdeTraResponse> call, Response<ObdeTraResponse> response) {
                ObdeTraResponse body = response.body();
                Activity activity = fragment.getActivity();
                // A reply that arrives after the fragment has lost its activity is dropped, with
                // no toast and no view updates.
                if (activity == null) {
                    return;
                }
                if (response.isSuccessful()) {

                    try {
                        if (body.getStatus() == 1) {
                            Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    NavigationView nav_view = activity.findViewById(R.id.nav_view);
                                    // Item 1 of the drawer menu is retitled as the wallet entry,
                                    // so a remaining amount of 1200 makes its title
                                    // "Wallet(1200)".
                                    MenuItem menuItem = nav_view.getMenu().getItem(1);
                                    menuItem.setTitle(new StringBuilder("Wallet(").append(String.valueOf(body.getRemaning_amount()))
                                            .append(")").toString());
                                    // fragment.menu is the menu kept by onPrepareOptionsMenu, so
                                    // the options menu must have been prepared before a reply
                                    // arrives.
                                    MenuItem item = fragment.menu.findItem(R.id.wallet_t);
                                    View actionView = item.getActionView();
                                    View viewById = actionView.findViewById(R.id.rupees_main);
                                    ((TextView) viewById).setText(String.valueOf(body.getRemaning_amount()));
                                }
                            });
                            ((ProgressBar) fragment.binding.tabLayout).setVisibility(View.GONE);
                        } else {
                            ((ProgressBar) fragment.binding.tabLayout).setVisibility(View.GONE);
                            Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        ((ProgressBar) fragment.binding.tabLayout).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ObdeTraResponse> call, Throwable t) {
                ErrorHandler.showError(t, fragment.getContext(), 0);
                ((ProgressBar) fragment.binding.tabLayout).setVisibility(View.GONE);
            }
        });
    }
}
