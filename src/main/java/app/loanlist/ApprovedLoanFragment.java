/*
 * Shows the approved loans as a scrolling list and opens a detail screen when a row is tapped.
 * onCreateView checks for three required child views and builds the binding. It gives the adapter
 * an empty list and copies the message from any sticky SendProjectId into projectMessage. It then
 * starts ApprovedLoanLoader on a new thread, which later swaps in the fetched list. The loader
 * reads and writes this fragment's public fields, so preferences, projectMessage, approvedLoans
 * and adapter must all be set before that thread starts. EventBus registration lasts from onStart
 * to onStop, so later SendProjectId posts can still update projectMessage.
 */
package app.loanlist;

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
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import amazon.smartstore.detail.LoanDetailFragment;

import app.adapters.ApprovedLoanAdapter;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ListScreenBinding;

import com.dralalor.R;
import com.dralalor.models.ApprovedLoan;
import com.dralalor.models.SendProjectId;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

/**
 * Lists approved loans. The list starts empty and is later replaced by ApprovedLoanLoader,
 * which runs on its own thread. projectMessage comes from a sticky SendProjectId event.
 */
public class ApprovedLoanFragment extends Fragment {
    public ListScreenBinding binding;
    public ApprovedLoanAdapter adapter;
    /**
     * The loader sets this to true after reading a successful response and to false if reading it
     * throws; nothing in this class reads it.
     */
    public boolean loaded = false;

    /**
     * The loader reads the logged-in user's id, token and role from here.
     */
    public SharedPreferences preferences;
    /**
     * Starts as the empty list the adapter is built on; the loader later assigns the fetched list
     * to this field. The click handler reads the field at tap time, so get(position) always
     * indexes the current list.
     */
    public List<ApprovedLoan> approvedLoans;
    /**
     * Becomes the last argument of the server request; it stays null if no SendProjectId was
     * posted before the loader reads it.
     */
    public String projectMessage;
    public ApprovedLoanFragment() { }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each lookup below first stores its id in viewId, so if a lookup returns null the
        // exception at the end names that exact view; the checks run in the order progressbar,
        // rejectedFragment, rv_list.
        View view = inflater.inflate(R.layout.fragment_approved_loan_common, container, false);
        int viewId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);

        if (progressBar != null) {
            viewId = R.id.rejectedFragment;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

            if (linearLayout != null) {
                viewId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, viewId);

                if (rvList != null) {
                    binding = new ListScreenBinding(
                            (FrameLayout) view,
                            progressBar,
                            linearLayout,
                            rvList, 1);
                    FrameLayout root = binding.getLayout();

                    // All three list fragments open the same private preferences file, so their
                    // loaders use the same logged-in user.
                    preferences = (getContext()).getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    approvedLoans = new ArrayList<>();

                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
                    SpacingItemDecoration spacing = new SpacingItemDecoration(getContext());
                    ((RecyclerView) binding.recyclerView).addItemDecoration(spacing);

                    // The tapped position and the whole current list go to the detail fragment;
                    // approved loans fill the first of its three list slots, and the rejected and
                    // submitted screens fill the second and third.
                    adapter = new ApprovedLoanAdapter(approvedLoans, position -> {
                        try{
                            LoanDetailFragment detailFragment = new LoanDetailFragment();
                            detailFragment.newInstance(approvedLoans,null,null, approvedLoans.get(position).getProjectId(),position);
                            // open the detail screen in the shared container
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            // add keeps this list alive under the detail screen, and
                            // addToBackStack lets Back remove the detail and return here.
                            ft.add(R.id.container_other_frag, detailFragment, null);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.addToBackStack(null);
                            ft.commit();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    // Started last, because the loader reads preferences, projectMessage (set here
                    // from the sticky SendProjectId that opened the lists) and later writes to
                    // adapter, so all are assigned first.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    // getStickyEvent returns the last sticky SendProjectId, or null if there is
                    // none. The handler is called directly because register() in onStart runs
                    // after onCreateView, which would be too late for the loader.
                    if (stickyProjectId != null) onSendProjectId(stickyProjectId);
                    new Thread(new ApprovedLoanLoader(this)).start();
                    return root;
                }

            }
        }

        // Reached only when one lookup failed; viewId still holds the id of that lookup.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * sticky=true makes register() deliver the latest SendProjectId at once, and MAIN runs this on
     * the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId) {
        projectMessage = sendProjectId.message;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop so events arrive only while the fragment is started;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
