/*
 * Serves the prebuilt IntroFragment list to a pager in list order. The page count is the list
 * size, and each page title is taken from that fragment's tag.
 */
package com.app.www.demo_student.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IntroPagerAdapter extends FragmentPagerAdapter {
	List<IntroFragment> fragments;

	public IntroPagerAdapter(FragmentManager fm, List<IntroFragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragments.get(position).getTag();
    }
}
