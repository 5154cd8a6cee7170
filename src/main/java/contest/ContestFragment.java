/*
 * Shows a contest banner above a grid of ranks. onCreateView inflates the layout and checks that
 * the banner and list views exist. It then sets up a three-column GridLayoutManager and a
 * RankAdapter over the shared ranks list, and starts a ContestFetchTask thread that later fills
 * the banner and replaces ranks. That task reads and writes the public fields.
 */
package contest;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.Rank;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.adapters.RankAdapter;
import app.ui.binding.VariantContainerBinding;

public class ContestFragment extends Fragment {
    public VariantContainerBinding binding;
    public List<Rank> ranks;
    public RankAdapter adapter;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View w = inflater.inflate(R.layout.fragment_contest, container, false);
        // missingId holds the view looked up last, so the exception below names the first absent
        // one; for example, if banner is present but rv_list is absent, the message names rv_list.
        int missingId = R.id.banner;
        ImageView banner = (ImageView) ViewBindings.findChildViewById(w, R.id.banner);
        if (banner != null) {
            missingId = R.id.rv_list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(w, R.id.rv_list);
            if (list != null) {
                binding = new VariantContainerBinding((FrameLayout) w, banner, list, 1);
                FrameLayout root = (FrameLayout) binding.getRoot();
                // prefs must be set before the fetch thread starts, because the task reads the
                // logged-in user from it.
                prefs = getContext().getSharedPreferences("dralalor",Context.MODE_PRIVATE);

                SimpleDateFormat formmater = new SimpleDateFormat("yyyy-MM-dd");
                // The adapter starts on this same empty list, and the fetch task later swaps in
                // the server's list.
                ranks = new ArrayList<>();
                GridLayoutManager manager = new GridLayoutManager(getContext(),3);
                manager.setSpanSizeLookup(new ContestSpanSizeLookup());
                ((RecyclerView) binding.secondaryContainer).setLayoutManager(manager);
                adapter = new RankAdapter(getContext(),ranks);
                ((RecyclerView) binding.secondaryContainer).setAdapter(adapter);

                new Thread(new ContestFetchTask(this)).start();

                return root;
            }
        }
        String resourceName = w.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
