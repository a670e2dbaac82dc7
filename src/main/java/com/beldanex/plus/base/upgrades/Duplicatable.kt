package com.beldanex.plus.base.upgrades

/**
 * Something that can make an independent copy of itself.
 */
interface Duplicatable {
    fun duplicate(): Any
}
