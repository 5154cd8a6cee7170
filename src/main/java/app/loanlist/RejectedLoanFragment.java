/*
 * Shows the rejected loans as a scrolling list and opens a detail screen when a row is tapped.
 * onCreateView requires three child views, builds the binding and gives the adapter an empty list.
 * It then copies any sticky SendProjectId message into projectMessage and starts
 * RejectedLoanLoader on a new thread. That loader later replaces rejectedLoans and repoints the
 * adapter at it. The two classes share state only through this fragment's public fields, so every
 * field the loader uses is set before its thread starts.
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

import app.adapters.RejectedLoanAdapter;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ApprovedSubmittedBinding;

import com.dralalor.R;
import com.dralalor.models.RejectedLoan;
import com.dralalor.models.SendProjectId;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

/**
 * Lists rejected loans. The list starts empty and is later replaced by RejectedLoanLoader,
 * which runs on its own thread. projectMessage comes from a sticky SendProjectId event.
 */
public class RejectedLoanFragment extends Fragment {
    public ApprovedSubmittedBinding binding;
    public RejectedLoanAdapter adapter;
    /**
     * The loader sets this to true after a successful read and to false when the read throws.
     */
    public boolean loaded = false;

    /**
     * The loader reads the logged-in user's id, token and role from here.
     */
    public SharedPreferences preferences;
    /**
     * The adapter is built on this empty list; the loader then replaces the field, and the click
     * handler reads the field again on each tap.
     */
    public List<RejectedLoan> rejectedLoans;
    /**
     * Becomes the last argument of the request; null until a SendProjectId is delivered.
     */
    public String projectMessage;
    public RejectedLoanFragment() {        }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewId is updated before each lookup so the exception at the end can name whichever
        // required view is absent.
        View view = inflater.inflate(R.layout.fragment_rejected_loan_common, container, false);
        int viewId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);

        if (progressBar != null) {
            viewId = R.id.rejectedFragment;
            // This layout must be present even though the binding below does not take it.
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(
                    view, viewId
            );

            if (linearLayout != null) {
                viewId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, viewId);

                if (rvList != null) {
                    binding = new ApprovedSubmittedBinding(
                            (FrameLayout) view,
                            progressBar,

                            rvList, 3);
                    FrameLayout root = binding.getLayout();

                    // Uses the same private preferences file as the other list fragments.
                    preferences = (getContext()).getSharedPreferences("dralalor", Context.MODE_PRIVATE);


                    binding.progressBar.setVisibility(View.VISIBLE);
                    rejectedLoans = new ArrayList<>();


                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    SpacingItemDecoration spacing = new SpacingItemDecoration(getContext());
                    binding.recyclerView.addItemDecoration(spacing);

                    // The tapped position is looked up in the current list, and the rejected list
                    // fills the second of the detail fragment's three list slots.
                    adapter = new RejectedLoanAdapter(rejectedLoans, position -> {
                        try{
                            LoanDetailFragment detailFragment = new LoanDetailFragment();
                            detailFragment.newInstance(null,rejectedLoans,null, rejectedLoans.get(position).getProjectId(),position);
                            // open the detail screen in the shared container
                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            // The detail screen is added over the list and put on the back stack,
                            // so Back returns to this list unchanged.
                            ft.add(R.id.container_other_frag, detailFragment, null);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.addToBackStack(null);
                            ft.commit();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                    // Started last, because the loader reads preferences, projectMessage (set here
                    // from the sticky SendProjectId that opened the lists) and later writes to adapter.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    // Calling the handler directly sets projectMessage before the loader reads it;
                    // registration in onStart happens only after this method returns.
                    if (stickyProjectId != null) onSendProjectId(stickyProjectId);
                    new Thread(new RejectedLoanLoader(this)).start();
                    return root;

                }
            }
        }

        // viewId is the id of the first lookup that returned null.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException(
                (new StringBuilder()).append("Missing required view with ID: ").append(missingId).toString()
        );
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
     * sticky=true delivers the latest SendProjectId on register(), and MAIN keeps the write on the
     * UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId) {
        projectMessage = sendProjectId.message;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts until onStop; registering the same object twice makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


}
