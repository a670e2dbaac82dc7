package com.beldanex.plus.data.source.reddit.api_model

import com.google.gson.annotations.SerializedName

/**
 * A preview image: the full-size [source] and smaller [resolutions], smallest first.
 */
class ImageReddit {
    @SerializedName("source")
    var source: SourceReddit? = null

    @SerializedName("resolutions")
    var resolutions: List<ResolutionReddit>? = null
}
