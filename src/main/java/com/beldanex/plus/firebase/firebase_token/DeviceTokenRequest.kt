package com.beldanex.plus.firebase.firebase_token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Tells the backend which push token reaches the signed-in user's device.
 */
class DeviceTokenRequest(
    @Expose
    @SerializedName("user_id")
    var userId: String?,

    @Expose
    @SerializedName("device_token")
    var deviceToken: String?
)
