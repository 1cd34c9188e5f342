/*
 * Shows a multi-choice dialog of batches in place of the spinner's own dropdown, and keeps one
 * boolean per batch in the order of the list given to setItems. performClick builds the dialog
 * from the batch names and the shared selected array. The dialog calls onClick for each tick,
 * which updates that array, rewrites the adapter's single entry to the joined names and passes the
 * selected batches to the listener. setItems must come before the first click, since it sets the
 * list, the array sized to match it, and the listener.
 */
package com.myapplication.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.app.www.teacher.models.Batch;

import java.util.ArrayList;

/**
 * A spinner that opens a multi-choice list of batches, shows the chosen batch names, and reports
 * the whole current selection to its listener on every change.
 */
public class MultiSelectionSpinner extends AppCompatSpinner
        implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnBatchSelect {
        void onBatchSelect(ArrayList<Batch> selectedBatches);
    }

    private final ArrayAdapter<String> adapter;
    private ArrayList<Batch> items = new ArrayList<>();
    /**
     * Indexed like items: the dialog reads it to show the current ticks and onClick writes it, so
     * its length must equal items.size().
     */
    private boolean[] selected = new boolean[0];
    private OnBatchSelect listener;

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    private ArrayList<Batch> getSelectedItems() {
        ArrayList<Batch> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    private void showSelectedNames() {
        ArrayList<String> names = new ArrayList<>();
        for (Batch batch : getSelectedItems()) {
            names.add(batch.getBatchName());
        }
        // The adapter holds only one entry, the joined names: with batches A and C of three
        // ticked, the spinner shows "A, C", and with none ticked it holds one empty string.
        adapter.clear();
        adapter.add(TextUtils.join(", ", names));
    }

    public void setItems(ArrayList<Batch> items, OnBatchSelect listener) {
        this.items = items;
        // A new list starts with nothing selected, whatever was ticked in the previous list.
        this.selected = new boolean[items.size()];
        this.listener = listener;
        showSelectedNames();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selected[which] = isChecked;
        showSelectedNames();
        listener.onBatchSelect(getSelectedItems());
    }

    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getBatchName();
        }
        // Passing the live selected array lets the dialog open with the current ticks, and onClick
        // keeps that array in step as the user ticks.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, selected, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }
}
