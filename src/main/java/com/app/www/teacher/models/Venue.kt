/*
 * Reads one venue from JSON, pairing the VenueID and VenueName keys as nullable strings.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Venue {
    @Expose
    @SerializedName("VenueID")
    var venueID: String? = null
    @Expose
    @SerializedName("VenueName")
    var venueName: String? = null
}
