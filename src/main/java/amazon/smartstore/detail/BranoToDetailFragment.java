/*
 * Shows one seller record as a form of text inputs and two images. onCreateView inflates
 * fragment_data_detail_branoto, requires twelve child views and wraps them in a
 * FragmentBranoToDetailBinding. It then sets the title, wires a close handler and starts
 * BranoToDetailLoader on a new thread. The loader posts field values back to the UI thread through
 * binding, so binding is assigned before that thread starts. withData has to run before the view
 * is created, because onCreateView reads title and the loader reads the lists and position.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.FragmentBranoToDetailBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.branoToResponse.ApprovedGlow;
import com.dralalor.models.branoToResponse.RejectedGlow;
import com.dralalor.models.branoToResponse.SubmittedGlow;

import java.util.List;

/**
 * Detail screen for one BranoTo seller record. BranoToDetailLoader fills it from the first
 * non-null list (submitted, approved, then rejected) at index position.
 */
public class BranoToDetailFragment extends Fragment {

    /**
     * BranoToDetailLoader reads these from another thread, so they have to be set before
     * onCreateView runs.
     */
    public List<ApprovedGlow> approvedItems;
    public List<RejectedGlow> rejectedItems;
    public List<SubmittedGlow> submittedItems;
    public String title;
    /**
     * Index into whichever list the loader selects; it must lie in 0..size-1 of that list, or the
     * loader's get call throws IndexOutOfBoundsException on the UI thread.
     */
    public int position;

    /**
     * Assigned in onCreateView before the loader thread starts and null until then; the loader
     * dereferences it inside the Runnable it posts to the UI thread.
     */
    public FragmentBranoToDetailBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_data_detail_branoto, container, false);
        // Holds the ID of the lookup in progress, so after a break leaves the block it still names
        // the view that was not found, which the exception below reports.
        int id;
        // Each view is looked up in turn; the first one missing is reported below
        lookup:
        {
            id = R.id.back_acc_no;
            EditText accountNumberInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (accountNumberInput == null) {
                break lookup;
            }
            id = R.id.back_ifsc;
            EditText ifscInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (ifscInput == null) {
                break lookup;
            }
            id = R.id.brand_cert_img;
            ImageView certificateImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (certificateImage == null) {
                break lookup;
            }
            id = R.id.comments;
            // The comments view must exist in the layout, but it is neither kept nor passed to the
            // binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.passbook_img;
            ImageView passbookImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (passbookImage == null) {
                break lookup;
            }
            id = R.id.pic;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeImage == null) {
                break lookup;
            }
            id = R.id.seller_city;
            EditText cityInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (cityInput == null) {
                break lookup;
            }
            id = R.id.seller_email;
            EditText emailInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break lookup;
            }
            id = R.id.seller_gst;
            EditText gstInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (gstInput == null) {
                break lookup;
            }
            id = R.id.seller_name;
            EditText nameInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (nameInput == null) {
                break lookup;
            }
            id = R.id.seller_phone_number;
            EditText phoneInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (phoneInput == null) {
                break lookup;
            }
            id = R.id.tittle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break lookup;
            }

            // The root of fragment_data_detail_branoto must be a LinearLayout, or this cast
            // throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            // The arguments are positional, so their order has to match the
            // FragmentBranoToDetailBinding constructor.
            binding = new FragmentBranoToDetailBinding(root, accountNumberInput, ifscInput,
                    certificateImage, passbookImage, closeImage, cityInput, emailInput, gstInput,
                    nameInput, phoneInput, titleView);

            titleView.setText(title);
            // Tapping the view bound as closeImage removes this fragment from its FragmentManager;
            // commit schedules the removal rather than running it at once, and any exception, such
            // as a null manager once the fragment is detached, is only printed.
            binding.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FragmentManager fm = getFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(BranoToDetailFragment.this);
                        ft.commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Started last, after binding, title and the click handler are set, because the loader
            // reads binding; the thread itself only posts a Runnable back to the UI thread and
            // does no other work.
            Runnable loader = new BranoToDetailLoader(this);
            Thread thread = new Thread(loader);
            thread.start();

            return root;
        }
        // Reached only through a break: for example, if passbook_img is absent, the four lookups
        // before it pass, id holds R.id.passbook_img, and the message ends with that view's full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores references to the lists, title and index without copying them and returns this so it
     * can be chained after construction; because the loader uses the first non-null list, passing
     * null for the lists not in use selects the intended one.
     */
    public BranoToDetailFragment withData( List<ApprovedGlow> approvedItems, List<RejectedGlow> rejectedItems, List<SubmittedGlow> submittedItems, String title, int position){

        this.approvedItems = approvedItems;
        this.rejectedItems = rejectedItems;
        this.submittedItems = submittedItems;
        this.title = title;
        this.position = position;

        return this;
    }

    /**
     * Adds nothing beyond the superclass call; all setup happens in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

    }
}
