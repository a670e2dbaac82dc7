/*
 * Gson request body for the reset call; confirmedPassword is @Transient, so Gson's default rules
 * leave it out and it only serves local checks.
 */
package com.beldanex.plus.ui.auth.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
        @SerializedName("forget_pin")
        @Expose
        val otp: String?,

        @SerializedName("password")
        @Expose
        val newPassword: String?,

        @Transient
        var confirmedPassword: String?,

        @SerializedName("user_id")
        @Expose
        var userId: String? = null
)
