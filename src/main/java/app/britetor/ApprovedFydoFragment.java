/*
 * Shows approved reports in a list and opens a detail screen for a tapped row. onCreateView checks
 * the required child views, builds RejectedListBinding and sets up the RecyclerView with an
 * adapter over approvedList. It then starts ApprovedFydoLoader on a new thread. The loader
 * replaces approvedList, sets loaded and hands the list to the adapter on the UI thread. The click
 * handler reads the approvedList field, so row positions index whichever list the loader last
 * assigned.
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
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.ApprovedFydo;

import amazon.smartstore.detail.FydoDetailFragment;
import app.adapters.ApprovedFydoAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.RejectedListBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class ApprovedFydoFragment extends Fragment {

    public RejectedListBinding binding;
    public SharedPreferences prefs;
    public ApprovedFydoAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the loader when the response carries approved
     * entries.
     */
    public List<ApprovedFydo> approvedList;
    /**
     * Set to true by the loader after a successful response is read, and to false if reading it
     * throws.
     */
    public boolean loaded = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater,  ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_approved_fydo, container, false);
        // Holds the ID of the view currently being looked up, so the exception at the end names
        // the first one absent.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            // This layout must exist in the inflated view, but it is not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (recyclerView != null) {
                    // The root is cast to FrameLayout, so the layout's top element must be one.
                    binding = new RejectedListBinding((FrameLayout) root, progressBar, recyclerView, 1);
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    ((ProgressBar) binding.headerView).setVisibility(View.VISIBLE);
                    // The adapter receives this empty list first. The loader later swaps in the
                    // response list through adapter.items.
                    approvedList = new ArrayList<>();

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    Context context = getContext();
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    binding.recyclerView.addItemDecoration(itemDecoration);

                    adapter = new ApprovedFydoAdapter(approvedList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try{
                                FydoDetailFragment detailFragment = new FydoDetailFragment();
                                // The approved list goes in the first slot and nulls in the other
                                // two, followed by the tapped row's project ID and its position.
                                detailFragment.withData(approvedList,null,null,approvedList.get(position).getProjectId(),position);
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                FragmentTransaction ft = fm.beginTransaction();
                                // The detail fragment is added on top of container_other_frag
                                // rather than replacing it. The back-stack entry lets Back remove
                                // it again.
                                ft.add(R.id.container_other_frag, detailFragment, null);
                                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                ft.addToBackStack(null);
                                ft.commit();
                            }catch (Exception ex){
                                // Failures, such as a position outside the list or a missing
                                // activity, are printed and no detail screen opens.
                                ex.printStackTrace();
                            }


                        }
                    });

                    binding.recyclerView.setAdapter(adapter);

                    // The header view is hidden here, before the request starts, and the loader
                    // does not show it again.
                    binding.headerView.setVisibility(View.GONE);
                    // The loader reads prefs and adapter, so it must start after both are assigned
                    // above.
                    ApprovedFydoLoader loader = new ApprovedFydoLoader(this);
                    Thread loaderThread = new Thread(loader);
                    loaderThread.start();

                    // Returns the binding's root layout, which is the view inflated above.
                    return binding.getLayout();
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
