/*
 * RecyclerView adapter that draws one data-bound row per Exam from a list supplied through
 * setList. UtilsK colours each row's side strip by the row's position and its percentage text by
 * the exam's subject percent. Taps on a row's card go to the registered OnItemClickListener as the
 * row's layout position.
 */
package com.app.www.demo_student.results.resultsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemResultsBinding;
import com.app.www.demo_student.models.Exam;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.ViewHolder> {
    private OnItemClickListener itemListener;
    /**
     * Stays null until setList is called, and getItemCount reads its size, so setList must come
     * before the RecyclerView first asks for a count; the fragment calls it before setAdapter.
     */
    private List<Exam> listOfData;

    ResultsAdapter() {
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Context context = holder.binding.verticalLine.getContext();
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(context, position));
        Exam exam = listOfData.get(position);
        holder.binding.setItem(exam);
        holder.binding.tvPercentage.setTextColor(UtilsK.Companion.getPercentTextColor(context, exam.getSubjectPercent()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemResultsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_results, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<Exam> listOfData) {
        this.listOfData = listOfData;
        // Keeps the given list reference and redraws every row rather than computing individual
        // changes.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemResultsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
