/*
 * Collects two gallery images and submits them together with the most recently posted message.
 * onCreateView inflates the layout, checks that each required child view exists, builds
 * StateBinding and wires three click handlers. Two handlers open an image picker with request
 * codes 1000 and 2000, and onActivityResult uses those codes to fill firstFile and secondFile and
 * show a preview of each. The next button needs both files, then shows the progress bar and starts
 * AirtelReportSubmitTask on a new thread, which reads prefs, message, both files, binding and
 * activity straight from this fragment. message is filled from EventBus only between onStart and
 * onStop, because that is when the fragment is registered.
 */
package airtel;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.MessageEvent;

import app.ui.binding.StateBinding;
import app.docupload.AppUtils;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

public class AirtelPhotoFragment extends Fragment {
    public StateBinding binding;
    public SharedPreferences prefs;
    public FormDashBoardActivity activity;

    /**
     * Latest text from a MessageEvent. It stays null until an event arrives, and the submit task
     * sends whatever value it holds when the request is built.
     */
    public String message;
    /**
     * Set only in onActivityResult. Both must be non-null before the next button starts a
     * submission.
     */
    public File firstFile,secondFile;
    /**
     * Written by AirtelReportSubmitTask when it handles a response; when true, the task moves the
     * dashboard pager forward.
     */
    public boolean submitted = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater,  ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_photo_airtel, container, false);
        // Holds the ID of the view currently being looked up, so the exception at the end names
        // the first absent view. Each successful lookup moves it on to the next ID.
        int missingId = R.id.add1;
        ImageView firstAddImage = (ImageView) ViewBindings.findChildViewById(root, R.id.add1);
        if (firstAddImage != null) {
            missingId = R.id.add2;
            ImageView secondAddImage = (ImageView) ViewBindings.findChildViewById(root, R.id.add2);
            if (secondAddImage != null) {
                missingId = R.id.dancer;
                ImageView dancerImage = (ImageView) ViewBindings.findChildViewById(root, R.id.dancer);
                if (dancerImage != null) {
                    missingId = R.id.next;
                    Button nextButton = (Button) ViewBindings.findChildViewById(root, R.id.next);
                    if (nextButton != null) {
                        missingId = R.id.progressbar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
                        if (progressBar != null) {
                            missingId = R.id.qr_code_img;
                            ImageView qrCodeImage = (ImageView) ViewBindings.findChildViewById(root, R.id.qr_code_img);
                            if (qrCodeImage != null) {
                                missingId = R.id.transaction_img;
                                ImageView transactionImage = (ImageView) ViewBindings.findChildViewById(root, R.id.transaction_img);
                                if (transactionImage != null) {
                                    // The root is cast to LinearLayout, so the layout's top
                                    // element must be one.
                                    LinearLayout layout = (LinearLayout) root;
                                    binding = new StateBinding(layout, firstAddImage, secondAddImage, dancerImage,
                                            nextButton, progressBar, qrCodeImage, transactionImage);
                                    // The cast throws if the host is not a FormDashBoardActivity.
                                    // The submit task later uses this reference to reach the
                                    // activity's pager and formId.
                                    activity = (FormDashBoardActivity)getActivity();
                                    // This is the same preference file the list fragments open.
                                    // AppUtils.getLoggedInUsers reads the signed-in user from it
                                    // when a request is built.
                                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                                    // Opens the picker for the first image. Request code 1000
                                    // routes the result into firstFile in onActivityResult.
                                    binding.image.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                // The picker opens only when the permission helper
                                                // returns true; otherwise the click has no further
                                                // effect here.
                                                if(AppUtils.ensureWriteStoragePermission(getActivity())) {
                                                    Intent gallery = new Intent(Intent.ACTION_PICK,
                                                            MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                                                    gallery.setType("image/*");
                                                    startActivityForResult(Intent.createChooser(gallery, "Select Picture"), 1000);
                                                }
                                            }catch (Exception ex){
                                                ex.printStackTrace();
                                            }

                                        }
                                    });

                                    ((ImageView) binding.secondButton).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            try {
                                                if(AppUtils.ensureWriteStoragePermission(getActivity())) {
                                                    Intent gallery = new Intent(Intent.ACTION_PICK,
                                                            MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                                                    gallery.setType("image/*");
                                                    startActivityForResult(Intent.createChooser(gallery, "Select Picture"), 2000);
                                                }
                                            }catch (Exception ex){
                                                ex.printStackTrace();
                                            }

                                        }
                                    });

                                    ((Button) binding.next).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Both images are required. If either is missing, only
                                            // a toast appears and nothing is sent.
                                            if(firstFile==null || secondFile==null){
                                                Toast.makeText(getContext(), "please select image", Toast.LENGTH_SHORT).show();
                                            }else{
                                                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                                                // The request is built on this worker thread,
                                                // including the Base64 encoding of both images, so
                                                // the encoding does not run on the main thread.
                                                Thread task = new Thread(new AirtelReportSubmitTask(AirtelPhotoFragment.this));
                                                task.start();
                                            }

                                        }
                                    });
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AirtelViewModel viewModel = new ViewModelProvider(this).get(AirtelViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so any file chosen earlier stays in place.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // Any exception in this block is printed. If the failure comes before the
                // assignment, for example during path resolution, the file field keeps its earlier
                // value.
                Uri uri = data.getData();
                if (requestCode == 1000) {
                    if (uri == null) {

                        return;
                    }
                    // Replaces any earlier pick, so choosing again changes the image that will be
                    // sent.
                    firstFile = new File(AppUtils.getFilePathFromUri(getActivity(), uri));
                    Glide.with(getActivity()).load(firstFile.getAbsolutePath()).into((ImageView) binding.firstPreview);
                    // The toast shows the resolved absolute path of the chosen file.
                    Toast.makeText(getContext(), firstFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 2000) {

                    if (uri == null) {

                        return;
                    }
                    secondFile = new File(AppUtils.getFilePathFromUri(getActivity(), uri));
                    Glide.with(getActivity()).load(secondFile.getAbsolutePath()).into((ImageView) binding.secondPreview);
                    Toast.makeText(getContext(), secondFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Called on the main thread when a MessageEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Overwrites any earlier value, so the last event received before submission is the one
        // sent.
        message = event.message;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so events posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
