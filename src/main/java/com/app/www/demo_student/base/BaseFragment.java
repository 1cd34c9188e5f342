/*
 * Gives fragments a shared base that caches the view's context and drives the host activity's
 * title, back button and menu button. It also shows or hides a blocking progress dialog and reads
 * the stored user and access token. The context is captured in onViewCreated, so getLocalContext,
 * setLoadingIndicator and getUser depend on that having run; before then the cached context is
 * null.
 */
package com.app.www.demo_student.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    private Context localContext = null;

    /**
     * This setter is private, so only onViewCreated sets the cached context.
     */
    private void setLocalContext(Context context) {
        localContext = context;
    }

    protected Context getLocalContext() {
        return localContext;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshTimetableView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLocalContext(view.getContext());
    }

    @Override
    public void onClick(View v) {

    }

    protected void goBack() {
        getActivity().onBackPressed();
    }

    /**
     * This cast and the ones in the two methods below require the host activity to extend
     * BaseActivity; any other host throws ClassCastException.
     */
    protected void setTitle(String title) {
        ((BaseActivity) getActivity()).setScreenTitle(title);
    }

    /**
     * Unlike showMenuButton, this also passes the fragment itself to the activity along with the
     * icon.
     */
    protected void showBackButton() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    protected void showMenuButton() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the cached context and the shared wait message. true opens the dialog, and false
     * cancels the one Loaders is showing.
     */
    protected void setLoadingIndicator(boolean active) {

        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * Goes through getUser, so a token comes back only after onViewCreated has cached the context
     * and a user has been stored.
     */
    public String getAccessTokenLocalStore() {
        return getUser().getAccessToken();
    }

    //method to get user from local store
    public UserDetails getUser() {
        return LocalStore.getInstance().getUserDetails(getLocalContext());

    }

    @Override
    public void onItemClick(int position) {
    }

    public void loadHTML(WebView webView, String htmlText) {
        UtilsK.Companion.loadHTML(webView, htmlText);
    }
}
