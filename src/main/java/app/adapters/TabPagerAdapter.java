/*
 * Supplies the fragments of a tabbed project screen, one per tab position. The count comes from
 * the constructor and getItem maps each position to a new fragment of a fixed type.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.eligibility.EligibilityFragment;
import app.allavia.StepToFollowFragment;
import app.tabs.TabFragmentFive;
import app.terms.TermsAndConditionFragment;
import project.detail.ProjectDetailFragment;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public int tabCount;

    // Constructor taking the FragmentManager and tabCount
    public TabPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        // getCount returns this value unchanged, so it decides how many positions the pager asks
        // getItem for.
        this.tabCount = tabCount;
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call must return a new instance.
     */
    @Override
    public Fragment getItem(int position) {
        // Return a new fragment instance based on position
        switch (position) {
            case 1: return new EligibilityFragment();
            case 2: return new StepToFollowFragment();
            case 3: return new TermsAndConditionFragment();
            case 4: return new TabFragmentFive();
            case 0: return new ProjectDetailFragment();
            // Only positions 0 to 4 have a fragment; with a tabCount above 5, positions 5 and up
            // reach this branch and get null.
            default: return null;
        }
    }

    @Override
    public int getCount() {
        // Return the number of tabs
        return tabCount;
    }
}
