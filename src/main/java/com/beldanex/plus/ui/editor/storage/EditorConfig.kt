package com.beldanex.plus.ui.editor.storage

import android.content.res.Resources
import com.beldanex.plus.R
import timber.log.Timber

object EditorConfig {
    /**
     * Default frame to use when initializing the session.
     */
    const val DEFAULT_FRAME = 1400

    /**
     * Maximum height of the frame container.
     */
    const val MAX_CONTAINER_HEIGHT = 1500

    /**
     * Minimum text margin.
     */
    const val TEXT_MARGIN_MIN = 0

    /**
     * Maximum text margin.
     */
    const val TEXT_MARGIN_MAX = 100

    /**
     * Minimum text size.
     */
    var TEXT_SIZE_MIN = 32f

    /**
     * Maximum text size.
     */
    var TEXT_SIZE_MAX = 80f

    /**
     * Text alignment left.
     */
    const val TEXT_ALIGN_LEFT = 0

    /**
     * Text alignment center.
     */
    const val TEXT_ALIGN_CENTER = 1

    /**
     * Text alignment right.
     */
    const val TEXT_ALIGN_RIGHT = 2

    /**
     * Default text color.
     */
    const val TEXT_COLOR = "#000000"

    /**
     * Default background color.
     */
    const val BACKGROUND_COLOR = "#FFFFFF"

    /**
     * Default rounded corner radius.
     */
    const val ROUNDED_CORNER_RADIUS = 50f

    /**
     * Minimum border size.
     */
    const val BORDER_SIZE_MIN = 0f

    /**
     * Maximum border size.
     */
    const val BORDER_SIZE_MAX = 0.45f

    /**
     * Minimum output video duration.
     */
    const val MIN_OUTPUT_VIDEO_DURATION_MILLIS = 4 * 1000L

    /**
     * Initialize the text size min and max resources.
     */
    fun initResources(resources: Resources) {
        // getDimension() returns pixels for the current display, so after this call both limits
        // are in pixels; the 32f and 80f defaults apply only until it runs.
        this.TEXT_SIZE_MIN = resources.getDimension(R.dimen._8ssp)
        this.TEXT_SIZE_MAX = resources.getDimension(R.dimen._28ssp)
        Timber.d("Initialized Text Sizes: ($TEXT_SIZE_MIN, $TEXT_SIZE_MAX)")
    }
}
