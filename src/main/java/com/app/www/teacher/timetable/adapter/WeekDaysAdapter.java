/*
 * Shows the days of a week in a RecyclerView and tracks the selected day in lastSelectedDateIndex.
 * A click on a different day notifies the listener, clears the selected flag on the old day and
 * sets it on the clicked one, rebinding just those two rows.
 */
package com.app.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemWeekDaysBinding;
import com.app.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class WeekDaysAdapter extends RecyclerView.Adapter<WeekDaysAdapter.ViewHolder> {

    /**
     * Null until setList runs, so setList must be called before the RecyclerView asks for the item
     * count.
     */
    private List<WeeklyDates> listOfWeeklyDates;
    private OnItemClickListener itemListener;
    /**
     * Starts at 0; when setList finds no selected item, it keeps its previous value.
     */
    private int lastSelectedDateIndex;

    /**
     * Sets the flag on the item at lastSelectedDateIndex and rebinds only that row.
     */
    private void notifyItem(boolean isSelected) {
        listOfWeeklyDates.get(lastSelectedDateIndex).setSelected(isSelected);
        notifyItemChanged(lastSelectedDateIndex);
    }

    @Override
    public int getItemCount() {
        return listOfWeeklyDates.size();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        WeeklyDates timeTableDates = listOfWeeklyDates.get(i);
        holder.binding.setItem(timeTableDates);
        if (timeTableDates.isSelected()) {
            // The index is also learned from bound items; setList finds it first.
            lastSelectedDateIndex = i;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        TItemWeekDaysBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.t_item_week_days, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<WeeklyDates> list) {
        this.listOfWeeklyDates = list;
        for (int i = 0; i < list.size(); i++) {
            // If several items are selected, the last one wins; for example, flags at 1 and 4
            // leave the index at 4.
            if (list.get(i).isSelected()) lastSelectedDateIndex = i;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemWeekDaysBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            int selectedPosition = getLayoutPosition();
            // Clicking the day that is already selected does nothing, not even a listener call.
            if (lastSelectedDateIndex != selectedPosition) {
                if (itemListener != null)
                    itemListener.onItemClick(selectedPosition);

                // Order matters: the old day is cleared before the index moves, then the new index
                // is marked; reversing the steps would clear the new day.
                notifyItem(false);
                lastSelectedDateIndex = selectedPosition;
                notifyItem(true);
            }
        }
    }
}
