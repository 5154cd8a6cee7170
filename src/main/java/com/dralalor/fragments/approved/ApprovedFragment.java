/*
 * Builds the approved-items list screen: it inflates the layout, requires a progress bar and a
 * RecyclerView, wraps them in a CardBinding, and wires a vertical layout manager, spacing
 * decoration and an ApprovedGoodAdapter over the approvedGoods list. Tapping a row opens
 * DataDetailScreenFragment for that row on top, in the activity's container_other_frag, with a
 * back-stack entry. Loading is left to ApprovedListLoader, started on its own thread with this
 * fragment only after every field here has been assigned. The public fields let outside code
 * handed this fragment reach the binding, adapter, list and preferences.
 */
package com.dralalor.fragments.approved;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ApprovedGoodAdapter;
import app.api.OnItemClickListener;
import app.approved.ApprovedListLoader;
import app.approved.ApprovedViewModel;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.CardBinding;

import com.dralalor.R;
import com.dralalor.fragments.datadetailscreen.DataDetailScreenFragment;
import com.dralalor.models.ApprovedGood;

import java.text.SimpleDateFormat;
import java.util.List;

import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;

public class ApprovedFragment extends Fragment {

    /**
     * Set once both required views are found; secondView is the progress bar and thirdView the
     * RecyclerView, as the casts below rely on.
     */
    public CardBinding binding;
    public ApprovedGoodAdapter  adapter;
    /**
     * Starts false and is not changed in this class.
     */
    public boolean dataLoaded = false;
    public SharedPreferences prefs;
    public List<ApprovedGood> approvedGoods;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View binding1 = inflater.inflate(R.layout.fragment_approved, container, false);
        LinearLayout rootLayout = (LinearLayout) binding1;

        // id holds the view being looked up, so the exception at the end names the first missing
        // one; for example, a missing rv_list leaves id at rv_list.
        int id = R.id.progressbar;
        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(binding1, R.id.progressbar);
        if (progressbar != null) {
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(binding1, R.id.rv_list);
            if (rvList != null) {
                binding =  new CardBinding(rootLayout,
                        rootLayout,
                        progressbar,
                        rvList,
                        1);
                LinearLayout rootView = binding.getContainer();

                prefs =
                        getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                ((ProgressBar) binding.secondView).setVisibility(View.VISIBLE);
                // A fresh empty list each time the view is created; the click handler reads it
                // when a row is tapped, not when the adapter is built.
                approvedGoods = new ArrayList<>();

                RecyclerView.LayoutManager layoutManager;

                try {
                    layoutManager = new LinearLayoutManager(getActivity());
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A failure setting the layout manager is only printed, and view creation carries
                // on.
                try{


                    ((RecyclerView)binding.thirdView).setLayoutManager(new LinearLayoutManager(getActivity()));

                }catch (Exception exception){
                    exception.printStackTrace();
                }

                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(getContext());
                ((RecyclerView)binding.thirdView).addItemDecoration(spacingItemDecoration);

                 adapter = new ApprovedGoodAdapter(approvedGoods, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        try {
                            DataDetailScreenFragment fragment = new DataDetailScreenFragment();
                            // The detail screen gets this whole list, the tapped index and that
                            // item's project id, which becomes its title; the rejected and
                            // submitted lists are null.
                            fragment.withData(approvedGoods, null, null,approvedGoods.get(position).getProjectId(),position);

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction ft = fragmentManager.beginTransaction();
                            // add rather than replace keeps this list underneath the detail
                            // screen, and addToBackStack lets Back undo the add.
                            ft.add(R.id.container_other_frag, fragment);
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                            ft.addToBackStack(null);
                            ft.commit();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });

                ((RecyclerView)binding.thirdView).setAdapter(adapter);


                ((ProgressBar) binding.secondView).setVisibility(View.GONE);

                // runs the list loader on a worker thread
                ApprovedListLoader approvedListLoader = new ApprovedListLoader(this);
                new Thread(approvedListLoader).start();


                return rootView;

            }
        }
        String missingId = binding1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApprovedViewModel approvedViewModel1 = new ViewModelProvider(this).get(ApprovedViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
