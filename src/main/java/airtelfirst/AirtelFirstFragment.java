package airtelfirst;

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
import com.dralalor.models.AllListHandler;
import com.dralalor.models.MessageEvent;
import com.dralalor.models.SubmitAirtelReportFirstRequest;
import com.dralalor.models.SubmitAirtelReportFirstResponse;
import com.dralalor.models.UserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First airtel step: FSE, agency and shop of the visit, with the location. The report id the server
 * gives goes to the activity (reportId, formId) and, as a MessageEvent, to the photo step.
 */
public class AirtelFirstFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public AppPreferences session;
    public View root;
    public String listMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_airtel_first, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        session = new AppPreferences(getContext(), prefs);
        root.findViewById(R.id.next).setOnClickListener(this);
        return root;
    }

    /** The text of the field with this id (the ids are the request's keys). */
    public String text(int id) {
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        if (text(R.id.fse_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter FSE name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidPhoneNumber(text(R.id.fse_mobile))) {
            Toast.makeText(getContext(), "please enter correct FSE mobile number", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.agency_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter agency name", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.shop_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter shop name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidPhoneNumber(text(R.id.shop_mobile))) {
            Toast.makeText(getContext(), "please enter correct shop mobile number", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** The project id the project screen posted. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        listMessage = event.message;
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

    /** Sends the step; when the server took it, the pager moves to the photo step. */
    public static final class SubmitTask implements Runnable {
        public final AirtelFirstFragment f;

        public SubmitTask(AirtelFirstFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertAirtel(new SubmitAirtelReportFirstRequest(user.getUserId(), user.getToken(),
                    user.getType().toLowerCase(), f.listMessage, f.text(R.id.fse_name), f.text(R.id.fse_mobile), f.text(R.id.agency_name),
                    f.text(R.id.shop_name), f.text(R.id.shop_mobile), f.session.getLatitude(), f.session.getLongitude()))
                    .enqueue(new Callback<SubmitAirtelReportFirstResponse>() {
                @Override
                public void onResponse(Call<SubmitAirtelReportFirstResponse> call, Response<SubmitAirtelReportFirstResponse> response) {
                    SubmitAirtelReportFirstResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.reportId = body.getReportId();
                        f.activity.formId = body.getReportId();
                        f.activity.showPage(1);
                        EventBus.getDefault().post(new MessageEvent(body.getReportId()));
                    }
                }

                @Override
                public void onFailure(Call<SubmitAirtelReportFirstResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
