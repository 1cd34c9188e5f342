/*
 * Loads the teacher's school configuration. It first shows the copy kept as Gson JSON in
 * UserPreferences, then requests a fresh copy using the stored user's access token and id. On
 * success the fresh copy replaces both the screen and the cache. The binding is created in
 * onCreate before the request starts, because showData and showError both write through it. A tap
 * on a contact row builds an implicit intent from mConfig; checkIntent lets it start only if some
 * app can handle it, and otherwise shows a snackbar error.
 */
package com.app.www.teacher.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TActivityAboutBinding;
import com.app.www.demo_student.utils.UtilsK;
import com.app.www.teacher.models.Config;
import com.app.www.teacher.network.ApiController;
import com.google.gson.Gson;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.HashMap;

/**
 * School details for the teacher: phone, email, website, Facebook page and location links, and
 * the about text in a web view. The last details received are cached and shown at once on the next
 * visit while they are fetched again.
 */
public class AboutActivity extends BaseActivity {

    /**
     * Preference key for the cached Config JSON. Renaming it leaves the old entry unread, so the
     * next visit finds no cache and starts with the progress dialog.
     */
    private static final String PREF_CONFIG = "pre_config_teacher";

    private TActivityAboutBinding mBinding;
    /**
     * Holds the cached details, if any, from the start of getConfiguration. On a first visit it
     * stays null until the server callback assigns it.
     */
    private Config mConfig;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    /**
     * Returns false, after showing an error, when no installed app handles the intent.
     */
    private boolean checkIntent(Intent intent) {
        // resolveActivity returns null when no installed activity matches the intent's action,
        // data and package.
        if (intent.resolveActivity(getPackageManager()) != null) {
            return true;
        }
        showError(getString(R.string.no_app_found_to_perform_this_action));
        return false;
    }

    private void getConfiguration() {
        // Show the cached details right away, then refresh them from the server.
        mConfig = getConfigFromPreferences();
        // With no cache, the progress dialog covers the wait. With a cache, the old details stay
        // visible and no dialog opens; the callbacks only cancel the dialog, which is harmless
        // when none is shown.
        if (mConfig == null) {
            setLoadingIndicator(true);
        } else {
            showData();
        }
        // The request carries the stored user's access token and id, plus a fixed Type of "T".
        HashMap<String, String> hashMap = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        hashMap.put("APIAccessToken", userDetails.getAccessToken());
        hashMap.put("Type", "T");
        hashMap.put("ID", "" + userDetails.getId());
        ApiController.getInstance().getConfigTeacher(hashMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // The error is dropped if the activity is already finishing, so no dialog or
                // snackbar is touched on a closing screen.
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showError(error);
                }
            }

            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                // The server copy is written to preferences before it is shown, so the next visit
                // starts from these details.
                mConfig = (Config) object;
                setConfigToPreferences();
                showData();
            }
        });
    }

    private void openDialer(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills the number into the dialer and places no call, so it needs no
        // call permission.
        dialIntent.setData(Uri.parse("tel:" + phone));
        if (checkIntent(dialIntent)) {
            startActivity(dialIntent);
        }
    }

    private void openLink(String url) {
        Intent visitLinkIntent = new Intent(Intent.ACTION_VIEW);
        // Used for both the Facebook and website links; which app opens the link depends on the
        // scheme of the stored URL.
        visitLinkIntent.setData(Uri.parse(url));
        if (checkIntent(visitLinkIntent)) {
            startActivity(visitLinkIntent);
        }
    }

    private void sendMail() {
        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        mailIntent.setData(Uri.parse("mailto:" + mConfig.getEmail()));
        if (checkIntent(mailIntent)) {
            startActivity(mailIntent);
        }
    }

    private void showMapView() {
        // The first coordinate pair centres the map, q drops a pin at the same spot and z sets the
        // zoom; for example, lat 12.5 and long 77.6 give geo:12.5,77.6?q=12.5,77.6&z=16.
        Uri gmmIntentUri = Uri.parse("geo:" + mConfig.getLat() + "," + mConfig.getLong()
                + "?q=" + mConfig.getLat() + "," + mConfig.getLong() + "&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Pinned to the Google Maps app. Without it, checkIntent shows the error instead.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (checkIntent(mapIntent)) {
            startActivity(mapIntent);
        }
    }

    private void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    private void showData() {
        mBinding.setItem(mConfig);
        // Applies the bound details now instead of on the next frame.
        mBinding.executePendingBindings();
        // The about text is HTML loaded with a null base URL, so relative links or images in it
        // have nothing to resolve against.
        UtilsK.Companion.loadHTML(mBinding.wv, mConfig.getAbout());
    }

    private void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    private void setConfigToPreferences() {
        // Gson stores the whole Config. When an older cache lacks a field, reading it back leaves
        // that field at its default value.
        UserPreferences.getInstance(this).saveString(PREF_CONFIG, new Gson().toJson(mConfig));
    }

    private Config getConfigFromPreferences() {
        String json = UserPreferences.getInstance(this).getString(PREF_CONFIG, null);
        // A missing or blank entry counts as no cache, and the caller then falls back to the
        // progress dialog.
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, Config.class);
    }

    @Override
    public void onClick(View view) {
        // Each row id maps to one action; clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.llEmail:
                sendMail();
                break;
            case R.id.llFacebook:
                openLink(mConfig.getFacebook());
                break;
            case R.id.llLocation:
                showMapView();
                break;
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.llPhone:
                openDialer(mConfig.getPhone());
                break;
            case R.id.llWebsite:
                openLink(mConfig.getWebsite());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getConfiguration, because showData and showError use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_about);

        showBackButton(R.drawable.ic_back_arrow_icon, this);
        setScreenTitle(getString(R.string.about_us));

        // The cached details are on screen before the row listeners are attached; the server copy
        // arrives later through the callback.
        getConfiguration();

        mBinding.llEmail.setOnClickListener(this);
        mBinding.llFacebook.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llWebsite.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing zero for both the enter and exit animations makes leaving this screen show no
        // transition.
        overridePendingTransition(0, 0);
    }
}
