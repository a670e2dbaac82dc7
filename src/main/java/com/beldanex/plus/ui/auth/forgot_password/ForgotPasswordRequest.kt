/*
 * Gson request body whose single field serializes under the key email, even when it holds a
 * username.
 */
package com.beldanex.plus.ui.auth.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
        @SerializedName("email")
        @Expose
        var emailOrUserName: String?
)
