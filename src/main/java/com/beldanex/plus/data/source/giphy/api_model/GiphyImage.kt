package com.beldanex.plus.data.source.giphy.api_model

import com.google.gson.annotations.SerializedName

/**
 * A rendition: the GIF's [url], its MP4 version [mp4] (absent for some GIFs) and its size (Giphy
 * sends the numbers as strings).
 */
class GiphyImage {
    @SerializedName("url")
    var url: String? = null

    @SerializedName("mp4")
    var mp4: String? = null

    @SerializedName("width")
    var width: Int? = null

    @SerializedName("height")
    var height: Int? = null
}
