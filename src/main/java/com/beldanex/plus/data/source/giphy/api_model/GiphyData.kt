package com.beldanex.plus.data.source.giphy.api_model

import com.google.gson.annotations.SerializedName

/**
 * One GIF of an answer, with its renditions.
 */
class GiphyData {
    @SerializedName("images")
    var images: GiphyImages? = null
}
