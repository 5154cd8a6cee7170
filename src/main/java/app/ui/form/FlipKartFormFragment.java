/*
 * Collects a seller form (contact details, a category from a fixed list and up to two picked
 * images) and hands submission to SubmitFlipKartFirstTask on a new thread. The fragment's fields
 * are the state that task reads: prefs for the logged-in user, sessionStore for coordinates,
 * binding for the typed text, firstImage and secondImage for the pictures, and listMessage, which
 * arrives by a sticky EventBus event. Picked images come back through onActivityResult, keyed by
 * request code 1000 or 2000. The submit button runs its checks in a fixed order and starts the
 * task only when all of them pass.
 */
package app.ui.form;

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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.UserData;

import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import app.ui.binding.SettingsFormBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class FlipKartFormFragment extends Fragment {

    SharedPreferences prefs;
    List<UserData> userList;
    /**
     * Filled from the latest sticky AllListHandler event once the fragment registers in onStart;
     * stays null if no such event was ever posted.
     */
    String listMessage;
    /**
     * Set only when the spinner reports a selection; the task sends whatever value is here at the
     * moment it runs.
     */
    String selectedCategory;
    AppPreferences sessionStore;
    /**
     * Order matters: the spinner position indexes straight into this array, so position 0 maps to
     * the first label and so on.
     */
    String[] categories = {"Mobile/Electronics/Accessories",
            "Garments/Clothes/Beauty/Cosmetics/Lifestyle",
            "Home Decor", "Home & Kitchen", "Auto Parts/Tyre/Battery", "Lights/Electricals",
            "Furniture", "Others"};
    SettingsFormBinding binding;
    /**
     * Each stays null until an image is picked for that slot, and the task sends an empty string
     * for a null image.
     */
    File firstImage, secondImage;
    FormDashBoardActivity activity;
    /**
     * Written by the task's response callback; true only after a successful response is handled
     * without an exception.
     */
    boolean submitted = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = SettingsFormBinding.inflate(inflater, container, false);

        activity = (FormDashBoardActivity) getActivity();
        // sessionStore wraps this same preferences object, so both read one store.
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        sessionStore = new AppPreferences(getContext(), prefs);
        List<Uri> imageList = new ArrayList<>();
        List<String> doctypes = new ArrayList<String>();
        userList = AppUtils.getLoggedInUsers(prefs);

        binding.iconOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                        // You can use the API that requires the permission.

                        Intent intent;
                        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        // Request code 1000 routes the result to firstImage in onActivityResult;
                        // the second button uses 2000 for secondImage.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.iconTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                        // You can use the API that requires the permission.

                        Intent intent;
                        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter shows the same array that the selection listener indexes, which keeps
        // spinner positions and categories aligned.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, categories);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) binding.spinnerHolder).setAdapter(adapter);
        ((Spinner) binding.spinnerHolder).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedCategory = categories[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.buttonHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run top to bottom and stop at the first failure, so only one message
                // shows per tap; for example a bad email hides any phone error.
                if (!AppUtils.isValidEmail(binding.inputFive.getText().toString().trim())) {
                    Toast.makeText(getContext(), "please enter correct email id", Toast.LENGTH_SHORT).show();
                } else if (!AppUtils.isValidPhoneNumber(((EditText) binding.titleText).getText().toString().trim())) {
                    Toast.makeText(getContext(), "please enter correct phone number", Toast.LENGTH_SHORT).show();
                } else if (((EditText) binding.separatorView).getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "please enter seller name ", Toast.LENGTH_SHORT).show();
                } else if (binding.inputFour.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), "please enter seller city name ", Toast.LENGTH_SHORT).show();
                } else if (binding.inputSix.getText().toString().trim().length() != 15) {
                    Toast.makeText(getContext(), "please enter correct GST number ", Toast.LENGTH_SHORT).show();
                } else {
                    // Shown here and hidden only by the task's callbacks.
                    binding.progressHolder.setVisibility(View.VISIBLE);
                    // The task reads the fragment's fields and views when it runs, not when it is
                    // created, so values are taken at that moment.
                    Thread thread = new Thread(new SubmitFlipKartFirstTask(FlipKartFormFragment.this));
                    thread.start();
                }
            }
        });
        return binding.getContainer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick does not return RESULT_OK, so any image already chosen for that
            // slot is kept.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1000) {
                    if (data.getData() != null) {
                        Uri contentURI = data.getData();
                        // The content URI is turned into a file because the task later reads the
                        // image by absolute path to encode it; any failure here is caught below
                        // and the slot keeps its old value.
                        firstImage = new File(AppUtils.getFilePathFromUri(getActivity(), contentURI));
                        Glide.with(this.getActivity()).load(firstImage.getAbsolutePath()).into(binding.iconFour);
                        Toast.makeText(getContext(), firstImage.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                    }
                } else if (requestCode == 2000) {
                    if (data.getData() != null) {
                        Uri contentURI = data.getData();
                        secondImage = new File(AppUtils.getFilePathFromUri(getActivity(), contentURI));
                        Glide.with(this.getActivity()).load(secondImage.getAbsolutePath()).into(binding.iconThree);
                        Toast.makeText(getContext(), secondImage.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky delivery means an event posted before registration still arrives once onStart
     * registers, and it is delivered on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler event) {
        listMessage = event.message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to the time the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
