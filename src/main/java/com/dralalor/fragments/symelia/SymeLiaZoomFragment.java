/*
 * Inflates a layout holding a progress bar and a list, wraps both in a binding and shows an
 * initially empty list of items through an adapter. The fragment passes itself to the item
 * listener and to a loader that runs on a new thread, so both can reach its public fields. These
 * fields are the item list, the adapter, the preferences, the two meeting strings and the two
 * flags.
 */
package com.dralalor.fragments.symelia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.SymeLia;

import app.adapters.SymeLiaAdapter;
import app.ui.binding.VariantContainerBinding;
import symelia.SymeLiaLoader;
import symelia.MeetingItemListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;

public class SymeLiaZoomFragment extends Fragment {
    public static final int DEFAULT_INT;
    public VariantContainerBinding binding;
    public List<SymeLia> trainings;
    public SymeLiaAdapter adapter;
    public SharedPreferences preferences;
    public String zoomJoinUrl;
    public String zoomMeetingId;
    public boolean loading = false;
    public boolean refreshing = false;

    static {
        DEFAULT_INT = 0;
    }

    public SymeLiaZoomFragment() {
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, so the fragment manager can
        // attach the returned root itself.
        View view = inflater.inflate(R.layout.fragment_live_training_zoom, container, false);
        // Id of the first required child view that could not be found
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            // This updates missingId before the list lookup, so a missing list reports rv_list
            // rather than progressbar.
            missingId = R.id.rv_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
            if (list != null) {
                // The layout root must be a FrameLayout, or this cast throws ClassCastException.
                binding = new VariantContainerBinding((FrameLayout) view, progressBar, list, 2);
                FrameLayout root = binding.getContainer();

                // getContext() is non-null here because onCreateView runs while the fragment is
                // attached.
                preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                getActivity();

                // Set up the RecyclerView with an adapter
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");


                // The list starts empty and is passed to the adapter below, so the adapter begins
                // with no rows.
                trainings = new ArrayList<>();
                ((RecyclerView) binding.secondaryContainer).setLayoutManager(new LinearLayoutManager(getContext()));


                adapter = new SymeLiaAdapter(trainings, new MeetingItemListener(this));
                ((RecyclerView) binding.secondaryContainer).setAdapter(adapter);
                // The binding, list, adapter and preferences are all assigned before the thread
                // starts.
                Runnable loadTrainingsRunnable = new SymeLiaLoader(this);
                new Thread(loadTrainingsRunnable).start();

                return root;
            }
        }
        // This is reached when either lookup returned null and names the view that was missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
