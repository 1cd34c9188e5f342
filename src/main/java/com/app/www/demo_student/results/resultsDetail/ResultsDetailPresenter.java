/*
 * Presenter for the exam-detail screen that keeps the chosen date range and the last loaded list,
 * builds request params from stored user details, and asks the repository for the subject's
 * results. Dates are kept in yyyy-MM-dd form for requests and shown as dd/MM/yyyy. On first use,
 * start sets the range and loads; later calls only show the saved dates and list again.
 */
package com.app.www.demo_student.results.resultsDetail;

import androidx.annotation.NonNull;

import com.app.www.R;
import com.app.www.demo_student.models.ExamDetail;
import com.app.www.demo_student.results.resultsDetail.data.ResultsDetailRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultsDetailPresenter implements ResultsDetailContract.Presenter
{
	private ArrayList<ExamDetail> listOfData = new ArrayList<>();
	private final ResultsDetailRepository mRepository;
	private final ResultsDetailContract.View mView;
	private final String mSubjectId;
	private boolean isFirstCall = true;
	private String mFromDate = "";
	private String mToDate = "";

	public ResultsDetailPresenter(ResultsDetailRepository repository, @NonNull String subjectId, ResultsDetailContract.View view)
	{
		this.mRepository = repository;
		this.mView = view;
		this.mSubjectId = subjectId;
		mView.setPresenter(this);

	}

	private String getDateInShowFormat(String dateTime)
	{
		// Expects three dash-separated parts and reverses them, so "Y-3-5" becomes "5/3/Y".
		String[] dateParts = dateTime.split("-");
		return dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0];
	}

	private void loadData(final boolean forceUpdate, final boolean showLoadingUI)
	{
		// Both dates must be non-empty; before setDates runs, any load only shows the select-dates
		// error.
		if (!mFromDate.isEmpty() && !mToDate.isEmpty())
		{
			mView.setLoadingIndicator(showLoadingUI);
			if (forceUpdate)
			{
				mRepository.refreshData(true);
			}

			Map<String, String> params = new HashMap<>();
			UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
			// The type defaults to "S" when the preference is unset.
			final String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
			params.put("APIAccessToken", userDetails.getAccessToken());
			params.put("Type", type);
			params.put("ID", userDetails.getId() + "");
			params.put("SubjectID", "" + mSubjectId);
			params.put("StartDate", "" + mFromDate);
			params.put("EndDate", "" + mToDate);

			mRepository.getData(params, new NetworkResponseCallBack()
			{
				@Override
				public void onError(String message)
				{

					// Errors reach the view only while it is attached, and a successful list is
					// kept so that later start calls can show it again.
					if (mView.isActive())
					{

						mView.setLoadingIndicator(false);
						mView.showError(message);
					}
				}

				@Override
				public void onSuccess(Object object)
				{
					listOfData = (ArrayList<ExamDetail>) object;
					mView.showData(listOfData);
					mView.setLoadingIndicator(false);
				}
			});
		} else
		{
			mView.showError(mView.getContext().getString(R.string.please_select_to_from_date));
		}
	}

	private void setDates()
	{

		// The start date comes from the helper with an offset of 90, and the end date is the
		// current date, both in request format.
		mFromDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
		mToDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
		mView.setFromDate(getDateInShowFormat(mFromDate));
		mView.setToDate(getDateInShowFormat(mToDate));
	}

	@Override
	public void loadData(boolean forceUpdate)
	{
		// One flag drives both the refresh and the spinner, so forced loads show the spinner and
		// quiet loads do not.
		loadData(forceUpdate, forceUpdate);
	}

	@Override
	public void onDateSelected(String date, boolean isFromDate)
	{
		if (isFromDate)
		{
			mFromDate = date;
			mView.setFromDate(getDateInShowFormat(date));
		} else
		{
			mToDate = date;
			mView.setToDate(getDateInShowFormat(date));
		}

		loadData(true);
	}

	@Override
	public void onFromDateClick()
	{
		mView.showDateSelectionView(true);
	}

	@Override
	public void onToDateClick()
	{
		mView.showDateSelectionView(false);
	}

	@Override
	public void start()
	{
		if (isFirstCall)
		{
			setDates();
			boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
			// On first start the refresh is forced only when the network is up; offline,
			// loadData(false) runs with no spinner and no repository refresh.
			loadData(isFirstCall && isNetworkAvailable);
			isFirstCall = false;
		} else
		{
			// Later starts, such as when the view is rebuilt, reuse the stored range and list
			// without sending a new request.
			mView.setFromDate(getDateInShowFormat(mFromDate));
			mView.setToDate(getDateInShowFormat(mToDate));
			mView.showData(listOfData);
		}
	}

	@Override
	public void stop()
	{

	}

}
