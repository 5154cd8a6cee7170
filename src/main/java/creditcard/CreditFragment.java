package creditcard;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;
import app.docupload.PictureUpload;
import app.prefs.AppPreferences;
import app.ui.binding.CreditFormBinding;

/**
 * Credit card lead form: the customer's name, mobile, email, city and pincode and six document
 * photos. Next checks them in order, shows the first failure, and otherwise sends the form with
 * CreditCardSubmitter on a new thread.
 */
public class CreditFragment extends Fragment {
    public CreditFormBinding binding;
    public SharedPreferences preferences;
    /** Gives the stored location sent with the form. */
    public AppPreferences geoInfo;
    /** The host; the submitter writes the new report id into it. */
    public FormDashBoardActivity report;
    /** The project id from the sticky AllListHandler, sent as the form's project. */
    public String loanType;
    public File frontImage, backImage, signatureImage;
    public Uri photoUri, docUri, signUri;
    /** Set by the submitter's callback; the success screen opens only when it is true. */
    public boolean submitted = false;
    public PictureUpload[] pictures;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreditFormBinding.bind(inflater.inflate(R.layout.fragment_credit_form, container, false));
        report = (FormDashBoardActivity) getActivity();
        preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        geoInfo = new AppPreferences(getContext(), preferences);
        // Pictures 0 to 5: aadhaar front, aadhaar back, signature, customer photo, document, signed form.
        ImageView[] addButtons = {binding.add1, binding.add2, binding.add3, binding.add4, binding.add5, binding.add6};
        ImageView[] previews = {binding.aadharFront, binding.aadharBack, binding.signature, binding.photo, binding.doc, binding.sign};
        pictures = new PictureUpload[addButtons.length];
        for (int i = 0; i < addButtons.length; i++) {
            final PictureUpload picture = pictures[i] = new PictureUpload(requireActivity(), previews[i]);
            addButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentImageHelper.INSTANCE.uploadPicture(requireActivity(), picture);
                }
            });
        }
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frontImage = pictures[0].file;
                backImage = pictures[1].file;
                signatureImage = pictures[2].file;
                photoUri = uriOf(pictures[3]);
                docUri = uriOf(pictures[4]);
                signUri = uriOf(pictures[5]);
                String text;
                if (binding.nameInput.getText().toString().trim().isEmpty()) {
                    text = "please enter name";
                } else if (!AppUtils.isValidPhoneNumber(binding.mobileInput.getText().toString().trim())) {
                    text = "please enter correct phone no";
                } else if (!AppUtils.isValidEmail(binding.emailInput.getText().toString().trim())) {
                    text = "please enter correct email id";
                } else if (binding.cityInput.getText().toString().trim().isEmpty()) {
                    text = "please enter city";
                } else if (binding.pincodeInput.getText().toString().trim().isEmpty()) {
                    text = "please enter pincode";
                } else if (frontImage == null) {
                    text = "please add aadhaar front image";
                } else if (backImage == null) {
                    text = "please add aadhaar back image";
                } else if (signatureImage == null) {
                    text = "please add signature image";
                } else if (photoUri == null) {
                    text = "please add customer photo";
                } else if (docUri == null) {
                    text = "please add document image";
                } else if (signUri == null) {
                    text = "please add signed form image";
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    submit();
                    return;
                }
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }

    /** Sends the checked form on a new thread. */
    public void submit() {
        new Thread(new CreditCardSubmitter(this)).start();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        loanType = allListHandler.message;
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

    /** The file of a picked picture as a Uri, null while none was picked. */
    static Uri uriOf(PictureUpload picture) {
        return picture.file == null ? null : Uri.fromFile(picture.file);
    }
}
