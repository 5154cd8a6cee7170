/*
 * Shows rejected reports in a list and opens a detail screen for a tapped row. onCreateView checks
 * the three required child views, builds ListScreenBinding and sets up the RecyclerView with an
 * adapter over rejectedList. It then starts RejectedFydoLoader on a new thread. The loader
 * replaces rejectedList, sets loaded and hands the list to the adapter on the UI thread. The click
 * handler reads the rejectedList field, so row positions index whichever list the loader last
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
import com.dralalor.models.RejectedFydo;

import amazon.smartstore.detail.FydoDetailFragment;
import app.adapters.RejectedFydoAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ListScreenBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public class RejectedFydoFragment extends Fragment {

    public ListScreenBinding binding;
    public SharedPreferences prefs;
    public RejectedFydoAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the loader when the response carries rejected
     * entries.
     */
    public List<RejectedFydo> rejectedList;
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
        View root = inflater.inflate(R.layout.fragment_rejected_fydo, container, false);
        // Holds the ID of the view currently being looked up, so the exception at the end names
        // the first one absent.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            // Unlike the approved screen, this layout is kept and passed into the binding.
            LinearLayout rejectedLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rejectedFragment);
            if (rejectedLayout != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (recyclerView != null) {
                    // The root is cast to FrameLayout, so the layout's top element must be one.
                    binding = new ListScreenBinding((FrameLayout) root, progressBar, rejectedLayout, recyclerView, 3);
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    // The adapter receives this empty list first. The loader later swaps in the
                    // response list through adapter.items.
                    rejectedList = new ArrayList<>();

                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));

                    Context context = getContext();
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    ((RecyclerView) binding.recyclerView).addItemDecoration(itemDecoration);

                    adapter = new RejectedFydoAdapter(rejectedList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try{
                                FydoDetailFragment detailFragment = new FydoDetailFragment();
                                // The rejected list goes in the second slot and nulls in the first
                                // and third, followed by the tapped row's project ID and its
                                // position.
                                detailFragment.withData(null,rejectedList,null,rejectedList.get(position).getProjectId(),position);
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

                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                    // The progress bar is hidden here, before the request starts, and the loader
                    // does not show it again.
                    binding.progressBar.setVisibility(View.GONE);
                    // The loader reads prefs and adapter, so it must start after both are assigned
                    // above.
                    RejectedFydoLoader loader = new RejectedFydoLoader(this);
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
