/*
 * Holds the profile fields of a Facebook sign-in plus a firebase_token value, as a request body
 * whose JSON keys are the snake_case names given by @SerializedName; every field is nullable and
 * starts as null.
 */
package com.beldanex.plus.ui.auth.login.facebook_login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Log in (or sign up) with the identity Facebook gave.
 */
class FacebookLoginRequest {
    @Expose
    @SerializedName("facebook_id")
    var facebookId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("profile_image")
    var profileImage: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("location")
    var location: String? = null

    @Expose
    @SerializedName("age")
    var age: String? = null

    @Expose
    @SerializedName("firebase_token")
    var firebaseToken: String? = null
}
