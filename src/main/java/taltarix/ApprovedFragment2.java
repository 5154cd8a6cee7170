/*
 * Shows a project's approved report entries in a vertical list and opens a detail fragment when
 * one is tapped. onCreateView inflates the layout and checks its three required child views. It
 * then builds an adapter over an empty list and starts an ApprovedLoader on a new thread. The
 * loader reads this fragment's prefs and projectId, so both are set before the thread starts.
 * Later the loader replaces approvedList and pushes it into the adapter.
 */
package taltarix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapters.ApprovedKhataAdapter;
import app.api.OnItemClickListener;
import app.ui.binding.FrameListBinding;
import amazon.smartstore.detail.TaltaRixDetailFragment;
import app.docupload.SpacingItemDecoration;

import com.dralalor.R;
import com.dralalor.models.TaltaRixReportListResponse;
import com.dralalor.models.SendProjectId;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovedFragment2 extends Fragment {

    public FrameListBinding binding;
    /**
     * Starts empty in onCreateView; the loader reassigns this field rather than filling it, so
     * code that reads the field sees the loaded list.
     */
    public List<TaltaRixReportListResponse.Approved> approvedList;
    public ApprovedKhataAdapter adapter;
    public SharedPreferences prefs;
    /**
     * Null until a SendProjectId event is seen; the loader reads it once, when it builds its
     * request.
     */
    public String projectId;
    /**
     * Set by the loader: true once a response is processed and false if processing throws. It is
     * left unchanged when the response is unsuccessful or the call fails.
     */
    public boolean loaded=false;

    @Override
    public final void onStart(){
        super.onStart();
        // Registering a sticky subscriber delivers the last posted SendProjectId straight away.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop(){
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId){
        projectId = sendProjectId.message;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_khata_book_approved, container, false);

        // Every child view is required; the ID of the first missing one is reported
        int missingId = R.id.progressbar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    binding = new FrameListBinding((FrameLayout) view, progressBar, recyclerView, 2);

                    // Must be assigned before the loader thread starts, since the loader's first
                    // step reads the logged-in user from these prefs.
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    approvedList = new ArrayList<>();
                    binding.progressBar.setVisibility(View.VISIBLE);

                    binding.recyclerView.setLayoutManager(
                            new LinearLayoutManager(getActivity()));
                    SpacingItemDecoration spacingItemDecoration = new  SpacingItemDecoration(getContext());
                    binding.recyclerView.addItemDecoration(spacingItemDecoration);

                    // The listener reads the approvedList field at click time, not the list
                    // captured here. After loading, a tap at position 2 fetches the third item of
                    // the loaded list, the same list the adapter shows.
                    adapter = new ApprovedKhataAdapter(approvedList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try{
                                TaltaRixDetailFragment SampleFragment = new TaltaRixDetailFragment();
                                // The approved list goes in the first of three list slots, with
                                // the other two null, followed by the tapped item's project ID and
                                // position.
                                SampleFragment.newInstance(approvedList,null,null,approvedList.get(position).getProject_id(),position);
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                // Added on top of the container's current content rather than
                                // replacing it; the back stack entry lets Back remove it.
                                transaction.add(R.id.container_other_frag, SampleFragment);
                                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }catch (Exception e){
                                // Failures such as a position past the list end or no attached
                                // activity are printed, and the tap does nothing.
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);

                    binding.progressBar.setVisibility(View.GONE);

                    // Read here, as the loader starts before onStart delivers the sticky event.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    if (stickyProjectId != null) projectId = stickyProjectId.message;
                    ApprovedLoader loader = new ApprovedLoader(this);
                    Thread loaderThread = new Thread(loader);
                    loaderThread.start();

                    return binding.getRoot();
                }
            }
        }
        // Reached when any lookup fails. For example, if the progress bar is found but the
        // LinearLayout is not, the message names the rejectedFragment resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
