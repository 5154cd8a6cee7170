/*
 * Shows one project's details on a screen inflated from fragment_detail_tab. The project is chosen
 * by a sticky AllListHandler event from EventBus, not by fragment arguments. onCreateView must run
 * first: it binds the views and creates prefs, sessionStore and the empty lists that the event
 * handler and bindProject use. The handler picks a project list stored in shared preferences by
 * its list type, and bindProject finds the project whose id matches and fills in texts, banner
 * slider, report figures and logo. The fragment receives events only between onStart and onStop,
 * and its clickable views navigate back into HomeActivity or on to MapActivity.
 */
package project.detail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapters.ImageSliderAdapter;
import app.docupload.AppUtils;
import app.prefs.AppPreferences;
import app.ui.binding.TransactionFormBinding;

import com.bumptech.glide.Glide;
import com.dralalor.R;
import com.dralalor.activity.HomeActivity;
import com.dralalor.activity.MapActivity;
import com.dralalor.models.AllListHandler;
import com.dralalor.models.OpenFragmentEventFire;
import com.dralalor.models.Project;
import com.dralalor.models.ProjectBanner;
import com.dralalor.models.SendProjectId;
import com.dralalor.models.SliderData;
import com.dralalor.models.WalletDetail;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProjectDetailFragment extends Fragment {
    /**
     * Slides for the banner slider. Each bindProject call clears and refills this list, so binding
     * again does not stack up slides.
     */
    public ArrayList<SliderData> bannerSlides;
    /**
     * Set in onCreateView. Every listener and bindProject reach the views through it, so none of
     * them may run before the view exists.
     */
    public TransactionFormBinding binding;
    /**
     * The matched project's handler, copied in bindProject and sent as the Open_particular_list
     * extra. It stays null until some project has matched.
     */
    public String handlerName;
    /**
     * The list_type of the last AllListHandler event; only onAllListHandler reads it.
     */
    public String listType;
    /**
     * The private preferences file named dralalor, opened in onCreateView; AppUtils reads the
     * project lists from this instance.
     */
    public SharedPreferences prefs;
    /**
     * The list that bindProject searches. It starts empty, and the event handler replaces it whole
     * when the list type is known.
     */
    public List<Project> projects;
    /**
     * Id taken from the last event's message. bindProject matches on it and the click listeners
     * pass it on, so they pass null if no event has arrived yet.
     */
    public String projectId;
    /**
     * Title of the matched project, posted inside an OpenFragmentEventFire event by the first
     * three click listeners.
     */
    public String projectTitle;
    /**
     * Wraps prefs; here it is used only to save the project id before navigating.
     */
    public AppPreferences sessionStore;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_detail_tab, viewGroup, false);
        // id always names the view being looked up at that moment. It must be updated before each
        // lookup, or the error message names the wrong view.
        int id = R.id.compname;
        TextView companyNameView = (TextView) ViewBindings.findChildViewById(view, R.id.compname);
        if (companyNameView != null) {
            id = R.id.eligibility;
            TextView eligibilityView = (TextView) ViewBindings.findChildViewById(view, R.id.eligibility);
            if (eligibilityView != null) {
                id = R.id.gotomap;
                Button mapButton = (Button) ViewBindings.findChildViewById(view, R.id.gotomap);
                if (mapButton != null) {
                    id = R.id.imageSlider;
                    SliderView sliderView = (SliderView) ViewBindings.findChildViewById(view, R.id.imageSlider);
                    if (sliderView != null) {
                        id = R.id.lead_app;
                        MaterialCardView leadApprovedCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.lead_app);
                        if (leadApprovedCard != null) {
                            id = R.id.lead_rej;
                            MaterialCardView leadRejectedCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.lead_rej);
                            if (leadRejectedCard != null) {
                                id = R.id.lead_sub;
                                MaterialCardView leadSubmittedCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.lead_sub);
                                if (leadSubmittedCard != null) {
                                    id = R.id.leadapp;
                                    TextView leadApprovedView = (TextView) ViewBindings.findChildViewById(view, R.id.leadapp);
                                    if (leadApprovedView != null) {
                                        id = R.id.leadrej;
                                        TextView leadRejectedView = (TextView) ViewBindings.findChildViewById(view, R.id.leadrej);
                                        if (leadRejectedView != null) {
                                            id = R.id.leadsub;
                                            TextView leadSubmittedView = (TextView) ViewBindings.findChildViewById(view, R.id.leadsub);
                                            if (leadSubmittedView != null) {
                                                id = R.id.logo;
                                                ImageView logoView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
                                                if (logoView != null) {
                                                    id = R.id.proj_earn;
                                                    MaterialCardView projectEarningCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.proj_earn);
                                                    if (projectEarningCard != null) {
                                                        id = R.id.proj_total;
                                                        MaterialCardView projectTotalCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.proj_total);
                                                        if (projectTotalCard != null) {
                                                            id = R.id.proj_with;
                                                            MaterialCardView projectWithdrawCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.proj_with);
                                                            if (projectWithdrawCard != null) {
                                                                id = R.id.projectEarning;
                                                                TextView projectEarningView = (TextView) ViewBindings.findChildViewById(view, R.id.projectEarning);
                                                                if (projectEarningView != null) {
                                                                    id = R.id.steptofollow;
                                                                    TextView stepsView = (TextView) ViewBindings.findChildViewById(view, R.id.steptofollow);
                                                                    if (stepsView != null) {
                                                                        id = R.id.totalEarning;
                                                                        TextView totalEarningView = (TextView) ViewBindings.findChildViewById(view, R.id.totalEarning);
                                                                        if (totalEarningView != null) {
                                                                            id = R.id.withdrawalBalance;
                                                                            TextView withdrawalBalanceView = (TextView) ViewBindings.findChildViewById(view, R.id.withdrawalBalance);
                                                                            if (withdrawalBalanceView != null) {
                                                                                // The layout's root must be a FrameLayout, or this
                                                                                // cast throws ClassCastException.
                                                                                FrameLayout rootLayout = (FrameLayout) view;
                                                                                // Views are passed by constructor position, so their
                                                                                // order must match the parameter list of
                                                                                // TransactionFormBinding. Swapping neighbours of the
                                                                                // same type would still compile but would wire views
                                                                                // to the wrong fields.
                                                                                TransactionFormBinding transactionFormBinding = new TransactionFormBinding(rootLayout, companyNameView, eligibilityView, mapButton, sliderView, leadApprovedCard, leadRejectedCard, leadSubmittedCard, leadApprovedView, leadRejectedView, leadSubmittedView, logoView, projectEarningCard, projectTotalCard, projectWithdrawCard, projectEarningView, stepsView, totalEarningView, withdrawalBalanceView);
                                                                                this.binding = transactionFormBinding;
                                                                                // getActivity() is non-null here because
                                                                                // onCreateView runs while the fragment is attached.
                                                                                this.prefs = getActivity().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                                                                                this.sessionStore = new AppPreferences(getActivity(), this.prefs);
                                                                                // Empty lists let bindProject run harmlessly before
                                                                                // any event arrives: with no projects its loop body
                                                                                // never executes.
                                                                                this.projects = new ArrayList<>();
                                                                                this.bannerSlides = new ArrayList<>();
                                                                                ((MaterialCardView) this.binding.sectionFour).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        ProjectDetailFragment.this.sessionStore.saveProjectId(ProjectDetailFragment.this.projectId);
                                                                                        EventBus.getDefault().postSticky(new OpenFragmentEventFire(ProjectDetailFragment.this.projectTitle));
                                                                                        EventBus.getDefault().postSticky(new SendProjectId(ProjectDetailFragment.this.projectId));
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        // HomeActivity receives the boolean extra
                                                                                        // Open_submitted_list and the matched project's
                                                                                        // handler under Open_particular_list. handlerName is
                                                                                        // null if bindProject never found a match.
                                                                                        intent.putExtra("Open_submitted_list", true);
                                                                                        intent.putExtra("Open_particular_list", ProjectDetailFragment.this.handlerName);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        // Finishing the hosting activity takes it off the
                                                                                        // back stack, so leaving HomeActivity does not
                                                                                        // return to this screen.
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                ((MaterialCardView) this.binding.sectionTwo).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        ProjectDetailFragment.this.sessionStore.saveProjectId(ProjectDetailFragment.this.projectId);
                                                                                        EventBus.getDefault().postSticky(new OpenFragmentEventFire(ProjectDetailFragment.this.projectTitle));
                                                                                        EventBus.getDefault().postSticky(new SendProjectId(ProjectDetailFragment.this.projectId));
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        intent.putExtra("Open_submitted_list", true);
                                                                                        intent.putExtra("Open_particular_list", ProjectDetailFragment.this.handlerName);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                ((TextView) this.binding.detailView).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        ProjectDetailFragment.this.sessionStore.saveProjectId(ProjectDetailFragment.this.projectId);
                                                                                        EventBus.getDefault().postSticky(new OpenFragmentEventFire(ProjectDetailFragment.this.projectTitle));
                                                                                        EventBus.getDefault().postSticky(new SendProjectId(ProjectDetailFragment.this.projectId));
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        intent.putExtra("Open_submitted_list", true);
                                                                                        intent.putExtra("Open_particular_list", ProjectDetailFragment.this.handlerName);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                ((MaterialCardView) this.binding.panelOne).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        intent.putExtra("Open_project_payout", true);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                ((MaterialCardView) this.binding.panelTwo).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        intent.putExtra("Open_project_payout", true);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                ((MaterialCardView) this.binding.panelThree).setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        ProjectDetailFragment.this.getActivity().onBackPressed();
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.getActivity(), HomeActivity.class);
                                                                                        intent.putExtra("Open_project_payout", true);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                        ProjectDetailFragment.this.getActivity().finish();
                                                                                    }
                                                                                });
                                                                                // Opens MapActivity for the current projectId
                                                                                // without finishing, so pressing back returns here.
                                                                                // bindProject hides this button when the project's
                                                                                // allow_map is exactly no.
                                                                                this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
                                                                                    @Override
                                                                                    public void onClick(View view) {
                                                                                        // requireContext() throws IllegalStateException if
                                                                                        // the fragment is no longer attached when the click
                                                                                        // arrives.
                                                                                        Intent intent = new Intent(ProjectDetailFragment.this.requireContext(), MapActivity.class);
                                                                                        intent.putExtra("projectid", ProjectDetailFragment.this.projectId);
                                                                                        ProjectDetailFragment.this.startActivity(intent);
                                                                                    }
                                                                                });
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/name of the id stored just before that lookup, so the exception names
        // exactly the view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the slides, then scans projects and binds every entry whose id equals projectId. With
     * duplicate ids, the later entry's texts overwrite the earlier ones, while slides from all of
     * them pile up because the clear happens before the loop. With no match, only the slide list
     * changes and the views keep their earlier contents.
     */
    public final void bindProject() {
        this.bannerSlides.clear();
        for (int i = 0; i < this.projects.size(); i++) {
            // projectId must be non-null whenever projects is non-empty, or equals throws
            // NullPointerException. A project whose own id is null simply fails to match.
            if (this.projectId.equals(this.projects.get(i).getProjectId())) {
                ((TextView) this.binding.headerView).setText(this.projects.get(i).getProjectTitle());
                this.handlerName = this.projects.get(i).getHandler();
                this.projectTitle = this.projects.get(i).getProjectTitle();
                // Only the exact lowercase string no hides the button. Any other value, such as No
                // or yes, shows it, and a null value throws NullPointerException.
                if (this.projects.get(i).getAllow_map().equals("no")) {
                    this.binding.submitButton.setVisibility(View.GONE);
                } else {
                    this.binding.submitButton.setVisibility(View.VISIBLE);
                }
                // The two-argument fromHtml and FROM_HTML_MODE_COMPACT exist from API 24 (N).
                // Older devices use the one-argument form, which is deprecated on newer ones.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((TextView) this.binding.footerView).setText(Html.fromHtml(String.valueOf(this.projects.get(i).getEligibility()), Html.FROM_HTML_MODE_COMPACT));
                    this.binding.labelText.setText(Html.fromHtml(this.projects.get(i).getStepToFollow(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    ((TextView) this.binding.footerView).setText(Html.fromHtml(String.valueOf(this.projects.get(i).getEligibility())));
                    this.binding.labelText.setText(Html.fromHtml(this.projects.get(i).getStepToFollow()));
                }
                // Each banner adds one slide built from its img1 value, in list order. An empty
                // banner list leaves the slider with no slides.
                for (ProjectBanner projectBanner : this.projects.get(i).getBanner_list()) {
                    this.bannerSlides.add(new SliderData(projectBanner.getImg1()));
                }
                // A new adapter over bannerSlides is installed on every bind. Once startAutoCycle
                // runs, the slider cycles rightward every 3 seconds.
                SliderView sliderView = (SliderView) this.binding.sectionOne;
                ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(this.bannerSlides);
                sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
                ((SliderView) this.binding.sectionOne).setSliderAdapter(sliderAdapter);
                ((SliderView) this.binding.sectionOne).setScrollTimeInSec(3);
                ((SliderView) this.binding.sectionOne).setAutoCycle(true);
                ((SliderView) this.binding.sectionOne).startAutoCycle();
                // All report figures come from the first entry of getProjectReports(). An empty
                // report list makes get(0) throw IndexOutOfBoundsException before the logo is
                // loaded.
                this.binding.amountText.setText(this.projects.get(i).getProjectReports().get(0).getSubmitted());
                ((TextView) this.binding.statusView).setText(this.projects.get(i).getProjectReports().get(0).getApproved());
                ((TextView) this.binding.detailView).setText(this.projects.get(i).getProjectReports().get(0).getRejected());
                this.projects.get(i).getProjectReports().get(0).getTotal_payout();
                ((TextView) this.binding.dividerView).setText(this.projects.get(i).getProjectReports().get(0).getBasic_payout());
                this.binding.valueText.setText(this.projects.get(i).getProjectReports().get(0).getProject_incentive());
                this.binding.noteText.setText(this.projects.get(i).getProjectReports().get(0).getTotal_payout());
                // Glide loads the logo centre-cropped into iconImage and shows the logogigbiz
                // drawable until it arrives. getContext() returns null once the fragment is
                // detached, so this call needs the fragment attached.
                Glide.with(getContext()).load(this.projects.get(i).getLogo()).centerCrop().placeholder(R.drawable.logogigbiz).into(this.binding.iconImage);
            }
        }
    }

    /**
     * Subscribed as sticky on the main thread. EventBus delivers the last posted AllListHandler as
     * soon as onStart registers the fragment, and the views can be touched directly. The message
     * becomes projectId, list_type picks which AppUtils getter loads projects from prefs, and
     * bindProject then shows the match. Strings are compared exactly, and a null list_type throws
     * at the first equals.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllListHandler(AllListHandler allListHandler) {
        // projectId and listType are overwritten before the type is checked. An unknown type
        // therefore still changes them, while projects and the views stay as they were.
        this.projectId = allListHandler.message;
        String str = allListHandler.list_type;
        this.listType = str;
        // Example: user_task_details_car_loans_list replaces projects with
        // getCarLoanProjects(prefs) and then binds. An unlisted value such as
        // user_task_details_other falls through every test and returns at the negated check.
        if (str.equals("user_task_details")) {
            this.projects = AppUtils.getUserTaskDetails(this.prefs);
        } else if (this.listType.equals("user_task_details_credit_list")) {
            this.projects = AppUtils.getCreditProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_personal_loans_list")) {
            this.projects = AppUtils.getPersonalLoanProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_home_loans_list")) {
            this.projects = AppUtils.getHomeLoanProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_business_loans_list")) {
            this.projects = AppUtils.getBusinessLoanProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_car_loans_list")) {
            this.projects = AppUtils.getCarLoanProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_health_insurance_list")) {
            this.projects = AppUtils.getHealthProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_car_insurance_list")) {
            this.projects = AppUtils.getCarProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_life_insurance_list")) {
            this.projects = AppUtils.getLifeProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_saving_account_list")) {
            this.projects = AppUtils.getSavingProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_demat_account_list")) {
            this.projects = AppUtils.getDematProjects(this.prefs);
        } else if (this.listType.equals("user_task_details_more_list")) {
            this.projects = AppUtils.getMoreProjects(this.prefs);
        } else if (allListHandler.list_type.equals("user_task_digital_loans_list")) {
            this.projects = AppUtils.getDigitalLoanProjects(this.prefs);
        } else if (allListHandler.list_type.equals("user_task_digital_games_list")) {
            this.projects = AppUtils.getDigitalGamesProjects(this.prefs);
        } else if (!allListHandler.list_type.equals("user_task_digital_others_list")) {
            return;
        } else {
            this.projects = AppUtils.getDigitalOtherProjects(this.prefs);
        }
        // Reached only when one of the fifteen known list types matched.
        bindProject();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any sticky AllListHandler posted before the fragment started.
        // On every later restart the last one is delivered again and the screen is rebound, which
        // is why bindProject clears the slides first. Register and unregister must stay paired,
        // because EventBus throws when an object that is already registered registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop() stops deliveries while the fragment is stopped.
        // Sticky events posted in that time are kept and arrive on the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Uses the same sticky, main-thread settings as onAllListHandler, so the last posted
     * WalletDetail is delivered each time onStart registers the fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWalletDetailEvent(WalletDetail walletDetail) {
        String total = walletDetail.total;
    }
}
