/*
 * Lists rejected PW entries and opens a PwDetailFragment for a tapped row. onCreateView inflates
 * through RejectedListBinding and prepares prefs, an empty list and the adapter. It then starts a
 * RejectedPwLoader thread, which later replaces rejectedPws and the adapter's items and sets
 * loaded.
 */
package app.pw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralalor.R;
import com.dralalor.models.RejectedPw;

import app.adapters.RejectedPwAdapter;
import app.api.OnItemClickListener;
import amazon.smartstore.detail.PwDetailFragment;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.RejectedListBinding;

import java.util.List;

public class RejectedPwFragment extends Fragment{

    /**
     * Read by RejectedPwLoader for the logged-in user's id, token and type. It must be set before
     * that thread starts.
     */
    public SharedPreferences prefs;
    /**
     * Replaced by the loader. The click handler reads the field at tap time, so it uses the list
     * the adapter last received.
     */
    public List<RejectedPw> rejectedPws;
    public RejectedPwAdapter adapter;

    /**
     * Set by the loader: true after a successful response was read, false when reading it threw.
     */
    public boolean loaded = false;

    public app.ui.binding.RejectedListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = RejectedListBinding.inflateRejected(inflater,container);
        prefs = getContext().getSharedPreferences(
                "dralalor", Context.MODE_PRIVATE);
        ((ProgressBar) binding.headerView).setVisibility(View.VISIBLE);
        // The adapter below starts with this same empty list object until the loader swaps in a
        // new one.
        rejectedPws = new ArrayList<>();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));

        adapter = new RejectedPwAdapter(rejectedPws, new OnItemClickListener() {

            @Override
            public void onItemClick( int position) {
                try {
                    PwDetailFragment detailFragment = detailFragment = new PwDetailFragment();
                    // The list goes in the second list slot, with the others null. An out-of-range
                    // position throws, and the catch only prints it.
                    detailFragment.newInstance(null,rejectedPws,null, rejectedPws.get(position).getProjectId(),position);
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    // Adds the detail over this screen and on the back stack, so Back removes it.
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

        // headerView is the view made visible as a ProgressBar during setup. It is hidden here,
        // before the loader starts.
        binding.headerView.setVisibility(View.GONE);
        // Started after prefs and adapter are set, because the loader reads both.
        new Thread(new RejectedPwLoader(this)).start();
        return  binding.getLayout();
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
