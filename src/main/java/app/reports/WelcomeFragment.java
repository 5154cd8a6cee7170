package app.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ApprovedSubmittedBinding;

import amazon.smartstore.detail.FlipkartDetailFragment;
import android.content.SharedPreferences;
import app.adapters.SubmittedFlipkartAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import com.dralalor.R;
import com.dralalor.models.SubmittedFlipkart;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists submitted Flipkart reports through ApprovedSubmittedBinding; FetchSubmittedTask fills the
 * list once the view exists.
 */
public class WelcomeFragment extends Fragment {

    public SubmittedFlipkartAdapter adapter;
    public List<SubmittedFlipkart> submittedList;
    public SharedPreferences prefs;
    /**
     * Set true by FetchSubmittedTask on success, and false if handling the response throws.
     */
    public boolean loaded = false;

    public WelcomeFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding stays local; only its root layout is handed back for the container.
        ApprovedSubmittedBinding binding=ApprovedSubmittedBinding.inflateSubmitted(inflater,container);


        prefs = getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);
        submittedList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        // The listener reads submittedList when the tap happens, so the position indexes the list
        // that the fetch last installed.
        adapter = new SubmittedFlipkartAdapter(submittedList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    FlipkartDetailFragment fragment = new FlipkartDetailFragment();
                    fragment.newInstance(null, null, submittedList, submittedList.get(position).getProjectId(), position);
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
        new Thread(new FetchSubmittedTask(this)).start();


        return binding.getLayout();
    }
    @Override
    public void onResume() {

        super.onResume();

    }
}
