/*
 * RecyclerView adapter that shows attendance rows, one radio group per student. It keeps the full
 * list and a visible list that holds the same Student objects; filter() and setList() rebuild the
 * visible list from the full one. A radio change sets the status code on the row's student, copies
 * it to the student with the same id in the full list, and tells the registered listener.
 */
package com.app.www.teacher.attendance.takeAttandance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemAttendanceDetailBinding;
import com.app.www.demo_student.utils.CrashReport;
import com.app.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.app.www.teacher.models.Student;
import com.myapplication.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TakeAttendanceAdapter extends RecyclerView.Adapter<TakeAttendanceAdapter.ViewHolder> {
    /**
     * After setList() this is the caller's own list, so status changes made here are also seen by
     * that caller.
     */
    private List<Student> listOfItems = new ArrayList<>();
    /**
     * The rows on screen; it holds references to the Student objects in the full list, not copies.
     */
    private List<Student> listOfSearchData = new ArrayList<>();
    private OnAttendanceStatusChanged mOnAttendanceStatusChanged;


    @Override
    public int getItemCount() {
        return listOfSearchData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Student item = listOfSearchData.get(position);
        holder.binding.setItem(item);
        // Students with no picture show the first two characters of their name in place of the
        // image.
        if(item.getProfilePic().isEmpty()){
            holder.binding.tvNameCharacter.setText(item.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        }else{
            ImageLoader.loadCircularImage(item.getProfilePic(),holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on each bind, replacing the one left by the row's earlier
        // item.
        holder.binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // status codes: 1 present, 2 absent, 3 leave, 4 late
                String status = "1";
                // Any checked id not listed here, such as the present button, keeps the default
                // "1".
                switch (checkedId) {
                    case R.id.rbAbsent:
                        status = "2";
                        break;
                    case R.id.rbLate:
                        status = "4";
                        break;
                    case R.id.rbLeave:
                        status = "3";
                        break;
                }
                // Uses the position from bind time, not a fresh one from the holder.
                listOfSearchData.get(position).setAttendanceStatus(status);
                setAttendanceToOriginalList(listOfSearchData.get(position).getId(), status);
                // The listener must be set through setOnAttendanceStatusChanged() before any row
                // is checked, or this call fails on null.
                mOnAttendanceStatusChanged.onAttendanceStatusChanged(listOfSearchData.get(position).getId(), status);
            }
        });
    }

    /**
     * Finds the first student in the full list with the same id, ignoring case, and stops there.
     */
    private void setAttendanceToOriginalList(String id, String status) {

        for (Student s : listOfItems) {
            if (s.getId().equalsIgnoreCase(id)) {
                s.setAttendanceStatus(status);
                break;
            }
        }
    }

    @Override
    public TakeAttendanceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemAttendanceDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.t_item_attendance_detail, parent, false);
        return new ViewHolder(binding.getRoot());

    }

    /**
     * Keeps the given list by reference as the full list and shows all of it in place of the
     * previous rows.
     */
    public void setList(List<Student> list) {
        this.listOfItems = list;
        listOfSearchData.clear();
        listOfSearchData.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnAttendanceStatusChanged(OnAttendanceStatusChanged onAttendanceStatusChanged) {
        this.mOnAttendanceStatusChanged = onAttendanceStatusChanged;
    }

    /**
     * "All", in any case, shows every student; any other value is compared, ignoring case, with
     * each status code, so "2" shows only absent students.
     */
    public void filter(String type) {
        listOfSearchData.clear();
        if (type.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            type = type.toLowerCase();
            for (Student s : listOfItems){
                if(s.getAttendanceStatus().equalsIgnoreCase(type)){
                    listOfSearchData.add(s);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the status on the visible rows, refreshes them, then sets it on the full list; any
     * exception is reported with the type given and then thrown again.
     */
    public void setMarkAll(String type) {
        try {
            for (Student s : listOfSearchData) {
                s.setAttendanceStatus(type);
            }
            notifyDataSetChanged();
            for (Student s : listOfItems) {
                s.setAttendanceStatus(type);
            }
        } catch (Exception e) {
            CrashReport.reportCrash(e.getMessage() + " arg:" + type);
            throw e;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAttendanceDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds to the view that onCreateViewHolder() inflated from the item layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
