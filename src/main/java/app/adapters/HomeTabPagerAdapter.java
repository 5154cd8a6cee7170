/*
 * Supplies the fragments of a tabbed pager: the tab count comes from the constructor and getItem
 * makes a new fragment for each of the first four positions.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.tabs.TabFragmentFive;
import project.detail.ProjectDetailFragment;
import secondtab.SecondTabFragment;
import thirdtab.ThirdTabFragment;

public final class HomeTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Returned unchanged by getCount, so it alone decides how many positions the pager asks
     * getItem for.
     */
    public int count;

    public HomeTabPagerAdapter(FragmentManager fManager, int count) {
        super(fManager);
        this.count = count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position is attached yet.
     * Positions 0 to 3 each get a fresh instance, and any other position yields null, so a count
     * of 5 would ask for position 4 and receive null.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ProjectDetailFragment();
            case 1:
                return new SecondTabFragment();
            case 2:
                return new ThirdTabFragment();
            case 3:
                return new TabFragmentFive();
            default:
                return null;
        }
    }
}
