package ui.submit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.docupload.AppUtils;
import app.ui.binding.FydoFirstFormBinding;

/**
 * First fydo step: who is signed up. A customer gives nothing more here (the next step takes the
 * customer); for any other sign-up the name, mobile number, shop name and address go along.
 * SubmitFydoRunnable sends it.
 */
public class FydoFirstFragment extends Fragment implements View.OnClickListener {
    public FydoFirstFormBinding binding;
    public FormDashBoardActivity hostFragment;
    public SharedPreferences preferences;
    /** The checked sign-up type's button; its text is sent as sign_up_type. */
    public TextView signUpTypeText;
    public String extraDetail;
    public String submissionData;
    public boolean submitted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FydoFirstFormBinding.bind(inflater.inflate(R.layout.fragment_fydo_first, container, false));
        hostFragment = (FormDashBoardActivity) getActivity();
        preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        binding.nextButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SubmitViewModel viewModel = new ViewModelProvider(this).get(SubmitViewModel.class);
    }

    @Override
    public void onClick(View view) {
        signUpTypeText = binding.getRoot().findViewById(binding.signUpType.getCheckedRadioButtonId());
        boolean customer = signUpTypeText.getText().toString().equals("User (Customer)");
        if (!customer && binding.firstInput.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "please enter name", Toast.LENGTH_SHORT).show();
        } else if (!customer && !AppUtils.isValidPhoneNumber(binding.secondInput.getText().toString().trim())) {
            Toast.makeText(getContext(), "please enter correct phone number", Toast.LENGTH_SHORT).show();
        } else {
            extraDetail = binding.extraInput.getText().toString();
            // The day the sign-up was sent.
            submissionData = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            binding.progressBar.setVisibility(View.VISIBLE);
            new Thread(new SubmitFydoRunnable(this)).start();
        }
    }
}
