/*
 * Supplies the two timetable pages, daily and monthly, to a ViewPager, and remembers which
 * fragment is live at each position so callers can reach it.
 */
package com.app.www.teacher.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.app.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    private final int pageCount;
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public TimetablePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;

        // Positions other than 0 and 1 yield null, so a pageCount above 2 leaves pages without a
        // fragment.
        if (position == 0) {
            fragment = new DailyTimeTableFragment();
        } else if (position == 1) {
            fragment = new MonthlyTimeTableFragment();
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The fragment returned by super may be a restored one rather than a fresh getItem result,
        // so the map is filled here and not in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for any position whose fragment is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
