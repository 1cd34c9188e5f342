/*
 * Screen showing one subject's exam results between two dates, driven by a ResultsDetailPresenter.
 * onCreate reads the subject id, name and percent from the arguments and builds the presenter,
 * whose constructor hands itself back through setPresenter. onViewCreated then wires swipe-refresh
 * and the date rows to the presenter and calls start, which fills in the dates and triggers the
 * first load. Presenter results come back through the View methods, and each new list replaces the
 * whole adapter.
 */
package com.app.www.demo_student.results.resultsDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.FragmentAttendanceBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.ExamDetail;
import com.app.www.demo_student.results.resultsDetail.data.ResultsDetailRemoteDataSource;
import com.app.www.demo_student.results.resultsDetail.data.ResultsDetailRepository;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

public class ResultsDetailFragment extends BaseFragment implements ResultsDetailContract.View
{

	private FragmentAttendanceBinding mBinding;
	private ResultsDetailContract.Presenter mPresenter;

	private String subjectName;
	private double subjectPercent;

	private void initViews()
	{
		// A pull-to-refresh always forces a repository refresh with the spinner shown.
		mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				mPresenter.loadData(true);
			}
		});
	}

	private void initializeAdapter(ArrayList<ExamDetail> listOfData)
	{

		// A new adapter and layout manager are created on every showData call, so each result
		// replaces the previous list entirely.
		mBinding.iRvSrLayout.rv.setHasFixedSize(true);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
		ResultsDetailAdapter adapter = new ResultsDetailAdapter();
		adapter.setList(listOfData);
		adapter.setItemListener(this);
		mBinding.iRvSrLayout.rv.setAdapter(adapter);

	}

	public static ResultsDetailFragment newInstance(Bundle bundle)
	{

		ResultsDetailFragment fragment = new ResultsDetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Context getContext()
	{
		// Returns getLocalContext, and the presenter uses this context to read user details,
		// preferences and strings.
		return getLocalContext();
	}

	@Override
	public boolean isActive()
	{
		// The presenter checks this before reporting a load error, so a failure that arrives after
		// the fragment is detached leaves the views alone.
		return isAdded();
	}

	@Override
	public void onClick(View v)
	{

		switch (v.getId())
		{
			case R.id.llMenuLeft:
				goBack();
				break;
			case R.id.llFromDate:
				mPresenter.onFromDateClick();
				break;
			case R.id.llToDate:
				mPresenter.onToDateClick();
				break;


		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Arguments must be present and carry SubjectID, subjectName and subjectPercent; the
		// presenter is not stored here but attaches itself through setPresenter while it is being
		// built.
		ResultsDetailRepository repository = ResultsDetailRepository.getInstance(ResultsDetailRemoteDataSource.getInstance());
		Bundle bundle = getArguments();
		String id = bundle.getString("SubjectID");
		subjectName = bundle.getString("subjectName");
		subjectPercent = bundle.getDouble("subjectPercent");
		new ResultsDetailPresenter(repository, id, this);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState)
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// stop is called after super.onDestroy, so mPresenter must already be set, which onCreate
		// ensures.
		mPresenter.stop();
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

		showBackButton();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initViews();

		setTitle(subjectName);
		// The overall percentage comes from the arguments, not from the loaded results, and is
		// shown before any load.
		showOverAllPercentage(subjectPercent);

		mBinding.llFromDate.setOnClickListener(this);
		mBinding.llToDate.setOnClickListener(this);
		// start runs after the click and swipe listeners are in place, because it may load at once
		// and push dates to the view.
		mPresenter.start();
		new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdExamDetail);
	}

	@Override
	public void setFromDate(String date)
	{
		mBinding.tvFromDate.setText(date);
	}

	@Override
	public void setLoadingIndicator(final boolean active)
	{

		mBinding.iRvSrLayout.srLayout.setRefreshing(active);
	}

	@Override
	public void setPresenter(ResultsDetailContract.Presenter presenter)
	{
		mPresenter = presenter;
	}

	@Override
	public void setToDate(String date)
	{
		mBinding.tvToDate.setText(date);
	}

	@Override
	public void showData(ArrayList<ExamDetail> listOfData)
	{

		initializeAdapter(listOfData);
	}

	@Override
	public void showDateSelectionView(final boolean isFromDate)
	{

		DatePickerFragment fragment = new DatePickerFragment();
		fragment.setDateSelectListener(new OnDateSelectListener()
		{
			@Override
			public void onDateSet(int year, int month, int day)
			{

				// The date is built without zero padding, for example year Y, month 3 and day 5
				// give "Y-3-5", which the presenter later splits on dashes for display.
				String date = year + "-" + month + "-" + day;
				mPresenter.onDateSelected(date, isFromDate);
			}
		});
		fragment.show(getFragmentManager(), "datePicker");
	}

	@Override
	public void showEmptyView(boolean isShow)
	{
		mBinding.iNoDataLayout.noImageLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);

	}

	@Override
	public void showError(String error)
	{
		Validation.showSnackBar(mBinding.getRoot(), error);
	}

	@Override
	public void showOverAllPercentage(double percent)
	{
		// The percent becomes text by concatenation, so 75.5 shows as "75.5" and 80 as "80.0"
		// inside the formatted string, and the background colour is chosen from the same value.
		mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_percentage_percent), percent + ""));
		mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(), percent));
		mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
	}
}
