package app.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ApprovedListBinding;

import amazon.smartstore.detail.FlipkartDetailFragment;
import android.content.SharedPreferences;
import app.adapters.ApprovedFlipkartAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import com.dralalor.R;
import com.dralalor.models.ApprovedFlipkart;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists approved Flipkart reports. The list starts empty and FetchApprovedTask fills it once the
 * view exists.
 */
public class BlankFragment extends Fragment {

    public ApprovedFlipkartAdapter adapter;
    public List<ApprovedFlipkart> approvedList;
    public SharedPreferences prefs;
    /**
     * Set true by FetchApprovedTask on success, and false if handling the response throws.
     */
    public boolean loaded = false;

    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept only locally; callers reach the views through the returned root
        // layout.
        ApprovedListBinding binding=ApprovedListBinding.inflateApproved(inflater,container);

        prefs = getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);
        approvedList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // The listener reads approvedList when the tap happens, so the position indexes the list
        // that the fetch last installed.
        adapter = new ApprovedFlipkartAdapter(approvedList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    FlipkartDetailFragment fragment = new FlipkartDetailFragment();
                    fragment.newInstance(approvedList, null, null, approvedList.get(position).getProjectId(), position);
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.add(R.id.container_other_frag, fragment);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.addToBackStack(null);
                    ft.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.progressBar.setVisibility(View.GONE);
        // Started after prefs and the adapter are set, because the task reads prefs and its
        // callback writes adapter.items.
        new Thread(new FetchApprovedTask(this)).start();


        return binding.getLayout();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
