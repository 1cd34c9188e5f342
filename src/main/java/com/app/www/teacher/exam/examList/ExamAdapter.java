/*
 * Shows a list of teacher exams in a RecyclerView, binding each ExamTeacher to an item layout
 * through data binding. setList swaps in a new backing list and redraws. Each row's vertical line
 * is coloured by its position, and a tap on a row reports that position to the listener set by
 * setItemListener.
 */
package com.app.www.teacher.exam.examList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemExamBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.ExamTeacher;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ViewHolder> {
    private OnItemClickListener itemListener;
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private List<ExamTeacher> listOfData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final View vLine = holder.binding.verticalLine;
        // The colour depends only on the position, so it follows the order of the rows rather than
        // the exam shown.
        vLine.setBackgroundColor(UtilsK.Companion.getRowColor(vLine.getContext(), position));
        final ExamTeacher item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TItemExamBinding itemClassBinding = DataBindingUtil.inflate(inflater, R.layout.t_item_exam, parent, false);

        return new ViewHolder(itemClassBinding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<ExamTeacher> list) {
        // The given list is kept as it is, not copied, and notifyDataSetChanged redraws every row.
        this.listOfData = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemExamBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Gets the binding for the row view that was inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // When no listener has been set, taps are ignored.
            if (itemListener != null)
                itemListener.onItemClick(getLayoutPosition());
        }
    }
}
