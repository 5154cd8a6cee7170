package pw;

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
import com.dralalor.models.PwPhotoFormRequest;
import com.dralalor.models.PwPhotoFormResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.PictureUpload;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Second pw step: four pictures (shop, shop front, passbook or cheque, PAN card) for the
 * activity's report.
 */
public class PwTabFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public PictureUpload shopPic, shopFrontPic, passbookChequePic, panCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pw_tab, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        shopPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.shop_pic));
        shopFrontPic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.shop_front_pic));
        passbookChequePic = new PictureUpload(activity, (ImageView) root.findViewById(R.id.passbook_cheque_pic));
        panCard = new PictureUpload(activity, (ImageView) root.findViewById(R.id.pan_card));
        for (int id : new int[]{R.id.add_shop_pic, R.id.add_shop_front_pic, R.id.add_passbook_cheque_pic, R.id.add_pan_card, R.id.next}) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_shop_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, shopPic);
        } else if (id == R.id.add_shop_front_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, shopFrontPic);
        } else if (id == R.id.add_passbook_cheque_pic) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, passbookChequePic);
        } else if (id == R.id.add_pan_card) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, panCard);
        } else if (shopPic.file == null || shopFrontPic.file == null || passbookChequePic.file == null || panCard.file == null) {
            Toast.makeText(getContext(), "please select image", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** Sends the pictures as Base64; when the server took them, the pager moves to the bank step. */
    public static final class SubmitTask implements Runnable {
        public final PwTabFragment f;

        public SubmitTask(PwTabFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertPwSecond(new PwPhotoFormRequest(user.getUserId(), user.getToken(), f.activity.reportId,
                    AppUtils.encodeImageToBase64(f.shopPic.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.shopFrontPic.file.getAbsolutePath()),
                    AppUtils.encodeImageToBase64(f.passbookChequePic.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.panCard.file.getAbsolutePath())))
                    .enqueue(new Callback<PwPhotoFormResponse>() {
                @Override
                public void onResponse(Call<PwPhotoFormResponse> call, Response<PwPhotoFormResponse> response) {
                    PwPhotoFormResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showPage(2);
                    }
                }

                @Override
                public void onFailure(Call<PwPhotoFormResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
