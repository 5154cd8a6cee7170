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
import com.dralalor.models.AllListHandler;
import com.dralalor.models.PwFirstFormRequest;
import com.dralalor.models.PwFirstFormResponse;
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
 * First pw step: the book seller, the store and the PW employee. The report id the server gives
 * goes to the activity for the next two steps.
 */
public class PwFirstFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public String listMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pw_first, container, false);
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
        if (text(R.id.name).isEmpty()) {
            Toast.makeText(getContext(), "please enter name", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.isValidEmail(text(R.id.email))) {
            Toast.makeText(getContext(), "please enter correct email id", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.book_store_name).isEmpty()) {
            Toast.makeText(getContext(), "please enter book store name", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.store_address).isEmpty()) {
            Toast.makeText(getContext(), "please enter store address", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.city).isEmpty()) {
            Toast.makeText(getContext(), "please enter city", Toast.LENGTH_SHORT).show();
        } else if (text(R.id.pincode).length() != 6) {
            Toast.makeText(getContext(), "please enter correct pincode", Toast.LENGTH_SHORT).show();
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
        public final PwFirstFragment f;

        public SubmitTask(PwFirstFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertPw(new PwFirstFormRequest(user.getUserId(), user.getToken(), user.getType().toLowerCase(),
                    f.listMessage, f.text(R.id.name), f.text(R.id.email), f.text(R.id.age), f.text(R.id.gender), f.text(R.id.alt_phone_no),
                    f.text(R.id.seller_email_id), f.text(R.id.education), f.text(R.id.state), f.text(R.id.city), f.text(R.id.book_store_name),
                    f.text(R.id.store_address), f.text(R.id.pincode), f.text(R.id.shop_location_link), f.text(R.id.seller_supplying_book_school),
                    f.text(R.id.school_name), f.text(R.id.no_of_staff), f.text(R.id.monthly_income), f.text(R.id.pw_emp_email),
                    f.text(R.id.pw_emp_id), f.text(R.id.pw_emp_name), f.text(R.id.discount_coupon_code))).enqueue(new Callback<PwFirstFormResponse>() {
                @Override
                public void onResponse(Call<PwFirstFormResponse> call, Response<PwFirstFormResponse> response) {
                    PwFirstFormResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.reportId = body.getReportId();
                        f.activity.showPage(1);
                    }
                }

                @Override
                public void onFailure(Call<PwFirstFormResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
