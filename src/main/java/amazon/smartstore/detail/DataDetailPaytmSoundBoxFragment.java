/*
 * Inflates a detail layout, looks up six child views by ID in a fixed order and wraps them in an
 * EditFormBinding; the first view that is missing aborts with a NullPointerException naming its
 * resource. Once bound, the label shows the title, tapping the icon removes this fragment, and an
 * ApprovedGlowAdapter built on this fragment runs on a new thread. withData must be called before
 * onCreateView runs, because the title is read while the view is built.
 */
package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dralalor.R;
import com.dralalor.models.paytmSoundbox.ApprovedSoundBox;
import com.dralalor.models.paytmSoundbox.RejectedSoundBox;
import com.dralalor.models.paytmSoundbox.SubmittedSoundBox;
import app.ui.binding.EditFormBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class DataDetailPaytmSoundBoxFragment extends Fragment {
    /**
     * Along with rejectedBoxes, submittedBoxes and position, these are written only by withData
     * and are not read anywhere in this class.
     */
    public List<ApprovedSoundBox> approvedBoxes;
    public List<RejectedSoundBox> rejectedBoxes;
    public List<SubmittedSoundBox> submittedBoxes;
    public EditFormBinding binding;
    public String title;
    public int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view returned from onCreateView is attached by the
        // fragment manager, not by the inflater.
        View view = inflater.inflate(R.layout.fragment_data_detail_paytm_soundbox, container, false);
        // Tracks the id of the view being looked up, for the error message below
        int missingId = R.id.merchant_name;
        // Each lookup is nested in the previous one, so the first null result skips all later
        // lookups while missingId still holds that view's ID.
        EditText merchantName = (EditText) ViewBindings.findChildViewById(view, R.id.merchant_name);
        if (merchantName != null) {
            missingId = R.id.merchant_phone_number;
            EditText merchantPhoneNumber = (EditText) ViewBindings.findChildViewById(view, R.id.merchant_phone_number);
            if (merchantPhoneNumber != null) {
                missingId = R.id.pic;
                ImageView pic = (ImageView) ViewBindings.findChildViewById(view, R.id.pic);
                if (pic != null) {
                    missingId = R.id.promocode;
                    EditText promocode = (EditText) ViewBindings.findChildViewById(view, R.id.promocode);
                    if (promocode != null) {
                        missingId = R.id.successful_order_img;
                        ImageView successfulOrderImg = (ImageView) ViewBindings.findChildViewById(view, R.id.successful_order_img);
                        if (successfulOrderImg != null) {
                            missingId = R.id.tittle;
                            TextView tittle = (TextView) ViewBindings.findChildViewById(view, R.id.tittle);
                            if (tittle != null) {
                                // The cast requires the inflated root to be a LinearLayout; any
                                // other root type throws ClassCastException here instead of the
                                // missing-view error.
                                this.binding = new EditFormBinding((LinearLayout) view, merchantName, merchantPhoneNumber, pic, promocode, successfulOrderImg, tittle, 1);
                                this.binding.label.setText(this.title);
                                // Removes only this fragment in a fresh transaction; failures such
                                // as a null manager after detaching are printed, not rethrown.
                                this.binding.icon.setOnClickListener(new View.OnClickListener() {
                                    @Override // android.view.View.OnClickListener
                                    public void onClick(View view2) {
                                        try {
                                            FragmentManager manager = DataDetailPaytmSoundBoxFragment.this.getFragmentManager();
                                            FragmentTransaction transaction = manager.beginTransaction();
                                            transaction.remove(DataDetailPaytmSoundBoxFragment.this);
                                            transaction.commit();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                // binding is assigned before start(), so code on the new thread
                                // that reads it through this fragment sees it set.
                                new Thread(new ApprovedGlowAdapter(this)).start();
                                return this.binding.getContainer();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if pic is absent, missingId
        // equals R.id.pic and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the values in plain fields, not in fragment arguments, and returns this so it can be
     * chained directly after the constructor.
     */
    public final DataDetailPaytmSoundBoxFragment withData(List<ApprovedSoundBox> approvedBoxes, List<RejectedSoundBox> rejectedBoxes, List<SubmittedSoundBox> submittedBoxes, String title, int position) {
        this.approvedBoxes = approvedBoxes;
        this.rejectedBoxes = rejectedBoxes;
        this.submittedBoxes = submittedBoxes;
        this.title = title;
        this.position = position;
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
