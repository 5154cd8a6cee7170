/*
 * Shows one record, picked by position from one of three lists, on a screen whose views are looked
 * up by hand. newInstance stores the lists, the screen title and the position on an existing
 * instance, and it must run before the view is created because onCreateView reads the title.
 * onCreateView inflates the layout, requires each listed child view to be present, wraps them in a
 * PwDetailBinding, sets the title and makes the back button remove this fragment. It then starts
 * PwDataLoader on a new thread and passes it this fragment, so the loader reaches the lists, the
 * position and the binding through the public fields.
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
import com.dralalor.models.ApprovedPw;
import com.dralalor.models.RejectedPw;
import com.dralalor.models.SubmittedPw;

import java.util.List;

import databinding.PwDetailBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps its state in public mutable fields rather than in arguments, so nothing here restores it
 * when the system recreates the fragment; a recreated instance has null lists, a null title and
 * position 0.
 */
public class PwDetailFragment extends Fragment {
    /**
     * The loader reads these three record lists, and any of them may be null; they are stored as
     * given, so later changes made by the caller show through.
     */
    public List<ApprovedPw> approvedPws;
    public List<RejectedPw> rejectedPws;
    public List<SubmittedPw> submittedPws;
    /**
     * Read only once, in onCreateView, so changing it afterwards does not update the heading on
     * screen.
     */
    public String title;
    /**
     * Index into whichever list the loader shows; nothing here checks it against that list's size.
     */
    public int position;
    /**
     * Assigned near the end of onCreateView, before the loader thread starts; it stays null when a
     * required view is missing, because the method throws before reaching the assignment.
     */
    public PwDetailBinding binding;

