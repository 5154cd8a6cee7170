/*
 * Shows a month-filtered list of digital-marketing reports. onCreateView inflates the layout,
 * checks for the spinner, empty-state text and list, wires the month spinner and a RecyclerView
 * with ApprovedMonthAdapter, and then starts an unfiltered fetch. Each fetch runs
 * FetchApprovedRunnable on a new thread. That runnable reads preferences and projectId from this
 * fragment and later replaces adapter.items. projectId comes from the sticky SendProjectId event,
 * read directly in onCreateView and again through EventBus between onStart and onStop.
 */
package app.marketing;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.SendProjectId;

import app.adapters.ApprovedMonthAdapter;
import app.ui.binding.ListItemBinding;
import app.docupload.SpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ApprovedDigitalFragment extends Fragment {

    public ListItemBinding binding;
    public String projectId;

    public ApprovedMonthAdapter adapter;
    /**
     * Holds only the adapter's initial empty content; fetch results replace adapter.items instead
     * of filling this list.
     */
    public ArrayList items;
    /**
     * Index 0 is a placeholder. Indexes 1 to 19 are sent verbatim as the month filter, covering
     * January-2023 through July-2024.
     */
    public String months[]={"select","January-2023","February-2023","March-2023","April-2023","May-2023","June-2023","July-2023","August-2023","September-2023","October-2023","November-2023","December-2023","January-2024","February-2024","March-2024","April-2024","May-2024","June-2024","July-2024"};
    public SharedPreferences preferences;
    /**
     * Spinner index of the placeholder entry, used for the first, unfiltered load.
     */
    public static final int defaultPosition=0;


    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_approved_digital, container, false);
        // id tracks the view being looked up, so the exception below names the first missing view.
        // For example, a missing nodata leaves id at R.id.nodata.
        int id = R.id.category;
        Spinner category = ViewBindings.findChildViewById(view, R.id.category);
        if (category != null) {
            FrameLayout root = (FrameLayout) view;
            id = R.id.nodata;
            TextView nodata = ViewBindings.findChildViewById(view, R.id.nodata);
            if (nodata != null) {
                id = R.id.recyclerview;
                RecyclerView recyclerview = ViewBindings.findChildViewById(view, R.id.recyclerview);
                if (recyclerview != null) {
                    // The casts below treat leftView as the month spinner and pager as the report
                    // list.
                    binding = new ListItemBinding(root, category, root, nodata, recyclerview, 1);


                    // Assigned before any fetch starts, because each runnable reads the logged-in
                    // user from these preferences.
                    preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    new SimpleDateFormat("yyyy-MM-dd");

                    ArrayAdapter<String> merchantAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, months);
                    merchantAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((Spinner) binding.leftView).setAdapter(merchantAdapter);
                    ((Spinner) binding.leftView).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public final void onItemSelected(AdapterView<?> adapterView, View view, int position , long id) {

                            // Position 0 is the placeholder and falls back to the unfiltered
                            // fetch. Position 2, for example, sends "February-2023".
                            if (position>0) {
                                String month = months[position].toString();
                                new Thread(new FetchApprovedRunnable(ApprovedDigitalFragment.this,month)).start();

                            }else {
                                applygraph(defaultPosition);
                            }


                        }

                        @Override
                        public final void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    items = new ArrayList();
                    ((RecyclerView) binding.pager).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    RecyclerView.ItemDecoration itemDecoration = new SpacingItemDecoration(getContext());
                    ((RecyclerView) binding.pager).addItemDecoration(itemDecoration);
                    // Row clicks go to ApprovedCallback, which does nothing with them.
                    adapter = new ApprovedMonthAdapter(getActivity(),items, new ApprovedCallback());
                    ((RecyclerView) binding.pager).setAdapter(adapter);
                    // onCreateView runs before onStart, so projectId is first set here from the sticky
                    // SendProjectId that opened the lists.
                    SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
                    if (stickyProjectId != null) onSendProjectId(stickyProjectId);
                    // Runs after the sticky projectId is applied, so the first request carries it
                    // whenever such an event was posted.
                    applygraph(defaultPosition);

                    return binding.getContainer();

                }
            }
        }
        // Reached only when a required view is absent; the message carries that ID's resource
        // name.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }


    private void applygraph(int defaultPosition) {
        // An empty month string is the unfiltered request, used for the placeholder and for the
        // first load.
        String month="";
        new Thread(new FetchApprovedRunnable(ApprovedDigitalFragment.this,month)).start();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering a sticky subscriber delivers the latest SendProjectId at once. While
        // registered, each new event updates projectId.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Unregistered before super.onStop so no event reaches a stopped fragment. Keeping this
        // paired with onStart avoids registering twice, which EventBus rejects.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId event) {
        this.projectId = event.message;
    }


}
