/*
 * Shows one record's detail form: onCreateView inflates the detail layout, looks up each required
 * view in turn, and stops with a NullPointerException naming the first one that is absent. The
 * found views that DataDetailBinding takes are packed into it, the title is set to projectId, the
 * binding's backButton removes this fragment, and a DataDetailUpdater is started on a new thread
 * with this fragment. Callers must call withData on the instance they show before its view is
 * created, because onCreateView reads projectId and the updater receives this fragment with
 * whatever lists and position were stored.
 */
package com.dralalor.fragments.datadetailscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import amazon.smartstore.detail.DataDetailUpdater;
import amazon.smartstore.detail.DetailViewModel;

import app.ui.binding.DataDetailBinding;

import com.dralalor.R;
import com.dralalor.models.ApprovedGood;
import com.dralalor.models.RejectedGood;
import com.dralalor.models.SubmittedGood;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentTransaction;

public class DataDetailScreenFragment extends Fragment {

    /**
     * Assigned only after every lookup succeeds; public, so code handed this fragment, such as the
     * updater, can reach the views through it.
     */
    public DataDetailBinding binding;

    /**
     * Set by withData; when opened from the approved list, approvedGoods holds that list and the
     * other two lists are null.
     */
    public List<ApprovedGood> approvedGoods;
    public List<RejectedGood> rejectedGoods;
    public List<SubmittedGood> submittedGoods;
    /**
     * Title text and the index of the chosen item within the list passed in; they stay null and 0
     * if withData was never called.
     */
    public String projectId;
    public int position;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, so the fragment manager attaches the returned view
        // itself; container only supplies layout parameters.
        View binding1 = inflater.inflate(R.layout.fragment_data_detail_sreen, container, false);

