package com.beldanex.plus.base.upgrades

/**
 * A screen part that can run a search for a keyword typed elsewhere.
 */
interface Searchable {
    fun search(keyword: String?)
}
