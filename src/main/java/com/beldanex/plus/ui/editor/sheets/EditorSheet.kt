/*
 * Base for the editor's slide-up panels. show plays the bottom_up animation, makes the view
 * visible at once and calls onShown when the animation ends. hide plays bottom_down and sets the
 * view to GONE only when that animation finishes. Both return sheetTag, which the controller
 * pushes onto or removes from its backstack. The class also keeps an unapproved-changes flag:
 * subclasses set it and reset clears it. restore keeps isRestoring true only while its block runs.
 */
package com.beldanex.plus.ui.editor.sheets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.beldanex.plus.R

abstract class EditorSheet(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {
    private var hasUnapprovedChanges = false

    private var isInRestoreMode = false

    val isRestoring: Boolean
        get() = isInRestoreMode

    abstract val tier: Int
    abstract val sheetTag: String

    init {
        // A clickable view consumes the touches that land on it, so taps on the sheet do not fall
        // through to the views beneath it.
        isClickable = true
        isFocusable = true
        isSaveEnabled = true
    }

    fun hasUnapprovedChanges(): Boolean = hasUnapprovedChanges

    protected open fun setHasUnapprovedChanges(hasChanges: Boolean) {
        hasUnapprovedChanges = hasChanges
    }

    open fun reset() {
        setHasUnapprovedChanges(false)
    }

    protected open fun show(): String {
        val anim = AnimationUtils.loadAnimation(context, R.anim.bottom_up)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                onShown()
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}

        })
        startAnimation(anim)
        visibility = VISIBLE

        return sheetTag
    }

    /**
     * Runs from the show animation's end listener, so it fires after the slide-up completes, not
     * when show returns.
     */
    open fun onShown() {

    }

    open fun hide(): String {
        val anim = AnimationUtils.loadAnimation(context, R.anim.bottom_down)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // The view stays visible while it slides down, so isShown stays true until this
                // point even though the controller has already removed its tag.
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}

        })
        startAnimation(anim)

        return sheetTag
    }

    fun restore(block: () -> Unit) {
        isInRestoreMode = true
        block.invoke()
        isInRestoreMode = false
    }
}
