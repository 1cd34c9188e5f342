/*
 * Shows a list of Lecture objects in a RecyclerView, one data-bound row per lecture, and reports
 * row taps to a listener as positions. setList must be called before the RecyclerView asks for the
 * item count, because getItemCount reads the list directly. Each bind colours the row's vertical
 * line from its position and hands the lecture to the row binding.
 */
package com.app.www.teacher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemHomeBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.Lecture;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private List<Lecture> listOfData;
    private OnItemClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemHomeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // The tap reports the layout position, not the adapter position, and is dropped while
            // no listener has been set.
            if (itemListener != null) itemListener.onItemClick(getLayoutPosition());
        }
    }

    public HomeAdapter() {
    }

    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        TItemHomeBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.t_item_home, parent, false);
        return new HomeAdapter.ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(HomeAdapter.ViewHolder holder, int position) {

        // The stripe colour comes from the row index alone, not from the lecture, so a lecture
        // that moves to another position changes colour.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(holder.binding.verticalLine.getContext(), position));

        Lecture lecture = listOfData.get(position);
        holder.binding.setItem(lecture);
    }

    @Override
    public int getItemCount() {
        // Throws if setList was never called, because listOfData starts out null.
        return listOfData.size();
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<Lecture> listOfData) {
        this.listOfData = listOfData;
        // Stores the caller's list by reference and rebinds every row, so later changes the caller
        // makes to that list appear only after another notify.
        notifyDataSetChanged();
    }
}
