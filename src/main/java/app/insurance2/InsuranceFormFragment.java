/*
 * Shows an insurance lead form that collects email, phone, name, three checkbox choices and three
 * document images, then hands submission to InsuranceSubmitTask on a new thread. onCreateView
 * inflates the layout, checks that every required child view exists, builds the binding and wires
 * one submit handler and three image-picker handlers. Each picker starts an activity with its own
 * request code, and onActivityResult turns the returned Uri into a File kept in a field and
 * previews it. A sticky EventBus subscription, live between onStart and onStop, keeps _message
 * current. The task later reads the binding, files, _message, preferences and sessionHelper from
 * this fragment.
 */
package app.insurance2;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.activity.FormDashBoardActivity;
import com.dralalor.models.AllListHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import app.ui.binding.TransactionFormBinding;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class InsuranceFormFragment extends Fragment {
    public TransactionFormBinding binding;
    /**
     * Message text from the latest AllListHandler event; it stays null until one is delivered and
     * is passed as-is into the request by InsuranceSubmitTask.
     */
    public String _message;
    /**
     * Filled by onActivityResult from picked images; the submit handler refuses to start the task
     * while any of the three is null.
     */
    public File aadhaarBackFile, aadhaarFrontFile, panCardFile;
    public AppPreferences sessionHelper;
    public SharedPreferences preferences;
    /**
     * Created empty in onCreateView; InsuranceSubmitTask appends the labels of the checked boxes
     * to it when it builds the request.
     */
    public ArrayList<String> selectedInsurances;
    public FormDashBoardActivity formActivity;
    /**
     * Set to true by InsuranceSubmitTask only after a successful response whose body could be
     * read; a true value makes the task open the success screen.
     */
    public boolean saved = false;

    /**
     * Request codes match the pickers wired in onCreateView: 1000 from footerView sets
     * aadhaarFrontFile and previews it in headerView, 2000 from statusView sets aadhaarBackFile
     * into iconImage, and 3000 from detailView sets panCardFile into sectionThree. Any result
     * other than RESULT_OK is ignored. An exception from path resolution or image loading is only
     * printed, so the field can already hold the new file even when its preview did not load.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            try {
                Uri data = intent.getData();
                // For codes 1000 and 2000 a null Uri matches no branch, so the stored file and
                // preview stay unchanged.
                if (requestCode == 1000 && data != null) {
                    File file = new File(AppUtils.getFilePathFromUri(getActivity(), data));
                    this.aadhaarFrontFile = file;
                    Glide.with(getActivity()).load(this.aadhaarFrontFile.getAbsolutePath()).into((ImageView) binding.headerView);
                    Toast.makeText(getContext(), this.aadhaarFrontFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 2000 && data != null) {
                    File file = new File(AppUtils.getFilePathFromUri(getActivity(), data));
                    this.aadhaarBackFile = file;
                    Glide.with(getActivity()).load(this.aadhaarBackFile.getAbsolutePath()).into(binding.iconImage);
                    Toast.makeText(getContext(), this.aadhaarBackFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (requestCode == 3000) {
                    File file = new File(AppUtils.getFilePathFromUri(getActivity(), data));
                    this.panCardFile = file;
                    Glide.with(getActivity()).load(this.panCardFile.getAbsolutePath()).into((ImageView) binding.sectionThree);
                    Toast.makeText(getContext(), this.panCardFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sticky subscription delivered on the main thread: when register runs in onStart, the last
     * sticky AllListHandler, if any, is delivered at once, so _message is filled even if the event
     * was posted before this fragment started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        this._message = allListHandler.message;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Inflates fragment_insurance_common_form, then looks up each required child in order inside
     * the labeled block. Any null lookup breaks out to the throw at the end. Only when every view
     * is found are the binding, activity, preferences, session helper, list and listeners set up
     * and the root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_insurance_common_form, viewGroup, false);
        int id;
        // Every required child view is looked up; a missing one leads to the exception below
        missingId: {
            // id is set before each lookup so that after a break it still names the missing view.
            // For example, if the email field is absent, id equals R.id.email and the exception
            // message ends with that view's full resource name.
            id = R.id.aadhaar_back_img;
            ImageView aadhaarBackImg = (ImageView) ViewBindings.findChildViewById(view, R.id.aadhaar_back_img);
            if (aadhaarBackImg == null) {
                break missingId;
            }
            id = R.id.aadhaar_front_img;
            ImageView aadhaarFrontImg = (ImageView) ViewBindings.findChildViewById(view, R.id.aadhaar_front_img);
            if (aadhaarFrontImg == null) {
                break missingId;
            }
            id = R.id.add1;
            ImageView add1 = (ImageView) ViewBindings.findChildViewById(view, R.id.add1);
            if (add1 == null) {
                break missingId;
            }
            id = R.id.add2;
            ImageView add2 = (ImageView) ViewBindings.findChildViewById(view, R.id.add2);
            if (add2 == null) {
                break missingId;
            }
            id = R.id.add4;
            ImageView add4 = (ImageView) ViewBindings.findChildViewById(view, R.id.add4);
            if (add4 == null) {
                break missingId;
            }
            id = R.id.carinsurance;
            CheckBox carInsurance = (CheckBox) ViewBindings.findChildViewById(view, R.id.carinsurance);
            if (carInsurance == null) {
                break missingId;
            }
            id = R.id.dancer;
            ImageView dancer = (ImageView) ViewBindings.findChildViewById(view, R.id.dancer);
            if (dancer == null) {
                break missingId;
            }
            id = R.id.email;
            EditText email = (EditText) ViewBindings.findChildViewById(view, R.id.email);
            if (email == null) {
                break missingId;
            }
            id = R.id.healthinsurance;
            CheckBox healthInsurance = (CheckBox) ViewBindings.findChildViewById(view, R.id.healthinsurance);
            if (healthInsurance == null) {
                break missingId;
            }
            id = R.id.lifeinsurance;
            CheckBox lifeInsurance = (CheckBox) ViewBindings.findChildViewById(view, R.id.lifeinsurance);
            if (lifeInsurance == null) {
                break missingId;
            }
            id = R.id.mob_number;
            EditText mobNumber = (EditText) ViewBindings.findChildViewById(view, R.id.mob_number);
            if (mobNumber == null) {
                break missingId;
            }
            id = R.id.name;
            EditText name = (EditText) ViewBindings.findChildViewById(view, R.id.name);
            if (name == null) {
                break missingId;
            }
            id = R.id.next;
            Button next = (Button) ViewBindings.findChildViewById(view, R.id.next);
            if (next == null) {
                break missingId;
            }
            id = R.id.pan_card_img;
            ImageView panCardImg = (ImageView) ViewBindings.findChildViewById(view, R.id.pan_card_img);
            if (panCardImg == null) {
                break missingId;
            }
            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
            if (progressbar == null) {
                break missingId;
            }
            id = R.id.shop_lay;
            LinearLayout shopLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shop_lay);
            if (shopLay == null) {
                break missingId;
            }
            id = R.id.stor_lay;
            LinearLayout storLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stor_lay);
            if (storLay == null) {
                break missingId;
            }
            id = R.id.upload_profile_lay;
            LinearLayout uploadProfileLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.upload_profile_lay);
            if (uploadProfileLay == null) {
                break missingId;
            }
            LinearLayout root;
            // The inflated view itself becomes the binding root, so the layout's top element must
            // be a LinearLayout or this cast throws.
            this.binding = new TransactionFormBinding(root = (LinearLayout) view, aadhaarBackImg, aadhaarFrontImg,
                    add1, add2, add4, carInsurance, dancer, email, healthInsurance, lifeInsurance, mobNumber, name,
                    next, panCardImg, progressbar, shopLay, storLay, uploadProfileLay);
            // The host activity must be a FormDashBoardActivity; InsuranceSubmitTask writes
            // reportId on it after a successful save.
            this.formActivity = (FormDashBoardActivity) getActivity();
            // The private preferences opened here are shared with AppPreferences and are read by
            // InsuranceSubmitTask to find the logged-in user.
            this.preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
            this.sessionHelper = new AppPreferences(getContext(), this.preferences);
            this.selectedInsurances = new ArrayList<>();
            this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                @Override
                public void onClick(View view) {
                    Context context;
                    String text;
                    // The order of the checks decides which single toast appears: email, then
                    // phone, then name, then the front, back and PAN images, and the first failing
                    // check wins. The name check does not trim, so only a truly empty name is
                    // rejected. When all checks pass, the progress bar is shown, the task runs on
                    // a fresh thread, and the return skips the toast.
                    if (!AppUtils.isValidEmail(((EditText) binding.labelText).getText().toString().trim())) {
                        context = getContext();
                        text = "please enter correct email id";
                    } else if (!AppUtils.isValidPhoneNumber(((EditText) binding.sectionOne).getText().toString().trim())) {
                        context = getContext();
                        text = "please enter correct phone no";
                    } else if (((EditText) binding.sectionTwo).getText().toString().isEmpty()) {
                        context = getContext();
                        text = "please enter name";
                    } else if (aadhaarFrontFile == null) {
                        context = getContext();
                        text = "please add aadhaar front image";
                    } else if (aadhaarBackFile == null) {
                        context = getContext();
                        text = "please add aadhaar back image";
                    } else if (panCardFile == null) {
                        context = getContext();
                        text = "please add pan card image";
                    } else {
                        ((ProgressBar) binding.sectionFour).setVisibility(View.VISIBLE);
                        // sectionFour is the progress bar that InsuranceSubmitTask tries to hide
                        // again on every response and on failure.
                        new Thread(new InsuranceSubmitTask(InsuranceFormFragment.this)).start();
                        return;
                    }
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
            this.binding.footerView.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                @Override
                public void onClick(View view) {
                    try {
                        // Opens the front-image picker with request code 1000. The chooser starts
                        // only when AppUtils.ensureWriteStoragePermission returns true; otherwise
                        // the tap does nothing, and any exception is only printed.
                        if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            this.binding.statusView.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                @Override
                public void onClick(View view) {
                    try {
                        // Same flow for the back image, with request code 2000.
                        if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            this.binding.detailView.setOnClickListener(new View.OnClickListener() {
                /**
                 * Called when a view has been clicked.
                 *
                 * @param view The view that was clicked.
                 */
                @Override
                public void onClick(View view) {
                    try {
                        if (AppUtils.ensureWriteStoragePermission(getActivity())) {
                            // PAN card picker with request code 3000; unlike the two pickers
                            // above, it browses the external media store rather than the internal
                            // one.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Returns the same view that was inflated, now wrapped by binding.
            return root;
        }
        // Reached only through a break above; getResourceName turns the last assigned id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This call in onStart is paired with EventBus.getDefault().unregister(this) in onStop,
        // so both stay tied to the visible lifecycle.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
