/*
 * Pager adapter whose fragments are appended through addFragment and returned by position. The tab
 * count is fixed separately in the constructor.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter2 extends FragmentPagerAdapter {
    /**
     * Used as the page count no matter how many fragments were added, so at least this many must
     * be added before the pager asks for them.
     */
    public int count;
    public ArrayList fragments;

    public TabPagerAdapter2(FragmentManager fManager, int count) {
        super(fManager);
        this.count = count;
        this.fragments = new ArrayList<>();
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * Looks the fragment up by index in the order addFragment was called. A position at or beyond
     * the number added throws IndexOutOfBoundsException.
     */
    @Override
    public final Fragment getItem(int position) {
        return (Fragment)this.fragments.get(position);
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }
}
