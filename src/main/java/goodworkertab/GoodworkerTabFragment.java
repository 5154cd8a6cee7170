package goodworkertab;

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
import com.dralalor.models.GoodWorkerSecondRequest;
import com.dralalor.models.GoodWorkerSecondResponse;
import com.dralalor.models.MessageEvent;
import com.dralalor.models.UserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiClient;
import app.docupload.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second goodworker step: the FSE and team leader, then the employee (or, for an employer, the
 * company and its HR) of the report the first step created. The first step posts its choice as a
 * MessageEvent; its report id is on the activity.
 */
public class GoodworkerTabFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public String option;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_goodworker_tab, container, false);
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
        boolean employer = "employer".equals(option);
        if (text(R.id.gw_fse_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter FSE name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidPhoneNumber(text(R.id.gw_fse_mobile))) {
            Toast.makeText(getContext(), "please enter correct FSE mobile number", Toast.LENGTH_SHORT).show();
        } else if (!employer && text(R.id.gw_emp_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter employee name", Toast.LENGTH_SHORT).show();
        } else if (employer && text(R.id.gw_company_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter company name", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** The first step's choice ("employee" or "employer") shows the fields that go with it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        option = event.message;
        root.findViewById(R.id.employee_fields).setVisibility("employer".equals(option) ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.employer_fields).setVisibility("employer".equals(option) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Sends the step; when the server took it, the pager moves to the last step. */
    public static final class SubmitTask implements Runnable {
        public final GoodworkerTabFragment f;

        public SubmitTask(GoodworkerTabFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertGoodWorkerSecond(new GoodWorkerSecondRequest(user.getUserId(), user.getToken(),
                    f.activity.reportId, f.text(R.id.gw_fse_name), f.text(R.id.gw_fse_mobile), f.text(R.id.gw_teamleader_name),
                    f.text(R.id.gw_emp_name), f.text(R.id.gw_emp_code), f.text(R.id.gw_emp_mobile), f.text(R.id.gw_company_name),
                    f.text(R.id.gw_hr_name), f.text(R.id.gw_hr_register_name))).enqueue(new Callback<GoodWorkerSecondResponse>() {
                @Override
                public void onResponse(Call<GoodWorkerSecondResponse> call, Response<GoodWorkerSecondResponse> response) {
                    GoodWorkerSecondResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showPage(2);
                    }
                }

                @Override
                public void onFailure(Call<GoodWorkerSecondResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
