/*
 * Binds a list of subject attendance records to expandable card rows in a RecyclerView. setList
 * stores the list, raises the largest lecture count seen so far and redraws. ViewHolder uses that
 * count to prebuild lecture rows, and onBindViewHolder hides, adds and fills rows so that each
 * card shows one row per lecture. Tapping the card toggles the row container, and tapping a
 * lecture row sends the card's position and the row index, which is stored in the row's tag, to
 * the OnSubItemClickListener. setList must run before the adapter is attached, because
 * getItemCount reads the list.
 */
package com.app.www.demo_student.attendance.attendanceList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemAttendanceBinding;
import com.app.www.databinding.ItemAttendanceExpandableBinding;
import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Lecture;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.interfaces.OnSubItemClickListener;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    private List<Attendance> listOfData;
    /**
     * Largest lecture count of any subject passed to setList on this adapter. It only grows, and
     * it sets how many lecture rows a new ViewHolder prebuilds.
     */
    private int mIntMaxNoOfChild;
    private OnSubItemClickListener itemListener;

    AttendanceAdapter() {
        mIntMaxNoOfChild = 0;
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Context context = holder.binding.verticalLine.getContext();

        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(context, position));

        Attendance data = listOfData.get(position);
        holder.binding.setItem(data);

        holder.binding.tvPercentage.setTextColor(
                UtilsK.Companion.getPercentTextColor(context, data.getTotalPresentPercent().doubleValue()));

        // Child rows are created in the ViewHolder constructor and, when a subject needs more than
        // the holder has, below; here they are reused, filled and shown or hidden.
        int currentChildCount = holder.binding.llChilds.getChildCount();

        // The expanded state is the visibility of llChilds in the recycled holder, so a reused
        // holder keeps its earlier open or closed state, and the arrow icon is set here to match
        // it.
        if (holder.binding.llChilds.getVisibility() == View.VISIBLE) {
            holder.binding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
        } else {
            holder.binding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
        }


        // Hides rows left over from a larger earlier subject. With four rows in the holder and two
        // lectures, rows 2 and 3 become GONE, while rows 0 and 1 are filled below.
        if (data.getLectures().size() < currentChildCount) {
            for (int j = data.getLectures().size(); j < currentChildCount; j++) {
                ConstraintLayout childLayout = (ConstraintLayout) holder.binding.llChilds
                        .getChildAt(j);
                childLayout.setVisibility(View.GONE);
            }
        }

        // A holder built for an earlier list may hold fewer rows than this subject needs.
        for (int j = currentChildCount; j < data.getLectures().size(); j++) {
            ItemAttendanceExpandableBinding itemAttExpBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_attendance_expandable, null, false);
            holder.binding.llChilds.addView(itemAttExpBinding.getRoot());
            // New rows get the holder as their click listener, like the rows built in the
            // constructor, so their taps reach onClick.
            itemAttExpBinding.clParent.setOnClickListener(holder);
        }

        // The first rows of llChilds match the lectures by index, and the tag j set here is what
        // onClick reads as the child position.
        for (int j = 0; j < data.getLectures().size(); j++) {
            ConstraintLayout childLayout = (ConstraintLayout) holder.binding.llChilds
                    .getChildAt(j);

            TextView title = childLayout.findViewById(R.id.tvTitle);
            TextView tvTotalLectures = childLayout.findViewById(R.id.tvTotalLecture);
            TextView tvPercentage = childLayout.findViewById(R.id.tvPercentage);

            Lecture lecture = data.getLectures().get(j);

            title.setText(lecture.getLectureType());
            tvTotalLectures.setText(String.format(title.getContext().getString(R.string.total_lecture_1), lecture.getLectures()));
            // The percentage is turned into text by string concatenation before it goes into the
            // format string.
            tvPercentage.setText(String.format(title.getContext().getString(R.string.percent_1), "" + lecture.getPresentPercent()));
            tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context, lecture.getPresentPercent()));

            childLayout.setTag(j);
            childLayout.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance, parent, false);
        // Only the root is passed on; the ViewHolder binds it again with DataBindingUtil.bind to
        // reach the same generated binding.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnSubItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<Attendance> listOfData) {

        this.listOfData = listOfData;

        // A list of subjects with 2, 5 and 3 lectures leaves mIntMaxNoOfChild at 5, or higher if
        // an earlier list on this adapter had more.
        for (int i = 0; i < listOfData.size(); i++) {
            int currNoOfChild = listOfData.get(i).getLectures().size();
            if (currNoOfChild > mIntMaxNoOfChild) {
                mIntMaxNoOfChild = currNoOfChild;
            }
        }

        // Every card is redrawn, because the whole list is replaced.
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemAttendanceBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.cv.setOnClickListener(this);

            // Pool size is read when the holder is built; onBindViewHolder adds rows that a later
            // list needs.
            for (int j = 0; j < mIntMaxNoOfChild; j++) {
                ItemAttendanceExpandableBinding itemAttExpBinding = DataBindingUtil.inflate(LayoutInflater.from(itemView.getContext()),
                        R.layout.item_attendance_expandable, null, false);
                binding.llChilds.addView(itemAttExpBinding.getRoot());
                itemAttExpBinding.clParent.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.cv) {

                if (binding.llChilds.getVisibility() == View.VISIBLE) {
                    binding.llChilds.setVisibility(View.GONE);
                    binding.imageView.setImageResource(R.drawable.ic_expand_more_black_24dp);
                } else {
                    binding.llChilds.setVisibility(View.VISIBLE);
                    binding.imageView.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
            } else if (view.getId() == R.id.clParent) {
                // The tag holds the lecture index written in onBindViewHolder, and
                // getLayoutPosition gives the card's position as it is currently laid out.
                int groupPosition = (int) view.getTag();
                if (itemListener != null) {
                    itemListener.onSubItemClick(getLayoutPosition(), groupPosition);
                }
            }
        }
    }
}
