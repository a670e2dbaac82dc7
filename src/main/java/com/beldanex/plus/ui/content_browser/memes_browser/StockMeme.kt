package com.beldanex.plus.ui.content_browser.memes_browser

import com.beldanex.plus.data.domain.ApiServiceGenerator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A stock meme template from the app's backend: its picture ([imageUrl], which the backend gives
 * relative to its own address) and the picture's size.
 */
class StockMeme {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("image_url")
    var imageUrl: String? = null

    @Expose
    @SerializedName("thumb_width")
    var thumbWidth: Int? = null

    @Expose
    @SerializedName("thumb_height")
    var thumbHeight: Int? = null

    /** [imageUrl] resolved against the backend's base URL; null when there is none. */
    fun absoluteImageUrl(): String? {
        val url = imageUrl?.trim()
        if (url.isNullOrEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url
        return ApiServiceGenerator.backendBaseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}
