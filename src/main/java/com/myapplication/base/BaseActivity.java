package com.myapplication.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.www.R;

/**
 * Drives the header bar that activity layouts include: the left button (llMenuLeft/ivMenuLeft),
 * two right buttons (llMenuRight/ivMenuRight, llMenuRight1/ivMenuRight1), each icon inside its
 * button, and the title (tvTitle) beside llMenuLeft.
 * Views are looked up on each call, because subclasses set their content after super.onCreate.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private void showHeaderButton(int layoutId, int iconId, int drawable, View.OnClickListener listener) {
        View layout = findViewById(layoutId);
        ((ImageView) layout.findViewById(iconId)).setImageResource(drawable);
        layout.setOnClickListener(listener);
        layout.setVisibility(View.VISIBLE);
    }

    public void hideBtnRight() {
        findViewById(R.id.llMenuRight).setVisibility(View.GONE);
    }

    public void hideBtnRight1() {
        findViewById(R.id.llMenuRight1).setVisibility(View.GONE);
    }

    /**
     * The left button given to this activity as listener goes back.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            onBackPressed();
        }
    }

    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getCanonicalName())
                .commit();
    }

    public void setScreenTitle(String title) {
        // Searched inside the header, because fragment layouts also have a tvTitle.
        View header = (View) findViewById(R.id.llMenuLeft).getParent();
        ((TextView) header.findViewById(R.id.tvTitle)).setText(title);
    }

    public void showBackButton(int drawable, View.OnClickListener listener) {
        showHeaderButton(R.id.llMenuLeft, R.id.ivMenuLeft, drawable, listener);
    }

    /**
     * The left button then calls this activity's onClick (the drawer activity opens its drawer).
     */
    public void showMenuButton(int drawable) {
        showHeaderButton(R.id.llMenuLeft, R.id.ivMenuLeft, drawable, this);
    }

    public void showRight1Button(int drawable, View.OnClickListener listener) {
        showHeaderButton(R.id.llMenuRight1, R.id.ivMenuRight1, drawable, listener);
    }

    public void showRightButton(int drawable, View.OnClickListener listener) {
        showHeaderButton(R.id.llMenuRight, R.id.ivMenuRight, drawable, listener);
    }
}
