/*
 * Inflates a list screen and fills it with the approved entries of the report-list response.
 * onCreateView binds the progress bar and RecyclerView, creates an empty list and an adapter, then
 * starts an ApprovedAirtelLoader on a new thread. The loader later replaces the approvedAirtel
 * field and hands that list to the adapter. Tapping a row opens a project detail fragment over the
 * activity's container, with a back-stack entry so Back returns to this list.
 */
package app.airtel.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.dralalor.models.ApprovedAirtel;

import java.util.List;

import app.adapters.ApprovedAirtelAdapter;
import app.api.OnItemClickListener;
import app.ui.binding.ListScreenBinding;
import amazon.smartstore.detail.AirtelProjectFragment;
import app.docupload.SpacingItemDecoration;
import androidx.viewbinding.ViewBindings;

public class ApprovedAirtelFragment extends Fragment {

    public ListScreenBinding binding;
    /**
     * Assigned in onCreateView before the loader thread starts, because the loader reads the
     * logged-in user from these preferences as soon as it runs.
     */
    public SharedPreferences pref;
    /**
     * Starts as the empty list the adapter is built with. The loader swaps in the server's list,
     * and the click listener always reads this field, so after a refresh a row position indexes
     * the same list the adapter shows.
     */
    public List<ApprovedAirtel> approvedAirtel;
    /**
     * Stays false until a response arrives; the loader sets it true after a successful response
     * and false if handling that response threw.
     */
    public boolean loaded = false;
    public ApprovedAirtelAdapter adapter;


    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_approved_airtel, container, false);
        // missingId always holds the id of the view being looked up next, so when a lookup returns
        // null the exception at the end names exactly that view.
        int missingId = R.id.progressbar;
        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressbar != null) {
            missingId = R.id.rejectedFragment;
            LinearLayout rejectedFragment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment);
            if (rejectedFragment != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (rvList != null) {
                    // All three views exist at this point; the inflated root must be a FrameLayout
                    // or this cast throws a ClassCastException.
                    binding = new ListScreenBinding((FrameLayout) view, progressbar, rejectedFragment, rvList, 0);
                    View root = binding.getRoot();

                    // Opened before the loader is started, since the loader's first step reads the
                    // stored user list from pref.
                    pref = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    approvedAirtel = new ArrayList<>();

                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));

                    SpacingItemDecoration dc = new SpacingItemDecoration(getContext());
                    ((RecyclerView) binding.recyclerView).addItemDecoration(dc);


                    //setting Adapter Class
                    adapter = new ApprovedAirtelAdapter(approvedAirtel, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                AirtelProjectFragment fragAppAirtel = new AirtelProjectFragment();
                                // The approved list goes in the first of the three list slots,
                                // with null in the other two, plus the tapped row's project id and
                                // position. An out-of-range position or a detached fragment
                                // (getActivity() returning null) throws here and is only printed
                                // by the catch.
                                fragAppAirtel.setArgs(approvedAirtel,null,null,approvedAirtel.get(position).getProjectId(),position);
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction fT = fm.beginTransaction();
                                // add keeps this list fragment underneath the detail screen, and
                                // addToBackStack lets Back pop the detail screen and show the list
                                // again.
                                fT.add(R.id.container_other_frag, fragAppAirtel, null);
                                fT.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                fT.addToBackStack(null);
                                fT.commit();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    // Started last, once pref, the list and the adapter all exist, because the
                    // loader's callback writes into each of them. The progress bar is already
                    // hidden, so nothing is shown while the request runs.
                    new Thread(new ApprovedAirtelLoader(this)).start();

                    return root;
                }
            }
        }
        // a view required by the layout was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Only delegates to the superclass; final stops subclasses from overriding this lifecycle step
     * or onResume below.
     */
    @Override
    public final void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
