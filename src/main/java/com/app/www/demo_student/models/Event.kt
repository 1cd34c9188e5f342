package com.app.www.demo_student.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class Event : Parcelable {
    /**
     * Ids come from the server; Room does not generate them.
     */
    @PrimaryKey(autoGenerate = false)
    @Expose
    @SerializedName("ID")
    var id: String = ""

    @Expose
    @SerializedName("Body")
    var body: String? = null

    @Expose
    @SerializedName("Address")
    var address: String? = null

    @Expose
    @SerializedName("Latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("Longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("Title")
    var title: String? = null

    @Expose
    @SerializedName("Program")
    var program: String? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null

    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null

    @Expose
    @SerializedName("Status")
    var status: Boolean = false

    @Expose
    @SerializedName("ConsentType")
    var consentType: Int = 0

    /**
     * Only this field uses a snake_case JSON name.
     */
    @Expose
    @SerializedName("student_id")
    var studentId: String? = null

    /**
     * Both dates must be non-null. Start "A" and end "B" give "A To\nB". An empty end date leaves
     * only the start date.
     */
    val startEndDate: String
        get() {
            val suffix = if (endDate!!.isNotEmpty()) " To\n" + endDate!! else ""
            return startDate!! + suffix
        }
}
