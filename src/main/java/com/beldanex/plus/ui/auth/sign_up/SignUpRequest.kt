package com.beldanex.plus.ui.auth.sign_up

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A new account. profilePic is the Base64 JPEG of the chosen photo, or null.
 */
class SignUpRequest {
    @Expose
    @SerializedName("full_name")
    var fullName: String? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("password")
    var password: String? = null

    @Expose
    @SerializedName("firebase_token")
    var firebaseToken: String? = null

    @Expose
    @SerializedName("profile_pic")
    var profilePic: String? = null
}
