/*
 * Supplies a RecyclerView with one data-bound row per Event from the list given to setList, tints
 * each row's vertical line with a colour picked from its position, and reports taps to an optional
 * listener as positions. onCreateViewHolder inflates item_events and wraps it in a ViewHolder,
 * which binds the view and registers itself as the row's click handler. onBindViewHolder then
 * fills that binding. setList must run before the RecyclerView asks for the item count, because
 * getItemCount reads the list's size directly.
 */
package com.app.www.demo_student.events.eventsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemEventsBinding;
import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    private List<Event> listOfData;
    private OnItemClickListener itemListener;

    /**
     * ViewHolder class
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemEventsBinding binding;

        public ViewHolder(View v) {
            super(v);
            // The holder is its own click listener, so a tap anywhere on the row's root view
            // reaches onClick.
            v.setOnClickListener(this);
            binding = DataBindingUtil.bind(v);
        }

        @Override
        public void onClick(View v) {
            // A tap is ignored when no listener is set; otherwise the row's layout position at
            // click time is passed on.
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The colour depends on the position, not the item, so it is worked out again each time a
        // recycled holder is rebound.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(holder.binding.verticalLine.getContext(), position));
        Event item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public EventsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEventsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_events, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<Event> listOfData) {
        // The caller's list is kept by reference, and notifyDataSetChanged redraws every row.
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }
}
