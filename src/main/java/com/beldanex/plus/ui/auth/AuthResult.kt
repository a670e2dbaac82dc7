package com.beldanex.plus.ui.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Who the backend signed in (log in, sign up, Facebook).
 */
class AuthResult {
    @Expose
    @SerializedName("user_id")
    var userId: String? = null
}
