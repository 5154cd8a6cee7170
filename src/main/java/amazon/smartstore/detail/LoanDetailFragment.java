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
import com.dralalor.models.ApprovedLoan;
import com.dralalor.models.RejectedLoan;
import com.dralalor.models.SubmittedLoan;

import java.util.List;

import app.ui.binding.LoginFormBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Loan detail screen. Unlike the other detail fragments, it inflates its layout by resource id and
 * checks each required child itself before building the binding.
 */
public class LoanDetailFragment extends Fragment {

    public List<ApprovedLoan> approvedLoans;
    public List<RejectedLoan> rejectedLoans;
    public List<SubmittedLoan> submittedLoans;
    public int position;
    public LoginFormBinding binding;

    public LoanDetailFragment() {

    }


    // Stores the data on this instance and returns a new, empty fragment.
    public final LoanDetailFragment newInstance(List<ApprovedLoan> approved, List<RejectedLoan> rejected, List<SubmittedLoan> submitted, String title, int position) {

        this.approvedLoans = approved;
        this.rejectedLoans = rejected;
        this.submittedLoans = submitted;
        this.title = title;
        this.position = position;
        return new LoanDetailFragment();
    }


    public String title;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_data_detail_loan, container, false);

        // Binds every required child view; the id of the first missing one is reported below.
        int id;
        missingId:
        {
            // This order decides which id is reported when several views are missing, because the
            // first null stops the search.
            id = R.id.aadhaar_back_img;
            ImageView aadhaarBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (aadhaarBack == null) break missingId;
            id = R.id.aadhaar_front_img;
            ImageView aadhaarFront = (ImageView) ViewBindings.findChildViewById(view, id);
            if (aadhaarFront == null) break missingId;
            id = R.id.email;
            EditText email = (EditText) ViewBindings.findChildViewById(view, id);
            if (email == null) break missingId;
            // Only the presence of this layout is checked. It is not passed into the binding.
            id = R.id.gw_hiring_post_screenshot_lay;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mob_number;
            EditText mobNumber = (EditText) ViewBindings.findChildViewById(view, id);
            if (mobNumber == null) break missingId;
            id = R.id.name;
            EditText name = (EditText) ViewBindings.findChildViewById(view, id);
            if (name == null) break missingId;
            id = R.id.pic;
            ImageView pic = (ImageView) ViewBindings.findChildViewById(view, id);
            if (pic == null) break missingId;
            id = R.id.pic1_good_upload_lay;
            if (ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.tittle;
            TextView tittle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tittle == null) break missingId;

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here.
            LinearLayout root = (LinearLayout) view;
            // binding is assigned only after every check passes. When a view is missing, binding
            // keeps whatever value it had before.
            binding = new LoginFormBinding(root, aadhaarBack, aadhaarFront, email, mobNumber, name, pic, tittle);

            tittle.setText(title);

            ((ImageView) binding.helperText).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    try
                    {
                        FragmentTransaction transaction=getFragmentManager().beginTransaction();

                        transaction.remove(LoanDetailFragment.this);

                        transaction.commit();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

            // The loader starts only after binding is set, since it reads the fragment's fields.
            LoanDetailLoader loader = new LoanDetailLoader(this);
            new Thread(loader).start();

            return root;
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
