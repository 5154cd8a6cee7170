/*
 * Shows one seller record on screen: a title, the shop name, email, phone number, city, GST
 * number, bank account number and IFSC code, plus an image of the passbook or cheque and an image
 * of the GST certificate. A caller creates the fragment and calls newInstance to store three
 * status lists, the title and an index on the instance. onCreateView inflates the layout, binds
 * its views, sets the title, makes the pic image close the screen, and starts a FlipkartLoader on
 * a new thread. The loader reads the same public fields, including binding, and posts its view
 * updates to the UI thread; this is why binding is assigned before the loader starts.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralalor.R;
import com.dralalor.models.ApprovedFlipkart;
import com.dralalor.models.RejectedFlipkart;
import com.dralalor.models.SubmittedFlipkart;

import java.util.List;

import app.ui.binding.FlipkartBinding;
import androidx.viewbinding.ViewBindings;

public class FlipkartDetailFragment extends Fragment {
    public List<ApprovedFlipkart> approvedFlipkart;
    public List<RejectedFlipkart> rejectedFlipkart;
    public List<SubmittedFlipkart> submittedFlipkart;
    public String title;
    public int position;
    public FlipkartBinding binding;

    /**
     * Sets fields on this same instance and returns it rather than building a new fragment, so the
     * caller must call it before the fragment is shown. The values are kept only in these fields
     * and are not stored in the fragment's arguments. Any list may be null; the loader shows the
     * first non-null one, in the order submitted, approved, rejected.
     */
    public FlipkartDetailFragment newInstance(List<ApprovedFlipkart> approvedFlipkart, List<RejectedFlipkart> rejectedFlipkart, List<SubmittedFlipkart> submittedFlipkart, String title,int position) {

        this.approvedFlipkart = approvedFlipkart;
        this.rejectedFlipkart = rejectedFlipkart;
        this.submittedFlipkart = submittedFlipkart;
        this.title = title;
        this.position = position;

        return this;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager places the
        // returned view into container itself.
        View view = inflater.inflate(R.layout.fragment_data_detail_flipkart, container, false);

        // bind throws a NullPointerException naming the missing id, so if a required view is
        // removed from the layout, the failure shows up here as soon as the screen opens.
        this.binding = bind(view) ;
        // title is the TextView found under the tittle id in bind.
        this.binding.title.setText(this.title);

        // Tapping pic removes this fragment through a fresh transaction on the manager that added
        // it; commit schedules the removal instead of running it immediately.
        this.binding.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(FlipkartDetailFragment.this);
                    transaction.commit();
                }catch (Exception e){
                    // A detached fragment has no fragment manager; the resulting exception is
                    // printed here instead of propagating out of the click.
                    e.printStackTrace();
                }
            }
        });

        // The loader thread only posts work to the UI thread, so the posted updates run after this
        // method has returned and the view is in place.
        FlipkartLoader loader = new FlipkartLoader(this);
        new Thread(loader).start();

        return this.binding.getRoot();
    }

    // Looks up every view the layout must contain and fails with the name of the first one missing.
    private static FlipkartBinding bind(View view) {
        // id is set to each id just before that id is looked up, so a failed lookup leaves the
        // missing view's id here for the exception below. For example, if every lookup through
        // comments succeeds and passbook_img is missing, the message ends with passbook_img's
        // resource name.
        int id = R.id.back_acc_no;
        EditText backAccountNo = (EditText) ViewBindings.findChildViewById(view, R.id.back_acc_no);
        if (backAccountNo != null) {
            id = R.id.back_ifsc;
            EditText backIfsc = (EditText) ViewBindings.findChildViewById(view, R.id.back_ifsc);
            if (backIfsc != null) {
                id = R.id.brand_cert_img;
                ImageView brandCertImg = (ImageView) ViewBindings.findChildViewById(view, R.id.brand_cert_img);
                if (brandCertImg != null) {
                    id = R.id.comments;
                    EditText comments = (EditText) ViewBindings.findChildViewById(view, R.id.comments);
                    if (comments != null) {
                        id = R.id.passbook_img;
                        ImageView passbookImg = (ImageView) ViewBindings.findChildViewById(view, R.id.passbook_img);
                        if (passbookImg != null) {
                            id = R.id.pic;
                            ImageView pic = (ImageView) ViewBindings.findChildViewById(view, R.id.pic);
                            if (pic != null) {
                                id = R.id.seller_city;
                                EditText sellerCity = (EditText) ViewBindings.findChildViewById(view, R.id.seller_city);
                                if (sellerCity != null) {
                                    id = R.id.seller_email;
                                    EditText sellerEmail = (EditText) ViewBindings.findChildViewById(view, R.id.seller_email);
                                    if (sellerEmail != null) {
                                        id = R.id.seller_gst;
                                        EditText sellerGst = (EditText) ViewBindings.findChildViewById(view, R.id.seller_gst);
                                        if (sellerGst != null) {
                                            id = R.id.seller_name;
                                            // The lookups run in a fixed order, each nested in the
                                            // one before, so only the first missing view is
                                            // reported, even if several are gone.
                                            EditText sellerName = (EditText) ViewBindings.findChildViewById(view, R.id.seller_name);
                                            if (sellerName != null) {
                                                id = R.id.seller_phone_number;
                                                EditText sellerPhone = (EditText) ViewBindings.findChildViewById(view, R.id.seller_phone_number);
                                                if (sellerPhone != null) {
                                                    id = R.id.tittle;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tittle);
                                                    if (title != null) {
                                                        // The root view is cast to LinearLayout, so the
                                                        // layout's top element must be one or this throws
                                                        // ClassCastException. The arguments follow the order
                                                        // of the binding constructor's parameters; many of
                                                        // them share the EditText type, so reordering them
                                                        // would still compile but would attach views to the
                                                        // wrong fields.
                                                        return new FlipkartBinding((LinearLayout) view, backAccountNo, backIfsc,
                                                                brandCertImg, comments, passbookImg, pic, sellerCity, sellerEmail,
                                                                sellerGst, sellerName, sellerPhone, title);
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
        }
        // getResourceName gives the "package:type/entry" form of the stored id, which is more
        // useful in a crash message than the raw integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
