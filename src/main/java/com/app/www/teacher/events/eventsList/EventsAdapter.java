/*
 * Binds a list of teacher events to RecyclerView rows. Each row's vertical line is coloured by its
 * position, and taps go to an optional click listener as the row's layout position. getItemCount
 * reads the list directly, so setList must supply one before the adapter is attached; setList
 * replaces it and redraws every row.
 */
package com.app.www.teacher.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemEventsBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.EventTeacher;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private List<EventTeacher> listOfData;
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The colour comes from the position alone, so the same row index always gets the same
        // colour whatever event it holds.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(holder.binding.verticalLine.getContext(), position));

        EventTeacher event = listOfData.get(position);
        holder.binding.setItem(event);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_events, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<EventTeacher> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    /**
     * The class is non-static, so a tap reads the adapter's current itemListener, and a listener
     * set after rows were created still receives clicks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TItemEventsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
