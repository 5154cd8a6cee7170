/*
 * Supplies FirstTabFragment for page 0 and SecondTabFragment for page 1 to a FragmentPagerAdapter,
 * which creates each page once and keeps it in the FragmentManager.
 */
package app.adapters;

import androidx.fragment.app.Fragment;

import app.imagepicker.FirstTabFragment;

import secondtab.SecondTabFragment;

/**
 * Two-page pager. getCount() returns posision as the page count, and only pages 0 and 1 have fragments.
 */
public final class TwoTabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public int posision;

    public TwoTabPagerAdapter(androidx.fragment.app.FragmentManager fm, int posision) {
        super(fm);
        this.posision = posision;
    }

    @Override
    public int getCount() {
        return posision;
    }


    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new FirstTabFragment();

            case 1:
                return new SecondTabFragment();
        }
        // Any page index above 1 reaches this return, so the count passed in must not exceed 2.
        return null;
    }


}
