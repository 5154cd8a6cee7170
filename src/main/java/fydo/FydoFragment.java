package fydo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.SubmitFydoThirdRequest;
import com.dralalor.models.SubmitFydoThirdResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.PictureUpload;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last fydo step: four pictures (profile, shop, store front, bank details) for the activity's
 * report; then the success screen.
 */
public class FydoFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public PictureUpload profilePic, shopPic, storeFrontPic, bankDetailsPic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_fydo, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        profilePic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.profile_pic));
        shopPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.shop_pic));
        storeFrontPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.store_front_pic));
        bankDetailsPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.bank_details_pic));
        for (int id : new int[]{R.id.add_profile_pic, R.id.add_shop_pic, R.id.add_store_front_pic, R.id.add_bank_details_pic, R.id.submit}) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_profile_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, profilePic);
        } else if (id == R.id.add_shop_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, shopPic);
        } else if (id == R.id.add_store_front_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, storeFrontPic);
        } else if (id == R.id.add_bank_details_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, bankDetailsPic);
        } else if (profilePic.file == null || shopPic.file == null || storeFrontPic.file == null || bankDetailsPic.file == null) {
            Toast.makeText(getContext(), "please select image", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** Sends the pictures as Base64; when the server took them, the success screen. */
    public static final class SubmitTask implements Runnable {
        public final FydoFragment f;

        public SubmitTask(FydoFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            final UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertFydoThird(new SubmitFydoThirdRequest(user.getUserId(), user.getToken(), f.activity.reportId,
                    AppUtils.encodeImageToBase64(f.profilePic.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.shopPic.file.getAbsolutePath()),
                    AppUtils.encodeImageToBase64(f.storeFrontPic.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.bankDetailsPic.file.getAbsolutePath())))
                    .enqueue(new Callback<SubmitFydoThirdResponse>() {
                @Override
                public void onResponse(Call<SubmitFydoThirdResponse> call, Response<SubmitFydoThirdResponse> response) {
                    SubmitFydoThirdResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showSuccess(user.getToken());
                    }
                }

                @Override
                public void onFailure(Call<SubmitFydoThirdResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
