/*
 * Shows one row per student for a recorded exam. Each row has an avatar or initials, the name with
 * the roll number, an absent checkbox, an editable marks field and a Pass/Fail label coloured
 * against the passing mark. The full list from setList is kept alongside a filtered copy, which
 * drives every row, and filter rebuilds that copy from attendance status. Checkbox and marks edits
 * go to the OnExamStatusChanged listener and also update the student's attendance or exam status,
 * so the listener must be set before any user input.
 */
package com.app.www.teacher.exam.editExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemAddExamBinding;
import com.app.www.teacher.interfaces.OnExamStatusChanged;
import com.app.www.teacher.models.Student;
import com.myapplication.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EditExamAdapter extends RecyclerView.Adapter<EditExamAdapter.ViewHolder> {
    /**
     * Full student list from setList; filter reads it and never changes it.
     */
    private List<Student> listOfItems =new ArrayList<>();
    /**
     * Rows actually shown; getItemCount and every binding index into this list, not listOfItems.
     */
    private List<Student> listOfSearchData =new ArrayList<>();
    private OnExamStatusChanged mOnExamStatusChanged;
    /**
     * Threshold for the Pass/Fail result and colour; it stays 0 until setPassingMarks is called.
     */
    private int mPassingMarks;
    /**
     * Read only while a row binds, so a change shows only after the rows bind again.
     */
    private boolean mIsEditAllowed=false;


    public class ViewHolder extends RecyclerView.ViewHolder {
        TItemAddExamBinding binding;
        /**
         * Marks watcher now attached to this row's field, kept so the next bind can remove it
         * before adding its own.
         */
        TextWatcher watcher;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Rebuilds the shown list from the full list: "All" keeps every student, and any other word
     * keeps the students whose attendance status equals it, ignoring case.
     */
    public void filter(String attendanceStatus) {
        listOfSearchData.clear();
        if (attendanceStatus.equalsIgnoreCase("All")) {
            listOfSearchData.addAll(listOfItems);
        } else {
            String type=attendanceStatus.toLowerCase();
            for (Student item : listOfItems) {
                // Matching uses attendance status only, never exam status.
                if (item.getAttendanceStatus().equalsIgnoreCase(type)) {
                    listOfSearchData.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfSearchData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position captured here is reused later by the checkbox listener, while the marks
        // watcher asks the holder for its current position when it fires.
        final Student student = listOfSearchData.get(position);

        // Edit permission is applied first; the absent branch below can still disable the marks
        // field for absent students.
        holder.binding.cbAbsent.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setEnabled(mIsEditAllowed);
        holder.binding.etObtainedMarks.setFocusable(mIsEditAllowed);
        // A student with no picture shows the first two characters of the name in place of the
        // image.
        if (student.getProfilePic().isEmpty()){
            holder.binding.tvNameCharacter.setText(student.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        }else {
            ImageLoader.loadCircularImage(student.getProfilePic(),holder.binding.ivUser);
            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }

        holder.binding.tvName.setText(student.getName() + " - " +student.getRollNo());
        // Absent students get an empty marks field and a hidden Pass/Fail label that still keeps
        // its space (INVISIBLE, not GONE).
        if (student.attendanceStatusIsAbsent()){
            holder.binding.etObtainedMarks.setEnabled(false);
            holder.binding.etObtainedMarks.setText("");
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.etObtainedMarks.setEnabled(mIsEditAllowed);
            holder.binding.etObtainedMarks.setText(student.getMarks());
            holder.binding.tvPassStatus.setText(student.getExamStatus());
            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
            // Green unless the stored marks parse below the passing mark; for example, marks "32"
            // against a passing mark of 35 turn red, while marks that do not parse, such as an
            // empty string, stay green.
            int color=holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);
            try {
                if (Double.parseDouble(student.getMarks())<mPassingMarks){
                    color=holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            holder.binding.tvPassStatus.setTextColor(color);
        }
        // The listener of the student this row showed before must not see the new state.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        holder.binding.cbAbsent.setChecked(student.attendanceStatusIsAbsent());

        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reports the change by the student id at the position captured at bind time, then
                // locks marks entry while the student is marked absent.
                mOnExamStatusChanged.onExamStatusChanged(listOfSearchData.get(position).getId(),isChecked);
                holder.binding.etObtainedMarks.setEnabled(!isChecked);
                if (isChecked){
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }
                // Stores absence as "2" and presence as "1" on the shown Student, which is the
                // same object held in the full list.
                listOfSearchData.get(position).setAttendanceStatus((isChecked?"2":"1"));


            }
        });
        // One watcher per row; it reads the row's position when it fires, as the row may have
        // been recycled for another student since.
        holder.binding.etObtainedMarks.removeTextChangedListener(holder.watcher);
        holder.binding.etObtainedMarks.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field sends nothing to the listener and leaves the label as it was.
                if (!editable.toString().isEmpty()) {
                    try {
                        String val=editable.toString();

                        // The text goes to the listener as typed, before any parsing, so it is
                        // reported even when the whole-number check below cannot parse it.
                        mOnExamStatusChanged.onMarksAdded(listOfSearchData.get(holder.getAdapterPosition()).getId(),val);
                        // With no passing mark set (0), the label is left untouched; otherwise the
                        // student is marked Pass and switched to Fail when the whole-number marks
                        // fall short, for example 34 against 35 gives Fail in red.
                        if (mPassingMarks>0) {
                            int color = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.green);//pass
                            listOfSearchData.get(holder.getAdapterPosition()).setExamStatus("Pass");
                            String status="Pass";
                            if ( Integer.parseInt(val)<mPassingMarks){
                                color = holder.binding.tvPassStatus.getContext().getResources().getColor(R.color.red);//fail
                                listOfSearchData.get(holder.getAdapterPosition()).setExamStatus("Fail");
                                status="Fail";
                            }
                            holder.binding.tvPassStatus.setText(status);
                            holder.binding.tvPassStatus.setTextColor(color);
                            holder.binding.tvPassStatus.setVisibility(View.VISIBLE);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TItemAddExamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.t_item_add_exam, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    /**
     * Applies only to rows bound after the call; it does not refresh the list.
     */
    public void setIsEditAllowed(boolean isEditAllowed){
        mIsEditAllowed=isEditAllowed;
    }

    /**
     * Keeps a reference to the given list and appends its students to the shown list without
     * clearing it first, so each call adds to what is already displayed.
     */
    public void setList(List<Student> list){
        listOfItems =list;
        listOfSearchData.addAll(listOfItems);
        notifyDataSetChanged();
    }
    public void setOnAttendanceStatusChanged(OnExamStatusChanged onAttendanceStatusChanged){
        this.mOnExamStatusChanged=onAttendanceStatusChanged;
    }

    /**
     * Rebinds all rows so labels and colours are worked out again against the new threshold.
     */
    public void setPassingMarks(int passingMarks) {
        mPassingMarks = passingMarks;
        notifyDataSetChanged();
    }
}
