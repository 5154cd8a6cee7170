/*
 * Shows submitted PW entries as a list and opens a PwDetailFragment for a tapped row. onCreateView
 * inflates and checks the layout, then sets up prefs, an empty list, the adapter and the click
 * handling. Last, it starts a SubmittedPwLoader on a new thread, which later replaces submittedPws
 * and the adapter's items. The public fields are the state that loader reads and writes, so they
 * must be assigned before the thread starts.
 */
package app.pw;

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
import com.dralalor.models.SubmittedPw;

import app.adapters.SubmittedPwAdapter;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.PwDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.FrameListBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class SubmittedPwFragment extends Fragment{

    /**
     * Read by SubmittedPwLoader to find the logged-in user. It is set in onCreateView.
     */
    public SharedPreferences prefs;
    /**
     * Starts as an empty list and is replaced by the loader's result. The click handler reads this
     * field when tapped, so it indexes the list the adapter last got.
     */
    public List<SubmittedPw> submittedPws;
    public SubmittedPwAdapter adapter;
    /**
     * Set by the loader: true once a successful response was read, false when reading it threw.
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

        View view = inflater.inflate(R.layout.fragment_submitted_pw, container, false);
        // Bind the required views by hand; a missing one fails with the id that was not found.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            // The LinearLayout is only checked for presence and is not kept in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    binding = new FrameListBinding((FrameLayout) view, progressBar, recyclerView, 6);
                    // Must be assigned before the loader thread starts, because the loader reads
                    // it at once.
                    prefs = getContext().getSharedPreferences(
                            "dralalor", Context.MODE_PRIVATE);
                    // The progress bar is shown during setup and hidden again before the loader
                    // starts, so it is not visible during the request.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    submittedPws = new ArrayList<>();

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));

                    // The adapter starts with the same empty list object the field holds. The
                    // loader later replaces it through adapter.items.
                    adapter = new SubmittedPwAdapter(submittedPws, new OnItemClickListener() {

                        @Override
                        public void onItemClick( int position) {
                            try {
                                PwDetailFragment detailFragment = detailFragment = new PwDetailFragment();
                                // Passes the list in the third list slot, with the first two null,
                                // plus the tapped position. A position past the end throws here,
                                // and the catch only prints it.
                                detailFragment.newInstance(null,null,submittedPws, submittedPws.get(position).getProjectId(),position);
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fragmentManager.beginTransaction();
                                // Adds the detail over this screen in container_other_frag and
                                // puts it on the back stack, so Back removes it.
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
                    new Thread(new SubmittedPwLoader(this)).start();
                    return  binding.getLayout();
                }
            }
        }
        // Reached only when a lookup returned null. missingId names that view; for example, if
        // progressbar is absent, the message ends with progressbar's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
