package com.beldanex.plus.data.source.giphy.client_model

/**
 * A GIF category (or search) by its query [type], with its first page of [gifs] once fetched, or
 * the [error] that fetching it gave.
 */
class GiphyAttribute(val type: String) {
    var error: String? = null
    var gifs: List<GiphyGif>? = null

    fun hasGifs(): Boolean = !gifs.isNullOrEmpty()
}
