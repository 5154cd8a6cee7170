/*
 * Shows the approved entries of a smart-store report in a RecyclerView and opens a detail screen
 * when a row is tapped. onCreateView checks the layout's child views, builds the binding, list and
 * adapter, takes the current project id from a sticky EventBus event and then starts
 * ApprovedReportLoader on a new thread. That loader later replaces approvedItems and the adapter's
 * items. Because the loader reads prefs and projectMessage, both must be set before the thread
 * starts. While the fragment is started it is also registered on EventBus, so newer project ids
 * update projectMessage on the main thread.
 */
package app.raltadex;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.ApprovedAmazonSmartStoreSecond;
import com.dralalor.models.SendProjectId;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.RejectedListBinding;

import app.docupload.SpacingItemDecoration;
import app.adapters.ApprovedAmazonSmartStoreSecondAdapter;
import amazon.smartstore.detail.DataDetailFragment;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovedStoreFragment extends Fragment {
    public ApprovedAmazonSmartStoreSecondAdapter adapter;
    public RejectedListBinding binding;
    public SharedPreferences prefs;
    /**
     * Starts as an empty list handed to the adapter; the loader swaps in the server's list by
     * assignment, so code should read this field rather than keep an earlier reference.
     */
    public List<ApprovedAmazonSmartStoreSecond> approvedItems;
    public String projectMessage;
    public boolean dataLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_amazon_smart_store, container, false);
        // Every required child view must be present; the first missing one is reported by name
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            LinearLayout rejectedLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment);
            if (rejectedLayout != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    binding = new RejectedListBinding((FrameLayout) view, progressBar, recyclerView, 0);
                    FrameLayout root = binding.getLayout();
                    // The loader reads the logged-in user from this private preference file, so it
                    // has to be opened before the thread below is started.
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    ((ProgressBar) binding.headerView).setVisibility(View.VISIBLE);
                    approvedItems = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
                    // The click handler reads approvedItems when a row is tapped, not when the
                    // handler is made, so it uses the list the loader installed, the same one the
                    // adapter shows and position indexes.
                    adapter = new ApprovedAmazonSmartStoreSecondAdapter(approvedItems, position -> {
                        try {
                            DataDetailFragment newFragment = new DataDetailFragment();
                            // The approved list goes in the first of the three list slots with the
                            // other two null, together with the tapped row's project id and
                            // position.
                            newFragment.newInstance(approvedItems, null, null, approvedItems.get(position).getProjectId(), position);

                            // The detail screen is added over container_other_frag and put on the
                            // back stack, so Back removes it and returns here; any exception while
                            // opening it is only printed.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .add(R.id.container_other_frag, newFragment, null)
                                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                    .addToBackStack(null)
                                    .commit();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                    ((ProgressBar) binding.headerView).setVisibility(View.GONE);

                    // The sticky event is read directly because EventBus registration happens in
                    // onStart, after this method, while the loader thread started next builds its
                    // request from projectMessage.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    if (stickyProjectId != null) projectMessage = stickyProjectId.message;
                    Thread reportThread = new Thread(new ApprovedReportLoader(this));
                    reportThread.start();
                    return root;
                }
            }
        }
        // Reached only when a lookup above returned null; with progressbar and rejectedFragment
        // found but rv_list absent, missingId holds R.id.rv_list and getResourceName turns it into
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Updates projectMessage on the main thread, both on registration from the sticky event and on
     * later posts; a change after the loader has built its request does not start a new load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId projectId) {
        projectMessage = projectId.message;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(ApprovedStoreFragment.this);
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the registration in onStart, so a stopped fragment
        // receives no events.
        EventBus.getDefault().unregister(ApprovedStoreFragment.this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
