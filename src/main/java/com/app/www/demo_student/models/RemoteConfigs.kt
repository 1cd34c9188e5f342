/*
 * Gson target for the remote config response, giving the package, the version code, the update
 * time and two upgrade flags. Fields missing from the JSON keep their defaults, zero and false.
 */
package com.app.www.demo_student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Model class used in mapping the remote configs response.
 */
class RemoteConfigs {

    @SerializedName("package_name")
    @Expose
    var packageName: String? = null

    @SerializedName("version_code")
    @Expose
    var versionCode: Int = 0

    @SerializedName("app_update_time")
    @Expose
    var appUpdateTime: String? = null

    @SerializedName("force_upgrade")
    @Expose
    var forceUpgrade: Boolean = false

    @SerializedName("recommend_upgrade")
    @Expose
    var recommendUpgrade: Boolean = false

}
