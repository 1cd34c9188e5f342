/*
 * Feeds a navigation drawer list with two kinds of row, content rows and separator lines, and
 * picks the kind for each position from the item's isLineView flag. Content rows are bound through
 * data binding and show the item's drawable, while line rows get no per-position data. Tapping a
 * content row moves a single selected flag from the previously selected item to the tapped one,
 * then reports the tapped item's type to the registered listener. setList must be called before
 * the adapter is attached, because every callback reads the list.
 */
package com.myapplication.navigation_drawer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.ItemNavigationDrawerBinding;
import com.app.www.databinding.ItemNavigationDrawerLineBinding;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;

import java.util.List;

public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder. Any value other than ITEM_VIEW_MAIN is built as a line row.
     */
    public final int ITEM_VIEW_MAIN = 1;
    public final int ITEM_VIEW_LINE = 2;
    private List<NavigationDrawerItems> listNavigationDrawerItems;
    /**
     * Index of the item currently flagged as selected. It starts at 0, so the first tap clears the
     * flag on item 0 before setting it on the tapped item.
     */
    private int mSelectedItemPosition;
    private OnItemClickListener itemListener;

    /**
     * Writes the flag into the model at mSelectedItemPosition, then asks RecyclerView to rebind
     * only that row so the new state is drawn.
     */
    private void notifyItem(boolean isSelected) {
        listNavigationDrawerItems.get(mSelectedItemPosition).setSelected(isSelected);
        notifyItemChanged(mSelectedItemPosition);
    }

    @Override
    public int getItemCount() {
        return listNavigationDrawerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (listNavigationDrawerItems.get(position).isLineView()) {
            return ITEM_VIEW_LINE;
        }
        return ITEM_VIEW_MAIN;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only content rows are bound here, since line rows need nothing from the model.
        switch (holder.getItemViewType()) {
            case ITEM_VIEW_MAIN:
                NavigationDrawerItems navigationDrawerItems = listNavigationDrawerItems.get(position);
                ViewHolderMain holderMain = (ViewHolderMain) holder;
                holderMain.binding.setNavigationDrawerItems(navigationDrawerItems);
                // The icon is set directly from the drawable resource id, in addition to the
                // binding variable set above.
                holderMain.binding.ivHomework.setImageResource(navigationDrawerItems.getDrawable());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_VIEW_MAIN) {
            // Item View Main
            ItemNavigationDrawerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_drawer, parent, false);
            return new ViewHolderMain(binding.getRoot());
        } else {
            // Item View Line
            ItemNavigationDrawerLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_drawer_line, parent, false);
            return new ViewHolderLine(binding.getRoot());
        }
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<NavigationDrawerItems> listNavigationDrawerItems) {
        this.listNavigationDrawerItems = listNavigationDrawerItems;
        notifyDataSetChanged();
    }

    public class ViewHolderLine extends RecyclerView.ViewHolder {
        ItemNavigationDrawerLineBinding binding;

        public ViewHolderLine(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemNavigationDrawerBinding binding;

        public ViewHolderMain(View view) {
            super(view);
            // The whole row view is the click target.
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap changes nothing, not even the selection.
            if (itemListener != null) {
                int position = getLayoutPosition();
                // The old row is unflagged before the index moves and the new row is flagged
                // after, so this path leaves at most one row marked.
                notifyItem(false);
                mSelectedItemPosition = position;
                notifyItem(true);
                itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());
            }
        }
    }


}
