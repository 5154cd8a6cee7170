/*
 * Shows one Fydo report as a form of text inputs and four images. onCreateView inflates
 * fragment_data_detail_fydo, requires sixteen child views and wraps fifteen of them, with the
 * root, in a SettingsFormBinding. It then sets the title, wires a close handler and starts
 * FydoDetailLoader on a new thread. The loader posts values back to the UI thread through binding,
 * so binding is assigned before the thread starts. withData must run before the view is created,
 * since onCreateView reads title and the loader reads the lists and position.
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

import app.ui.binding.SettingsFormBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.ApprovedFydo;
import com.dralalor.models.RejectedFydo;
import com.dralalor.models.SubmittedFydo;

import java.util.List;

/**
 * Detail screen for one Fydo record, filled by FydoDetailLoader from the first non-null list
 * (submitted, approved, then rejected) at index position.
 */
public class FydoDetailFragment extends Fragment {

    /**
     * Set through withData or directly, and read by FydoDetailLoader from another thread, so they
     * must be in place before onCreateView runs; the selected list must hold an element at
     * position.
     */
    public List<ApprovedFydo> approvedItems;
    public List<RejectedFydo> rejectedItems;
    public List<SubmittedFydo> submittedItems;
    public String title;
    public int position;

    /**
     * Assigned in onCreateView before the loader starts and null until then; the loader
     * dereferences it inside its UI-thread Runnable.
     */
    public SettingsFormBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_data_detail_fydo, container, false);
        // Tracks the lookup in progress so that, after a break leaves the block, it names the
        // missing view for the exception below.
        int id;
        // Each view is looked up in turn; the first one missing is reported below
        lookup:
        {
            id = R.id.MY_Shop_Screenshot;
            ImageView shopScreenshotImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (shopScreenshotImage == null) {
                break lookup;
            }
            id = R.id.UPLOAD_Bank;
            ImageView bankImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bankImage == null) {
                break lookup;
            }
            id = R.id.UPLOAD_Profile;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break lookup;
            }
            id = R.id.UPLOAD_Store;
            ImageView storeImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (storeImage == null) {
                break lookup;
            }
            id = R.id.User_Customer_Name;
            EditText customerNameInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (customerNameInput == null) {
                break lookup;
            }
            id = R.id.customer_mob_lay;
            LinearLayout customerMobileLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (customerMobileLayout == null) {
                break lookup;
            }
            id = R.id.customer_name_lay;
            // customer_name_lay must be present, but its view is neither kept nor passed to the
            // binding.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break lookup;
            }
            id = R.id.fse_mob_no;
            EditText fseMobileInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (fseMobileInput == null) {
                break lookup;
            }
            id = R.id.fse_name;
            EditText fseNameInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (fseNameInput == null) {
                break lookup;
            }
            id = R.id.fse_name_lay;
            LinearLayout fseNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (fseNameLayout == null) {
                break lookup;
            }
            id = R.id.pic;
            ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeImage == null) {
                break lookup;
            }
            id = R.id.pic1_good_upload_lay;
            LinearLayout uploadLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (uploadLayout == null) {
                break lookup;
            }
            id = R.id.submitted_for;
            EditText submittedForInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (submittedForInput == null) {
                break lookup;
            }
            id = R.id.team_leader_name;
            EditText teamLeaderInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (teamLeaderInput == null) {
                break lookup;
            }
            id = R.id.tittle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break lookup;
            }
            id = R.id.user_customer_mob_number;
            EditText customerMobileInput = (EditText) ViewBindings.findChildViewById(view, id);
            if (customerMobileInput == null) {
                break lookup;
            }

            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException; the arguments are positional, so their order must match the
            // SettingsFormBinding constructor.
            binding = new SettingsFormBinding((LinearLayout) view,
                    shopScreenshotImage, bankImage, profileImage, storeImage, customerNameInput,
                    customerMobileLayout, fseMobileInput, fseNameInput, fseNameLayout, closeImage,
                    uploadLayout, submittedForInput, teamLeaderInput, titleView, customerMobileInput);
            // The view this method returns is whatever the binding reports as its container.
            View root = binding.getContainer();

            binding.titleText.setText(title);
            // Tapping the view the binding exposes as separatorView removes this fragment; commit
            // schedules the removal rather than running it at once, and any exception, such as a
            // null FragmentManager after detach, is only printed.
            binding.separatorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FragmentManager fm = getFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(FydoDetailFragment.this);
                        ft.commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Started last, after binding and the click handler are set, since the loader reads
            // binding; the thread only posts a Runnable to the UI thread.
            Thread thread = new Thread(new FydoDetailLoader(this));
            thread.start();

            return root;
        }
        // Reached only through a break: for example, if fse_name_lay is absent, the nine lookups
        // before it pass, id holds R.id.fse_name_lay, and the message ends with that view's full
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Stores references to the lists, title and index and returns this for chaining after
     * construction; passing null for the lists not in use lets the loader's null checks pick the
     * intended one.
     */
    public FydoDetailFragment withData( List<ApprovedFydo> approvedItems, List<RejectedFydo> rejectedItems, List<SubmittedFydo> submittedItems, String title, int position){

        this.approvedItems = approvedItems;
        this.rejectedItems = rejectedItems;
        this.submittedItems = submittedItems;
        this.title = title;
        this.position = position;

        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Only the superclass call; all setup is in onCreateView.
        super.onActivityCreated(savedInstanceState);

    }
}
