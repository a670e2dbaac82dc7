package com.beldanex.plus.base.recycler_adapter

/**
 * One page of items for a [BaseRecyclerAdapter]: page 0 replaces the adapter's items, any later
 * page is appended.
 */
class AdapterUpdate<T>(val page: Int, val items: List<T>)