    /**
     * Builds the view tree and binding by hand: each child is found by id, and the chain of null
     * checks creates the binding only when every one of those children exists. Any missing child
     * drops out of the chain to the final throw, so a layout change that removes or renames one of
     * these ids fails when the view is created rather than at first use.
     */
    @Override
    public final View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root take its layout parameters.
        View view = p0.inflate(R.layout.fragment_data_detail_p_w, p1, false);
        // id holds the view currently looked up, for the error message if it is missing
        int id;
        // Each lookup assigns id inside the call, so when a null check fails, id already names the
        // missing view. The casts fix each id's view type, and a view of another class throws
        // ClassCastException here instead of being skipped.
        EditText City = (EditText) ViewBindings.findChildViewById(view, id = R.id.City);
        if (City != null) {
            EditText account_holder_name = (EditText) ViewBindings.findChildViewById(view, id = R.id.account_holder_name);
            if (account_holder_name != null) {
                EditText account_no_ = (EditText) ViewBindings.findChildViewById(view, id = R.id.account_no_);
                if (account_no_ != null) {
                    EditText age = (EditText) ViewBindings.findChildViewById(view, id = R.id.age);
                    if (age != null) {
                        EditText alter_phone_number = (EditText) ViewBindings.findChildViewById(view, id = R.id.alter_phone_number);
                        if (alter_phone_number != null) {
                            EditText bank_name = (EditText) ViewBindings.findChildViewById(view, id = R.id.bank_name);
                            if (bank_name != null) {
                                EditText book_seller_email = (EditText) ViewBindings.findChildViewById(view, id = R.id.book_seller_email);
                                if (book_seller_email != null) {
                                    EditText book_store_name = (EditText) ViewBindings.findChildViewById(view, id = R.id.book_store_name);
                                    if (book_store_name != null) {
                                        EditText educational_qualification = (EditText) ViewBindings.findChildViewById(view, id = R.id.educational_qualification);
                                        if (educational_qualification != null) {
                                            EditText email = (EditText) ViewBindings.findChildViewById(view, id = R.id.email);
                                            if (email != null) {
                                                EditText employee_email = (EditText) ViewBindings.findChildViewById(view, id = R.id.employee_email);
                                                if (employee_email != null) {
                                                    EditText employee_id = (EditText) ViewBindings.findChildViewById(view, id = R.id.employee_id);
                                                    if (employee_id != null) {
                                                        EditText employee_name = (EditText) ViewBindings.findChildViewById(view, id = R.id.employee_name);
                                                        if (employee_name != null) {
                                                            EditText gender = (EditText) ViewBindings.findChildViewById(view, id = R.id.gender);
                                                            if (gender != null) {
                                                                EditText gst_no = (EditText) ViewBindings.findChildViewById(view, id = R.id.gst_no);
                                                                if (gst_no != null) {
                                                                    EditText ifsc_no_ = (EditText) ViewBindings.findChildViewById(view, id = R.id.ifsc_no_);
                                                                    if (ifsc_no_ != null) {
                                                                        EditText monthly_income = (EditText) ViewBindings.findChildViewById(view, id = R.id.monthly_income);
                                                                        if (monthly_income != null) {
                                                                            EditText name = (EditText) ViewBindings.findChildViewById(view, id = R.id.name);
                                                                            if (name != null) {
                                                                                EditText no_of_staff = (EditText) ViewBindings.findChildViewById(view, id = R.id.no_of_staff);
                                                                                if (no_of_staff != null) {
                                                                                    // Image slots are cast to ImageView, so the layout
                                                                                    // may place any ImageView subclass at these ids.
                                                                                    ImageView pan_card_img = (ImageView) ViewBindings.findChildViewById(view, id = R.id.pan_card_img);
                                                                                    if (pan_card_img != null) {
                                                                                        EditText pan_no_ = (EditText) ViewBindings.findChildViewById(view, id = R.id.pan_no_);
                                                                                        if (pan_no_ != null) {
                                                                                            ImageView passbook_img = (ImageView) ViewBindings.findChildViewById(view, id = R.id.passbook_img);
                                                                                            if (passbook_img != null) {
                                                                                                EditText phone_number = (EditText) ViewBindings.findChildViewById(view, id = R.id.phone_number);
                                                                                                if (phone_number != null) {
                                                                                                    ImageView pic = (ImageView) ViewBindings.findChildViewById(view, id = R.id.pic);
                                                                                                    if (pic != null) {
                                                                                                        LinearLayout pic1_good_upload_lay = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.pic1_good_upload_lay);
                                                                                                        if (pic1_good_upload_lay != null) {
                                                                                                            EditText pin_code = (EditText) ViewBindings.findChildViewById(view, id = R.id.pin_code);
                                                                                                            if (pin_code != null) {
                                                                                                                EditText pwcoupon = (EditText) ViewBindings.findChildViewById(view, id = R.id.pwcoupon);
                                                                                                                if (pwcoupon != null) {
                                                                                                                    EditText reason = (EditText) ViewBindings.findChildViewById(view, id = R.id.reason);
                                                                                                                    if (reason != null) {
                                                                                                                        EditText school_name = (EditText) ViewBindings.findChildViewById(view, id = R.id.school_name);
                                                                                                                        if (school_name != null) {
                                                                                                                            EditText school_no_ = (EditText) ViewBindings.findChildViewById(view, id = R.id.school_no_);
                                                                                                                            if (school_no_ != null) {
                                                                                                                                EditText shop_location_link = (EditText) ViewBindings.findChildViewById(view, id = R.id.shop_location_link);
                                                                                                                                if (shop_location_link != null) {
                                                                                                                                    ImageView shop_photo_img = (ImageView) ViewBindings.findChildViewById(view, id = R.id.shop_photo_img);
                                                                                                                                    if (shop_photo_img != null) {
                                                                                                                                        EditText state = (EditText) ViewBindings.findChildViewById(view, id = R.id.state);
                                                                                                                                        if (state != null) {
                                                                                                                                            EditText store_address = (EditText) ViewBindings.findChildViewById(view, id = R.id.store_address);
                                                                                                                                            if (store_address != null) {
                                                                                                                                                ImageView store_front_img = (ImageView) ViewBindings.findChildViewById(view, id = R.id.store_front_img);
                                                                                                                                                if (store_front_img != null) {
                                                                                                                                                    TextView tittle = (TextView) ViewBindings.findChildViewById(view, id = R.id.tittle);
                                                                                                                                                    if (tittle != null) {
                                                                                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                                                                                        // top element must be one. The argument order must
                                                                                                                                                        // match PwDetailBinding's constructor: most
                                                                                                                                                        // arguments share the EditText type, so a swap would
                                                                                                                                                        // still compile but would put data into the wrong
                                                                                                                                                        // field.
                                                                                                                                                        binding = new PwDetailBinding((LinearLayout) view, City, account_holder_name, account_no_, age, alter_phone_number, bank_name, book_seller_email, book_store_name, educational_qualification, email, employee_email, employee_id, employee_name, gender, gst_no, ifsc_no_, monthly_income, name, no_of_staff, pan_card_img, pan_no_, passbook_img, phone_number, pic, pin_code, pwcoupon, reason, school_name, school_no_, shop_location_link, shop_photo_img, state, store_address, store_front_img, tittle);
                                                                                                                                                        // tittle is the same view that was just handed to
                                                                                                                                                        // the binding; a null title shows as empty text.
                                                                                                                                                        tittle.setText(title);
                                                                                                                                                        // backButton is not among the views checked above;
                                                                                                                                                        // if the binding leaves it null, this call throws
                                                                                                                                                        // out of onCreateView.
                                                                                                                                                        binding.backButton.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                            // Runs on the main thread when the back button is
                                                                                                                                                            // tapped; any exception inside is caught and
                                                                                                                                                            // printed, so a tap does not crash the screen.
                                                                                                                                                            @Override
                                                                                                                                                            public void onClick(View v) {
                                                                                                                                                                try {

                                                                                                                                                                    // getFragmentManager returns the manager this
                                                                                                                                                                    // fragment is attached to; if the fragment is
                                                                                                                                                                    // already detached, the result is null, the next
                                                                                                                                                                    // line throws, and the catch only prints the error,
                                                                                                                                                                    // leaving the screen unchanged.
                                                                                                                                                                    FragmentManager fragmentManager = getFragmentManager();
                                                                                                                                                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                                                                                                                                                    // Removes the fragment instead of popping the back
                                                                                                                                                                    // stack, so no back-stack entry is undone and any
                                                                                                                                                                    // fragment underneath is left untouched by this
                                                                                                                                                                    // transaction.
                                                                                                                                                                    ft.remove(PwDetailFragment.this);
                                                                                                                                                                    // commit is asynchronous, so the view goes away on a
                                                                                                                                                                    // later main-thread pass; after the activity has
                                                                                                                                                                    // saved its state, commit throws
                                                                                                                                                                    // IllegalStateException, which is caught and
                                                                                                                                                                    // printed.
                                                                                                                                                                    ft.commit();
                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                    e.printStackTrace();
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        });

                                                                                                                                                        // Started only after binding and the title are set,
                                                                                                                                                        // so the loader sees a complete binding; every time
                                                                                                                                                        // the view is created, a new thread is started.
                                                                                                                                                        new Thread(new PwDataLoader(this)).start();
                                                                                                                                                        // The returned view is the same root that the
                                                                                                                                                        // binding wraps, so the loader and the fragment
                                                                                                                                                        // manager work on one tree.
                                                                                                                                                        return view;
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
        // Reached only when a lookup returned null. For example, if the layout lacks the age view,
        // id was last set to R.id.age, so the message ends with that id's full resource name in
        // the package:id/age form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Despite the name, it creates nothing: it sets the fields on the instance it is called on and
     * returns that same instance, so callers chain it after a constructor. It must run before the
     * fragment's view is created, and the lists are stored exactly as given, including nulls.
     */
    public final PwDetailFragment newInstance(List<ApprovedPw> approvedPws, List<RejectedPw> rejectedPws, List<SubmittedPw> submittedPws, String storeName, int position) {
        this.approvedPws = approvedPws;
        this.rejectedPws = rejectedPws;
        this.submittedPws = submittedPws;
        this.title = storeName;
        this.position = position;
        return this;
    }

    /**
     * Only forwards to the superclass; nothing in this fragment waits for the activity to be
     * created.
     */
    @Override
    public final void onActivityCreated(Bundle p1) {
        super.onActivityCreated(p1);
    }

    /**
     * Only forwards to the superclass and reads nothing from the bundle, which is why the fields
     * set by newInstance are lost when the fragment is recreated.
     */
    @Override
    public final void onCreate(Bundle p1) {
        super.onCreate(p1);
    }
}
