/*
 * Pairs a batch ID with its name, both nullable strings read by Gson.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Batch {

    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null
    @Expose
    @SerializedName("BatchName")
    var batchName: String? = null

}
