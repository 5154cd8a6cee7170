/*
 * Builds a seller-entry form and hands it to a BranoToInsertTask for upload. Two image buttons
 * save the picked files in frontImage and backImage, and a spinner sets selectedCategory from the
 * categories array. The next button checks the email, phone, name, city and a 15-character GST
 * value in that order, then shows the progress bar and starts the task on a new thread. The task
 * reads this fragment's public fields and binding directly, so those fields are the state the two
 * classes share. handlerMessage comes from a sticky AllListHandler event, received only while the
 * fragment is registered between onStart and onStop.
 */
package app.branoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.UserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.docupload.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.prefs.AppPreferences;

import app.ui.binding.BranoToFormBinding;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Collects seller details and two optional images, checks them, then sends them to the server with
 * a BranoToInsertTask on a new thread.
 */
public class BranoToFormFragment extends Fragment {
    public AppPreferences session;
    public SharedPreferences prefs;
    public List<UserData> users;
    public FormDashBoardActivity activity;
    public BranoToFormBinding binding;
    /**
     * Spinner positions index straight into this array, so its order is the order shown and the
     * value sent for each position.
     */
    public String[] categories = {"Mobile/Electronics/Accessories", "Garments/Clothes/Beauty/Cosmetics/Lifestyle", "Home Decor", "Home & Kitchen", "Auto Parts/Tyre/Battery", "Lights/Electricals", "Furniture", "Others"};
    /**
     * selectedCategory is set only by the spinner listener, and handlerMessage only by the event
     * subscriber; both are read later by the insert task.
     */
    public String selectedCategory, handlerMessage;
    /**
     * Each stays null until an image is picked for it; the task then sends an empty string instead
     * of Base64 data.
     */
    public File frontImage, backImage;
    /**
     * Written by the task's response callback, which reads it back to decide whether to open the
     * success screen.
     */
    public boolean insertSucceeded = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = BranoToFormBinding.inflate(inflater, container, false);


        View view = binding.getRoot();

        // The cast ties this fragment to FormDashBoardActivity; the insert task writes the
        // returned report id into this activity.
        activity = (FormDashBoardActivity) getActivity();
        // The same preferences object is passed to AppUtils.getLoggedInUsers here and again inside
        // the task, which takes the user id, token and type from the first entry.
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        session = new AppPreferences(getContext(), prefs);

        new ArrayList<>();
        new ArrayList<>();

        users = AppUtils.getLoggedInUsers(prefs);

        binding.add1.setOnClickListener(view1 -> {
            try {
                // The picker opens only when the permission helper returns true; otherwise the tap
                // does nothing visible, and any exception is only printed.
                if (AppUtils.ensureWriteStoragePermission(getActivity())) {


                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);

                    intent.setType("image/*");
                    // Request code 1000 makes onActivityResult store the result as frontImage.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1000);

                }


            } catch (Exception e) {

                e.printStackTrace();
            }

        });

        binding.add2.setOnClickListener(view1 -> {
            try {
                if (AppUtils.ensureWriteStoragePermission(getActivity())) {


                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);

                    intent.setType("image/*");
                    // Request code 2000 makes onActivityResult store the result as backImage.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);

                }


            } catch (Exception e) {

                e.printStackTrace();
            }

        });

        // Fill the category spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.category.setAdapter(adapter);

        binding.category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from the same array, so the position maps to the matching
                // label.
                selectedCategory = categories[position];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        binding.next.setOnClickListener(view1 -> {
            // Checks stop at the first failure and show one toast; for example, a valid email with
            // a bad phone shows only the phone message. The GST check only needs a trimmed length
            // of exactly 15, so a 14-character value is rejected. Bank account, IFSC and comments
            // are not checked.
            if (!AppUtils.isValidEmail(binding.sellerEmail.getText().toString().trim())) {
                Toast.makeText(getContext(), "please enter correct email id", Toast.LENGTH_SHORT).show();
            } else if (!AppUtils.isValidPhoneNumber(binding.sellerPhone.getText().toString().trim())) {
                Toast.makeText(getContext(), "please enter correct phone number", Toast.LENGTH_SHORT).show();
            } else if (binding.sellerName.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter seller name ", Toast.LENGTH_SHORT).show();
            } else if (binding.sellerCity.getText().toString().trim().isEmpty()) {
                Toast.makeText(getContext(), "please enter seller city name ", Toast.LENGTH_SHORT).show();
            } else if (binding.sellerGst.getText().toString().trim().length() != 15) {
                Toast.makeText(getContext(), "please enter correct GST number ", Toast.LENGTH_SHORT).show();
            } else {
                binding.progressbar.setVisibility(View.VISIBLE);
                // The task runs off the main thread and reads the form fields from there when it
                // builds the request.
                new Thread(new BranoToInsertTask(this)).start();
            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not reach this branch, so the earlier file, if any, is kept.
        if (resultCode == Activity.RESULT_OK) {

            try {


                Uri imageUri = data.getData();

                if (requestCode == 1000) {
                    if (imageUri != null) {
                        // The URI is turned into a file path so the task can Base64-encode the
                        // file later; Glide shows a preview in passbookImg.
                        frontImage = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));

                        Glide.with(getActivity()).load(frontImage.getAbsolutePath()).into(binding.passbookImg);


                        Toast.makeText(getContext(), frontImage.getAbsolutePath(), Toast.LENGTH_SHORT).show();

                    }
                } else if (requestCode == 2000) {
                    if (imageUri != null) {
                        // Same steps as the front image, but the preview goes into brandCertImg.
                        backImage = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));

                        Glide.with(getActivity()).load(backImage.getAbsolutePath()).into(binding.brandCertImg);


                        Toast.makeText(getContext(), backImage.getAbsolutePath(), Toast.LENGTH_SHORT).show();

                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Sticky delivery hands the most recent posted event over at registration, so a message posted
     * before onStart still reaches handlerMessage.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        handlerMessage = event.message;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();

        // Registration here pairs with unregister in onStop, so events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }
}
