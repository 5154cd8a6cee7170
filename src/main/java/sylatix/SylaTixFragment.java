/*
 * Collects a customer's name, phone and city, plus a UPI id and document images for some form
 * types, and sends them as one SylaTixRequest. onCreateView binds the layout and wires the
 * buttons. add1 and add2 open a gallery picker whose result onActivityResult stores in the File
 * fields, while add3 to add5 check permissions and hand off to DocumentImageHelper. The sticky
 * event handler sets formType and chooses which sections are visible, and the submit listener
 * branches on that same value. Its public fields are read and written by FormSubmitTask and
 * SylaTixCallback, so renaming or retyping them changes those classes too.
 */
package sylatix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.SylaTixRequest;
import com.dralalor.models.SylaTixResponse;
import com.dralalor.models.UserData;

import app.docupload.AppUtils;
import app.docupload.DocumentImageHelper;

import app.api.ApiClient;

import app.prefs.AppPreferences;

import databinding.PaytmFormBinding;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Form screen whose visible sections and submit path depend on formType, which arrives in a sticky
 * AllListHandler event. Type "108" submits through FormSubmitTask on a new thread. Any other type
 * is enqueued directly with SylaTixCallback.
 */
public class SylaTixFragment extends Fragment {
    /**
     * Null until the first AllListHandler event arrives. The submit listener calls equals on it,
     * so an event must have been delivered before the next button is tapped.
     */
    public String formType;
    /**
     * Cast from the host in onCreateView. FormSubmitTask and SylaTixCallback write reportId into
     * it, and the user loop reads its projectId.
     */
    public FormDashBoardActivity dashboardActivity;
    /**
     * Filled by request code 1000 and sent as the image field by FormSubmitTask; when null, that
     * slot carries a single space.
     */
    public File firstImageFile;
    /**
     * Filled by request code 2000 and sent by the non-"108" request; when null, its slot carries a
     * single space.
     */
    public File secondImageFile;
    /**
     * The third to fifth files are filled by request codes 3000, 4000 and 5000 in
     * onActivityResult.
     */
    public File thirdImageFile;
    public File fourthImageFile;
    public File fifthImageFile;
    public SharedPreferences prefs;
    /**
     * Wraps prefs. It supplies latitude, longitude and the stored image paths for the request, and
     * SylaTixCallback clears its "salary_slip" entry.
     */
    public AppPreferences session;
    public PaytmFormBinding binding;
    public List<UserData> userList;
    /**
     * Written only by the two callbacks. It is true only after a 2xx reply whose body was read
     * without exception, and it decides whether to navigate to JobSuccessActivity.
     */
    public boolean submitted = false;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them; this one
     * takes its form type from the event bus rather than arguments.
     */
    public SylaTixFragment() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_paytm_form, container, false);

        // Look up every view of the layout; the first missing one is reported by its resource name
        int missingId;
        // Two labelled blocks replace nested ifs. A missing view breaks out of missingView into
        // the throw, while a complete set breaks out of viewsFound and skips it.
        viewsFound:
        {
            missingView:
            {
                // missingId is assigned before each lookup, so when a break happens it still holds
                // the id of the view that was not found.
                missingId = R.id.add1;
                ImageView add1 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (add1 == null) break missingView;
                missingId = R.id.add2;
                ImageView add2 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (add2 == null) break missingView;
                missingId = R.id.add3;
                ImageView add3 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (add3 == null) break missingView;
                missingId = R.id.add4;
                ImageView add4 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (add4 == null) break missingView;
                missingId = R.id.add5;
                ImageView add5 = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (add5 == null) break missingView;
                missingId = R.id.city;
                EditText city = (EditText) ViewBindings.findChildViewById(root, missingId);
                if (city == null) break missingView;
                missingId = R.id.customer_name;
                EditText customerName = (EditText) ViewBindings.findChildViewById(root, missingId);
                if (customerName == null) break missingView;
                missingId = R.id.dancer;
                // dancer and namelay are only checked for presence; neither is passed to the
                // binding.
                if (ViewBindings.findChildViewById(root, missingId) == null) break missingView;
                missingId = R.id.layupi;
                LinearLayout layupi = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (layupi == null) break missingView;
                missingId = R.id.merch_onboard_img;
                ImageView merchOnboardImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (merchOnboardImg == null) break missingView;
                missingId = R.id.mobileno;
                EditText mobileno = (EditText) ViewBindings.findChildViewById(root, missingId);
                if (mobileno == null) break missingView;
                missingId = R.id.namelay;
                if (ViewBindings.findChildViewById(root, missingId) == null) break missingView;
                missingId = R.id.next;
                Button next = (Button) ViewBindings.findChildViewById(root, missingId);
                if (next == null) break missingView;
                missingId = R.id.oners_trans_img;
                ImageView onersTransImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (onersTransImg == null) break missingView;
                missingId = R.id.onerslay;
                LinearLayout onerslay = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (onerslay == null) break missingView;
                missingId = R.id.paytm_business_img;
                ImageView paytmBusinessImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (paytmBusinessImg == null) break missingView;
                missingId = R.id.paytmbusinesslay;
                LinearLayout paytmbusinesslay = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (paytmbusinesslay == null) break missingView;
                missingId = R.id.progressbar;
                ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
                if (progressbar == null) break missingView;
                missingId = R.id.qr_screen_img;
                ImageView qrScreenImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (qrScreenImg == null) break missingView;
                missingId = R.id.qrlay;
                LinearLayout qrlay = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (qrlay == null) break missingView;
                missingId = R.id.successmerchantlay;
                LinearLayout successmerchantlay = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (successmerchantlay == null) break missingView;
                missingId = R.id.tenrs_trans_img;
                ImageView tenrsTransImg = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (tenrsTransImg == null) break missingView;
                missingId = R.id.tenrslay;
                LinearLayout tenrslay = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
                if (tenrslay == null) break missingView;
                missingId = R.id.upiid;
                EditText upiid = (EditText) ViewBindings.findChildViewById(root, missingId);
                if (upiid == null) break missingView;

                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException. The argument order must match the PaytmFormBinding
                // constructor.
                binding = new PaytmFormBinding((LinearLayout) root, add1, add2, add3, add4, add5, city,
                        customerName, layupi, merchOnboardImg, mobileno, next, onersTransImg, onerslay,
                        paytmBusinessImg, paytmbusinesslay, progressbar, qrScreenImg, qrlay,
                        successmerchantlay, tenrsTransImg, tenrslay, upiid);
                break viewsFound;
            }
            // Reached only through break missingView. For example, if city is absent, missingId
            // equals R.id.city and the message ends with that id's resource name.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the fragment is hosted by any other activity type.
        dashboardActivity = (FormDashBoardActivity) getActivity();
        // MODE_PRIVATE limits the preferences file to this app. The same prefs object is later
        // handed to AppUtils to read logged-in users.
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        session = new AppPreferences(getContext(), prefs);
        userList = new ArrayList<>();
        // Replaces the empty list created just above with the stored users.
        userList = AppUtils.getLoggedInUsers(prefs);

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order: phone, then name, then city. The first failing
                // field shows its toast and nothing is sent.
                if (!AppUtils.isValidPhoneNumber(binding.mobileno.getText().toString().trim())) {
                    Toast.makeText(getContext(), "please enter correct customer phone number", Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the phone number, the name is not trimmed, so a name of only spaces
                    // passes this check.
                    if (binding.customerName.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), "please enter customer name", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!binding.city.getText().toString().isEmpty()) {
                            // Shown before any work starts and hidden by whichever callback runs,
                            // including on failure.
                            binding.progressbar.setVisibility(View.VISIBLE);
                            // Strict string comparison: "108" selects FormSubmitTask, and every
                            // other non-null value selects the inline request with
                            // SylaTixCallback.
                            if(formType.equals("108")){
                                Thread thread = new Thread(new FormSubmitTask(SylaTixFragment.this));
                                thread.start();
                            }
                            else{
                                // As for "108", the images are read and encoded off the main thread.
                                new Thread(() -> {
                                    // The slot after city carries the UPI id text, and the next
                                    // four image slots are Base64 strings. A null session path
                                    // sends an empty string, but a null secondImageFile sends a
                                    // single space.
                                    Call<SylaTixResponse> call = ApiClient.getInstance().service.insertPaytm(
                                            new SylaTixRequest(AppUtils.getLoggedInUsers(prefs).get(0).getUserId(),
                                                    AppUtils.getLoggedInUsers(prefs).get(0).getToken(),
                                                    AppUtils.getLoggedInUsers(prefs).get(0).getType().toLowerCase(),
                                                    formType, binding.customerName.getText().toString(),
                                                    binding.mobileno.getText().toString(), "", "",
                                                    binding.city.getText().toString(), binding.upiid.getText().toString(), " ",
                                                    session.getAdditional2()==null ? "" : AppUtils.encodeImageToBase64(session.getAdditional2()),
                                                    secondImageFile == null ? " ":AppUtils.encodeImageToBase64(secondImageFile.getAbsolutePath()),
                                                    session.getAdditional1() == null ? "" : AppUtils.encodeImageToBase64(session.getAdditional1()),
                                                    session.getSalarySlip()==null ? "" : AppUtils.encodeImageToBase64(session.getSalarySlip()),
                                                    session.getLatitude(), session.getLongitude())

                                    );
                                    // Retrofit runs the call off the main thread and delivers
                                    // SylaTixCallback on the Android main thread, so the callback
                                    // can touch views.
                                    call.enqueue(new SylaTixCallback(SylaTixFragment.this));
                                }).start();
                            }

                        } else {
                            Toast.makeText(getContext(), "please enter city", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // Opens a gallery picker with request code 1000 only when the permission helper returns
        // true; otherwise nothing is launched on this tap.
        binding.add1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        // Launch the intent
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1000);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same picker as add1, but request code 2000 routes the result into secondImageFile and
        // the merchOnboardImg preview.
        binding.add2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        // Launch the intent
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.add3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // TIRAMISU is API 33, so the media permission pair applies from Android 13 and
                    // the storage pair below it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        // When permissions are missing the request is made and the handler
                        // returns, so the upload starts only on a later tap once they are granted.
                        if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                            AppUtils.requestCameraAndMediaPermissions(requireActivity());
                            return;
                        }
                        // DocumentImageHelper receives the activity and the ImageView it should
                        // use for this document's preview.
                        DocumentImageHelper.INSTANCE.uploadAdditionalDoc2(
                                requireActivity(),
                                binding.tenrsTransImg
                        );
                    } else {  // For Android 12 and below

                        if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                            AppUtils.requestCameraAndStoragePermissions(requireActivity());
                            return;
                        }
                        DocumentImageHelper.INSTANCE.uploadAdditionalDoc2(
                                requireActivity(),
                                binding.tenrsTransImg
                        );
                    }




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.add4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                            AppUtils.requestCameraAndMediaPermissions(requireActivity());
                            return;
                        }
                        // Same permission gate as add3, but hands off to uploadAdditionalDoc1 with
                        // a different preview view.
                        DocumentImageHelper.INSTANCE.uploadAdditionalDoc1(
                                requireActivity(),
                                binding.paytmBusinessImg
                        );
                    } else {  // For Android 12 and below

                        if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                            AppUtils.requestCameraAndStoragePermissions(requireActivity());
                            return;
                        }
                        DocumentImageHelper.INSTANCE.uploadAdditionalDoc1(
                                requireActivity(),
                                binding.paytmBusinessImg
                        );
                    }




                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.add5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if (!AppUtils.hasCameraAndMediaPermissions(requireContext())) {
                            AppUtils.requestCameraAndMediaPermissions(requireActivity());
                            return;
                        }
                        // Same permission gate again, handing off to uploadSalarySlip with the
                        // qrScreenImg preview.
                        DocumentImageHelper.INSTANCE.uploadSalarySlip(
                                requireActivity(),
                                binding.qrScreenImg
                        );
                    } else {  // For Android 12 and below

                        if (!AppUtils.hasCameraAndStoragePermissions(requireContext())) {
                            AppUtils.requestCameraAndStoragePermissions(requireActivity());
                            return;
                        }
                        DocumentImageHelper.INSTANCE.uploadSalarySlip(
                                requireActivity(),
                                binding.qrScreenImg
                        );
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // equals is called on dashboardActivity.projectId, so it must be non-null whenever the
        // user list is non-empty. The getters' return values are not stored.
        for(int i=0; i<userList.size(); i++) {
            if(dashboardActivity.projectId.equals(userList.get(i).getProjectId())){
                userList.get(i).getProjectId();
                userList.get(i).getUserId();
                userList.get(i).getType();
                userList.get(i).getToken();
            }
        }



        return root;
    }

    /**
     * Only delegates to super; no view or event work happens here.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A null Intent throws NullPointerException here, and the catch at the end
                // swallows it.
                Uri imageUri = data.getData();

                // The request code picks both the field and the preview: 1000 fills firstImageFile
                // into onersTransImg, and 2000 fills secondImageFile into merchOnboardImg.
                if (requestCode == 1000) {
                    if (imageUri == null) {
                        return;
                    }
                    // The File is built from the path that AppUtils resolves for the content URI;
                    // the toast that follows shows that absolute path to the user.
                    firstImageFile = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));
                    Glide.with(getActivity()).load(firstImageFile.getAbsolutePath()).into(binding.onersTransImg);
                    Toast.makeText(getContext(), firstImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 2000) {
                    if (imageUri == null) {
                        return;
                    }
                    secondImageFile = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));
                    Glide.with(getActivity()).load(secondImageFile.getAbsolutePath()).into(binding.merchOnboardImg);
                    Toast.makeText(getContext(), secondImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 3000) {
                    if (imageUri == null) {
                        return;
                    }
                    thirdImageFile = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));
                    Glide.with(getActivity()).load(thirdImageFile.getAbsolutePath()).into(binding.tenrsTransImg);
                    Toast.makeText(getContext(), thirdImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 4000) {
                    if (imageUri == null) {
                        return;
                    }
                    fourthImageFile = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));
                    Glide.with(getActivity()).load(fourthImageFile.getAbsolutePath()).into(binding.paytmBusinessImg);
                    Toast.makeText(getContext(), fourthImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
                else if (requestCode == 5000) {
                    if (imageUri == null) {
                        return;
                    }
                    fifthImageFile = new File(AppUtils.getFilePathFromUri(getActivity(), imageUri));
                    Glide.with(getActivity()).load(fifthImageFile.getAbsolutePath()).into(binding.qrScreenImg);
                    Toast.makeText(getContext(), fifthImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Being sticky, the last posted AllListHandler is delivered as soon as this fragment
     * registers, on the main thread, so the view changes below are allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        formType = allListHandler.message;
        // For "108" only onerslay, which holds the add1 preview, stays visible, and the UPI
        // section is hidden.
        if(formType.equals("108")){
            binding.onerslay.setVisibility(View.VISIBLE);
            binding.tenrslay.setVisibility(View.GONE);
            binding.paytmbusinesslay.setVisibility(View.GONE);
            binding.successmerchantlay.setVisibility(View.GONE);
            binding.qrlay.setVisibility(View.GONE);
            binding.layupi.setVisibility(View.GONE);
        }
        else{
            // Every other type shows only qrlay and layupi, so the UPI field the request sends is
            // on screen.
            binding.onerslay.setVisibility(View.GONE);
            binding.tenrslay.setVisibility(View.GONE);
            binding.paytmbusinesslay.setVisibility(View.GONE);
            binding.successmerchantlay.setVisibility(View.GONE);
            binding.qrlay.setVisibility(View.VISIBLE);
            binding.layupi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering in onStart, after onCreateView has set binding, means the sticky delivery
        // never reaches a null binding.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Paired with the register in onStart so each start registers exactly once; EventBus
        // rejects a second register of the same subscriber.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
