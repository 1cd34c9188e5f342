/*
 * Shows TeacherAttendance records in a RecyclerView, binding each record to its row layout and
 * colouring the row's vertical stripe by position. setList replaces the whole list and redraws
 * every row. Each ViewHolder reports a click to the listener as a layout position, which the
 * caller maps back to its own list.
 */
package com.app.www.teacher.attendance.attendanceList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemAttendanceBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.TeacherAttendance;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for attendance rows. A row click is reported as its position through the optional
 * listener.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {
    private OnItemClickListener itemListener;
    /**
     * Starts empty so getItemCount works before setList is called. setList keeps the caller's list
     * object rather than copying it.
     */
    private List<TeacherAttendance> listOfData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final View vLine = holder.binding.verticalLine;
        // The stripe colour is taken from the row position, not from the record.
        vLine.setBackgroundColor(UtilsK.Companion.getRowColor(vLine.getContext(), position));
        final TeacherAttendance item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TItemAttendanceBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.t_item_attendance, parent, false);

        // Only the root view is passed on. The ViewHolder calls DataBindingUtil.bind on it, which
        // returns the binding already attached to that view.
        return new ViewHolder(itemBinding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<TeacherAttendance> list) {
        this.listOfData = list;
        // Rebinding every row also recomputes the stripe colours for the new positions.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemAttendanceBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, clicks are ignored.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}
