package com.beldanex.plus.ui.auth.login.facebook_login

import com.google.gson.annotations.SerializedName

/**
 * Facebook's Graph "me" answer: id, name, email (may be missing) and picture.data.url.
 */
class FacebookResponse {
    var id: String? = null
    var name: String? = null
    var email: String? = null
    var picture: Picture? = null

    class Picture {
        @SerializedName("data")
        var pictureData: PictureData? = null
    }

    class PictureData {
        var url: String? = null
    }
}
