/*
 * Holds contact and location settings read from JSON as nullable strings, with checks that tell
 * whether an item is present. Each check is true only when its string is non-null and non-empty,
 * so an empty value counts as absent.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {
    @Expose
    @SerializedName("Facebook")
    var facebook: String? = null
    @Expose
    @SerializedName("Website")
    var website: String? = null
    @Expose
    @SerializedName("Email")
    var email: String? = null
    @Expose
    @SerializedName("Longitude")
    var long: String? = null
    @Expose
    @SerializedName("Latitude")
    var lat: String? = null
    @Expose
    @SerializedName("Address")
    var address: String? = null
    @Expose
    @SerializedName("About")
    var about: String? = null
    @Expose
    @SerializedName("Phone")
    var phone: String? = null

    fun isPhoneAvailable(): Boolean {

        return phone != null && phone!!.isNotEmpty()
    }
    fun isWebsiteAvailable(): Boolean {

        return website != null && website!!.isNotEmpty()
    }
    fun isFacebookPageAvailable(): Boolean {

        return facebook != null && facebook!!.isNotEmpty()
    }
    fun isEmailAvailable(): Boolean {

        return email != null && email!!.isNotEmpty()
    }
    /**
     * Address availability rests on the latitude string alone; neither longitude nor address is
     * examined.
     */
    fun isAddressAvailable(): Boolean {

        return lat != null && lat!!.isNotEmpty()
    }


}
