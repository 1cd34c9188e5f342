package com.app.www.teacher.navigationDrawer;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.BR;
import com.app.www.R;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.navigation_drawer.adapter.NavigationDrawerItemsAdapter;
import com.myapplication.util.LocalStore;

import java.util.List;

/**
 * Base of the main screens: a left drawer (R.id.drawer_layout) whose panel (menu_left or
 * t_menu_left, bound to userDetails) holds the item list rvNavigationDrawer. The header's menu
 * button opens the drawer.
 */
public class NavigationDrawerActivity extends BaseActivity {

    private DrawerLayout getDrawerLayout() {
        return findViewById(R.id.drawer_layout);
    }

    /**
     * The drawer panel: the child of the DrawerLayout that holds the item list, and the root of
     * the panel's binding.
     */
    private View getDrawerPanel() {
        DrawerLayout drawerLayout = getDrawerLayout();
        View panel = findViewById(R.id.rvNavigationDrawer);
        while (panel.getParent() != drawerLayout) {
            panel = (View) panel.getParent();
        }
        return panel;
    }

    /**
     * Fills the drawer list; a click closes the drawer and passes the item's itemType on.
     */
    public void initNavigationDrawer(final OnItemClickListener listener, List<NavigationDrawerItems> items) {
        RecyclerView recyclerView = findViewById(R.id.rvNavigationDrawer);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NavigationDrawerItemsAdapter adapter = new NavigationDrawerItemsAdapter();
        adapter.setList(items);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int itemType) {
                getDrawerLayout().closeDrawer(GravityCompat.START);
                listener.onItemClick(itemType);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            getDrawerLayout().openDrawer(GravityCompat.START);
        }
    }

    /**
     * Binds the stored user to the drawer panel. Set through its binding, because the binding
     * writes the panel's views on every rebind.
     */
    public void setUserDetail() {
        DataBindingUtil.getBinding(getDrawerPanel())
                .setVariable(BR.userDetails, LocalStore.getInstance().getUserDetails(this));
    }
}
