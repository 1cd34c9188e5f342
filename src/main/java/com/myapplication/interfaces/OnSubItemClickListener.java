/*
 * Callback that reports a tapped child row by group and child position.
 */
package com.myapplication.interfaces;

public interface OnSubItemClickListener {

    void onSubItemClick(int groupPosition, int childPosition);
}
