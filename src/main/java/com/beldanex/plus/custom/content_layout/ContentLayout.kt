package com.beldanex.plus.custom.content_layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.beldanex.plus.R
import com.beldanex.plus.databinding.ContentLayoutBinding

/**
 * Wraps a screen's content (its children in XML) and switches between that content, a progress
 * bar, a "no content" view and an error with a resolution button, as a [ContentVisibilityAction]
 * says. The button reports to [callback] with this view's id and the reason: [RESOLUTION_RETRY]
 * or [RESOLUTION_LOGIN].
 */
class ContentLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Callback {
        fun onContentLayoutErrorResolutionButtonTapped(who: Int, why: Int)
    }

    @get:JvmName("callback")
    @set:JvmName("callback")
    var callback: Callback? = null

    private var contentViews: List<View> = emptyList()
    private var resolution = RESOLUTION_RETRY
    private lateinit var stateBinding: ContentLayoutBinding

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        contentViews = (0 until childCount).map { getChildAt(it) }
        stateBinding = ContentLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        stateBinding.errorResolutionButton.setOnClickListener {
            callback?.onContentLayoutErrorResolutionButtonTapped(id, resolution)
        }
        showContent()
    }

    fun apply(action: ContentVisibilityAction?) {
        when (action?.state) {
            ContentVisibilityAction.STATE_PROGRESS -> showProgress()
            ContentVisibilityAction.STATE_CONTENT_NOT_AVAILABLE -> show(stateBinding.contentNotAvailable)
            ContentVisibilityAction.STATE_ERROR -> showError(action.message, RESOLUTION_RETRY)
            ContentVisibilityAction.STATE_LOGIN_ERROR -> showError(action.message, RESOLUTION_LOGIN)
            else -> showContent()
        }
    }

    fun showProgress() = show(stateBinding.progressBar)

    fun showContent() = show(null)

    private fun showError(message: String?, why: Int) {
        resolution = why
        stateBinding.errorMessageTextView.text = message ?: ""
        stateBinding.errorResolutionButton.text =
                context.getString(if (why == RESOLUTION_LOGIN) R.string.log_in else R.string.retry)
        show(stateBinding.errorContainer)
    }

    /** Shows [stateView], or the content when it is null, and hides the rest. */
    private fun show(stateView: View?) {
        val states = listOf(stateBinding.progressBar, stateBinding.errorContainer,
                stateBinding.contentNotAvailable)
        states.forEach { it.visibility = if (it === stateView) View.VISIBLE else View.GONE }
        contentViews.forEach { it.visibility = if (stateView == null) View.VISIBLE else View.INVISIBLE }
    }

    companion object {
        const val RESOLUTION_RETRY = 1211
        const val RESOLUTION_LOGIN = 1212
    }
}
