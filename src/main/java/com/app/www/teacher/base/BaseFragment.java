/*
 * Base class for the teacher fragments, giving subclasses shortcuts that drive the host activity's
 * toolbar, bottom navigation and progress dialog, plus empty click and item-click handlers to
 * override. The view's context is captured in onViewCreated and reused by setLoadingIndicator, so
 * a subclass that overrides onViewCreated must call super first. The helpers cast the host to
 * BaseActivity or, for the bottom navigation, to MainActivityTeacher, so the fragment must be
 * attached to such an activity.
 */
package com.app.www.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.main.MainActivityTeacher;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Loaders;

public class BaseFragment extends Fragment
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Null until onViewCreated runs; it is taken from the fragment's view rather than read from
     * getActivity at call time.
     */
    private Context localContext = null;

    private void setLocalContext(Context localContext) {
        this.localContext = localContext;
    }

    protected Context getLocalContext() {
        return localContext;
    }

    protected void hideBottomNavigation() {
        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(false);
    }

    protected void hideRightButton() {
        ((BaseActivity) getActivity()).hideBtnRight();
    }

    protected void hideRightButton1() {
        ((BaseActivity) getActivity()).hideBtnRight1();
    }

    protected void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(@NonNull View view) {

    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setLocalContext(view.getContext());
    }

    protected void setTitle(String title) {
        ((BaseActivity) getActivity()).setScreenTitle(title);
    }

    /**
     * Passes this fragment as the click listener, so taps on the back arrow arrive at this class's
     * onClick, which does nothing unless a subclass overrides it.
     */
    protected void showBackButton() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    protected void showBottomNavigation() {
        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(true);
    }

    protected void showMenuButton() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }


    protected void showRight1Button(int drawable) {
        ((BaseActivity) getActivity()).showRight1Button(drawable, this);
    }

    protected void showRightButton(int drawable) {
        ((BaseActivity) getActivity()).showRightButton(drawable, this);
    }

    public void loadHTML(WebView webView, String html) {
        UtilsK.Companion.loadHTML(webView, html);
    }

    public void refreshTimetableView() {

    }

    /**
     * Shows a progress dialog with the context captured in onViewCreated, so call it only after
     * the view exists.
     */
    protected void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }
}
