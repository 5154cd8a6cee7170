package teamreport;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dralalor.models.PayoutReportRequest;
import com.dralalor.models.PayoutReportResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;
import errors.ErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the payout report of the fragment's team member, or of the first logged-in user when no
 * member is set, and shows the totals and the per-project rows.
 */
public final class TeamReportLoader implements Runnable {
    public final TeamReportFragment fragment;

    public TeamReportLoader(TeamReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        String userId = fragment.teamId != null ? fragment.teamId : AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId();
        String token = fragment.teamToken != null ? fragment.teamToken : AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken();
        ApiClient.getInstance().service.getProjectReports(new PayoutReportRequest(userId, token)).enqueue(new Callback<PayoutReportResponse>() {
            @Override
            public void onResponse(Call<PayoutReportResponse> call, Response<PayoutReportResponse> response) {
                PayoutReportResponse body = response.body();
                fragment.binding.progressBar.setVisibility(View.GONE);
                if (response.isSuccessful() && body != null) {
                    // Status 1 carries the list; any other status shows the server message.
                    if (body.getStatus() == 1 && body.getProject_report() != null) {
                        ((TextView) fragment.binding.fourth).setText("Total earning: Rs. " + body.getTotalearning()
                                + "\nTotal paid: Rs. " + body.getTotalpaid() + "\nTDS & fees: Rs. " + body.getTds_fees()
                                + "\nWallet balance: Rs. " + body.getWalletbalance());
                        fragment.reports = body.getProject_report();
                        fragment.adapter.reports = fragment.reports;
                        fragment.adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<PayoutReportResponse> call, Throwable t) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                ErrorHandler.showError(t, fragment.getContext(), 0);
            }
        });
    }
}
