/*
 * Lists the rejected items and opens a detail screen for a tapped row. onCreateView confirms the
 * layout contains the progress bar, the LinearLayout and the RecyclerView, then builds a
 * FrameListBinding. It reads shared preferences and binds an adapter to an empty list before
 * starting a RejectedFetchTask on its own thread. The task uses prefs for the request and
 * afterwards replaces rejected, sets loaded and swaps adapter.items, so those public fields are
 * shared with it.
 */
package app.velmera;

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

import amazon.smartstore.detail.AmazonDetailFragment;

import app.adapters.RejectedAmazonAdapter;
import app.api.OnItemClickListener;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.FrameListBinding;

import com.dralalor.R;
import com.dralalor.models.RejectedAmazon;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public class RejectedAmazonFragment extends Fragment {

    public FrameListBinding binding;

    public List<RejectedAmazon> rejected;

    public SharedPreferences prefs;

    /**
     * Written only by RejectedFetchTask: true after a successful response, false if handling it
     * throws.
     */
    public boolean loaded = false;

    public RejectedAmazonAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_rejected_amazon, container, false);
		// Each lookup first records its ID in missingId; for example, a layout without the
		// LinearLayout throws naming rejectedFragment.
		int missingId = R.id.progressbar;
		ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
		if (progressBar != null) {
			missingId = R.id.rejectedFragment;
			if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment) != null) {
				missingId = R.id.rv_list;
				RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
				if (rvList != null) {
					binding = new FrameListBinding((FrameLayout) view, progressBar, rvList, 3);
					FrameLayout root = binding.getLayout();
					// prefs has to exist before the thread below starts, because the task reads
					// the logged-in user from it at once.
					prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
					binding.progressBar.setVisibility(View.VISIBLE);
					rejected = new ArrayList<>();

					RecyclerView recyclerView = binding.recyclerView;
					recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
					SpacingItemDecoration itemDecoration = new SpacingItemDecoration(getContext());
					binding.recyclerView.addItemDecoration(itemDecoration);


					adapter = new RejectedAmazonAdapter(rejected, new OnItemClickListener() {
						@Override
						public void onItemClick(int position) {
			                try {
			                    AmazonDetailFragment amFrag = new AmazonDetailFragment();
								// rejected is read when the row is tapped, not when the listener
								// is made, so the position indexes the fetched list; it goes in
								// the second slot with the other two null.
								amFrag.withData(null, rejected, null, rejected.get(position).getProjectId(), position);
			                    FragmentManager fmgr = getActivity().getSupportFragmentManager();
			                    FragmentTransaction ftrans = fmgr.beginTransaction();
			                    ftrans.add(R.id.container_other_frag, amFrag, null);
			                    // open transition
			                    ftrans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			                    ftrans.addToBackStack(null);
			                    ftrans.commit();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});

					binding.recyclerView.setAdapter(adapter);

			        binding.progressBar.setVisibility(View.GONE);

			        RejectedFetchTask task = new RejectedFetchTask(this);
			        new Thread(task).start();

					return root;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	@Override
	public void onResume() {
		super.onResume();

	}

}
