/*
 * Shows a list of rejected goods and opens a detail screen when one is tapped. onCreateView
 * inflates the layout, checks that the progress bar and RecyclerView exist, and attaches an
 * adapter to mainHeaderList. That list starts empty and is shared by reference with the adapter
 * and with every detail fragment opened from it. A background thread running RejectedLoadTask is
 * then started with a reference to this fragment.
 */
package com.dralalor.fragments.rejected;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RejectedGoodAdapter;
import app.ui.binding.ViewSwitcherBinding;
import app.docupload.SpacingItemDecoration;
import app.api.OnItemClickListener;

import com.dralalor.R;
import com.dralalor.fragments.datadetailscreen.DataDetailScreenFragment;
import com.dralalor.models.RejectedGood;

import java.util.List;

import rejected.RejectedLoadTask;
import rejected.RejectedViewModel;

import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import androidx.fragment.app.FragmentTransaction;

public class RejectedFragment extends Fragment {

    /**
     * Public, like the other fields, so that objects holding this fragment (such as the load task)
     * can reach the views, list, preferences and adapter directly.
     */
    public ViewSwitcherBinding _bind;
    public List<RejectedGood> mainHeaderList;
    public SharedPreferences preferences;
    public RejectedGoodAdapter mainHeaderListAdapter;
    public boolean ischeking = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {


        View root = inflater.inflate(R.layout.fragment_rejected, container, false);

        // The layout must contain both progressbar and rv_list; if either is missing, a
        // NullPointerException naming the resource is thrown instead of failing later on a null
        // view.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar == null) {
            throw missingView(root, R.id.progressbar);
        }
        LinearLayout rootLayout = (LinearLayout) root;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
        if (recycler == null) {
            throw missingView(root, R.id.rv_list);
        }
        _bind = new ViewSwitcherBinding(rootLayout, progressBar, rootLayout, recycler);

        // Private "dralalor" preferences; getContext() is non-null here because onCreateView runs
        // only while the fragment is attached.
        preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

        _bind.progress.setVisibility(View.VISIBLE);
        mainHeaderList = new ArrayList<>();
        getActivity();
        ((RecyclerView) _bind.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext());
        ((RecyclerView) _bind.recyclerView).addItemDecoration(itemDecoration);

        mainHeaderListAdapter = new RejectedGoodAdapter(mainHeaderList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    DataDetailScreenFragment fromAcceptedToDetail = new DataDetailScreenFragment();
                    // Passes the whole list, the clicked position and that item's project id. A
                    // stale position makes get() throw IndexOutOfBoundsException, which the catch
                    // below logs instead of crashing.
                    fromAcceptedToDetail.withData(null, mainHeaderList, null, mainHeaderList.get(position).getProjectId(), position);
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    // add() rather than replace() keeps this list fragment under the detail view.
                    // addToBackStack lets Back remove the detail and show the list again.
                    ft.add(R.id.container_other_frag, fromAcceptedToDetail);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.addToBackStack(null);
                    ft.commit();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        ((RecyclerView) _bind.recyclerView).setAdapter(mainHeaderListAdapter);
        _bind.progress.setVisibility(View.GONE);
        // A new load thread starts each time the view is created, so recreating the view starts
        // another load.
        Thread thread = new Thread(new RejectedLoadTask(this));
        thread.start();
        return _bind.getRoot();
    }

    /**
     * Builds the message from the full resource name, e.g. "Missing required view with ID:
     * com.dralalor:id/rv_list", so a layout mismatch names the view.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gets the RejectedViewModel scoped to this fragment; the provider creates it on the first
        // call and returns the same instance after that.
        RejectedViewModel rejectedViewModel = new ViewModelProvider(this).get(RejectedViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
