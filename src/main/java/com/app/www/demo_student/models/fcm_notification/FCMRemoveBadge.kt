/*
 * A plain Parcelable pair of ints with no Gson annotations, and both ints default to 0.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMRemoveBadge : Parcelable {
    var badgePosition : Int=0
    var notificationType : Int=0
}
