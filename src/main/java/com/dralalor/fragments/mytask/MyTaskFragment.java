package com.dralalor.fragments.mytask;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.activity.KycUploadActivity;
import com.dralalor.models.SliderData;
import com.dralalor.models.TaskModel;
import com.dralalor.models.UserData;
import com.dralalor.models.UserTaskResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapters.TaskAdapter;
import app.adapters.TaskAdapter2;
import app.adapters.TaskAdapter3;
import app.adapters.TaskCardAdapter;
import app.adapters.TaskCardAdapter2;
import app.adapters.TaskListAdapter;
import app.adapters.TaskListAdapter2;
import app.adapters.TaskListAdapter3;
import app.adapters.TaskModelAdapter;
import app.adapters.TaskModelCardAdapter;
import app.adapters.TaskModelRowAdapter;
import app.api.OnItemClickListener;
import app.docupload.AppUtils;
import app.mytask.BannerLoader;
import app.mytask.BusinessLoansClickListener;
import app.mytask.CarInsuranceClickListener;
import app.mytask.CarLoansTaskListener;
import app.mytask.DematAccountClickListener;
import app.mytask.DematAccountGridLayoutManager;
import app.mytask.DigitalGamesTaskListener;
import app.mytask.DigitalLoansTaskListener;
import app.mytask.HealthInsuranceClickListener;
import app.mytask.HealthInsuranceGridLayoutManager;
import app.mytask.HomeLoansClickListener;
import app.mytask.HomeLoansGridLayoutManager;
import app.mytask.KycChecker;
import app.mytask.LifeInsuranceClickListener;
import app.mytask.LifeInsuranceGridLayoutManager;
import app.mytask.MoreClickListener;
import app.mytask.PersonalLoansClickListener;
import app.mytask.PersonalLoansGridLayoutManager;
import app.mytask.ProjectCreditOpenListener;
import app.mytask.ProjectDetailsOpenListener;
import app.mytask.ProjectOpenListener;
import app.mytask.ResponsiveGridLayoutManager;
import app.mytask.ThirdSpanGridLayoutManager;
import app.mytask.ThirdSpanGridLayoutManagerB;
import app.mytask.ThirdSpanGridLayoutManagerC;
import app.mytask.UserTaskLoader;
import app.ui.binding.HomeScreenBinding;

/**
 * The home screen: the user's KYC status, wallet figures, banners and projects by category. KYC
 * status, wallet and banners come from KycChecker, WalletLoader and BannerLoader; the projects come
 * from UserTaskLoader, one list per category, and a tap on one goes to that category's listener.
 */
