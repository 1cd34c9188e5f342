/*
 * Shows a list of UserDetails in a RecyclerView, one data-bound item_home_student row each, and
 * passes a tap on a row to a single OnItemClickListener. setList swaps the backing list and
 * redraws every row. The list is held by reference and getItemCount reads it directly, so setList
 * must be called before the adapter is attached.
 */
package com.app.www.demo_student.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemHomeStudentBinding;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.UserDetails;

import java.util.List;

/**
 * Rows of the stored children; a tap reports the row position.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private List<UserDetails> listOfData;
    private OnItemClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemHomeStudentBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // bind returns the binding that onCreateViewHolder already attached to this view.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Passes the position as laid out; while no listener is set, a tap does nothing.
            if (itemListener != null) itemListener.onItemClick(getLayoutPosition());
        }
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHomeStudentBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_student, parent, false);
        return new HomeAdapter.ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {
        holder.binding.setUserDetails(listOfData.get(position));
        // Applies the new row now rather than on the next frame, so a recycled view does not show
        // the previous user.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<UserDetails> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }
}
