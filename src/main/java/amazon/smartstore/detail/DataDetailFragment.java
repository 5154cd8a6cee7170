/*
 * Shows one record from one of three status lists on a detail form. The caller builds the fragment
 * and then calls newInstance on it to set the lists, a title and a position. When the view is
 * created, onCreateView inflates the layout and checks that each required view exists. It then
 * builds the view binding, writes the title and wires the back button. Last, it hands the fragment
 * to a StoreDetailUpdater running on a new thread. If newInstance is not called before the view is
 * created, the title and lists are still null and the position is zero.
 */
package amazon.smartstore.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dralalor.R;
import com.dralalor.models.ApprovedAmazonSmartStoreSecond;
import com.dralalor.models.RejectedAmazonSmartStoreSecond;
import com.dralalor.models.SubmittedAmazonSmartStoreSecond;

import java.util.List;

import app.ui.binding.DataDetailAmazonSmartStoreSecondBinding;
import androidx.viewbinding.ViewBindings;

public class DataDetailFragment extends Fragment {
    /**
     * The lists, binding, position and title are public, so code outside this class can read and
     * change them after newInstance.
     */
    public List<ApprovedAmazonSmartStoreSecond> approvedItems;
    /**
     * Null until onCreateView gets past every view check; it is never assigned if a required view
     * is missing.
     */
    public DataDetailAmazonSmartStoreSecondBinding binding;
    /**
     * Index into the chosen list; stays 0 if newInstance is never called.
     */
    public int position;
    public List<RejectedAmazonSmartStoreSecond> rejectedItems;
    public List<SubmittedAmazonSmartStoreSecond> submittedItems;
    public String title;

    /**
     * Despite its name this is an instance method: it fills the fields of an already constructed
     * fragment and returns that same object, e.g. new DataDetailFragment().newInstance(a, r, s,
     * "Title", 3). Nothing goes into the fragment's arguments Bundle, so the values are lost if
     * the system recreates the fragment with its no-argument constructor.
     */
    public final DataDetailFragment newInstance(
            List<ApprovedAmazonSmartStoreSecond> approvedItems,
            List<RejectedAmazonSmartStoreSecond> rejectedItems,
            List<SubmittedAmazonSmartStoreSecond> submittedItems,
            String title, int position) {
        this.approvedItems = approvedItems;
        this.rejectedItems = rejectedItems;
        this.submittedItems = submittedItems;
        this.title = title;
        this.position = position;
        return this;
    }

