/*
 * Decides which screen a launch opens: the intro tutorial, the login screen, the teacher main
 * screen or the student main screen. Launches whose extras carry a numeric "type" string that is
 * above -1 are treated as coming from a notification and are routed at once; all other launches
 * wait 700 ms through the handler. For notification launches, the child id in the notification
 * payload is compared with the stored current user, and a mismatch switches the selected child in
 * the database on a disk thread before the main screen opens. onCreate sets mBundle, and every
 * later step reads it.
 */
package com.app.www.demo_student.activities

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.app.www.R
import com.app.www.demo_student.application.MyApplication
import com.app.www.demo_student.enums.FCMTypes
import com.app.www.demo_student.intro.IntroActivity
import com.app.www.demo_student.login.LoginActivity
import com.app.www.demo_student.main.MainActivity
import com.app.www.demo_student.models.fcm_notification.FCMAttendance
import com.app.www.demo_student.models.fcm_notification.FCMEvent
import com.app.www.demo_student.models.fcm_notification.FCMNotification
import com.app.www.demo_student.models.fcm_notification.FCMTests
import com.app.www.demo_student.roomDB.AppDatabase
import com.app.www.demo_student.roomDB.AppExecutors
import com.app.www.teacher.main.MainActivityTeacher
import com.google.gson.Gson
import com.myapplication.preference.AppPreference
import com.myapplication.preference.UserPreferences
import com.myapplication.util.LocalStore

class SplashActivity : AppCompatActivity() {

    private var handler: Handler? = null
    private var mBundle: Bundle? = null

    /**
     * Reads the Int "type" that onCreate stored over the original string under the same key. It
     * then parses the "custom_data" JSON into the matching payload class and returns that
     * payload's child id. Events with a null student id, and any unknown type, give "". Callers
     * must ensure mBundle is non-null.
     */
    private fun getUserIdFromNotification(): String {
        val type = mBundle!!.getInt("type", -1)
        val gson = Gson()
        return if (type == FCMTypes.ATTENDANCE.value) {
            val attendance = gson.fromJson(mBundle!!.getString("custom_data"), FCMAttendance::class.java)
            attendance.childId
        } else if (type == FCMTypes.TESTS.value) {
            val tests = gson.fromJson(mBundle!!.getString("custom_data"), FCMTests::class.java)
            tests.childId
        } else if (type == FCMTypes.NOTIFICATION.value) {
            val notification = gson.fromJson(mBundle!!.getString("custom_data"), FCMNotification::class.java)
            notification.childId
        } else if (type == FCMTypes.EVENTS.value) {
            val eventData = gson.fromJson(mBundle!!.getString("custom_data"), FCMEvent::class.java)
            eventData.studentId ?: ""
        } else ""
    }

    /**
     * finish() runs straight after the next screen is requested. On the child-switch path,
     * MainActivity is started later from a background thread, after this activity has already
     * finished.
     */
    private fun isUserLogin() {
        val preferences = UserPreferences.getInstance(this)
        if (preferences.getBoolean("pre_user_is_login", false)) {
            // When no type is stored yet, the stored user's type is saved and used for this
            // launch too. Only "T" (any case) opens the teacher screen.
            var loginType: String = preferences.getString("pre_user_is_type", "")
            if(loginType.isEmpty()) {
                preferences.saveString("pre_user_is_type", preferences.userDetails.loginType)
                loginType = preferences.getString("pre_user_is_type", "")
            }
            if(loginType.equals("T", true)) {
                MainActivityTeacher.start(this, mBundle)
            }else{
                selectOtherChildIfNeeded()
            }
        } else {
            LoginActivity.start(this)
        }
        finish()
    }

    private fun runDelay() {
        handler = Handler()
        handler!!.postDelayed({ isUserLogin() }, 700L)
    }

    /**
     * Runs on the disk executor. The selection changes only when more than one user row exists:
     * every row is unselected (0), notifyUserId is selected (1), and that row is copied into
     * LocalStore. If the row is missing, the id goes to MyApplication.resetApp. With a single row
     * nothing changes and the main screen opens as is.
     */
    private fun selectOtherChild(notifyUserId: String) {
        val db = AppDatabase.getInstance(this)
        AppExecutors().diskIO().execute {
            val userDetails = db.userDetailDao().getData()
            if(userDetails.size>1) {
                db.userDetailDao().unSelectAllChild(0)
                db.userDetailDao().selectChild(1, notifyUserId)
                val userDetails = db.userDetailDao().getData(notifyUserId)
                if (userDetails != null) LocalStore.getInstance().setUserDetails(this, userDetails)
                else MyApplication.resetApp(notifyUserId)
            }
            MainActivity.start(this, mBundle)
        }
    }

    private fun selectOtherChildIfNeeded() {
        if(mBundle != null && mBundle!!.getBoolean("from_notification", false)) {
            val userDetails = LocalStore.getInstance().getUserDetails(this)
            val notifyUserId = getUserIdFromNotification()

            // The ids are compared ignoring case, so a stored "ab12" and a notified "AB12" count
            // as the same child and no switch happens.
            if (!userDetails.id.equals(notifyUserId, true))
                selectOtherChild(notifyUserId)
            else MainActivity.start(this, mBundle)
        }else MainActivity.start(this, mBundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val preferences = AppPreference.getInstance(this)
        // The tutorial shows whenever this flag has never been written, because it defaults to
        // true.
        if (preferences.getBoolean("pre_show_tutorial", true)) {
            IntroActivity.start(this)
            finish()
        } else {
            mBundle = intent.extras
            if (mBundle != null) {
                val type = mBundle!!.getString("type")
                // A "type" such as "2" marks a notification launch. The flag is set and 2 is
                // stored back as an Int, so getUserIdFromNotification can read it with getInt. A
                // missing type, an empty one or "-1" takes the delayed path instead.
                if (!type.isNullOrEmpty() && type.toInt() > -1) {
                    mBundle!!.putBoolean("from_notification", true)
                    mBundle!!.putInt("type", type.toInt())
                    isUserLogin()
                } else runDelay()
            } else runDelay()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving for good (Back) drops the pending 700 ms step.
        if (isFinishing) handler?.removeCallbacksAndMessages(null)
        // When the pause is not a finish, the posted step stays queued and still runs; only the
        // reference is dropped.
        handler = null
    }
}
