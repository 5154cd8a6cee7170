/*
 * Hosts a three-tab report screen with a title and a close image. The tabs and ViewPager pages
 * come from ReportPagerAdapter, which gets the report type. That type comes from the field set by
 * withReportType or, failing that, from the "reportType" argument. While the fragment is started,
 * it is registered on the default EventBus, and OpenFragmentEventFire messages replace the title
 * text.
 */
package com.dralalor.fragments.reportlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.adapters.ReportPagerAdapter;
import app.ui.binding.ReportListViews;

import com.dralalor.R;
import com.dralalor.models.OpenFragmentEventFire;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import reportlist.ReportListViewModel;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentTransaction;

public class ReportListFragment extends Fragment {
    public ReportListViews _bind;
    public String reportType;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_report_list, container, false);
        FrameLayout rootLayout = (FrameLayout) root;
        ImageView pic = (ImageView) ViewBindings.findChildViewById(root, R.id.pic);
        if (pic == null) {
            throw missingView(root, R.id.pic);
        }
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
        if (tabLayout == null) {
            throw missingView(root, R.id.tabLayout);
        }
        TextView tittle = (TextView) ViewBindings.findChildViewById(root, R.id.tittle);
        if (tittle == null) {
            throw missingView(root, R.id.tittle);
        }
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(root, R.id.viewPager);
        if (viewPager == null) {
            throw missingView(root, R.id.viewPager);
        }
        // The root FrameLayout is passed twice, presumably as the binding's root and as a
        // container view.
        _bind = new ReportListViews(rootLayout, rootLayout, pic, tabLayout, tittle, viewPager);

        getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        getActivity();
        new SimpleDateFormat("yyyy-MM-dd");
        _bind.pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Uses the manager that holds this fragment, so tapping the image removes the
                    // whole report screen. commit() runs the removal asynchronously, and any
                    // failure is only logged.
                    FragmentManager fm = getFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.remove(ReportListFragment.this);
                    ft.commit();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Tab order sets positions 0, 1 and 2, which the pager pages follow. The adapter below
        // gets getTabCount(), which is 3 after these adds.
        _bind.tabLayout.addTab(_bind.tabLayout.newTab().setText("In Process"));
        _bind.tabLayout.addTab(_bind.tabLayout.newTab().setText("APPROVED"));
        _bind.tabLayout.addTab(_bind.tabLayout.newTab().setText("REJECTED"));
        _bind.tabLayout.setTabGravity(2);
         getActivity();
        // The child manager nests the page fragments inside this fragment, so they are destroyed
        // and restored along with it.
        final FragmentManager fm = getChildFragmentManager();

        // A type set directly on the field wins. If it is null, as after the system recreates the
        // fragment, the value saved in the arguments Bundle is used.
        if (this.reportType == null && getArguments() != null) {
            this.reportType = getArguments().getString("reportType");
        }
        final ReportPagerAdapter adapter = new ReportPagerAdapter(fm, _bind.tabLayout.getTabCount(), this.reportType);
        _bind.viewPager.setAdapter(adapter);
        // The tab and the pager are synced both ways: a swipe selects the matching tab, and a tab
        // selection moves the pager to that page.
        _bind.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(_bind.tabLayout));
        _bind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                _bind.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        return root;
    }

    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Also sets the type on this instance, but returns a separate new fragment with the type both
     * in its field and in its arguments. Callers must show the returned instance.
     */
    public ReportListFragment withReportType(String reportType){
        this.reportType = reportType;
        ReportListFragment fragment = new ReportListFragment();
        fragment.reportType = reportType;
        Bundle args = new Bundle();
        args.putString("reportType", reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ReportListViewModel reportListViewModel = new ViewModelProvider(this).get(ReportListViewModel.class);
    }

    /**
     * Being sticky, the most recent event is delivered as soon as onStart registers, so a message
     * posted earlier still sets the title. _bind is already set by then because onCreateView runs
     * before onStart. Delivery happens on the main thread, as setText needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onOpenFragmentEventFire(OpenFragmentEventFire openFragmentEventFire) {
        _bind.tittle.setText(openFragmentEventFire.message);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop pairs with the onStart registration, so no events
        // reach a stopped fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
