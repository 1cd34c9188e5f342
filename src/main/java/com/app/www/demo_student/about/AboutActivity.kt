/*
 * Shows an about screen built from a server configuration object. The last configuration cached in
 * preferences is shown at once, and a fresh copy is then fetched from the API, saved back as JSON
 * and shown again. Each contact row (email, phone, website, Facebook, location) turns a field of
 * `mConfig` into an implicit intent. Each intent is checked for a handling app before it starts.
 * `mBinding` must be set in `onCreate` before `getConfiguration` runs, because `showData` and
 * `showError` dereference it.
 */
package com.app.www.demo_student.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.app.www.R
import com.app.www.databinding.ActivityAboutBinding
import com.app.www.demo_student.models.Config
import com.app.www.demo_student.network.ApiController
import com.app.www.demo_student.utils.UtilsK
import com.google.gson.Gson
import com.myapplication.base.BaseActivity
import com.myapplication.interfaces.NetworkResponseCallBack
import com.myapplication.preference.UserPreferences
import com.myapplication.util.Loaders
import com.myapplication.util.LocalStore
import com.myapplication.util.Validation

import java.util.HashMap

class AboutActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with a plain intent and no extras; everything it shows comes from
         * preferences or the network.
         */
        fun start(context: Context) {
            val starter = Intent(context, AboutActivity::class.java)
            context.startActivity(starter)
        }
    }

    private var mBinding: ActivityAboutBinding? = null
    /**
     * Stays null until the cache or the server supplies a value; the handlers behind `onClick`
     * dereference it with `!!`.
     */
    private var mConfig: Config? = null

    private fun checkIntent(intent: Intent): Boolean {
        // `resolveActivity` returns null when no installed app handles the intent. Returning false
        // then keeps callers from calling `startActivity`, which would throw
        // `ActivityNotFoundException`.
        if (intent.resolveActivity(packageManager) != null) {
            return true
        }
        showError(getString(R.string.no_app_found_to_perform_this_action))
        return false
    }

    private fun getConfiguration() {
        // Show the cached configuration right away, then refresh it from the server
        mConfig = getConfigFromPreferences()
        if (mConfig == null) {
            setLoadingIndicator(true)
        } else {
            showData()
        }
        val hashMap = HashMap<String, String>()
        val userDetails = LocalStore.getInstance().getUserDetails(this)
        // The login type defaults to "S" when the preference is absent, and the numeric id is sent
        // as a string, e.g. 42 becomes "42".
        val loginType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S")
        hashMap["APIAccessToken"] = userDetails.accessToken
        hashMap["Type"] = loginType
        hashMap["ID"] = "" + userDetails.id
        ApiController.getInstance().getConfig(hashMap, object : NetworkResponseCallBack {
            override fun onError(error: String) {
                if (!this@AboutActivity.isFinishing) {
                    setLoadingIndicator(false)
                    showError(error)
                }
            }

            override fun onSuccess(`object`: Any) {
                setLoadingIndicator(false)
                // The result is cached before it is displayed, so the next visit can show it
                // without waiting for the network.
                mConfig = `object` as Config
                setConfigToPreferences()
                showData()
            }
        })
    }

    private fun openDialer(phone: String?) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        // `ACTION_DIAL` only opens the dialer with the number filled in; e.g. phone "12345" gives
        // "tel:12345".
        dialIntent.data = Uri.parse("tel:" + phone!!)
        if (checkIntent(dialIntent)) {
            startActivity(dialIntent)
        }
    }

    private fun openLink(url: String?) {
        val visitLinkIntent = Intent(Intent.ACTION_VIEW)
        visitLinkIntent.data = Uri.parse(url)
        if (checkIntent(visitLinkIntent)) {
            startActivity(visitLinkIntent)
        }
    }

    private fun sendMail() {
        // `ACTION_SENDTO` with a `mailto:` URI limits the choice of apps to those that handle
        // email addresses.
        val mailIntent = Intent(Intent.ACTION_SENDTO)
        mailIntent.data = Uri.parse("mailto:" + mConfig!!.email!!)
        if (checkIntent(mailIntent)) {
            startActivity(mailIntent)
        }
    }

    private fun setLoadingIndicator(active: Boolean) {
        if (active)
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str))
        else
            Loaders.cancelProgressDialog()
    }

    private fun showData() {
        mBinding!!.item = mConfig
        // Applying the binding immediately updates the views now, rather than on the next frame,
        // before the about HTML is loaded into `wv`.
        mBinding!!.executePendingBindings()
        UtilsK.loadHTML(mBinding!!.wv, mConfig!!.about!!)
    }

    private fun showError(error: String) {
        Validation.showSnackBar(mBinding!!.root, error)
    }


    override fun onClick(view: View) {
        // Without a configuration (none cached and none loaded) there is nothing to open.
        if (mConfig == null && view.id != R.id.llMenuLeft) return
        when (view.id) {

            R.id.llEmail -> sendMail()
            R.id.llFacebook -> openLink(mConfig!!.facebook)
            R.id.llLocation -> showMapView()
            // The back row is the only action handled while no configuration exists.
            R.id.llMenuLeft -> onBackPressed()
            R.id.llPhone -> openDialer(mConfig!!.phone)
            R.id.llWebsite -> openLink(mConfig!!.website)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `getConfiguration`, since cached data is shown synchronously through
        // `mBinding`.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about)

        showBackButton(R.drawable.ic_back_arrow_icon, this)
        setScreenTitle(getString(R.string.about_us))

        getConfiguration()

        mBinding!!.llEmail.setOnClickListener(this)
        mBinding!!.llFacebook.setOnClickListener(this)
        mBinding!!.llLocation.setOnClickListener(this)
        mBinding!!.llPhone.setOnClickListener(this)
        mBinding!!.llWebsite.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llMenuLeft)!!.setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Passing 0 for both animations removes the transition when this screen is left.
        overridePendingTransition(0, 0)
    }

    fun setConfigToPreferences() {
        val gson = Gson()
        // The whole configuration is stored as JSON under `pre_config`, the same key
        // `getConfigFromPreferences` reads.
        val configJson = gson.toJson(mConfig)
        UserPreferences.getInstance(this).saveString("pre_config", configJson)
    }

    fun getConfigFromPreferences(): Config? {
        val gson = Gson()
        val configJson = UserPreferences.getInstance(this).getString("pre_config", null)
        // A missing or blank value means no cache. This returns null, which makes
        // `getConfiguration` show the progress dialog.
        if (configJson == null || configJson.isBlank()) {
            return null
        }
        return gson.fromJson(configJson, Config::class.java)
    }

    fun showMapView() {
        // e.g. lat 12.5 and long 77.6 give "geo:12.5,77.6?q=12.5,77.6&z=16", a pin at that point
        // shown at zoom level 16.
        val gmmIntentUri = Uri.parse("geo:" + mConfig!!.lat + "," + mConfig!!.long + "?q=" + mConfig!!.lat + "," + mConfig!!.long + "&z=16")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to one package means that, when that app is absent, `checkIntent`
        // shows the error rather than offering another maps app.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (checkIntent(mapIntent)) {
            startActivity(mapIntent)
        }
    }
}
