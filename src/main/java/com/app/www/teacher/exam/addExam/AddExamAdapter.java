/*
 * Shows one row per student for exam mark entry: an avatar or initials, the name with roll number,
 * an absent checkbox, a marks field and a pass or fail label. Edits are reported by student id
 * through the OnExamStatusChanged listener, which is used without a null check and so must be set
 * before rows are used. The adapter itself never changes the Student objects. The label compares
 * entered marks with the passing marks held here, so setPassingMarks rebinds all rows.
 */
package com.app.www.teacher.exam.addExam;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TItemAddExamBinding;
import com.app.www.teacher.interfaces.OnExamStatusChanged;
import com.app.www.teacher.models.Student;
import com.myapplication.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddExamAdapter extends RecyclerView.Adapter<AddExamAdapter.ViewHolder> {

    private OnExamStatusChanged mOnExamStatusChanged;
    private List<Student> listOfItems = new ArrayList<>();

    /**
     * Zero or less hides every pass/fail label; it is set through setPassingMarks.
     */
    private int mPassingMarks;

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Student student = listOfItems.get(position);

        // Without a picture, the row shows the first two characters of the name in place of the
        // image.
        if (student.getProfilePic().isEmpty()) {
            holder.binding.tvNameCharacter.setText(student.getFirstTwoCharactersOfName());
            holder.binding.tvNameCharacter.setVisibility(View.VISIBLE);
            holder.binding.ivUser.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircularImage(student.getProfilePic(),holder.binding.ivUser);

            holder.binding.tvNameCharacter.setVisibility(View.GONE);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
        }
        holder.binding.tvName.setText(student.getName() + " - " + student.getRollNo());// set name and roll no
        // A recycled row still holds the listener and watcher of the student it showed before.
        holder.binding.cbAbsent.setOnCheckedChangeListener(null);
        holder.binding.etObtainedMarks.removeTextChangedListener(holder.watcher);
        // This runs with both listeners detached, so restoring the stored state is not sent back
        // to the listener as a new edit.
        holder.binding.cbAbsent.setChecked(student.attendanceStatusIsAbsent());
        holder.binding.etObtainedMarks.setText(student.getMarks());
        holder.binding.etObtainedMarks.setEnabled(!student.attendanceStatusIsAbsent());

        if (student.attendanceStatusIsAbsent()) {
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
        } else {
            // Shown again only if the marks give a status, not left as the previous student's.
            holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
            setExamStatusText(holder.binding.tvPassStatus, student.getMarks());
        }

        holder.binding.cbAbsent.setOnCheckedChangeListener(new CompoundButton
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Reports absence by student id. Unchecking also reports, with false, and enables
                // the marks field again.
                mOnExamStatusChanged.onExamStatusChanged(
                        listOfItems.get(position).getId(),b);
                holder.binding.etObtainedMarks.setEnabled(!b);

                if (b) {
                    // Clearing the field fires the watcher with empty text, which it ignores, so
                    // no marks are reported for an absent student.
                    holder.binding.etObtainedMarks.setText("");
                    holder.binding.tvPassStatus.setVisibility(View.INVISIBLE);
                }
            }
        });

        holder.binding.etObtainedMarks.addTextChangedListener(holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is skipped, so deleting every digit sends no update to the listener.
                if (!editable.toString().isEmpty()) {
                    try {
                        String obtainMarks = editable.toString();

                        // set obtain marks of student
                        mOnExamStatusChanged.onMarksAdded(listOfItems.get(position).getId(), obtainMarks);

                        // set pass status in textview
                        setExamStatusText(holder.binding.tvPassStatus, obtainMarks);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TItemAddExamBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.t_item_add_exam,
                parent,
                false);

        // The holder binds the inflated root view itself, so the binding created here is used only
        // for its root.
        return new ViewHolder(binding.getRoot());
    }

    public void setList(List<Student> list) {
        // Clears the list object held before switching to the new one, so a list passed in an
        // earlier call is left empty.
        listOfItems.clear();
        this.listOfItems = list;
        notifyDataSetChanged();
    }

    public void setOnAttendanceStatusChanged(OnExamStatusChanged listener) {
        mOnExamStatusChanged = listener;
    }

    /**
     * Example with passing marks of 40: "35" shows a red Fail and "40" shows a green Pass. Text
     * that is not a whole number throws NumberFormatException, which is caught here and leaves the
     * label as it was.
     */
    private void setExamStatusText(TextView textView, String marks) {
        try {
            if (mPassingMarks > 0) {
                String status = "Pass";
                int color = textView.getContext().getResources().getColor(R.color.green);
                int passingMarks = Integer.parseInt(marks);
                if (passingMarks < mPassingMarks) {
                    status = "Fail";
                    color = textView.getContext().getResources().getColor(R.color.red);
                }

                textView.setText(status);
                textView.setTextColor(color);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    public void setPassingMarks(int passingMarks) {
        this.mPassingMarks = passingMarks;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TItemAddExamBinding binding;
        /**
         * The watcher attached at the last bind, kept so the next bind can remove it.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
