/*
 * Holds a GIF's renditions, of which only original is mapped.
 */
package com.beldanex.plus.data.source.giphy.api_model

import com.google.gson.annotations.SerializedName

class GiphyImages {
    @SerializedName("original")
    var original: GiphyImage? = null
}
