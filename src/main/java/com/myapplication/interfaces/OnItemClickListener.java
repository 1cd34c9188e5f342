/*
 * Callback that reports a tapped row by its position.
 */
package com.myapplication.interfaces;

public interface OnItemClickListener {

    void onItemClick(int position);
}
