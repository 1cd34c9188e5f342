/*
 * Shows a multi-choice dialog instead of the normal dropdown and keeps the spinner's single text
 * in step with the choices.
 */
package com.myapplication.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.myapplication.interfaces.OnItemSelect;

import java.util.ArrayList;

/**
 * A spinner that opens a multi-choice list of MultiSelectionItems, shows the chosen names, and
 * reports the whole current selection to its listener on every change.
 */
public class MultiSelectionItemSpinner extends AppCompatSpinner
        implements DialogInterface.OnMultiChoiceClickListener {

    /**
     * Holds just one entry, the comma-joined names of the chosen items.
     */
    private final ArrayAdapter<String> adapter;
    private ArrayList<MultiSelectionItem> items = new ArrayList<>();
    private OnItemSelect listener;

    public MultiSelectionItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    private ArrayList<MultiSelectionItem> getSelectedItems() {
        ArrayList<MultiSelectionItem> selectedItems = new ArrayList<>();
        for (MultiSelectionItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    private void showSelectedNames() {
        ArrayList<String> names = new ArrayList<>();
        for (MultiSelectionItem item : getSelectedItems()) {
            names.add(item.getName());
        }
        adapter.clear();
        // For chosen items Math and Art the spinner shows "Math, Art".
        adapter.add(TextUtils.join(", ", names));
    }

    public void setItems(ArrayList<MultiSelectionItem> items, OnItemSelect listener) {
        // The caller's list is kept, not copied, so ticks in the dialog change the caller's items
        // too.
        this.items = items;
        this.listener = listener;
        showSelectedNames();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which indexes items in the order performClick built the names, so the two must match.
        items.get(which).setSelected(isChecked);
        showSelectedNames();
        // setItems must have set the listener before any tick arrives here.
        listener.OnItemSelect(getSelectedItems());
    }

    @Override
    public boolean performClick() {
        // The arrays are rebuilt on each open, so the dialog starts from the current selection.
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).isSelected();
        }
        // OK only closes the dialog; each tick has already been applied and reported.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, checked, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // Returning true without calling super keeps the standard dropdown from opening.
        return true;
    }
}