public class MyTaskFragment extends Fragment {
    public HomeScreenBinding binding;
    public SharedPreferences prefs;
    // The activity's options menu, whose wallet item WalletLoader fills.
    public Menu menu;
    public boolean approved;
    public String currentAmount;
    public String remainingAmount;
    public String totalPaid;
    public String requestStatus;
    public String totalTdsFees;
    // The KYC status, set by KycChecker. The listeners open a project only for "Active" or
    // "Submitted" and call handleEmptyStatus for "".
    public String selectedStatus;
    public ArrayList<SliderData> sliderItems = new ArrayList<>();
    public List<TaskModel> detailTasks;
    public List<TaskModel> creditTasks;
    public List<TaskModel> personal_loans_list;
    public List<TaskModel> home_loans_list;
    public List<TaskModel> business_loans_list;
    public List<TaskModel> carLoansTasks;
    public List<TaskModel> digitalLoansTasks;
    public List<TaskModel> health_insurance_list;
    public List<TaskModel> car_insurance_list;
    public List<TaskModel> life_insurance_list;
    public List<TaskModel> savingTasks;
    public List<TaskModel> demat_account_list;
    public List<TaskModel> digitalGamesTasks;
    public List<TaskModel> digitalOthersTasks;
    public List<TaskModel> more_list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_task, container, false);
        binding = new HomeScreenBinding((FrameLayout) root, find(root, R.id.top_card), find(root, R.id.top_image), find(root, R.id.content_layout), find(root, R.id.title_text),
                find(root, R.id.bottom_card), find(root, R.id.bottom_image), find(root, R.id.bottom_frame), find(root, R.id.image_one), find(root, R.id.slider),
                find(root, R.id.image_two), find(root, R.id.card_three), find(root, R.id.image_three), find(root, R.id.layout_three), find(root, R.id.text_two),
                find(root, R.id.image_four), find(root, R.id.card_four), find(root, R.id.image_five), find(root, R.id.layout_four), find(root, R.id.card_five),
                find(root, R.id.image_six), find(root, R.id.frame_six), find(root, R.id.action_button), find(root, R.id.text_three), find(root, R.id.progress_bar),
                find(root, R.id.recycler_one), find(root, R.id.recycler_two), find(root, R.id.recycler_three), find(root, R.id.recycler_four), find(root, R.id.recycler_five),
                find(root, R.id.recycler_six), find(root, R.id.recycler_seven), find(root, R.id.recycler_eight), find(root, R.id.recycler_nine), find(root, R.id.recycler_ten),
                find(root, R.id.recycler_eleven), find(root, R.id.recycler_twelve), find(root, R.id.recycler_thirteen), find(root, R.id.recycler_fourteen), find(root, R.id.recycler_fifteen),
                find(root, R.id.card_sixteen), find(root, R.id.image_seventeen), find(root, R.id.frame_seventeen), find(root, R.id.image_eighteen), find(root, R.id.text_four),
                find(root, R.id.image_nineteen), find(root, R.id.text_five), find(root, R.id.card_twenty), find(root, R.id.image_twenty), find(root, R.id.image_twenty_one));
        prefs = getActivity().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleEmptyStatus();
            }
        });
        // A tap on the KYC status opens the KYC upload; the status is loaded again on return.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), KycUploadActivity.class));
            }
        });
        new Thread(new BannerLoader(this)).start();
        return root;
    }

    // Each time the screen shows, KYC status, wallet and projects are loaded afresh.
    @Override
    public void onResume() {
        super.onResume();
        handleEmptyStatus();
    }

    /**
     * Loads the KYC status (KycChecker then starts the wallet load) and the projects of the stored
     * user.
     */
    public void handleEmptyStatus() {
        binding.progressBar.setVisibility(View.VISIBLE);
        UserData user = AppUtils.getLoggedInUsers(prefs).get(0);
        new Thread(new KycChecker(this, user.getUserId(), user.getToken())).start();
        new Thread(new UserTaskLoader(this)).start();
    }

    /**
     * Shows each category of the user_task reply in its list; a missing category shows empty.
     */
    public void showTasks(UserTaskResponse response) {
        binding.progressBar.setVisibility(View.GONE);
        detailTasks = orEmpty(response.getUserTaskDetailsList());
        creditTasks = orEmpty(response.getUserTaskDetailsCreditList());
        personal_loans_list = orEmpty(response.getUserTaskDetailsPersonalLoansList());
        home_loans_list = orEmpty(response.getUserTaskDetailsHomeLoansList());
        business_loans_list = orEmpty(response.getUserTaskDetailsBusinessLoansList());
        carLoansTasks = orEmpty(response.getUserTaskDetailsCarLoansList());
        digitalLoansTasks = orEmpty(response.getUserTaskDigitalLoansList());
        health_insurance_list = orEmpty(response.getUserTaskDetailsHealthInsuranceList());
        car_insurance_list = orEmpty(response.getUserTaskDetailsCarInsuranceList());
        life_insurance_list = orEmpty(response.getUserTaskDetailsLifeInsuranceList());
        savingTasks = orEmpty(response.getUserTaskDetailsSavingList());
        demat_account_list = orEmpty(response.getUserTaskDetailsDematAccountList());
        digitalGamesTasks = orEmpty(response.getUserTaskDigitalGamesList());
        digitalOthersTasks = orEmpty(response.getUserTaskDigitalOthersList());
        more_list = orEmpty(response.getUserTaskDetailsMoreList());
        Context context = getContext();
        show(binding.recyclerOne, new ThirdSpanGridLayoutManager(context), new TaskModelAdapter(detailTasks, new ProjectDetailsOpenListener(this)));
        show(binding.recyclerTwo, new ThirdSpanGridLayoutManagerB(context), new TaskModelCardAdapter(creditTasks, new ProjectCreditOpenListener(this)));
        show(binding.recyclerThree, new PersonalLoansGridLayoutManager(context), new TaskCardAdapter2(personal_loans_list, new PersonalLoansClickListener(this)));
        show(binding.recyclerFour, new HomeLoansGridLayoutManager(context), new TaskCardAdapter(home_loans_list, new HomeLoansClickListener(this)));
        show(binding.recyclerFive, new GridLayoutManager(context, 3), new TaskModelAdapter(business_loans_list, new BusinessLoansClickListener(this)));
        show(binding.recyclerSix, new ResponsiveGridLayoutManager(context), new TaskAdapter(carLoansTasks, new CarLoansTaskListener(this)));
        show(binding.recyclerSeven, new GridLayoutManager(context, 3), new TaskAdapter3(digitalLoansTasks, new DigitalLoansTaskListener(this)));
        show(binding.recyclerEight, new HealthInsuranceGridLayoutManager(context), new TaskListAdapter(health_insurance_list, new HealthInsuranceClickListener(this)));
        show(binding.recyclerNine, new GridLayoutManager(context, 3), new TaskListAdapter2(car_insurance_list, new CarInsuranceClickListener(this)));
        show(binding.recyclerTen, new LifeInsuranceGridLayoutManager(context), new TaskListAdapter3(life_insurance_list, new LifeInsuranceClickListener(this)));
        // No listener opens a saving-account project, so a tap on one does nothing.
        show(binding.recyclerEleven, new GridLayoutManager(context, 3), new TaskModelAdapter(savingTasks, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        }));
        show(binding.recyclerTwelve, new DematAccountGridLayoutManager(context), new TaskModelAdapter(demat_account_list, new DematAccountClickListener(this)));
        show(binding.recyclerThirteen, new GridLayoutManager(context, 3), new TaskAdapter2(digitalGamesTasks, new DigitalGamesTaskListener(this)));
        show(binding.recyclerFourteen, new ThirdSpanGridLayoutManagerC(context), new TaskModelRowAdapter(digitalOthersTasks, new ProjectOpenListener(this)));
        show(binding.recyclerFifteen, new GridLayoutManager(context, 3), new TaskModelAdapter(more_list, new MoreClickListener(this)));
    }

    static List<TaskModel> orEmpty(List<TaskModel> list) {
        return list == null ? new ArrayList<TaskModel>() : list;
    }

    static void show(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Finds a view of the layout by id and throws "Missing required view with ID" when it is
     * absent, as the bindings do.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
