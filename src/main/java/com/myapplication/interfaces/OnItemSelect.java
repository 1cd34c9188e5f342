package com.myapplication.interfaces;

import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

/**
 * Receives the items currently selected in a MultiSelectionItemSpinner.
 */
public interface OnItemSelect {

    void OnItemSelect(ArrayList<MultiSelectionItem> selectedItems);
}
