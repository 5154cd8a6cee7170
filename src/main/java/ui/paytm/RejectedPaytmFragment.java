/*
 * Lists rejected Paytm entries and opens a detail screen for a tapped entry. onCreateView inflates
 * the layout, confirms its three required views, reads preferences, and sets up the RecyclerView
 * with an empty adapter. It then chooses formType from the sticky open event and starts a
 * RejectedLoadTask, which fetches the entries and swaps them into the adapter. The public fields
 * are the state that task reads and writes, and EventBus registration spans onStart to onStop.
 */
package ui.paytm;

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

import app.adapters.RejectedPaytmAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ListScreenBinding;

import com.dralalor.R;
import com.dralalor.models.OpenFragmentEventFire;
import com.dralalor.models.RejectedPaytm;

import amazon.smartstore.detail.AmazonScreenFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

public class RejectedPaytmFragment extends Fragment {

    public RejectedPaytmAdapter adapter;
    public SharedPreferences preferences;
    public ListScreenBinding binding;
    /**
     * The task assigns a new list here. The click handler reads the field when tapped, so the
     * index it gets refers to the list the adapter currently shows.
     */
    public List<RejectedPaytm> rejectedPaytms;
    public String formType;
    /**
     * Written only by the load task: true after a parsed successful response, false when parsing
     * throws.
     */
    public boolean loaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View inflated = inflater.inflate(com.dralalor.R.layout.fragment_rejected_paytm_form, container, false);
        // missingId tracks the view about to be looked up, so a layout lacking rv_list, for
        // instance, produces an exception naming rv_list.
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflated, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            LinearLayout rejectedLayout = (LinearLayout) ViewBindings.findChildViewById(inflated, R.id.rejectedFragment);
            if (rejectedLayout != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.rv_list);
                if (recyclerView != null) {
                    // Here the rejectedFragment LinearLayout is kept in the binding rather than
                    // only checked; the root must be a FrameLayout for this cast.
                    binding = new ListScreenBinding((FrameLayout) inflated, progressBar, rejectedLayout, recyclerView, 4);
                    View root = binding.getLayout();

                    // The load task reads the logged-in user from these preferences, so they are
                    // assigned before the thread starts.
                    preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    rejectedPaytms = new ArrayList<>();
                    ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(getActivity()));

                    Context context = getContext();

                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context);
                    ((RecyclerView) binding.recyclerView).addItemDecoration(spacingItemDecoration);

                    // The adapter must exist before the task starts, because the task's UI-thread
                    // refresh writes to it.
                    adapter = new RejectedPaytmAdapter(rejectedPaytms, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {

                                AmazonScreenFragment amazonScreenFragment = new AmazonScreenFragment();
                                // Rejected entries go in the second slot with the first and third
                                // lists null, plus the tapped entry's project id and position.
                                amazonScreenFragment.setData(null,rejectedPaytms ,
                                        null, rejectedPaytms.get(position).getProjectId(),position);
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                // add operation (1) with the fragment-open transition (4097)
                                fragmentTransaction.add(R.id.container_other_frag,
                                        amazonScreenFragment, null);
                                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                // The detail screen is added above this list, and the back-stack
                                // entry lets Back pop it.
                                fragmentTransaction.addToBackStack(null);

                                fragmentTransaction.commit();

                            }catch (Exception e) {
                                // An exception from the lookup or transaction is printed, and the
                                // tap does nothing more.
                                e.printStackTrace();
                            }

                        }
                    });
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);

                    // The task reads formType when it runs, so it is set first from the sticky
                    // event that opened the lists; the request then carries the project's id.
                    onOpenFragmentEventFire(EventBus.getDefault().getStickyEvent(OpenFragmentEventFire.class));
                    // The thread only queues the request; the response is handled by the callback
                    // inside RejectedLoadTask.
                    Thread thread = new Thread(new RejectedLoadTask(this));
                    thread.start();

                    return root;
                }
            }
        }
        // Reached when any lookup returned null; the resource name of the missing view ends the
        // message.
        String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenFragmentEventFire(OpenFragmentEventFire openFragmentEventFire) {

       // Only the exact message "Paytm UPI ", trailing space included, selects "108"; a null event
       // or any other message selects "107".
       if(openFragmentEventFire != null && openFragmentEventFire.message.equals("Paytm UPI "))
           formType = "108";
       else
           formType = "107";

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration makes EventBus deliver the current sticky open event again, so formType is
        // recomputed here by the same rule.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        // Unregistered before super.onStop, so events stop as soon as the fragment is no longer
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
