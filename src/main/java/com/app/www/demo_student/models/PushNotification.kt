/*
 * Room entity holding one push payload for each type and child pair.
 */
package com.app.www.demo_student.models

import androidx.room.Entity

@Entity(primaryKeys = ["type", "childId"])
class PushNotification
 (var type: Int, var childId: String, var customData: String?
)
