/*
 * Inflates a detail screen, confirms that every child view it needs is present, and wraps those
 * views in a binding before wiring a back control and starting a background populator. Callers are
 * expected to call withData first, because onCreateView reads the title and hands this fragment,
 * with the lists and position it holds, to a DetailPopulator running on a new thread. A missing
 * view stops creation with an exception that names the first absent id. The back control removes
 * the fragment through a fragment transaction.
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

import app.ui.binding.AmazonDetailBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.ApprovedAmazon;
import com.dralalor.models.RejectedAmazon;
import com.dralalor.models.SubmittedAmazon;

import java.util.List;

/**
 * Configured through public fields that withData sets and that the populator and the click handler
 * read once the view exists.
 */
public class AmazonDetailFragment extends Fragment {

    /**
     * Set only when onCreateView finds every required view, and null before that.
     */
    public AmazonDetailBinding binding;
    /**
     * The three record lists are stored exactly as passed to withData, with no copy, and any of
     * them may be null.
     */
    public List<ApprovedAmazon> approvedList;
    public List<RejectedAmazon> rejectedList;
    public List<SubmittedAmazon> submittedList;
    public String title;
    /**
     * Index into the passed lists. It is not checked against their sizes here.
     */
    public int position;

    /**
     * Only forwards to the superclass.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle _savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view, not
        // inflate.
        View _rootView = inflater.inflate(R.layout.fragment_data_detail_amazon, container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.back_acc_no;
        EditText accountNo = (EditText) ViewBindings.findChildViewById(_rootView, R.id.back_acc_no);
        // Each lookup runs only when the previous one succeeded, so on failure missingId holds the
        // id of the first absent view. For example, if seller_city is absent, missingId is set to
        // it just before its lookup, the null check fails, and control drops to the throw below.
        if (accountNo != null) {
            missingId = R.id.back_ifsc;
            EditText ifsc = (EditText) ViewBindings.findChildViewById(_rootView, R.id.back_ifsc);
            if (ifsc != null) {
                missingId = R.id.brand_cert_img;
                ImageView brandImg = (ImageView) ViewBindings.findChildViewById(_rootView, R.id.brand_cert_img);
                if (brandImg != null) {
                    missingId = R.id.passbook_img;
                    ImageView passbookImg = (ImageView) ViewBindings.findChildViewById(_rootView, R.id.passbook_img);
                    if (passbookImg != null) {
                        missingId = R.id.pic;
                        ImageView pic = (ImageView) ViewBindings.findChildViewById(_rootView, R.id.pic);
                        if (pic != null) {
                            missingId = R.id.seller_city;
                            EditText sellercity = (EditText) ViewBindings.findChildViewById(_rootView, R.id.seller_city);
                            if (sellercity != null) {
                                missingId = R.id.seller_email;
                                EditText sellermail = (EditText) ViewBindings.findChildViewById(_rootView, R.id.seller_email);
                                if (sellermail != null) {
                                    missingId = R.id.seller_gst;
                                    EditText gstin = (EditText) ViewBindings.findChildViewById(_rootView, R.id.seller_gst);
                                    if (gstin != null) {
                                        missingId = R.id.seller_name;
                                        EditText sellerName = (EditText) ViewBindings.findChildViewById(_rootView, R.id.seller_name);
                                        if (sellerName != null) {
                                            missingId = R.id.seller_phone_number;
                                            EditText phone = (EditText) ViewBindings.findChildViewById(_rootView, R.id.seller_phone_number);
                                            if (phone != null) {
                                                missingId = R.id.tittle;
                                                TextView titleName = (TextView) ViewBindings.findChildViewById(_rootView, R.id.tittle);
                                                if (titleName != null) {
                                                    // The cast requires the layout's root to be a
                                                    // LinearLayout. Any other root type throws
                                                    // ClassCastException here.
                                                    LinearLayout rootLayout = (LinearLayout) _rootView;
                                                    binding = new AmazonDetailBinding(rootLayout, accountNo, ifsc, brandImg,
                                                            passbookImg, pic, sellercity, sellermail, gstin, sellerName, phone,
                                                            titleName);

                                                    titleName.setText(title);

                                                    binding.back.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            try {
                                                                // If the fragment has no manager, or the transaction
                                                                // cannot be committed, the exception is printed and
                                                                // the fragment stays on screen.
                                                                FragmentManager _fragmentManager = getFragmentManager();
                                                                FragmentTransaction _trans = _fragmentManager.beginTransaction();
                                                                _trans.remove(AmazonDetailFragment.this);
                                                                _trans.commit();

                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });

                                                    // The thread starts before the root view is
                                                    // returned, so the populator runs alongside the rest
                                                    // of view creation and sees whatever withData
                                                    // stored.
                                                    Thread t = new Thread(new DetailPopulator(AmazonDetailFragment.this));
                                                    t.start();
                                                    return rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package-qualified resource name for the message.
        String message = "Missing required view with ID: ".concat(_rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Stores references rather than copies and returns this, so it can be chained right after the
     * constructor. It must run before onCreateView for the title and the lists to be in place.
     */
    public final AmazonDetailFragment withData(List<ApprovedAmazon> approvedAmazons, List<RejectedAmazon> rejectedAmazons, List<SubmittedAmazon> submittedAmazons, String title, int position) {
        this.approvedList = approvedAmazons;
        this.rejectedList = rejectedAmazons;
        this.submittedList = submittedAmazons;
        this.title = title;
        this.position = position;
        return this;
    }
}
