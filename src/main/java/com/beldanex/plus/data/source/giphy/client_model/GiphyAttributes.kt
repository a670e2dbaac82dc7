/*
 * Supplies a fixed list of nine default Giphy attributes, starting with "trending", built as a new
 * mutable list on each call to default().
 */
package com.beldanex.plus.data.source.giphy.client_model

object GiphyAttributes {

    fun default(): List<GiphyAttribute> {
        val attributes = mutableListOf<GiphyAttribute>()
        attributes.add(GiphyAttribute("trending"))
        attributes.add(GiphyAttribute("excited"))
        attributes.add(GiphyAttribute("dance"))
        attributes.add(GiphyAttribute("angry"))
        attributes.add(GiphyAttribute("confused"))
        attributes.add(GiphyAttribute("happy"))
        attributes.add(GiphyAttribute("bored"))
        attributes.add(GiphyAttribute("love"))
        attributes.add(GiphyAttribute("sleepy"))
        return attributes
    }

}
