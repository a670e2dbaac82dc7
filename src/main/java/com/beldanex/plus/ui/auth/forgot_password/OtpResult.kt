package com.beldanex.plus.ui.auth.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The account a one-time code was sent for; the password reset names it.
 */
class OtpResult {
    @Expose
    @SerializedName("user_id")
    var userId: String? = null
}
