/*
 * Shows the submitted forms for the current project and opens a detail screen when a row is
 * tapped. onCreateView checks that the progress bar, the rejectedFragment layout and the recycler
 * view exist, and builds a ListScreenBinding. It then opens the preferences and an AppPreferences,
 * which the fetcher uses for the project id, and attaches a VelraRelAdapter with spacing over an
 * empty list. Last, it starts VelraRelFetcher on a new thread, which writes submittedList, loaded
 * and the adapter's items. A tapped row builds a CommonFormDetailFragment from the current
 * submittedList and the row position, and adds it over this screen with a back-stack entry.
 */
package app.velrarel;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.CommonFormReportResponse.VelraRel;

import app.adapters.VelraRelAdapter;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.CommonFormDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.prefs.AppPreferences;
import app.ui.binding.ListScreenBinding;

import java.util.List;

public class VelraRelFragment extends Fragment {
    public ListScreenBinding binding;
    public SharedPreferences prefs;
    /**
     * Replaced by the fetcher; the click handler reads whichever list is current when the row is
     * tapped.
     */
    public List<VelraRel> submittedList;
    /**
     * Supplies the project id that VelraRelFetcher sends, so it must be set before the fetch
     * thread starts.
     */
    public AppPreferences sessionHelper;
    /**
     * The fetcher sets this adapter's items to submittedList on the UI thread.
     */
    public VelraRelAdapter adapter;
    /**
     * Set by VelraRelFetcher: true once a response has been read, false if reading it
     * threw.
     */
    public boolean loaded = false;

    public VelraRelFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_submitted_common_form, viewGroup, false);
        // Each required child view is looked up; a missing one is reported by its resource name
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            LinearLayout rejectedFragment = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rejectedFragment);
            if (rejectedFragment != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (rvList != null) {
                    // The root is cast to FrameLayout, so the layout's root element must be a
                    // FrameLayout or this line throws ClassCastException.
                    binding = new ListScreenBinding((FrameLayout) root, progressBar, rejectedFragment, rvList, 5);
                    FrameLayout view = binding.getLayout();
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    sessionHelper = new AppPreferences(getActivity(), prefs);
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    // Starts empty, so the adapter and the click handler have a non-null list
                    // before data arrives.
                    submittedList = new ArrayList<>();
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    Context context = getContext();
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    ((RecyclerView) binding.recyclerView).addItemDecoration(itemDecoration);
                    // The listener gets only the row position, which the handler uses as an index
                    // into submittedList.
                    adapter = new VelraRelAdapter(submittedList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                CommonFormDetailFragment detailFragment = new CommonFormDetailFragment();
                                // The detail screen gets the whole list and the tapped position
                                // along with that row's project id, so it can reach neighbouring
                                // entries.
                                detailFragment.withData(null, null, submittedList, submittedList.get(position).getProjectId(), position);
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                // add keeps this fragment under the detail screen instead of
                                // replacing it.
                                fragmentTransaction.add(R.id.container_other_frag, detailFragment, null);
                                // fragment open transition
                                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                // The back-stack entry lets Back pop the detail screen and show
                                // this list again.
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    // The progress bar is already hidden at this point, so the fetch runs with no
                    // loading indicator.
                    Thread getSubmitted = new Thread(new VelraRelFetcher(this));
                    getSubmitted.start();

                    return view;
                }
            }
        }
        // Reached when a lookup returns null; missingId names the first absent view in the order
        // progressbar, rejectedFragment, rv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
