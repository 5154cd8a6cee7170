/*
 * Builds a two-tab screen in which a TabLayout and a CustomViewPager drive each other.
 * onCreateView adds the tabs "Leaderboard" and "Contest" and fills a TabPagerAdapter2 with one
 * child fragment per tab, in the same order. It then wires two listeners: page swipes update the
 * selected tab, and tab taps switch the page. The selected tab is marked with the tab_bg drawable,
 * which is cleared when the tab loses selection.
 */
package com.dralalor.fragments.leadership;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.TabPagerAdapter2;
import app.ui.binding.ViewPagerBinding;
import app.leaderboard.LeaderboardFragment;
import contest.ContestFragment;
import viewmodel.AppViewModel;

import com.dralalor.R;
import com.dralalor.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public class LeaderShipFragment extends Fragment {
    public ViewPagerBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_leader_ship, container, false);
        // Look up the required child views; a missing one ends in the exception below
        int id = R.id.tabLayout;
        // As in the other lookups, id tracks the view being found, so the exception below names
        // whichever one is missing.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                FrameLayout root = (FrameLayout) view;
                binding = new ViewPagerBinding(root, tabLayout, viewPager);

                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Leaderboard"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Contest"));
                binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

                // The tab count is read after both tabs are added, so the adapter is given 2;
                // fragments are added in tab order, so tab index i shows page i, and the child
                // fragment manager ties the pages' lifecycle to this fragment.
                final TabPagerAdapter2 adapter = new TabPagerAdapter2(getChildFragmentManager(), binding.tabLayout.getTabCount());
                adapter.addFragment(new LeaderboardFragment());
                adapter.addFragment(new ContestFragment());
                binding.viewPager.setAdapter(adapter);

                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
                // The first tab is already selected when the listener below is registered, so
                // onTabSelected never runs for it and its background is set here instead.
                TabLayout.Tab tab2 = binding.tabLayout.getTabAt(0);
                if (tab2 != null) {
                    View v = tab2.view;
                    v.setBackgroundResource(R.drawable.tab_bg);
                }
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.viewPager.setCurrentItem(tab.getPosition());
                        View v = tab.view;
                        v.setBackgroundResource(R.drawable.tab_bg);

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                        View v = tab.view;
                        // Resource 0 removes the background, leaving only the newly selected tab
                        // highlighted.
                        v.setBackgroundResource(0);
                    }
                });
                return root;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the AppViewModel to this fragment rather than to the
        // activity.
        AppViewModel viewModel =  new ViewModelProvider(this).get(AppViewModel.class);
    }
}
