/*
 * Supplies the daily and monthly timetable fragments to a ViewPager. It keeps a
 * position-to-fragment map of the live pages, so callers can reach a fragment through
 * getRegisteredFragment.
 */
package com.app.www.demo_student.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.app.www.demo_student.timetable.fragments.DailyTimeTableFragment;
import com.app.www.demo_student.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {
  /**
   * Comes from the constructor; getItem creates fragments only for positions 0 and 1, so any
   * higher position gets null.
   */
  private final int pageCount;
  private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

  public TimetablePagerAdapter(FragmentManager fm, int pageCount) {
    super(fm);
    this.pageCount = pageCount;
  }


  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Unregistered first, so getRegisteredFragment returns null for a destroyed page.
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public Fragment getItem(int position) {

    if (position == 0)
      return new DailyTimeTableFragment();
    else if (position == 1)
      return new MonthlyTimeTableFragment();
    return null;
  }

  public Fragment getRegisteredFragment(int position) {
    return registeredFragments.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    // super may return a restored fragment without calling getItem, which is why registration
    // happens here rather than in getItem.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }
}
