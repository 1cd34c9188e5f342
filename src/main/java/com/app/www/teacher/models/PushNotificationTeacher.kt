/*
 * Room row keyed by type, so it keeps one customData string per type.
 */
package com.app.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PushNotificationTeacher(@field:PrimaryKey
                              var type: Int, var customData: String?)
