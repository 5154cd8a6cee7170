package goodworker;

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
import com.dralalor.models.GoodWorkerFinalRequest;
import com.dralalor.models.GoodWorkerFinalResponse;
import com.dralalor.models.UserData;

import app.api.ApiClient;
import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.PictureUpload;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last goodworker step: four pictures (document, hiring post, selfie, applied job) and comments
 * for the activity's report; then the success screen.
 */
public class GoodworkerFragment extends Fragment implements View.OnClickListener {
    public FormDashBoardActivity activity;
    public SharedPreferences prefs;
    public View root;
    public PictureUpload document, hiringPost, selfie, appliedJob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_goodworker, container, false);
        activity = (FormDashBoardActivity) getActivity();
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        document = new PictureUpload(activity, (ImageView) root.findViewById(R.id.gw_upload_document));
        hiringPost = new PictureUpload(activity, (ImageView) root.findViewById(R.id.gw_hiring_post_screenshot));
        selfie = new PictureUpload(activity, (ImageView) root.findViewById(R.id.gw_selfie));
        appliedJob = new PictureUpload(activity, (ImageView) root.findViewById(R.id.gw_applied_job_screenshot));
        for (int id : new int[]{R.id.add_gw_upload_document, R.id.add_gw_hiring_post_screenshot, R.id.add_gw_selfie, R.id.add_gw_applied_job_screenshot, R.id.submit}) {
            root.findViewById(id).setOnClickListener(this);
        }
        return root;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_gw_upload_document) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, document);
        } else if (id == R.id.add_gw_hiring_post_screenshot) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, hiringPost);
        } else if (id == R.id.add_gw_selfie) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, selfie);
        } else if (id == R.id.add_gw_applied_job_screenshot) {
            DocumentImageHelper.INSTANCE.uploadPicture(activity, appliedJob);
        } else if (document.file == null || hiringPost.file == null || selfie.file == null || appliedJob.file == null) {
            Toast.makeText(getContext(), "please select image", Toast.LENGTH_SHORT).show();
        } else {
            root.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
            new Thread(new SubmitTask(this)).start();
        }
    }

    /** Sends the pictures as Base64 with the comments; when the server took them, the success screen. */
    public static final class SubmitTask implements Runnable {
        public final GoodworkerFragment f;

        public SubmitTask(GoodworkerFragment f) {
            this.f = f;
        }

        @Override
        public void run() {
            final UserData user = AppUtils.getLoggedInUsers(f.prefs).get(0);
            ApiClient.getInstance().service.insertGoodWorkerThird(new GoodWorkerFinalRequest(user.getUserId(), user.getToken(), f.activity.reportId,
                    AppUtils.encodeImageToBase64(f.document.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.hiringPost.file.getAbsolutePath()),
                    AppUtils.encodeImageToBase64(f.selfie.file.getAbsolutePath()), AppUtils.encodeImageToBase64(f.appliedJob.file.getAbsolutePath()),
                    ((EditText) f.root.findViewById(R.id.comments)).getText().toString())).enqueue(new Callback<GoodWorkerFinalResponse>() {
                @Override
                public void onResponse(Call<GoodWorkerFinalResponse> call, Response<GoodWorkerFinalResponse> response) {
                    GoodWorkerFinalResponse body = response.body();
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), body == null ? "System Fail" : body.getMsg(), Toast.LENGTH_SHORT).show();
                    if (body != null && body.getStatus() == 1) {
                        f.activity.showSuccess(user.getToken());
                    }
                }

                @Override
                public void onFailure(Call<GoodWorkerFinalResponse> call, Throwable t) {
                    f.root.findViewById(R.id.progressbar).setVisibility(View.GONE);
                    Toast.makeText(f.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
