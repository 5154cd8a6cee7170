/*
 * Shows the rejected reports in a vertical list and opens a detail fragment when a row is tapped.
 * onCreateView inflates the layout and checks by hand that the progress bar and the list exist. It
 * then sets up the layout manager, spacing, adapter and click listener and starts
 * FetchRejectedTask. That task later replaces rejectedList and hands it to the adapter on the UI
 * thread. prefs, adapter, rejectedList and loaded are public because the task reads or writes
 * them.
 */
package app.reports;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.RejectedFlipkart;

import amazon.smartstore.detail.FlipkartDetailFragment;

import app.adapters.RejectedFlipkartAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ListBinding;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public class RejectedFlipkartFragment extends Fragment {


    public RejectedFlipkartFragment() {

    }

    public RejectedFlipkartAdapter adapter;


    /**
     * Replaced, not filled, by FetchRejectedTask, so code that needs the current rows must read
     * this field again rather than keep an earlier reference.
     */
    public List<RejectedFlipkart>rejectedList;
    public SharedPreferences prefs;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_rejected_other, container, false);
        // Holds the id of the view being checked, so the exception at the end names it: a missing
        // progress bar reports progressbar, a missing list reports rv_list.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            LinearLayout root = (LinearLayout) view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (recyclerView != null) {
                binding = new ListBinding(root, progressBar, recyclerView);
                prefs = getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);
                rejectedList =new ArrayList<>();
                binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext());
                binding.list.addItemDecoration(itemDecoration);



                adapter = new RejectedFlipkartAdapter(rejectedList, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        try {
                            FlipkartDetailFragment fragment=new FlipkartDetailFragment();


                            // rejectedList is read at tap time, so position indexes whichever list
                            // the fetch last installed; it goes in the second argument with the
                            // first and third null, while the approved and submitted screens use
                            // the first and third.
                            fragment.newInstance(null,rejectedList,null,rejectedList.get(position).getProjectId(),position);
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            // add keeps this list underneath the detail fragment, and the
                            // back-stack entry lets Back pop the detail fragment off again.
                            ft.add(R.id.container_other_frag, fragment);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.addToBackStack(null); // add to backstack
                            ft.commit();
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                    }



                });


                binding.list.setAdapter(adapter);
                binding.progress.setVisibility(View.GONE);

                // Started only after prefs, rejectedList and adapter are set, because the task
                // reads prefs and its callback writes rejectedList and adapter.items.
                new Thread(new FetchRejectedTask(RejectedFlipkartFragment.this)).start();

                return binding.getContainer();
            }
            missingId = R.id.rv_list;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    /**
     * Set true by FetchRejectedTask after a successful response and false if handling that
     * response throws.
     */
    public boolean loaded =false;
    public ListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
