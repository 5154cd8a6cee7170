package fydotab;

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
import com.dralalor.models.SubmitFydoSecondRequest;
import com.dralalor.models.SubmitFydoSecondResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second fydo step: the customer, the FSE and the team leader of the report the first step
 * created (its id is on the activity).
 */
public class FydoTabFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_fydo_tab, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        root.findViewById(R.id.next).setOnClickListener(this);
        return root;
    }

    /** The text of the field with this id (the ids are the request's keys). */
    public String text(int id) {
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        if (text(R.id.customer_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter customer name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidPhoneNumber(text(R.id.customer_mobile))) {
            Toast.makeText(getContext(), "please enter correct customer mobile number", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.fse_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter FSE name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidPhoneNumber(text(R.id.fse_mobile))) {
            Toast.makeText(getContext(), "please enter correct FSE mobile number", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** Sends the step; when the server took it, the pager moves to the photo step. */
    public static final class SubmitTask implements Runnable {
        public final FydoTabFragment f;

        public SubmitTask(FydoTabFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertFydoSecond(new SubmitFydoSecondRequest(user.getUserId(), user.getToken(), f.activity.reportId,
                    f.text(R.id.customer_name), f.text(R.id.customer_mobile), f.text(R.id.fse_name), f.text(R.id.fse_mobile),
                    f.text(R.id.tl_name))).enqueue(new Callback<SubmitFydoSecondResponse>() {
                @Override
                public void onResponse(Call<SubmitFydoSecondResponse> call, Response<SubmitFydoSecondResponse> response) {
                    SubmitFydoSecondResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showPage(2);
                    }
                }

                @Override
                public void onFailure(Call<SubmitFydoSecondResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
