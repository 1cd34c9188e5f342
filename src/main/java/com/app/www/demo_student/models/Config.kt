/*
 * Gson model of the contact and about details, with flags telling which contact entries hold a
 * non-empty value, so each one can be shown or hidden.
 */
package com.app.www.demo_student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Config {

    @Expose
    @SerializedName("Address")
    var address: String? = null

    @Expose
    @SerializedName("Phone")
    var phone: String? = null

    @Expose
    @SerializedName("Email")
    var email: String? = null

    @Expose
    @SerializedName("Website")
    var website: String? = null

    @Expose
    @SerializedName("Facebook")
    var facebook: String? = null

    @Expose
    @SerializedName("About")
    var about: String? = null

    @Expose
    @SerializedName("Latitude")
    var lat: String? = null

    @Expose
    @SerializedName("Longitude")
    var long: String? = null

    /**
     * Address availability is judged by the latitude, not the address text. A null or empty lat
     * gives false even when the address is filled.
     */
    val isAddressAvailable: Boolean
        get() = lat?.isNotEmpty() ?: false

    val isPhoneAvailable: Boolean
        get() = phone?.isNotEmpty() ?: false

    val isEmailAvailable: Boolean
        get() = email?.isNotEmpty() ?: false

    val isWebsiteAvailable: Boolean
        get() = website?.isNotEmpty() ?: false

    val isFacebookPageAvailable: Boolean
        get() = facebook?.isNotEmpty() ?: false
}
