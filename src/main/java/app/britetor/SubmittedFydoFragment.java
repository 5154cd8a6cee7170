/*
 * Shows submitted Fydo reports as a list and opens a detail fragment for a tapped row.
 * onCreateView inflates and checks the layout, then sets up prefs, an empty list, the adapter and
 * the click handling. Last, it starts a FydoReportLoader on a new thread, which later replaces
 * submittedFydos and the adapter's items. The public fields are the state that loader reads and
 * writes, so they must be assigned before the thread starts.
 */
package app.britetor;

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
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.SubmittedFydo;

import app.adapters.FydoListAdapter;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.FydoDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.FrameListBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class SubmittedFydoFragment extends Fragment{

    /**
     * Read by FydoReportLoader to find the logged-in user. It is set in onCreateView.
     */
    public SharedPreferences prefs;
    /**
     * Starts as an empty list and is replaced by the loader's result. The click handler reads this
     * field at tap time, so it indexes the list the adapter was last given.
     */
    public List<SubmittedFydo> submittedFydos;
    public FydoListAdapter adapter;
    /**
     * Written by the loader: true once a successful response was read, false when reading it
     * threw.
     */
    public boolean loaded = false;

    public FrameListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_submitted_fydo, container, false);
        // Bind the required views by hand; a missing one fails with the id that was not found.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            // The LinearLayout is only checked for presence. It is not stored in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    binding = new FrameListBinding((FrameLayout) view, progressBar, recyclerView, 5);
                    // Must be assigned before the loader thread starts, because the loader reads
                    // it right away.
                    prefs = getContext().getSharedPreferences(
                            "dralalor", Context.MODE_PRIVATE);
                    // The progress bar is shown during setup and hidden again before the loader
                    // starts, so it is not on screen while the request runs.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    submittedFydos = new ArrayList<>();

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));

                    // The adapter starts with the same empty list object the field holds. After
                    // loading, the loader swaps in the new list through adapter.items.
                    adapter = new FydoListAdapter(submittedFydos, new OnItemClickListener() {

                        @Override
                        public void onItemClick( int position) {
                            try {
                                FydoDetailFragment detailFragment = detailFragment = new FydoDetailFragment();
                                // Passes the whole list in the third list slot, with the first two
                                // null, plus the tapped position. A position past the list's end
                                // throws here, and the catch only prints it.
                                detailFragment.withData(null,null,submittedFydos, submittedFydos.get(position).getProjectId(),position);
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                // Adds the detail on top of this screen in container_other_frag
                                // and puts it on the back stack, so Back removes it again.
                                ft.add(R.id.container_other_frag, detailFragment);
                                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                ft.addToBackStack(null);
                                ft.commit();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);

                    binding.progressBar.setVisibility(View.GONE);
                    // Started last, after prefs and adapter exist, because the loader uses both.
                    new Thread(new FydoReportLoader(this)).start();
                    return  binding.getLayout();
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names that view; for example,
        // if rv_list is absent, the message ends with rv_list's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
