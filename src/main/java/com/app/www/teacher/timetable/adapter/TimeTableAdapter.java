/*
 * Shows one day's timetable entries in a RecyclerView, binding each row through data binding and
 * colouring its vertical line by row position. Row clicks are forwarded as positions to an
 * optional listener.
 */
package com.app.www.teacher.timetable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemTimetableDailyBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.TimeTableTeacher;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TimeTableAdapter extends RecyclerView.Adapter<TimeTableAdapter.ViewHolder> {

    /**
     * Starts empty, so the RecyclerView can show zero rows before setList is called.
     */
    private List<TimeTableTeacher> listOfTimeTable = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfTimeTable.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        View view = holder.binding.verticalLine;
        // The colour is picked from the row position alone, not from the entry.
        view.setBackgroundColor(UtilsK.Companion.getRowColor(view.getContext(), i));
        TimeTableTeacher timeTableTeacher = listOfTimeTable.get(i);
        holder.binding.setItem(timeTableTeacher);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Only the root view is passed on; the ViewHolder gets the same binding again with
        // DataBindingUtil.bind.
        TItemTimetableDailyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.t_item_timetable_daily, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<TimeTableTeacher> list) {
        // The list is kept by reference, not copied, and every row is rebound.
        this.listOfTimeTable = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemTimetableDailyBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored when no listener is set; otherwise the listener receives the
            // layout position.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}