    /**
     * Only delegates to the superclass; no setup of its own happens here or in onCreate.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Returns the inflated root view, or throws NullPointerException naming the first required id
     * that is not found, so a layout that lacks any view fails here instead of later.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_data_detail_amazon_smart_store_second, viewGroup, false);

        // Look up every view of the layout; the first one missing ends in the exception below
        int missingId;
        // Each check breaks out of this labeled block on null, leaving missingId set to the id
        // that failed so the throw after the block can name it; if every check passes, the method
        // returns from inside the block.
        missing:
        {
            // These five add_* views are only checked for presence; they are not kept or passed to
            // the binding.
            missingId = R.id.add_dashboard_pic;
            if (ViewBindings.findChildViewById(inflate, missingId) == null) break missing;
            missingId = R.id.add_material_collateral_pic;
            if (ViewBindings.findChildViewById(inflate, missingId) == null) break missing;
            missingId = R.id.add_pennydrop_pic;
            if (ViewBindings.findChildViewById(inflate, missingId) == null) break missing;
            missingId = R.id.add_qr_pic;
            if (ViewBindings.findChildViewById(inflate, missingId) == null) break missing;
            missingId = R.id.add_store_front_pic;
            if (ViewBindings.findChildViewById(inflate, missingId) == null) break missing;
            missingId = R.id.dashboard_pic;
            // From here each found view is kept for the binding constructor; the casts assume the
            // layout declares these view types, otherwise a ClassCastException escapes instead of
            // the missing-view error.
            ImageView dashboardPic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (dashboardPic == null) break missing;
            missingId = R.id.etMarketingColletral;
            AutoCompleteTextView marketingCollateral = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (marketingCollateral == null) break missing;
            missingId = R.id.etStoreActive;
            AutoCompleteTextView storeActive = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (storeActive == null) break missing;
            missingId = R.id.etStoreDashboard;
            AutoCompleteTextView storeDashboard = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (storeDashboard == null) break missing;
            missingId = R.id.etStoreTrained;
            AutoCompleteTextView storeTrained = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (storeTrained == null) break missing;
            missingId = R.id.etaccountManagement;
            AutoCompleteTextView accountManagement = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (accountManagement == null) break missing;
            missingId = R.id.etifInactive;
            AutoCompleteTextView ifInactive = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (ifInactive == null) break missing;
            missingId = R.id.etisQrWorking;
            AutoCompleteTextView isQrWorking = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (isQrWorking == null) break missing;
            missingId = R.id.etstoreEngagement;
            AutoCompleteTextView storeEngagement = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (storeEngagement == null) break missing;
            missingId = R.id.material_collateral_pic;
            ImageView materialCollateralPic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (materialCollateralPic == null) break missing;
            missingId = R.id.other;
            EditText other = (EditText) ViewBindings.findChildViewById(inflate, missingId);
            if (other == null) break missing;
            missingId = R.id.pennydrop_pic;
            ImageView pennydropPic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (pennydropPic == null) break missing;
            missingId = R.id.pic;
            ImageView pic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (pic == null) break missing;
            missingId = R.id.pocname;
            EditText pocName = (EditText) ViewBindings.findChildViewById(inflate, missingId);
            if (pocName == null) break missing;
            missingId = R.id.pocnumber;
            EditText pocNumber = (EditText) ViewBindings.findChildViewById(inflate, missingId);
            if (pocNumber == null) break missing;
            missingId = R.id.qr_pic;
            ImageView qrPic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (qrPic == null) break missing;
            missingId = R.id.qrstatic;
            EditText qrStatic = (EditText) ViewBindings.findChildViewById(inflate, missingId);
            if (qrStatic == null) break missing;
            missingId = R.id.store_front_pic;
            ImageView storeFrontPic = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (storeFrontPic == null) break missing;
            missingId = R.id.tittle;
            TextView tittle = (TextView) ViewBindings.findChildViewById(inflate, missingId);
            if (tittle == null) break missing;

            // Map all the views into the binding
            this.binding = new DataDetailAmazonSmartStoreSecondBinding(
                    (LinearLayout) inflate,
                    dashboardPic,
                    marketingCollateral,
                    storeActive,
                    storeDashboard,
                    storeTrained,
                    accountManagement,
                    ifInactive,
                    isQrWorking,
                    storeEngagement,
                    materialCollateralPic,
                    other,
                    pennydropPic,
                    pic,
                    pocName,
                    pocNumber,
                    qrPic,
                    qrStatic,
                    storeFrontPic,
                    tittle
            );

            // Set the title text
            tittle.setText(this.title);

            // Set the back button click listener
            this.binding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Removing this fragment in a transaction shows whatever lies under it; any
                    // exception, such as the one that follows when getFragmentManager returns null
                    // for a detached fragment, is printed instead of crashing the app.
                    try {
                        FragmentManager manager = DataDetailFragment.this.getFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.remove(DataDetailFragment.this);
                        // commit schedules the removal; it is not applied before onClick returns.
                        transaction.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Initialize the detail updater and start the thread
            StoreDetailUpdater detailUpdater = new StoreDetailUpdater(this);
            // The updater gets this fragment and runs on a plain new thread, so it starts only
            // after the binding and title are set; any view work it does has to be posted back to
            // the main thread.
            new Thread(detailUpdater).start();

            // Reached only when every required view was found.
            return inflate;
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
