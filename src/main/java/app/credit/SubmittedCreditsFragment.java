/*
 * Shows the submitted credit entries for a project, using the inflateSubmitted layout from
 * ApprovedListBinding. onCreateView installs an adapter over an empty list, reads a sticky
 * SendProjectId if one is present, and starts a SubmittedCreditsLoader on a separate thread. That
 * loader uses this fragment's prefs and projectId, then writes credits and loaded and updates
 * adapter.items on the main thread. While the fragment is started it stays registered on EventBus,
 * but a new project id only replaces projectId and starts no new load.
 */
package app.credit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import amazon.smartstore.detail.CreditCardDetailFragment;

import app.adapters.SubmittedCreditAdapter;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ApprovedListBinding;

import com.dralalor.R;
import com.dralalor.models.SendProjectId;
import com.dralalor.models.SubmittedCredit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SubmittedCreditsFragment extends Fragment {
    /**
     * Replaced by the loader after a successful fetch. onItemClick reads from it, so its order
     * must match the adapter's items.
     */
    public List<SubmittedCredit>credits;
    public ApprovedListBinding binding;

    public SubmittedCreditAdapter adapter;
    public SharedPreferences prefs;
    /**
     * True after the loader handles a successful response, false if that handling threw. This
     * class never reads it.
     */
    public boolean loaded=false;
    public String projectId;
    /**
     * The submitted list goes in the third slot of newInstance, with the first two null. Any
     * exception, such as an invalid position or a missing activity, is printed and the tap is
     * dropped.
     */
    private void onItemClick(int position) {
        try {
            CreditCardDetailFragment title = new CreditCardDetailFragment();
            title.newInstance(null, null, credits, credits.get(position).getProjectId(), position);
            //ui detail
            FragmentManager fragmentManager  = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The detail is added over this fragment instead of replacing it, and the back stack
            // entry lets Back reveal this list again.
            fragmentTransaction.add(R.id.container_other_frag,title);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Sticky, so registration in onStart immediately replays the last SendProjectId on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendProjectId(SendProjectId sendProjectId){
        projectId= sendProjectId.message;
    }
    @Override
    public void onStart(){
        super.onStart();
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop(){
        // Matches the registration in onStart, so no events reach a stopped fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=ApprovedListBinding.inflateSubmitted(inflater,container);
        prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        credits= new ArrayList<>();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Context c=getContext();
        SpacingItemDecoration end= new SpacingItemDecoration(c);
        binding.recyclerView.addItemDecoration(end);

        // The adapter starts on the same empty list; the loader later points adapter.items at the
        // fetched list.
        adapter= new SubmittedCreditAdapter(credits, position -> {
            onItemClick(position);
        });
        binding.recyclerView.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);

        // The loader reads prefs and projectId when it runs and writes credits and loaded back
        // into this fragment.
        // Read here, as the loader starts before onStart delivers the sticky event.
        SendProjectId stickyProjectId = EventBus.getDefault().getStickyEvent(SendProjectId.class);
        if (stickyProjectId != null) projectId = stickyProjectId.message;
        // The new thread only enqueues the call; the callback posts the list update to the main
        // thread.
        SubmittedCreditsLoader thread=new SubmittedCreditsLoader(this);
        new Thread(thread).start();


        return binding.getLayout();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onResume(){
        super.onResume();
    }

}
