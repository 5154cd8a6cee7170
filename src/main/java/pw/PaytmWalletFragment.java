package pw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.PwFinalFormRequest;
import com.dralalor.models.PwFinalFormResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last pw step: the seller's bank account, PAN and GST numbers for the activity's report; then the
 * success screen.
 */
public class PaytmWalletFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pw_bank, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        root.findViewById(R.id.submit).setOnClickListener(this);
        return root;
    }

    /** The text of the field with this id (the ids are the request's keys). */
    public String text(int id) {
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        if (text(R.id.account_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter account holder name", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.account_no).isEmpty()) {
            Toast.makeText(getContext(), "please enter account number", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.bank_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter bank name", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.ifsc_code).isEmpty()) {
            Toast.makeText(getContext(), "please enter IFSC code", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** Sends the step; when the server took it, the success screen. */
    public static final class SubmitTask implements Runnable {
        public final PaytmWalletFragment f;

        public SubmitTask(PaytmWalletFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            final UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertPwThird(new PwFinalFormRequest(user.getUserId(), user.getToken(), f.activity.reportId,
                    f.text(R.id.account_name), f.text(R.id.account_no), f.text(R.id.bank_name), f.text(R.id.ifsc_code), f.text(R.id.pan_no),
                    f.text(R.id.gst_no))).enqueue(new Callback<PwFinalFormResponse>() {
                @Override
                public void onResponse(Call<PwFinalFormResponse> call, Response<PwFinalFormResponse> response) {
                    PwFinalFormResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showSuccess(user.getToken());
                    }
                }

                @Override
                public void onFailure(Call<PwFinalFormResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
