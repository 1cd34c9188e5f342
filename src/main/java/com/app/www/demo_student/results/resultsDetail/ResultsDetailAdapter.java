/*
 * RecyclerView adapter that shows one row per ExamDetail, colours the status text red or green by
 * result, and reports taps by position to an optional listener. Rows use data binding:
 * onCreateViewHolder inflates the row binding, and the ViewHolder binds its root again to reach
 * the same binding.
 */
package com.app.www.demo_student.results.resultsDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemResultDetailBinding;
import com.app.www.demo_student.models.ExamDetail;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class ResultsDetailAdapter extends RecyclerView.Adapter<ResultsDetailAdapter.ViewHolder>
{
	private OnItemClickListener itemListener;

	private List<ExamDetail> listOfData;

	public ResultsDetailAdapter()
	{

	}

	@Override
	public int getItemCount()
	{
		// listOfData starts out null, so setList must be called before the RecyclerView asks for
		// the count.
		return listOfData.size();
	}

	//   this method is use to fill the data into your item row of recycler view
	@Override
	public void onBindViewHolder(@NonNull ResultsDetailAdapter.ViewHolder holder, int position)
	{

		ExamDetail item = listOfData.get(position);
		holder.binding.setItem(item);
		int greenColor = holder.binding.tvStatus.getContext().getResources().getColor(R.color.green_p);
		// The status check ignores case, so "FAIL" or "absent" turn red, while every other status,
		// including unknown text, stays green; both branches set a colour, so a recycled row never
		// keeps the previous row's colour.
		if (item.getExamStatus().equalsIgnoreCase("Fail") || item.getExamStatus().equalsIgnoreCase("Absent"))
		{
			int redColor = holder.binding.tvStatus.getContext().getResources().getColor(R.color.red_p);
			holder.binding.tvStatus.setTextColor(redColor);

		} else
		{
			holder.binding.tvStatus.setTextColor(greenColor);

		}

	}

	@Override
	public ResultsDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		ItemResultDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.item_result_detail, parent, false);
		return new ViewHolder(binding.getRoot());
	}

	public void setItemListener(OnItemClickListener itemListener)
	{
		this.itemListener = itemListener;
	}

	public void setList(List<ExamDetail> list)
	{
		listOfData = list;
		// The list is kept by reference, and the whole list is redrawn on each call.
		notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		ItemResultDetailBinding binding;

		public ViewHolder(View itemView)
		{
			super(itemView);
			// Define click listener for the ViewHolder's View
			itemView.setOnClickListener(this);
			binding = DataBindingUtil.bind(itemView);
		}

		@Override
		public void onClick(View view)
		{

			if (itemListener != null)
			{
				// The layout position reflects what is on screen now, and the tap is dropped when
				// no listener has been set.
				itemListener.onItemClick(getLayoutPosition());
			}

		}

	}
}
