/*
 * Shows a strip of week dates and tracks one selected index. Binding records the position of any
 * item flagged as selected. A tap on a different date notifies the listener, clears the old item's
 * flag, sets the tapped one's flag and refreshes both rows.
 */
package com.app.www.demo_student.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemWeekDaysBinding;
import com.app.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {
  /**
   * Stays 0 until a bound item reports itself selected, so until then a tap on position 0 does
   * nothing.
   */
  private int lastSelectedDateIndex;
  private List<WeeklyDates> listOfWeeklyDates;
  private OnItemClickListener itemListener;

  @Override
  public int getItemCount() {
    // setList must be called before the adapter is queried, because the list starts null.
    return listOfWeeklyDates.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    WeeklyDates weeklyDates = listOfWeeklyDates.get(position);
    holder.binding.setItem(weeklyDates);
    // Updated while binding, so if several items are flagged, the last one bound wins.
    if (weeklyDates.isSelected())
      lastSelectedDateIndex = position;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemWeekDaysBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
      R.layout.item_week_days, parent, false);
    return new ViewHolder(binding.getRoot());
  }

  public void setItemListener(OnItemClickListener itemListener) {
    this.itemListener = itemListener;
  }

  public void setList(List<WeeklyDates> list) {
    listOfWeeklyDates = list;
    notifyDataSetChanged();
  }

  private void notifyItem(boolean status) {
    // Changes the model in place, then redraws only that row.
    listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(status);
    notifyItemChanged(lastSelectedDateIndex);
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ItemWeekDaysBinding binding;

    public ViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onClick(View v) {
      int layoutPosition = getLayoutPosition();
      // Tapping the date that is already selected does nothing, not even call the listener.
      if (lastSelectedDateIndex != layoutPosition) {
        if (itemListener != null) {
          // The listener runs before the selection flags change.
          itemListener.onItemClick(layoutPosition);
        }
        notifyItem(false);
        lastSelectedDateIndex = layoutPosition;
        notifyItem(true);
      }
    }
  }

}
