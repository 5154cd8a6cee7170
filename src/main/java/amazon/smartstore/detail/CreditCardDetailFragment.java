/*
 * Shows one credit card application on screen: a title, the applicant's name, email and mobile
 * number, and a front and a back image. A caller creates the fragment and calls newInstance to
 * store three status lists, the title and an index before the fragment builds its view.
 * onCreateView then inflates the layout, binds its views, sets the title, makes the pic image
 * close the screen, and starts a CreditCardLoader on a new thread. The loader reads these same
 * public fields, including binding, and fills the views on the UI thread, so binding is assigned
 * before the loader starts.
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
import com.dralalor.models.ApprovedCredit;
import com.dralalor.models.RejectedCredit;
import com.dralalor.models.SubmittedCredit;

import java.util.List;

import app.ui.binding.CreditCardBinding;
import androidx.viewbinding.ViewBindings;

public class CreditCardDetailFragment extends Fragment {
    public List<ApprovedCredit> approvedCredits;
    public List<RejectedCredit> rejectedCredits;
    public List<SubmittedCredit> submittedCredits;
    public String title;
    public int position;
    public CreditCardBinding binding;
    /**
     * Despite its name, this sets fields on the instance it is called on and returns that same
     * instance, so it must run before the fragment's view is created. Any of the three lists may
     * be null; the loader shows the entry at position from the first non-null list, in the order
     * submitted, approved, rejected.
     */
    public CreditCardDetailFragment newInstance(List<ApprovedCredit> approvedCredits, List<RejectedCredit> rejectedCredits,List<SubmittedCredit> submittedCredits, String title,int position) {

        this.approvedCredits = approvedCredits;
        this.rejectedCredits = rejectedCredits;
        this.submittedCredits = submittedCredits;
        this.title = title;
        this.position = position;

        return this;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_data_detail_credit_card, container, false);

        // bind throws a NullPointerException that names the missing view, so a layout change that
        // drops or renames a required id fails here when the screen opens.
        this.binding = bind(view) ;
        this.binding.tittle.setText(this.title);

        // Tapping the image closes this screen by removing the fragment in a new transaction on
        // the manager it was added to; commit schedules the removal for a later pass of the UI
        // loop rather than running it at once.
        binding.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(CreditCardDetailFragment.this);
                    transaction.commit();
                }catch (Exception e){
                    // If the fragment is no longer attached, getFragmentManager returns null; the
                    // resulting exception is printed here instead of escaping the click handler.
                    e.printStackTrace();
                }
            }
        });

        // The thread does no loading of its own: CreditCardLoader only posts its work to the UI
        // thread, so the text and images are set after this method has returned the view.
        CreditCardLoader loader = new CreditCardLoader(this);
        new Thread(loader).start();

        return view;
    }

    // Looks up every view the layout must contain and fails with the name of the first one missing.
    private static CreditCardBinding bind(View view) {
        // id is set to each id just before that id is looked up, so on failure the message names
        // the first missing view. For example, if every lookup up to email succeeds and email is
        // absent, id holds R.id.email and the message ends with that id's resource name.
        int id = R.id.aadhaar_back_img;
        ImageView aadhaarBackImg = (ImageView) ViewBindings.findChildViewById(view, R.id.aadhaar_back_img);
        if (aadhaarBackImg != null) {
            id = R.id.aadhaar_front_img;
            ImageView aadhaarFrontImg = (ImageView) ViewBindings.findChildViewById(view, R.id.aadhaar_front_img);
            if (aadhaarFrontImg != null) {
                id = R.id.email;
                EditText email = (EditText) ViewBindings.findChildViewById(view, R.id.email);
                if (email != null) {
                    id = R.id.gw_hiring_post_screenshot_lay;
                    // This layout, like the one at pic1_good_upload_lay, is only checked for
                    // presence and is not passed into the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.gw_hiring_post_screenshot_lay) != null) {
                        id = R.id.mob_number;
                        EditText mobNumber = (EditText) ViewBindings.findChildViewById(view, R.id.mob_number);
                        if (mobNumber != null) {
                            id = R.id.name;
                            EditText name = (EditText) ViewBindings.findChildViewById(view, R.id.name);
                            if (name != null) {
                                id = R.id.pic;
                                ImageView pic = (ImageView) ViewBindings.findChildViewById(view, R.id.pic);
                                if (pic != null) {
                                    id = R.id.pic1_good_upload_lay;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.pic1_good_upload_lay) != null) {
                                        id = R.id.tittle;
                                        TextView tittle = (TextView) ViewBindings.findChildViewById(view, R.id.tittle);
                                        if (tittle != null) {
                                            // The root view is cast to LinearLayout, so the
                                            // layout's top element must be one, or this throws
                                            // ClassCastException.
                                            return new CreditCardBinding((LinearLayout) view, aadhaarBackImg, aadhaarFrontImg, email, mobNumber, name, pic, tittle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last stored id into its
        // "package:type/entry" name, which is easier to read in a crash report than the raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
