/*
 * Container screen for results that swaps a list fragment and a detail fragment inside one child
 * container. The list is placed with no back-stack entry, while showDetailView replaces it and
 * pushes an entry, so pressing back pops the detail and brings the list back. Both transactions
 * use the child fragment manager and read mBinding, which onCreateView must have set first.
 */
package com.app.www.demo_student.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentParentBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.results.resultsDetail.ResultsDetailFragment;
import com.app.www.demo_student.results.resultsList.ResultsFragment;

public class ResultsParentFragment extends BaseFragment
{

	private FragmentParentBinding mBinding;

	public static ResultsParentFragment newInstance(Bundle bundle)
	{

		ResultsParentFragment fragment = new ResultsParentFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	private void showListFragment()
	{

		// The parent's own arguments are passed unchanged to the list fragment, and the class's
		// canonical name is used as the fragment tag.
		ResultsFragment fragment = ResultsFragment.newInstance(getArguments());
		String backStateName = fragment.getClass().getCanonicalName();
		getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), fragment, backStateName)
				.commit();

	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState)
	{

		// The fragment_parent layout supplies subFragmentContainer, whose id both transactions
		// target.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();

	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		setTitle(getString(R.string.results));

		// A restored child (the list or an open detail) stays; only an empty container gets the list.
		if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
			showListFragment();
	}

	public void showDetailView(Bundle bundle)
	{

		ResultsDetailFragment fragment = ResultsDetailFragment.newInstance(bundle);
		String backStateName = fragment.getClass().getCanonicalName();
		// The back-stack entry is named with the same canonical name used as the tag, so popping
		// it returns the container to what the previous replace put there.
		getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), fragment, backStateName)
				.addToBackStack(backStateName)
				.commit();

	}

}
