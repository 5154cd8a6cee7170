package app.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralalor.activity.KycUploadActivity;

import java.io.File;

import app.callbacks.MultiActionClickListener;
import app.docupload.DocumentImageHelper;
import databinding.FragmentFirstTabBinding;
import imagecapture.ImageRequestBuilderProvider;
import imageresult.ImageResultCallback;
import pickresult.FilePickResult;

/**
 * First page of the KYC upload: selfie, ID proof front and back and PAN card images, country and
 * ID type. Upload sends them with UploadKycTask; UploadKycCallback then shows the second page.
 */
public final class FirstTabFragment extends Fragment {
    public FragmentFirstTabBinding binding;
    public SharedPreferences prefs;
    public KycUploadActivity kycActivity;
    public File frontImageFile;
    public File backImageFile;
    public File selfieImageFile;
    public File extraImageFile;
    public boolean uploadSucceeded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFirstTabBinding.inflate(inflater, container);
        prefs = requireContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        kycActivity = (KycUploadActivity) getActivity();
        binding.selfieImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageRequestBuilderProvider.with(requireActivity()).outputFile(DocumentImageHelper.INSTANCE.createImageFile(requireActivity())).start(new SelfieImageHandler(FirstTabFragment.this));
            }
        });
        binding.frontImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageRequestBuilderProvider.with(requireActivity()).outputFile(DocumentImageHelper.INSTANCE.createImageFile(requireActivity())).start(new FrontImageHandler(FirstTabFragment.this));
            }
        });
        binding.backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageRequestBuilderProvider.with(requireActivity()).outputFile(DocumentImageHelper.INSTANCE.createImageFile(requireActivity())).start(new BackImageHandler(FirstTabFragment.this));
            }
        });
        // The PAN card goes through the permission check and the camera / gallery question.
        binding.extraImageView.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UploadKycTask needs the selfie; the other images may be left out.
                if (selfieImageFile == null) {
                    Toast.makeText(getContext(), "Please add your selfie", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                new Thread(new UploadKycTask(FirstTabFragment.this)).start();
            }
        });
        return binding.getRoot();
    }

    /**
     * Asks where the PAN card image comes from; ImageSourceClickListener acts on the answer.
     */
    public void pickImage() {
        String[] options = new String[]{"Camera", "Image From Gallery", "Cancel"};
        new AlertDialog.Builder(requireContext()).setTitle("Add Photo")
                .setItems(options, new ImageSourceClickListener(options, this)).show();
    }

    /**
     * Takes the PAN card image into a new file.
     */
    public static void openCamera(final FirstTabFragment fragment) {
        ImageRequestBuilderProvider.with(fragment.requireActivity()).outputFile(DocumentImageHelper.INSTANCE.createImageFile(fragment.requireActivity())).start(new ImageResultCallback() {
            @Override
            public void onResult(Object result) {
                fragment.showExtraImage(((FilePickResult) result).file);
            }
        });
    }

    /**
     * A gallery pick for the PAN card (request code 4000) is copied into a new file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                File file = DocumentImageHelper.INSTANCE.createImageFile(requireActivity());
                ImageRequestBuilderProvider.copy(requireContext(), data.getData(), file);
                showExtraImage(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showExtraImage(File file) {
        extraImageFile = file;
        Glide.with(requireActivity()).load(file.getAbsolutePath()).into(binding.extraImageView);
    }
}
