@file:JvmName("RecyclerViews")

package com.renrezo.commonutils.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** How close to the last item (in items) a scroll asks for the next page. */
private const val PAGINATION_THRESHOLD = 4

/**
 * Calls [onNextPageRequested] when a scroll brings the list near its end. [layoutManager] is the
 * list's Linear, Grid or StaggeredGrid manager. It asks once per list length, so a page being
 * loaded is not asked for again until the list grows (or is replaced).
 */
fun RecyclerView.addPaginator(layoutManager: RecyclerView.LayoutManager, onNextPageRequested: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var requestedAtCount = -1
        private var watchedAdapter: RecyclerView.Adapter<*>? = null
        private val replacement = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                requestedAtCount = -1
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A replaced list (notifyDataSetChanged) is asked for its next page again, whatever its length.
            if (recyclerView.adapter !== watchedAdapter)
                watchedAdapter = recyclerView.adapter?.apply { registerAdapterDataObserver(replacement) }
            if (dx <= 0 && dy <= 0) return
            val lastVisible = when (layoutManager) {
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager ->
                    layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
                else -> RecyclerView.NO_POSITION
            }
            val count = layoutManager.itemCount
            if (lastVisible == RecyclerView.NO_POSITION || count == requestedAtCount) return
            if (lastVisible >= count - 1 - PAGINATION_THRESHOLD) {
                requestedAtCount = count
                onNextPageRequested()
            }
        }
    })
}
