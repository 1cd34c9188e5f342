/*
 * Binds a list of Notification items to RecyclerView rows through data binding and reports row
 * taps by position. setList copies the given list into the adapter's own list and redraws every
 * row. Each ViewHolder binds its row view and forwards clicks to the listener set with
 * setItemListener.
 */
package com.app.www.demo_student.notifications.notificationsList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemNotificationBinding;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * The adapter owns this list; setList copies into it, so later changes to the caller's list
     * show only after another setList.
     */
    private List<Notification> listOfData = new ArrayList<>();
    private OnItemClickListener itemListener;

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The side line's colour comes from the row position through UtilsK, so rows are tinted by
        // their index.
        holder.binding.verticalLine.setBackgroundColor(UtilsK.Companion.getRowColor(holder.binding.verticalLine.getContext(), position));
        Notification item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        // The binding made here is not passed on; the ViewHolder constructor binds the root view
        // again.
        return new NotificationAdapter.ViewHolder(binding.getRoot());
    }

    public void setItemListener(@NonNull OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(@NonNull List<Notification> list) {
        listOfData.clear();
        listOfData.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (null != itemListener) {
                // getLayoutPosition gives the row's current index for the listener. Taps made
                // before a listener is set are ignored.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
