/*
 * Builds a screen that lists IcardUrl entries and opens a detail destination for the tapped one.
 * onCreateView inflates the layout and confirms that the progress bar, rejected layout and list
 * view exist. It then starts an IcardUrlLoader on a new thread, passing this fragment so the
 * loader can reach the public binding, adapter and icardUrls fields. The single icardUrls list
 * feeds the adapter and, on a tap, goes into the navigation bundle together with the tapped
 * position.
 */
package com.dralalor.fragments.idcardforprojects;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.IcardUrlAdapter;
import app.ui.binding.DualFrameBinding;

import com.dralalor.R;
import com.dralalor.models.IcardUrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import loaders.IcardUrlLoader;

import androidx.viewbinding.ViewBindings;

public class IdCardForProjectsFragment extends Fragment {

    public DualFrameBinding binding;
    public SharedPreferences preferences;
    public IcardUrlAdapter adapter;
    /**
     * Created in onCreateView as an ArrayList; the tap handler depends on that when it casts the
     * list for the bundle.
     */
    public List<IcardUrl> icardUrls;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_id_card_for_projects, container, false);
        FrameLayout root = (FrameLayout) view;
        // Look up the required child views; a missing one ends in the exception below
        int id = R.id.progressbar;
        // id always holds the view currently being looked up, so if this or a later lookup returns
        // null the exception names that view; a missing rv_list, for example, yields the rv_list
        // resource name.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressbar);
        if (progressBar != null) {
            id = R.id.rejectedFragment;
            LinearLayout rejectedLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rejectedFragment);
            if (rejectedLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (recyclerView != null) {
                    // Built only after all three lookups succeed, so binding is never set with a
                    // null child.
                    binding = new DualFrameBinding(root, root, progressBar, rejectedLayout, recyclerView);
                    preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);

                    SimpleDateFormat catcodeformat = new SimpleDateFormat("yyyy-MM-dd");

                    // getArguments must be non-null here or this call throws; a missing key yields
                    // the empty string.
                    String offer_letter =   getArguments().getString("offer_letter","");
                    //this for create list option
                    icardUrls = new ArrayList<>();
                    // The loader receives this fragment and runs on its own thread, started before
                    // adapter is assigned below, so it runs alongside the rest of this method.
                    IcardUrlLoader icardUrlLoader = new IcardUrlLoader(IdCardForProjectsFragment.this);
                    Thread thread = new Thread(icardUrlLoader);
                    thread.start();

                    // The NavHostFragment is looked up in the host activity's fragment manager,
                    // not this fragment's child manager; if it is absent, the getNavController
                    // call throws.
                    NavHostFragment navHostFragment =
                            ((NavHostFragment) getActivity().getSupportFragmentManager()
                                    .findFragmentById(R.id.nav_host_fragment_content_home));
                    NavController navController = navHostFragment.getNavController();
                    adapter = new IcardUrlAdapter(
                            icardUrls,
                            position -> {
                                try {
                                    Bundle bundle = new Bundle();
                                    // The unchecked cast succeeds because icardUrls is an
                                    // ArrayList; the destination receives the whole list plus the
                                    // index, e.g. position 2 of a five-item list.
                                    bundle.putParcelableArrayList(
                                            "list",
                                            (ArrayList<? extends Parcelable>) icardUrls
                                    );
                                    bundle.putInt(
                                            "position",
                                            position
                                    );
                                    navController.navigate(R.id.idcard, bundle, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                    );
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                    ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
                    ((RecyclerView) binding.recyclerView).setItemAnimator(new DefaultItemAnimator());
                    ((RecyclerView) binding.recyclerView).setAdapter(adapter);

                    return root;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
