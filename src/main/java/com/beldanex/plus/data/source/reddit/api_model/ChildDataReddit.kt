package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

/**
 * The fields of a post that the app reads: whether it is NSFW, its thumbnail and its preview
 * images.
 */
class ChildDataReddit {
    @SerializedName("over_18")
    var over18: Boolean? = null

    @SerializedName("thumbnail")
    var thumbnail: String? = null

    @SerializedName("thumbnail_width")
    var thumbnailWidth: Int? = null

    @SerializedName("thumbnail_height")
    var thumbnailHeight: Int? = null

    @SerializedName("preview")
    var preview: PreviewReddit? = null
}
