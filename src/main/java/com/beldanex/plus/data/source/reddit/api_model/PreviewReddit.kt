/*
 * A post's preview block, holding its list of preview images.
 */
package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

class PreviewReddit {
    @SerializedName("images")
    var images: List<ImageReddit>? = null
}
