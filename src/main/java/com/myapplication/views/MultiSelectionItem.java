package com.myapplication.views;

/**
 * One entry of a MultiSelectionItemSpinner: the id reported back, the name shown, and whether it
 * is chosen.
 */
public class MultiSelectionItem {

    private String id;
    private String name;
    private boolean selected;

    public MultiSelectionItem(String id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
