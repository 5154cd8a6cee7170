/*
 * Shows a list of submitted insurance entries and fetches them in the background. onCreateView
 * inflates the layout through ApprovedListBinding.inflateSubmitted and wires a RecyclerView to an
 * adapter over an empty list. It copies the sticky SendProjectId message into projectMessage and
 * starts SubmittedReportTask on a new thread, which later fills submitted and the adapter's items.
 * Tapping a row adds InsuranceDetailFragment on the back stack, and the EventBus subscription
 * lasts from onStart to onStop.
 */
package app.insurance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralalor.R;
import com.dralalor.models.SendProjectId;
import com.dralalor.models.SubmittedInsurance;

import amazon.smartstore.detail.InsuranceDetailFragment;

import app.adapters.SubmittedInsuranceAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ApprovedListBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SubmittedInsuranceFragment extends Fragment {

    public ApprovedListBinding binding;
    /**
     * Message of the latest SendProjectId; SubmittedReportTask reads it when building the request,
     * and it is null if none was posted.
     */
    public String projectMessage;
    /**
     * Must be set before the task starts, because the task reads the logged-in user from it.
     */
    public SharedPreferences preferences;
    public SubmittedInsuranceAdapter adapter;
    /**
     * Starts empty and may be replaced by the task. The click listener reads this field at tap
     * time, so positions match the list on screen.
     */
    public List<SubmittedInsurance> submitted;
    /**
     * Written by the task: true after a successful response was read, false if reading it threw.
     */
    public boolean loaded=false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout and its binding come from one call, without the per-view checks used by the
        // approved and rejected lists.
        binding=ApprovedListBinding.inflateSubmitted(inflater,container);
        final FrameLayout view=binding.getLayout();

        preferences=getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

        binding.progressBar.setVisibility(View.VISIBLE);
        submitted = new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext());
        binding.recyclerView.addItemDecoration(spacingItemDecoration);

        // The adapter starts on the empty list; the task later assigns adapter.items and notifies
        // it.
        adapter = new SubmittedInsuranceAdapter(submitted, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A stale position or a null activity makes this throw; the exception is printed
                // and the tap is ignored.
                try {
                InsuranceDetailFragment insuranceDetailFragment=new InsuranceDetailFragment();
                // The submitted list goes in the third list slot with the first two null, followed
                // by the clicked row's project id and position.
                insuranceDetailFragment.newInstance(null,null, submitted,submitted.get(position).getProjectId(),position);

                FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The detail view is added over this list and can be popped with Back because of
                // addToBackStack.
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
        // The spinner is hidden before the request is sent, so nothing signals that loading is in
        // progress.
        binding.progressBar.setVisibility(View.GONE);

        // The request takes projectMessage as it stands when the thread runs; it is set first
        // from the sticky SendProjectId that opened the lists.
        SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
        if (stickyProjectId != null) onSendProjectId(stickyProjectId);
        Runnable runnable=new SubmittedReportTask(this);
        Thread thread=new Thread(runnable);
        thread.start();

        return view;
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
        // Registration happens after onCreateView, so that method had to read the sticky event
        // itself before starting the task.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Sticky delivery repeats at each onStart on the main thread. It only updates projectMessage
     * and does not fetch the list again.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId){
        projectMessage = sendProjectId.message;
    }

}
