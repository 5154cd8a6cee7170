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

import app.adapters.SubmittedPaytmAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ApprovedListBinding;

import com.dralalor.R;
import com.dralalor.models.SubmittedPaytm;
import com.dralalor.models.OpenFragmentEventFire;

import amazon.smartstore.detail.AmazonScreenFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

/**
 * Lists the Paytm forms in process (submitted). formType comes from a sticky event, and the list loads
 * on a background thread.
 */
public class SubmittedPaytmFragment extends Fragment {

    public SubmittedPaytmAdapter adapter;
    public SharedPreferences preferences;
    public ApprovedListBinding binding;
    public List<SubmittedPaytm> submittedPaytms;
    public String formType;
    public boolean loaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View inflated = inflater.inflate(com.dralalor.R.layout.fragment_approved_paytm_form, container, false);
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflated, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            if ((LinearLayout) ViewBindings.findChildViewById(inflated, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, R.id.rv_list);
                if (recyclerView != null) {
                    binding = new ApprovedListBinding((FrameLayout) inflated, progressBar, recyclerView, 2);
                    View root = binding.getLayout();

                    preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    submittedPaytms = new ArrayList<>();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                    Context context = getContext();

                    SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(context);
                    binding.recyclerView.addItemDecoration(spacingItemDecoration);

                    adapter = new SubmittedPaytmAdapter(submittedPaytms,new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                AmazonScreenFragment amazonScreenFragment = new AmazonScreenFragment();
                                amazonScreenFragment.setData(null, null,
                                        submittedPaytms, submittedPaytms.get(position).getProjectId(),position);
                                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                                fragmentTransaction.add(R.id.container_other_frag,
                                        amazonScreenFragment, null);
                                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                    binding.progressBar.setVisibility(View.GONE);

                    // The task reads formType when it runs, so it is set first from the sticky
                    // event that opened the lists; the request then carries the project's id.
                    onOpenFragmentEventFire(EventBus.getDefault().getStickyEvent(OpenFragmentEventFire.class));
                    Thread thread = new Thread(new SubmittedLoadTask(this));
                    thread.start();

                    return root;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOpenFragmentEventFire(OpenFragmentEventFire openFragmentEventFire) {
        if(openFragmentEventFire != null && openFragmentEventFire.message.equals("Paytm UPI "))
            formType = "108";
        else
            formType = "107";
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
