/*
 * Shows the approved sound box entries in a list and opens a detail screen when one is tapped.
 * onCreateView checks that the layout has its three required views and builds the binding. It then
 * reads the shared preferences, installs an adapter over an empty list and starts
 * ApprovedReportTask. That task later replaces approvedList and the adapter's data. The public
 * fields are the state shared with the task: it reads prefs and writes approvedList, loaded and
 * the adapter's list.
 */
package app.soundbox.report;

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

import com.dralalor.R;
import com.dralalor.models.paytmSoundbox.ApprovedSoundBox;

import amazon.smartstore.detail.DataDetailPaytmSoundBoxFragment;

import app.adapters.ApprovedSoundBoxAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.RejectedListBinding;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public class ApprovedSoundBoxFragment extends Fragment {
    public RejectedListBinding binding;
    public SharedPreferences prefs;
    public List<ApprovedSoundBox> approvedList;
    /**
     * Set true by the task after a reply is handled, and false if handling it threw.
     */
    public  boolean loaded = false;

    public ApprovedSoundBoxAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_approved_paytm_soundbox, container, false);
        // id of the first required view that is missing
        int missingId = R.id.progressbar;
        // Each found view moves missingId on to the next one, so the exception names the first
        // absent view; with progressbar found but rejectedFragment absent, the message names
        // rejectedFragment.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            // This LinearLayout is only checked for presence; the binding does not keep it.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    // The inflated root must itself be a FrameLayout, or this cast throws.
                    FrameLayout layout = (FrameLayout) view;
                    FrameLayout root = (binding = new RejectedListBinding(layout, progressBar, recyclerView, 2)).getLayout();
                    // prefs must be set before the task starts, since the task reads the logged-in
                    // user from it.
                    prefs = this.getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    ((ProgressBar) binding.headerView).setVisibility(View.VISIBLE);
                    // Starts empty so the adapter has a list to show until the reply arrives.
                    approvedList = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    Context context = getContext();
                    binding.recyclerView.addItemDecoration(new SpacingItemDecoration(context));
                    // The listener reads the approvedList field at click time, so once the task
                    // swaps in the server list, positions index that list.
                    adapter = new ApprovedSoundBoxAdapter( approvedList, (OnItemClickListener) (new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                DataDetailPaytmSoundBoxFragment dataDetailFragment = new DataDetailPaytmSoundBoxFragment();
                                // The approved list goes in the first of the three list slots with
                                // the other two null, along with the tapped item's project id and
                                // its position.
                                dataDetailFragment.withData(approvedList,null,null,approvedList.get(position).getProjectId(),position);

                                // Add the detail fragment to container_other_frag and keep it on the back stack
                                FragmentManager _fragmentManager=getActivity().getSupportFragmentManager();
                                FragmentTransaction _fragmentTransaction = _fragmentManager.beginTransaction();
                                // Using add rather than replace leaves this list under the detail
                                // screen, and the back stack entry lets Back remove it again.
                                _fragmentTransaction.add(R.id.container_other_frag ,dataDetailFragment, null);
                                _fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                _fragmentTransaction.addToBackStack(null);
                                _fragmentTransaction.commit();
                            } catch (Exception e) {
                                // A failure here, such as no attached activity or a position past
                                // the list's end, is printed and the tap is ignored.
                                e.printStackTrace();
                            }
                        }
                    }));
                    binding.recyclerView.setAdapter(adapter);
                    ((ProgressBar) binding.headerView).setVisibility(View.GONE);
                    // The task only reads prefs and enqueues the request, so the reply is handled
                    // in its callback rather than on this thread.
                    Thread t = new Thread(new ApprovedReportTask(this));
                    t.start();
                    return root;
                }
            }
        }
        // Reached only when one of the three required views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
