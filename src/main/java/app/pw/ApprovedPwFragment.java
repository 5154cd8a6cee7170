/*
 * Lists approved PW entries and opens a PwDetailFragment for a tapped row. onCreateView inflates
 * the approved layout through ApprovedSubmittedBinding and prepares prefs, an empty list and the
 * adapter. It then starts an ApprovedPwLoader thread, which later replaces approvedPws and the
 * adapter's items and sets loaded.
 */
package app.pw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralalor.R;
import com.dralalor.models.ApprovedPw;

import app.adapters.ApprovedPwAdapter;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.PwDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.ApprovedSubmittedBinding;

import java.util.List;

public class ApprovedPwFragment extends Fragment{
    /**
     * Read by ApprovedPwLoader to find the logged-in user, so it must be set before that thread
     * starts.
     */
    public SharedPreferences prefs;
    /**
     * Replaced by the loader's result. The click handler reads the field when tapped, so it sees
     * the loaded list.
     */
    public List<ApprovedPw> approvedPws;
    public ApprovedPwAdapter adapter;
    public boolean loaded = false;

    public ApprovedSubmittedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = ApprovedSubmittedBinding.inflateApproved(inflater, container);

        prefs = getContext().getSharedPreferences(
                "dralalor", Context.MODE_PRIVATE);
        // The progress bar is visible only during setup and is hidden again before loading begins.
        binding.progressBar.setVisibility(View.VISIBLE);
        approvedPws = new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));

        adapter = new ApprovedPwAdapter(approvedPws, new OnItemClickListener() {

            @Override
            public void onItemClick( int position) {
                try {
                    PwDetailFragment detailFragment = detailFragment = new PwDetailFragment();
                    // The list goes in the first list slot, with the other two null. An
                    // out-of-range position throws, and the catch only prints it.
                    detailFragment.newInstance(approvedPws, null,null, approvedPws.get(position).getProjectId(),position);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // Adds the detail over this screen and keeps it on the back stack, so Back
                    // returns here.
                    ft.add(R.id.container_other_frag, detailFragment);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.progressBar.setVisibility(View.GONE);
        // Started after prefs and adapter exist, because the loader needs both.
        new Thread(new ApprovedPwLoader(this)).start();
        return binding.getLayout();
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
