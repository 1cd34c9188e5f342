/*
 * RecyclerView adapter that shows one day's timetable rows through data binding. setList swaps the
 * list and redraws everything, each row's vertical line is coloured by its position, and taps are
 * forwarded as positions to an optional listener.
 */
package com.app.www.demo_student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemTimetableDaily1Binding;
import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {
  /**
   * Starts empty, so the item count is 0 until setList is called.
   */
  private List<TimeTable> listOfTimeTable = new ArrayList<>();
  private OnItemClickListener itemListener;

  @Override
  public int getItemCount() {
    return listOfTimeTable.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The colour depends on the row position, not the item, so the colour order stays the same
    // whatever data is shown.
    holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(holder.binding.verticalLine.getContext(), position));
    TimeTable timeTable = listOfTimeTable.get(position);
    holder.binding.setItem(timeTable);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemTimetableDaily1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
      R.layout.item_timetable_daily_1, parent, false);
    // The holder binds again from the root view instead of receiving this binding object.
    return new ViewHolder(binding.getRoot());
  }

  public void setItemListener(OnItemClickListener itemListener) {
    this.itemListener = itemListener;
  }

  public void setList(List<TimeTable> list) {
    // Keeps the caller's list reference itself, so later changes to that list show up at the next
    // redraw.
    listOfTimeTable = list;
    notifyDataSetChanged();
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ItemTimetableDaily1Binding binding;

    public ViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onClick(View v) {
      if (itemListener != null) {
        // Reports the layout position; with no listener set, taps are ignored.
        itemListener.onItemClick(getLayoutPosition());
      }
    }
  }

}
