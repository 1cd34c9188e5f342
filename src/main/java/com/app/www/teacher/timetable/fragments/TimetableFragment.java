/*
 * Hosts the timetable's two tabs, weekly and monthly, over a ViewPager and keeps the tab strip and
 * the pager in step. Choosing a tab moves the pager. A page change selects the matching tab and
 * asks that page's fragment, which must be a BaseFragment, to run refreshTimetableView. Tabs are
 * added before the pager adapter is built, because the adapter is sized by the tab count.
 */
package com.app.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.www.R;
import com.app.www.databinding.TFragmentTimetableBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.timetable.adapter.TimetablePagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class TimetableFragment extends BaseFragment {

    private TimetablePagerAdapter adapter;
    private TFragmentTimetableBinding mBinding;

    /**
     * The bundle is kept as the fragment's arguments, which the fragment manager restores when it
     * recreates the fragment.
     */
    public static TimetableFragment newInstance(Bundle bundle) {
        TimetableFragment fragment = new TimetableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pages the adapter has not registered are skipped. Every registered page is a BaseFragment.
     */
    private void refreshPage(int pos) {
        Fragment fragment = adapter.getRegisteredFragment(pos);
        if (fragment != null) {
            ((BaseFragment) fragment).refreshTimetableView();
        }
    }

    private void setPagerAdapter() {
        // Uses the child fragment manager so the pages belong to this fragment; the count is 2
        // only because setTabs has already run.
        adapter = new TimetablePagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());

        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the pager to the position it
                // already shows.
                mBinding.tabLayout.getTabAt(position).select();
                // Each time a page comes into view its fragment is asked to refresh, not only the
                // first time.
                refreshPage(position);

            }
        });
    }

    private void setTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which then refreshes the page.
                mBinding.vPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, as the other tab screens do, so the header is right again after a
        // pushed screen or another activity changed it.
        setTitle(getString(R.string.menu_timetable));
        showMenuButton();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must stay before setPagerAdapter, which reads the tab count.
        setTabs();
        setPagerAdapter();
    }
}
