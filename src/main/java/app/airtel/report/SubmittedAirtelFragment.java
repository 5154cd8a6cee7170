/*
 * Inflates a list screen and fills it with the submitted entries of the report-list response.
 * onCreateView checks that the layout holds its three views, builds an empty list and an adapter,
 * then runs a SubmittedAirtelLoader on a new thread. The loader later replaces submittedAirtel and
 * gives that list to the adapter. A tapped row opens a project detail fragment on top of the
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
import com.dralalor.models.SubmittedAirtel;

import java.util.List;

import app.adapters.SubmittedAirtelAdapter;
import app.api.OnItemClickListener;
import app.ui.binding.ApprovedListBinding;
import amazon.smartstore.detail.AirtelProjectFragment;
import app.docupload.SpacingItemDecoration;
import androidx.viewbinding.ViewBindings;

public class SubmittedAirtelFragment extends Fragment {

    public ApprovedListBinding binding;
    /**
     * Assigned in onCreateView ahead of the loader thread, which reads the logged-in user from it
     * as its first step.
     */
    public SharedPreferences pref;
    /**
     * Begins as the empty list the adapter is created with; the loader replaces it with the
     * server's submitted list, and the click listener indexes this field at tap time.
     */
    public List<SubmittedAirtel> submittedAirtel;
    /**
     * Set true once a successful response has been handled and false when handling it threw; it
     * starts false.
     */
    public boolean loaded = false;
    public SubmittedAirtelAdapter adapter;
@Override
public final View onCreateView(
        @NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
        ) {
        View view = inflater.inflate(R.layout.fragment_submitted_airtel, container, false);
        // missingId is updated before each lookup, so a null result makes the exception at the end
        // name the view that was not found.
        int missingId = R.id.progressbar;
        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressbar != null) {
            missingId = R.id.rejectedFragment;
            // The LinearLayout is checked for presence only; the binding below keeps just the
            // progress bar and the list.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (rvList != null) {
                    // The root view must be a FrameLayout or this cast throws.
                    binding = new ApprovedListBinding((FrameLayout) view, progressbar, rvList, 6);
                    View root = binding.getRoot();

                    // Opened before the loader starts, because the loader reads the stored user
                    // list from pref.
                    pref = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    binding.progressBar.setVisibility(View.VISIBLE);
                    submittedAirtel = new ArrayList<>();

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    SpacingItemDecoration dc = new SpacingItemDecoration(getContext());
                    binding.recyclerView.addItemDecoration(dc);


                    //setting Adapter Class
                    adapter = new SubmittedAirtelAdapter(submittedAirtel, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                AirtelProjectFragment fragAppAirtel = new AirtelProjectFragment();
                                // The submitted list fills the third of the three list slots, with
                                // null in the first two. An out-of-range position or a null
                                // getActivity() throws here, and the catch only prints it.
                                fragAppAirtel.setArgs(null,null,submittedAirtel,submittedAirtel.get(position).getProjectId(),position);
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction fT = fm.beginTransaction();
                                // add keeps this list underneath, and addToBackStack lets Back
                                // remove the detail screen.
                                fT.add(R.id.container_other_frag, fragAppAirtel, null);
                                fT.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                fT.addToBackStack(null);
                                fT.commit();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });

                    binding.recyclerView.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);
                    // Started after pref, the list and the adapter are set, since the loader's
                    // callback writes into all three. The spinner is already hidden, so the
                    // request runs without one.
                    new Thread(new SubmittedAirtelLoader(this)).start();

                    return root;
                }
            }
        }
        // a view required by the layout was not found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

@Override
public final void onCreate(@Nullable  Bundle savedInstanceState) {
        // Only delegates to the superclass; final prevents subclasses from overriding this
        // lifecycle step or onResume.
        super.onCreate(savedInstanceState);
        }

@Override
public final void onResume() {
        super.onResume();
        }
}