        // id is set to each view's id just before that view's lookup, so when a lookup returns
        // null every inner block is skipped and the final throw names that view. Example: if
        // gw_emp_code is absent, id was last set at the emp-code step and the message ends with
        // the full resource name of gw_emp_code.
        int id = R.id.gw_applied_job_screenshot;
        // findChildViewById searches the inflated tree and returns null when the id is absent; a
        // view of another type under that id instead fails the cast with ClassCastException, which
        // bypasses the missing-view message.
        ImageView gwAppliedJobScreenshot = (ImageView) ViewBindings.findChildViewById(binding1, R.id.gw_applied_job_screenshot);
        if (gwAppliedJobScreenshot != null) {
            // The screenshot image and its wrapping row layout are both required, and both go into
            // the binding.
            id = R.id.gw_applied_job_screenshot_lay;
            LinearLayout gwAppliedJobScreenshotLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_applied_job_screenshot_lay);
            if (gwAppliedJobScreenshotLay != null) {
                id = R.id.gw_company_name;
                // Editable fields are cast to EditText; a plain TextView under one of these ids
                // would fail the cast even though it exists.
                EditText gwCompanyName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_company_name);
                if (gwCompanyName != null) {
                    id = R.id.gw_company_name_lay;
                    LinearLayout gwCompanyNameLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_company_name_lay);
                    if (gwCompanyNameLay != null) {
                        // Employee code, mobile and name follow one pattern: each field and its
                        // wrapping layout must exist, and all six go into the binding.
                        id = R.id.gw_emp_code;
                        EditText gwEmpCode = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_emp_code);
                        if (gwEmpCode != null) {
                            id = R.id.gw_emp_code_lay;
                            LinearLayout gwEmpCodeLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_emp_code_lay);
                            if (gwEmpCodeLay != null) {
                                // Reaching this step means the code field and its layout were
                                // found; a missing mobile field now stops the chain with
                                // gw_emp_mobile in the message.
                                id = R.id.gw_emp_mobile;
                                EditText gwEmpMobile = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_emp_mobile);
                                if (gwEmpMobile != null) {
                                    id = R.id.gw_emp_mobile_lay;
                                    LinearLayout gwEmpMobileLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_emp_mobile_lay);
                                    if (gwEmpMobileLay != null) {
                                        // The name field is the last of the employee group; its
                                        // layout lookup follows before the FSE fields.
                                        id = R.id.gw_emp_name;
                                        EditText gwEmpName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_emp_name);
                                        if (gwEmpName != null) {
                                            id = R.id.gw_emp_name_lay;
                                            LinearLayout gwEmpNameLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_emp_name_lay);
                                            if (gwEmpNameLay != null) {
                                                // The two FSE fields have no wrapping-layout lookup;
                                                // only the EditTexts themselves are required, and
                                                // both are bound.
                                                id = R.id.gw_fse_mobile;
                                                EditText gwFseMobile = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_fse_mobile);
                                                if (gwFseMobile != null) {
                                                    id = R.id.gw_fse_name;
                                                    EditText gwFseName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_fse_name);
                                                    if (gwFseName != null) {
                                                        // Hiring post screenshot image and its layout are
                                                        // both required and both bound, like the applied-job
                                                        // pair above.
                                                        id = R.id.gw_hiring_post_screenshot;
                                                        ImageView gwHiringPostScreenshot = (ImageView) ViewBindings.findChildViewById(binding1, R.id.gw_hiring_post_screenshot);
                                                        if (gwHiringPostScreenshot != null) {
                                                            id = R.id.gw_hiring_post_screenshot_lay;
                                                            LinearLayout gwHiringPostScreenshotLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_hiring_post_screenshot_lay);
                                                            if (gwHiringPostScreenshotLay != null) {
                                                                // HR name and registered-name fields, each with its
                                                                // layout, make four more bound views.
                                                                id = R.id.gw_hr_name;
                                                                EditText gwHrName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_hr_name);
                                                                if (gwHrName != null) {
                                                                    id = R.id.gw_hr_name_lay;
                                                                    LinearLayout gwHrNameLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_hr_name_lay);
                                                                    if (gwHrNameLay != null) {
                                                                        id = R.id.gw_hr_register_name;
                                                                        EditText gwHrRegisterName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_hr_register_name);
                                                                        if (gwHrRegisterName != null) {
                                                                            // The registered-name layout is the last
                                                                            // LinearLayout of the HR group; its absence reports
                                                                            // gw_hr_register_name_lay, not the field above it.
                                                                            id = R.id.gw_hr_register_name_lay;
                                                                            LinearLayout gwHrRegisterNameLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_hr_register_name_lay);
                                                                            if (gwHrRegisterNameLay != null) {
                                                                                // gw_selfie goes into the binding, but its layout
                                                                                // gw_selfie_lay, looked up next, is only required to
                                                                                // exist and is not passed on.
                                                                                id = R.id.gw_selfie;
                                                                                ImageView gwSelfie = (ImageView) ViewBindings.findChildViewById(binding1, R.id.gw_selfie);
                                                                                if (gwSelfie != null) {
                                                                                    id = R.id.gw_selfie_lay;
                                                                                    LinearLayout gwSelfieLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.gw_selfie_lay);
                                                                                    if (gwSelfieLay != null) {
                                                                                        // Team leader name and type are required EditTexts,
                                                                                        // both bound, with no layout lookups.
                                                                                        id = R.id.gw_teamleader_name;
                                                                                        EditText gwTeamleaderName = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_teamleader_name);
                                                                                        if (gwTeamleaderName != null) {
                                                                                            id = R.id.gw_type;
                                                                                            EditText gwType = (EditText) ViewBindings.findChildViewById(binding1, R.id.gw_type);
                                                                                            if (gwType != null) {
                                                                                                // Of the views from here on, only pic,
                                                                                                // pic1_good_upload with its layout, and tittle go
                                                                                                // into the binding; the rest, such as the merchant
                                                                                                // phone and the count fields, must still exist or
                                                                                                // the screen fails to open.
                                                                                                id = R.id.merchantPhoneNumber;
                                                                                                EditText merchantPhoneNumber = (EditText) ViewBindings.findChildViewById(binding1, R.id.merchantPhoneNumber);
                                                                                                if (merchantPhoneNumber != null) {
                                                                                                    // The count fields (A4, bunting, small stickers,
                                                                                                    // tent card, trad) are EditTexts; a missing one
                                                                                                    // aborts the screen with its own id in the message.
                                                                                                    id = R.id.no_of_A4;
                                                                                                    EditText noOfA4 = (EditText) ViewBindings.findChildViewById(binding1, R.id.no_of_A4);
                                                                                                    if (noOfA4 != null) {
                                                                                                        id = R.id.no_of_bunting;
                                                                                                        EditText noOfBunting = (EditText) ViewBindings.findChildViewById(binding1, R.id.no_of_bunting);
                                                                                                        if (noOfBunting != null) {
                                                                                                            id = R.id.no_of_small_stickers;
                                                                                                            EditText noOfSmallStickers = (EditText) ViewBindings.findChildViewById(binding1, R.id.no_of_small_stickers);
                                                                                                            if (noOfSmallStickers != null) {
                                                                                                                id = R.id.no_of_tent_card;
                                                                                                                EditText noOfTentCard = (EditText) ViewBindings.findChildViewById(binding1, R.id.no_of_tent_card);
                                                                                                                if (noOfTentCard != null) {
                                                                                                                    id = R.id.no_of_trad;
                                                                                                                    EditText noOfTrad = (EditText) ViewBindings.findChildViewById(binding1, R.id.no_of_trad);
                                                                                                                    if (noOfTrad != null) {
                                                                                                                        // p1, p2 and p3 must exist as ImageViews but are not
                                                                                                                        // bound.
                                                                                                                        id = R.id.p1;
                                                                                                                        ImageView p1 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.p1);
                                                                                                                        if (p1 != null) {
                                                                                                                            id = R.id.p2;
                                                                                                                            ImageView p2 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.p2);
                                                                                                                            if (p2 != null) {
                                                                                                                                id = R.id.p3;
                                                                                                                                ImageView p3 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.p3);
                                                                                                                                if (p3 != null) {
                                                                                                                                    // pic is bound; pic1 is not, even though
                                                                                                                                    // pic1_good_upload and its layout, found right after
                                                                                                                                    // it, are.
                                                                                                                                    id = R.id.pic;
                                                                                                                                    ImageView pic = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic);
                                                                                                                                    if (pic != null) {
                                                                                                                                        id = R.id.pic1;
                                                                                                                                        ImageView pic1 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic1);
                                                                                                                                        if (pic1 != null) {
                                                                                                                                            id = R.id.pic1_good_upload;
                                                                                                                                            ImageView pic1GoodUpload = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic1_good_upload);
                                                                                                                                            if (pic1GoodUpload != null) {
                                                                                                                                                // The upload image's layout is the last bound
                                                                                                                                                // LinearLayout before the title.
                                                                                                                                                id = R.id.pic1_good_upload_lay;
                                                                                                                                                LinearLayout pic1GoodUploadLay = (LinearLayout) ViewBindings.findChildViewById(binding1, R.id.pic1_good_upload_lay);
                                                                                                                                                if (pic1GoodUploadLay != null) {
                                                                                                                                                    // pic2 through pic6 are required ImageViews that are
                                                                                                                                                    // not bound; a layout missing pic4, for example,
                                                                                                                                                    // reports pic4 even though pic2 and pic3 were found.
                                                                                                                                                    id = R.id.pic2;
                                                                                                                                                    ImageView pic2 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic2);
                                                                                                                                                    if (pic2 != null) {
                                                                                                                                                        id = R.id.pic3;
                                                                                                                                                        ImageView pic3 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic3);
                                                                                                                                                        if (pic3 != null) {
                                                                                                                                                            id = R.id.pic4;
                                                                                                                                                            ImageView pic4 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic4);
                                                                                                                                                            if (pic4 != null) {
                                                                                                                                                                id = R.id.pic5;
                                                                                                                                                                ImageView pic5 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic5);
                                                                                                                                                                if (pic5 != null) {
                                                                                                                                                                    id = R.id.pic6;
                                                                                                                                                                    ImageView pic6 = (ImageView) ViewBindings.findChildViewById(binding1, R.id.pic6);
                                                                                                                                                                    if (pic6 != null) {
                                                                                                                                                                        // Shop name, pin code and category complete the
                                                                                                                                                                        // required EditTexts; none of them is bound.
                                                                                                                                                                        id = R.id.shopName;
                                                                                                                                                                        EditText shopName = (EditText) ViewBindings.findChildViewById(binding1, R.id.shopName);
                                                                                                                                                                        if (shopName != null) {
                                                                                                                                                                            id = R.id.shop_pinCode;
                                                                                                                                                                            EditText shopPinCode = (EditText) ViewBindings.findChildViewById(binding1, R.id.shop_pinCode);
                                                                                                                                                                            if (shopPinCode != null) {
                                                                                                                                                                                id = R.id.shopcat;
                                                                                                                                                                                EditText shopcat = (EditText) ViewBindings.findChildViewById(binding1, R.id.shopcat);
                                                                                                                                                                                if (shopcat != null) {
                                                                                                                                                                                    // tittle is the last lookup and is only checked as a
                                                                                                                                                                                    // TextView, so any TextView subclass passes; only
                                                                                                                                                                                    // when it is found does control reach the body
                                                                                                                                                                                    // below.
                                                                                                                                                                                    id = R.id.tittle;
                                                                                                                                                                                    TextView tittle = (TextView) ViewBindings.findChildViewById(binding1, R.id.tittle);
                                                                                                                                                                                    if (tittle != null) {
                                                                                                                                                                                        // The root must be a LinearLayout; any other root
                                                                                                                                                                                        // type throws ClassCastException here, after all
                                                                                                                                                                                        // lookups have passed.
                                                                                                                                                                                        LinearLayout rootView = (LinearLayout) binding1;
                                                                                                                                                                                        // Arguments are positional and several found views
                                                                                                                                                                                        // are left out of this list, so shifting one would
                                                                                                                                                                                        // put a view in the wrong binding slot without a
                                                                                                                                                                                        // compile error whenever the types agree.
                                                                                                                                                                                        binding = new DataDetailBinding(rootView, gwAppliedJobScreenshot, gwAppliedJobScreenshotLay, gwCompanyName, gwCompanyNameLay, gwEmpCode, gwEmpCodeLay, gwEmpMobile, gwEmpMobileLay, gwEmpName, gwEmpNameLay, gwFseMobile, gwFseName, gwHiringPostScreenshot, gwHiringPostScreenshotLay, gwHrName, gwHrNameLay, gwHrRegisterName, gwHrRegisterNameLay, gwSelfie, gwTeamleaderName, gwType, pic, pic1GoodUpload, pic1GoodUploadLay, tittle);

                                                                                                                                                                                        // projectId comes from withData; from the approved
                                                                                                                                                                                        // list it is the tapped item's project id, and if
                                                                                                                                                                                        // withData was never called it is null and the title
                                                                                                                                                                                        // shows no text.
                                                                                                                                                                                        tittle.setText(projectId);
                                                                                                                                                                                        binding.backButton.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                            @Override
                                                                                                                                                                                            public void onClick(View v) {
                                                                                                                                                                                                try {
                                                                                                                                                                                                    // getFragmentManager() returns the manager that
                                                                                                                                                                                                    // added this fragment, or null once detached; a null
                                                                                                                                                                                                    // throws inside the try and is only printed, so the
                                                                                                                                                                                                    // click does nothing.
                                                                                                                                                                                                    FragmentManager fragmentManager = getFragmentManager();
                                                                                                                                                                                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                                                                                                                                                                                    // Removes only this fragment; the list added earlier
                                                                                                                                                                                                    // to the same container stays on screen underneath.
                                                                                                                                                                                                    ft.remove(DataDetailScreenFragment.this );
                                                                                                                                                                                                    ft.commit();

                                                                                                                                                                                                } catch (Exception exception){
                                                                                                                                                                                                    exception.printStackTrace();
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        });



                                                                                                                                                                                        // The updater receives this fragment and starts only
                                                                                                                                                                                        // after the binding, title and click handler are
                                                                                                                                                                                        // set, and Thread.start makes those writes visible
                                                                                                                                                                                        // to the new thread.
                                                                                                                                                                                        DataDetailUpdater updater = new DataDetailUpdater(this);
                                                                                                                                                                                        new Thread(updater).start();

                                                                                                                                                                                        // Returned without waiting for the updater thread,
                                                                                                                                                                                        // which keeps running alongside the view being
                                                                                                                                                                                        // attached.
                                                                                                                                                                                        return rootView;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id saved in id into
        // its full package:type/entry name for the message.
        String missingId = binding1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    /**
     * Stores the lists, project id and position on the instance it is called on; ApprovedFragment
     * then shows that same instance, which is the one holding the data.
     */
    public DataDetailScreenFragment withData(List<ApprovedGood> approvedGoods, List<RejectedGood> rejectedGoods,List<SubmittedGood> submittedGoods, String projectId,int position) {
        // The lists are stored by reference, so this screen sees the caller's list objects rather
        // than copies.
        this.approvedGoods = approvedGoods;
        this.rejectedGoods = rejectedGoods;
        this.submittedGoods = submittedGoods;
        this.projectId = projectId;
        this.position = position;
        return new DataDetailScreenFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gets or creates the DetailViewModel scoped to this fragment, and later requests with
        // this owner return the same instance; here it is kept only in a local.
        DetailViewModel detailViewModel1 = new ViewModelProvider(this).get(DetailViewModel.class);
    }

}
