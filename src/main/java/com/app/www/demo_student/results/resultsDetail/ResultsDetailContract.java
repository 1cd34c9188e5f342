/*
 * Pairs the view and presenter interfaces for a subject's exam-detail screen: the presenter loads
 * results for a from/to date range, and the view shows the list, the loading and empty states, the
 * dates and an overall percentage.
 */
package com.app.www.demo_student.results.resultsDetail;

import com.app.www.demo_student.models.ExamDetail;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class ResultsDetailContract
{
	public interface View extends BaseView<Presenter>
	{
		void showData(ArrayList<ExamDetail> listOfData);

		void setLoadingIndicator(boolean active);

		void showEmptyView(boolean show);

		void setFromDate(String fromDate);

		void setToDate(String toDate);

		void showOverAllPercentage(double percent);

		void showDateSelectionView(boolean isFromDate);
	}

	public interface Presenter extends BasePresenter
	{
		void loadData(boolean forceUpdate);

		void onDateSelected(String date, boolean isFromDate);

		void onFromDateClick();

		void onToDateClick();
	}
}
