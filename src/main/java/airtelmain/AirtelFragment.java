package airtelmain;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.MessageFromPhoto;
import com.dralalor.models.SubmitAirtelReportThirdRequest;
import com.dralalor.models.SubmitAirtelReportThirdResponse;
import com.dralalor.models.UserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.PictureUpload;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last airtel step: the shop's picture and comments for the report the photo step names in its
 * MessageFromPhoto; then the success screen.
 */
public class AirtelFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public PictureUpload shopPic;
    public String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_airtel_main, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        shopPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.shop_pic));
        root.findViewById(R.id.add_shop_pic).setOnClickListener(this);
        root.findViewById(R.id.submit).setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.add_shop_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, shopPic);
        } else if (shopPic.file == null) {
            Toast.makeText(getContext(), "please select image", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** The report id, posted when the photo step was taken. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageFromPhoto(MessageFromPhoto event) {
        message = event.message;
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

    /** Sends the picture as Base64 with the comments; when the server took them, the success screen. */
    public static final class SubmitTask implements Runnable {
        public final AirtelFragment f;

        public SubmitTask(AirtelFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            final UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertAirtelThird(new SubmitAirtelReportThirdRequest(user.getUserId(), user.getToken(), f.message,
                    AppUtils.encodeImageToBase64(f.shopPic.file.getAbsolutePath()), ((EditText) f.root.findViewById(R.id.comments)).getText().toString(),
                    user.getType().toLowerCase())).enqueue(new Callback<SubmitAirtelReportThirdResponse>() {
                @Override
                public void onResponse(Call<SubmitAirtelReportThirdResponse> call, Response<SubmitAirtelReportThirdResponse> response) {
                    SubmitAirtelReportThirdResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showSuccess(user.getToken());
                    }
                }

                @Override
                public void onFailure(Call<SubmitAirtelReportThirdResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
