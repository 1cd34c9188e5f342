/*
 * RecyclerView adapter for the teacher notification list. Each row is a data-bound layout that
 * takes the NotificationTeacher as its item, and a vertical stripe is coloured by the row's
 * position. A click on a row reports its layout position to the OnItemClickListener, which the
 * fragment uses to open the detail screen through the presenter.
 */
package com.app.www.teacher.notification.notificationList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemNotificationBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.NotificationTeacher;
import com.myapplication.interfaces.OnItemClickListener;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationTeacher> listOfData;
    private OnItemClickListener itemListener;

    public NotificationAdapter() {

    }

    @Override
    public int getItemCount() {
        // listOfData is set only by setList, so setList must run before the adapter is attached.
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final View view = viewHolder.binding.verticalLine;
        // The stripe colour depends only on the position index, so the same row index always gets
        // the same colour.
        final int color = UtilsK.Companion.getRowColor(view.getContext(), i);
        view.setBackgroundColor(color);

        NotificationTeacher item = listOfData.get(i);
        viewHolder.binding.setItem(item);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.t_item_notification, viewGroup, false);
        // Only the root view is passed on, and the ViewHolder recovers the binding from it with
        // DataBindingUtil.bind.
        return new ViewHolder(binding.getRoot());
    }

    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public void setList(List<NotificationTeacher> listNotification) {
        listOfData = listNotification;
        // The list reference is stored as it is, and the whole list is redrawn.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TItemNotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);

        }


        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                // The position is reported as an index into the list that the presenter holds, and
                // with no listener set, clicks do nothing.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
