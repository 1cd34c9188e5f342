/*
 * Binds a list of attendance detail rows into a RecyclerView. Each row is bound to its model
 * through data binding, and a status icon is chosen from the row's status. Row taps are forwarded
 * as a position to an optional OnItemClickListener. The list is supplied and refreshed in full
 * through setList.
 */
package com.app.www.demo_student.attendance.attendanceDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemAttendanceDetailBinding;
import com.app.www.demo_student.models.AttendanceDetail;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class AttendanceDetailAdapter extends RecyclerView.Adapter<AttendanceDetailAdapter.ViewHolder> {
    private List<AttendanceDetail> listOfData;
    private OnItemClickListener itemListener;

    /**
     * Listens for taps on the whole row view and reports them through the adapter's current
     * itemListener, which may be set after holders exist.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                // Reports the position in the current layout; the listener must map it back to
                // listOfData itself.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AttendanceDetail detail = listOfData.get(position);
        holder.binding.setItem(detail);
        int attendanceImage = 0;
        // The status is turned into text, so an int or a String works the same. For example, a
        // status of 2 becomes "2" and picks the absent icon. A null becomes "null" and matches no
        // case.
        switch ("" + detail.getStatus()) {
            case "1":
                attendanceImage = R.drawable.ic_present_tick_icon;
                break;
            case "2":
                attendanceImage = R.drawable.ic_absent_tick_icon;
                break;
            case "3":
                attendanceImage = R.drawable.ic_leave_tick_icon;
                break;
            case "4":
                attendanceImage = R.drawable.ic_late_tick_icon;
                break;
        }
        // Any status other than "1" to "4" keeps attendanceImage at 0, so resource id 0 is set and
        // no status drawable is loaded.
        holder.binding.ivAttendanceStatus.setImageResource(attendanceImage);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemAttendanceDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_attendance_detail, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the caller's list reference rather than copying it and redraws every row. Later
     * changes to that list show up only after another notify.
     */
    public void setList(List<AttendanceDetail> data) {
        listOfData = data;
        notifyDataSetChanged();
    }
}
