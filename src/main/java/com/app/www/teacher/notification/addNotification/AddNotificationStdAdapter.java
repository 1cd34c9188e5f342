/*
 * Lists students as rows with a photo or name initials, the name, the roll number and a checkbox.
 * Each checkbox change goes to the SelectionChangedListener by row position, so
 * setOnCheckedChanged must be called before rows can be tapped. setList replaces the rows, and
 * selectAll sets every flag and redraws.
 */
package com.app.www.teacher.notification.addNotification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemAddNotificationBinding;
import com.app.www.teacher.interfaces.SelectionChangedListener;
import com.app.www.teacher.models.Student;
import com.myapplication.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddNotificationStdAdapter extends RecyclerView.Adapter<AddNotificationStdAdapter.ViewHolder> {
    private List<Student> listOfItems = new ArrayList<>();
    private SelectionChangedListener mSelectionChangedListener;

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Student data = listOfItems.get(position);
        // getProfilePic must be non-null; an empty value shows the initials instead. INVISIBLE,
        // unlike GONE, keeps the hidden view's space so both cases keep the same layout.
        if (data.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(data.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.INVISIBLE);
        } else {
            ImageLoader.loadCircularImage(data.getProfilePic(), holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.INVISIBLE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        holder.binding.tvName.setText(data.getName());
        holder.binding.tvRollNo.setText("Roll No : " + data.getRollNo());
        // The recycled row's old listener is removed first, so setChecked does not report it.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        holder.binding.cbAbsent.setChecked(data.getSelected());
        // The position is captured at bind time and is passed unchanged to the listener.
        holder.binding.cbAbsent.setOnCheckedChangeListener((view, isChecked) -> mSelectionChangedListener.onCheckedChange(position, isChecked));
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        TItemAddNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_add_notification, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Changes the flags and redraws all rows without calling the listener.
     */
    public void selectAll(boolean isChecked) {
        for (Student data : listOfItems) {
            data.setSelected(isChecked);
        }
        notifyDataSetChanged();
    }

    /**
     * The new list is a shallow copy holding the same Student objects, so flags set by selectAll
     * are seen by whoever holds the passed list.
     */
    public void setList(List<Student> data) {
        listOfItems.clear();
        listOfItems = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setOnCheckedChanged(SelectionChangedListener listener) {
        mSelectionChangedListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddNotificationBinding binding;

        public ViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
