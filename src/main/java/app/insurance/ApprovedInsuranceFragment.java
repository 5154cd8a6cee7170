/*
 * Shows a list of approved insurance entries and fetches them in the background. onCreateView
 * checks that the layout has its three required children and wires a RecyclerView to an adapter
 * over an empty list. It then copies the message of the sticky SendProjectId event into
 * projectMessage and starts ApprovedReportTask on a new thread. That task reads preferences and
 * projectMessage from the fragment, and later replaces approved and the adapter's list. Tapping a
 * row adds InsuranceDetailFragment on the activity's back stack. The EventBus subscription lasts
 * from onStart to onStop.
 */
package app.insurance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.ApprovedInsurance;
import com.dralalor.models.SendProjectId;

import amazon.smartstore.detail.InsuranceDetailFragment;

import app.adapters.ApprovedInsuranceAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.FrameListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import androidx.viewbinding.ViewBindings;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists approved insurance entries for the project named by the last SendProjectId event. The list
 * starts as an empty list and is replaced when ApprovedReportTask's response arrives.
 */
public class ApprovedInsuranceFragment extends Fragment {

    public FrameListBinding binding;
    /**
     * Message of the latest SendProjectId. ApprovedReportTask reads it when it builds the request,
     * so it is still null if no such event was posted before the thread runs.
     */
    public String projectMessage;
    /**
     * Opened in onCreateView before the task is created, because the task reads the logged-in user
     * from it on its own thread.
     */
    public SharedPreferences preferences;
    /**
     * Receives the downloaded list through its insurances field when the task's response arrives.
     */
    public ApprovedInsuranceAdapter adapter;
    /**
     * Starts as the empty list the adapter is built on, and the task may swap in the server's
     * list. The click listener reads this field at click time, so a row index refers to the
     * current list.
     */
    public List<ApprovedInsurance> approved;
    /**
     * Written by the task: true after a successful response was read, false if reading it threw.
     */
    public boolean loaded=false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        View root=inflater.inflate(R.layout.fragment_approved_insurance_common,container,false);

        // look up the required child views; the first one missing is reported below
        int missingId=R.id.progressbar;
        ProgressBar progressBar=(ProgressBar) ViewBindings.findChildViewById(root,R.id.progressbar);
        if (progressBar!=null){
            missingId=R.id.rejectedFragment;
            if (ViewBindings.findChildViewById(root,R.id.rejectedFragment)!=null){
                missingId=R.id.rv_list;
                RecyclerView recyclerView=(RecyclerView) ViewBindings.findChildViewById(root,R.id.rv_list);
                if (recyclerView!=null){

                    // Built only after all three lookups succeeded, so the binding never holds a
                    // null progress bar or list.
                    binding=new FrameListBinding((FrameLayout) root,progressBar,recyclerView,1);
                    final FrameLayout view=binding.getLayout();

                    preferences=getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    binding.progressBar.setVisibility(View.VISIBLE);
                    approved = new ArrayList<>();

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext());
                    binding.recyclerView.addItemDecoration(spacingItemDecoration);

                    // The adapter starts on the empty list. ApprovedReportTask later assigns the
                    // fetched list to adapter.insurances and notifies it.
                    adapter = new ApprovedInsuranceAdapter(approved, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            // Any exception while opening the detail view is printed and the tap
                            // is ignored, for example a position beyond the current list, or
                            // getActivity returning null once the fragment is detached.
                            try {

                                InsuranceDetailFragment insuranceDetailFragment=new InsuranceDetailFragment();
                                // The approved list goes in the first list slot and the other two
                                // are null, followed by the clicked row's project id and its
                                // position.
                                insuranceDetailFragment.newInstance(approved,null, null,approved.get(position).getProjectId(),position);

                                FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                // The detail view is added rather than replaced into
                                // container_other_frag, so this list stays underneath.
                                // addToBackStack lets Back remove the detail view again.
                                transaction.add(R.id.container_other_frag,insuranceDetailFragment,null);
                                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                    // The spinner is hidden right after the adapter is attached and before the
                    // request is sent, so it is not shown while the data loads.
                    binding.progressBar.setVisibility(View.GONE);

                    // The request takes projectMessage as it stands when the thread runs; it is set
                    // first from the sticky SendProjectId that opened the lists.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    if (stickyProjectId != null) onSendProjectId(stickyProjectId);
                    // The thread only builds and enqueues the network call, so this method returns
                    // the view without waiting for any data.
                    Runnable runnable=new ApprovedReportTask(this);
                    Thread thread=new Thread(runnable);
                    thread.start();
                    return view;
                }
            }
        }
        // Example: if progressbar and rejectedFragment exist but rv_list does not, missingId was
        // last set to rv_list, and that resource name is the one in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView runs before onStart, so the subscriber is not yet registered when the
        // request starts. That is why onCreateView reads the sticky event itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Because the subscription is sticky, registering in onStart redelivers the last SendProjectId
     * on the main thread. This only updates projectMessage; it does not send a new request.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId){
        projectMessage = sendProjectId.message;
    }

}
