/*
 * Builds a scrollable list screen for rejected items and fills it from the server in the
 * background. onCreateView confirms the layout's three required views and sets up a RecyclerView
 * over an empty list. It then starts a RejectedGlowLoader thread, which reads prefs and, after a
 * successful reply, swaps in the server's rejected list and refreshes the adapter. Tapping a row
 * layers a detail fragment for that project over this screen. Because the loader reads prefs and
 * adapter, both are assigned before the thread starts.
 */
package app.melrator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.branoToResponse.RejectedGlow;

import app.adapters.RejectedGlowAdapter;
import app.api.OnItemClickListener;
import app.ui.binding.ApprovedListBinding;
import amazon.smartstore.detail.BranoToDetailFragment;
import app.docupload.SpacingItemDecoration;
import androidx.viewbinding.ViewBindings;

import java.util.List;

/**
 * Screen listing rejected entries. The list starts empty and is swapped for
 * the server's rejected list when RejectedGlowLoader gets a successful reply.
 */
public class RejectedGlowFragment extends Fragment {
    /**
     * Read by the loader to find the logged-in user, so it has to be assigned before the loader
     * thread starts.
     */
    public SharedPreferences prefs;
    /**
     * Empty until the loader replaces the whole field; the click handler reads the field when
     * tapped, so positions index the list currently shown.
     */
    public List<RejectedGlow> rejectedGlows;
    public ApprovedListBinding binding;
    /**
     * True after a successful reply is read, false if reading it threw; set only by the loader.
     */
    public boolean dataLoaded = false;

    /**
     * Used by the loader's UI-thread update, which replaces its rows with rejectedGlows.
     */
    public RejectedGlowAdapter adapter ;
    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public RejectedGlowFragment() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rejected_branoto, container, false);
        // Look up the layout's required views; the id of the first missing one is reported
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            if (ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    // Throws ClassCastException if the layout root is not a FrameLayout.
                    binding = new ApprovedListBinding((FrameLayout) view, progressBar, recyclerView, 4);
                    FrameLayout root = binding.getLayout();
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    rejectedGlows = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    Context context = getContext();
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    binding.recyclerView.addItemDecoration(itemDecoration);

                    adapter = new RejectedGlowAdapter(rejectedGlows, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                BranoToDetailFragment detailFragment = new BranoToDetailFragment();
                                // The rejected list goes in the second slot, with the approved and
                                // submitted slots left null, together with the tapped position and
                                // its project id.
                                detailFragment.withData( null,rejectedGlows,null,rejectedGlows.get(position).getProjectId(), position);
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fm.beginTransaction();
                                // The detail is added over this fragment rather than replacing it,
                                // and the back-stack entry lets Back remove it.
                                ft.add(R.id.container_other_frag, detailFragment);
                                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                ft.addToBackStack(null);
                                ft.commit();
                            }catch (Exception e) {
                                // A bad position or a missing activity is only printed, so the tap
                                // does nothing visible.
                                e.printStackTrace();
                            }
                        }

                    });
                    binding.recyclerView.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE); // Initially hide ProgressBar

                    // The loader's thread only enqueues the request and ends; the rows are
                    // delivered later through the callback.
                    Thread t = new Thread(new RejectedGlowLoader(this));
                    t.start();

                    return root;
                }
            }
        }
        // Any failed lookup ends here; if only rejectedFragment is absent, missingId holds
        // rejectedFragment, so that view's full resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }




}
