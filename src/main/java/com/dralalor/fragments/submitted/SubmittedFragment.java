/*
 * Builds the submitted-goods list screen: it inflates the layout, checks that the progress bar and
 * list views exist, and binds them into a ListBinding. One list instance is handed to the adapter
 * and, on a row tap, to a new DataDetailScreenFragment stacked in the activity's other-fragment
 * container. After the adapter is set, a SubmittedReportLoader is given this fragment and run on a
 * new thread, so it can reach the public list, adapter and binding fields.
 */
package com.dralalor.fragments.submitted;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.fragments.datadetailscreen.DataDetailScreenFragment;
import com.dralalor.models.SubmittedGood;

import app.adapters.SubmittedGoodAdapter;
import app.ui.binding.ListBinding;
import app.docupload.SpacingItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import submittedtasks.SubmittedReportLoader;
import submittedtasks.SubmittedViewModel;

import androidx.viewbinding.ViewBindings;

public class SubmittedFragment extends Fragment {

    public ListBinding binding;
    public SubmittedGoodAdapter adapter;
    /**
     * Created empty in onCreateView and shared by reference with the adapter and the detail
     * screen, so it is null until the view has been created.
     */
    public List<SubmittedGood> submittedGoods;
    public SharedPreferences preferences;
    public boolean isDataLoaded = false;

    public SubmittedFragment() {}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate layout and bindings
        View view = inflater.inflate(R.layout.fragment_submitted, container, false);
        // Holds the ID of the view currently being looked up, so the exception at the end names
        // the first required view that was not found.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (recyclerView != null) {
                // The layout root is cast to LinearLayout and passed both as the binding root and
                // as its last argument.
                LinearLayout root = (LinearLayout) view;
                binding = new ListBinding(root, progressBar, recyclerView, root);
                preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                // show loader
                binding.progress.setVisibility(View.VISIBLE);
                submittedGoods = new ArrayList<>();

                String DATE_FORMAT_I = "yyyy-MM-dd"; // java String to Date format
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_I);

                // initialize RecyclerView
                binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));

                binding.list.addItemDecoration(new SpacingItemDecoration(getContext()));

                // The callback gets the tapped position i; the detail screen receives the whole
                // list, that item's project ID and the position itself.
                adapter = new SubmittedGoodAdapter(submittedGoods, i -> {
                    try{
                        Fragment fragment = new DataDetailScreenFragment();

                        ((DataDetailScreenFragment) fragment).withData(
                                null,
                                null,
                                submittedGoods,
                                submittedGoods.get(i).getProjectId(),
                                i
                        );

                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Adding rather than replacing keeps this fragment underneath, and the
                        // back-stack entry lets Back pop the detail screen.
                        transaction.add(R.id.container_other_frag, fragment);
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                });

                binding.list.setAdapter(adapter);

                // hide loader
                binding.progress.setVisibility(View.GONE);

                // start background loading task
                SubmittedReportLoader loadSubmittedTask = new SubmittedReportLoader(this);
                // The loader runs off the main thread, and the view is returned without waiting
                // for it.
                Thread thread = new Thread(loadSubmittedTask);
                thread.start();

                return binding.getRoot();
            }
        }
        // Reached only when a required view is missing; the message carries that view's resource
        // name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates or reuses the view model scoped to this fragment; the reference is local and not
        // kept.
        SubmittedViewModel model = new ViewModelProvider(this).get(SubmittedViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
