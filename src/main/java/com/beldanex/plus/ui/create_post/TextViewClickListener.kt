/*
 * Reports a tapped text view's text as a selected hashtag, with a leading space and a '#' added
 * when the text contains none.
 */
package com.beldanex.plus.ui.create_post

import android.view.View
import android.widget.TextView

internal class TextViewClickListener(private val holder: HashTagSelectionAdapter.TextViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        val tv = view as TextView
        if (tv.text.contains("#"))
            holder.adapter.hashTagSelectionListener.onHashTagSelected(" ${tv.text}")
        else
            holder.adapter.hashTagSelectionListener.onHashTagSelected(" #${tv.text}")

    }
}
