/*
 * Builds a two-tab profile screen, with tabs "Profile Detail" and "KYC Detail" backed by
 * MyProfileFragment and KycDetailFragment in a CustomViewPager. Both views are looked up by hand
 * and kept in a ViewSwitcherBinding, whose progress field holds the TabLayout and whose
 * recyclerView field holds the pager. The pager and tabs are linked both ways: a page change moves
 * the tab selection, and a tab selection moves the pager. The selected tab is highlighted with the
 * tab_bg drawable. If either view is missing, view creation throws.
 */
package com.dralalor.fragments.profilesectiontab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.adapters.TabPagerAdapter2;
import app.kyc.KycDetailFragment;
import app.ui.binding.ViewSwitcherBinding;

import com.dralalor.R;
import com.dralalor.fragments.myprofile.MyProfileFragment;
import com.dralalor.helper.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public class ProfileSectionFragment extends Fragment {
    public ViewSwitcherBinding binding;

    public ProfileSectionFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_profile_section, container, false);
        FrameLayout root = (FrameLayout) view;
        // missingId tracks the view being looked up, so the exception names the first one absent.
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.viewPager;
            CustomViewPager viewPager = (CustomViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                binding = new ViewSwitcherBinding(root, root, tabLayout, viewPager, 1);
                ((TabLayout) binding.progress).addTab(((TabLayout) binding.progress).newTab().setText("Profile Detail"));
                ((TabLayout) binding.progress).addTab(((TabLayout) binding.progress).newTab().setText("KYC Detail"));
                ((TabLayout) binding.progress).setTabGravity(TabLayout.GRAVITY_FILL);
                getContext();
                // The tab count is read after both tabs are added, so the adapter gets 2; tabs
                // added later would not change this number.
                final TabPagerAdapter2 adapter = new TabPagerAdapter2(getChildFragmentManager(), ((TabLayout) binding.progress).getTabCount());
                // Fragments must be added in tab order: position 0 is the profile page and
                // position 1 the KYC page, matching the tab labels.
                adapter.addFragment(new MyProfileFragment());
                adapter.addFragment(new KycDetailFragment());


                ((CustomViewPager) binding.recyclerView).setAdapter(adapter);
                ((CustomViewPager) binding.recyclerView).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.progress));

                // The selection listener is attached only after the tabs exist, so the first tab's
                // initial selection never reaches it; its highlight is set here by hand.
                TabLayout.Tab tab = ((TabLayout) binding.progress).getTabAt(0);
                if (tab != null) {
                    tab.view.setBackgroundResource(R.drawable.tab_bg);
                }

                ((TabLayout) binding.progress).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    // Fires both on a tap and when a swipe moves the selection through the
                    // page-change listener; the pager then receives the position it already shows.
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        ((CustomViewPager) binding.recyclerView).setCurrentItem(tab.getPosition());
                        tab.view.setBackgroundResource(R.drawable.tab_bg);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Resource id 0 clears the background, so only the selected tab keeps the
                        // highlight.
                        tab.view.setBackgroundResource(0);
                    }
                });
                return binding.asFrameLayout();
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
