package app.velrarel;

import androidx.viewbinding.ViewBindings;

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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;
import com.dralalor.models.CommonFormReportResponse.ApprovedCommon;

import app.adapters.ClientMetricsHolder;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.CommonFormDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.prefs.AppPreferences;
import app.ui.binding.ListScreenBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the approved common-form reports for the project held in the session, like VelraRelFragment
 * does for the submitted ones. Tapping a row opens its detail screen on the back stack.
 */
public class ApprovedCommonFragment extends Fragment {
    public ListScreenBinding binding;
    public SharedPreferences prefs;
    public List<ApprovedCommon> approvedList;
    public AppPreferences sessionHelper;
    public ClientMetricsHolder adapter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_submitted_common_form, viewGroup, false);
        int missingId = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progressBar != null) {
            missingId = R.id.rejectedFragment;
            LinearLayout rejectedFragment = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rejectedFragment);
            if (rejectedFragment != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (rvList != null) {
                    binding = new ListScreenBinding((FrameLayout) root, progressBar, rejectedFragment, rvList, 5);
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    sessionHelper = new AppPreferences(getActivity(), prefs);
                    approvedList = new ArrayList<>();
                    rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvList.addItemDecoration(new SpacingItemDecoration(getContext()));
                    adapter = new ClientMetricsHolder(approvedList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                CommonFormDetailFragment detailFragment = new CommonFormDetailFragment();
                                detailFragment.withData(approvedList, null, null, approvedList.get(position).getProjectId(), position);
                                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                                fragmentTransaction.add(R.id.container_other_frag, detailFragment, null);
                                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    rvList.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                    new Thread(new ApprovedCommonFetcher(this)).start();
                    return binding.getLayout();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
