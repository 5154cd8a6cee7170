/*
 * Shows the user's redeem history in a list with a tappable close image. onCreateView checks that
 * the image, progress bar and recycler view exist, binds them and shows the progress bar. It then
 * attaches a RedeemAdapter, with spacing and a listener that ignores clicks, over an empty list,
 * and starts TransactionHistoryFetcher on a new thread. The fetcher fills redeemList and the
 * adapter and hides the progress bar through the public fields. Tapping the image removes this
 * fragment in a transaction on its fragment manager.
 */
package app.transactionhistory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.Redeem;

import app.adapters.RedeemAdapter;
import app.docupload.SpacingItemDecoration;
import app.ui.binding.LinearFrameBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryFragment extends Fragment {
    public LinearFrameBinding binding;
    public SharedPreferences prefs;
    /**
     * Replaced by the fetcher with the server's list, which may be null.
     */
    public List<Redeem> redeemList;
    public RedeemAdapter adapter;
    /**
     * Set by TransactionHistoryFetcher: true once a successful response has been read, false if
     * reading it threw.
     */
    public boolean loaded = false;

    public TransactionHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        // Each required child view is looked up; a missing one is reported by its resource name
        int missingId = R.id.pic;
        ImageView pic = (ImageView) ViewBindings.findChildViewById(root, R.id.pic);
        if (pic != null) {
            missingId = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
            if (progressBar != null) {
                missingId = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (rvList != null) {
                    LinearLayout view = (LinearLayout) root;
                    // The binding holds the root, the image, the progress bar and the list.
                    binding = new LinearFrameBinding(view, pic, progressBar, rvList, 1);
                    prefs = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
                    // The bar stays visible until the fetcher hides it, whether the call succeeds
                    // or fails.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Starts empty, so the adapter built below has a non-null list before data
                    // arrives.
                    redeemList = new ArrayList<>();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                    ((ImageView) binding.fourth).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // getFragmentManager returns null when the fragment is not
                                // attached; the NullPointerException that follows is caught and
                                // printed below.
                                FragmentManager homeFragment = getFragmentManager();
                                FragmentTransaction fragmentTransaction = homeFragment.beginTransaction();
                                // Removing this fragment takes its view and list off the screen;
                                // no back-stack entry is added.
                                fragmentTransaction.remove(TransactionHistoryFragment.this);
                                fragmentTransaction.commit();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    try {
                        // The layout manager is built from the activity context.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Context context = getContext();
                    // Adds the spacing decoration between list rows.
                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(context);
                    binding.recyclerView.addItemDecoration(itemDecoration);
                    // Row clicks in this list do nothing.
                    adapter = new RedeemAdapter(redeemList, new NoOpItemClickListener());

                    binding.recyclerView.setAdapter(adapter);
                    // The fetch starts only after the adapter, list and prefs are set, because the
                    // fetcher reads all three.
                    Thread getRedeemList = new Thread(new TransactionHistoryFetcher(this));
                    getRedeemList.start();

                    return view;
                }
            }
        }
        // Reached when a lookup returns null; missingId names the first absent view in the order
        // pic, progressbar, rv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
