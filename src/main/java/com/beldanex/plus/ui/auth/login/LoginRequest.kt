/*
 * Request body for the email or username login, with each field's JSON name given by its Gson
 * annotation.
 */
package com.beldanex.plus.ui.auth.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {
    @Expose
    @SerializedName("email")
    var emailOrUsername: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null

    @Expose
    @SerializedName("device_token")
    var firebaseToken: String? = null
}
