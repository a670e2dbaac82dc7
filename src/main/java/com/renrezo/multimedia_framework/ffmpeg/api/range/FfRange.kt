package com.renrezo.multimedia_framework.ffmpeg.api.range

/**
 * Maps a 0..100 percent onto the value range of an ffmpeg filter, as the editor's preview filters
 * map it (eq: 50 is brightness 0, 25 is contrast and saturation 1; the pixelation block size 1..100;
 * the unsharp amount -2..4). A percent outside 0..100 (EqFilterLayer's "not given") gives the
 * filter's neutral value.
 */
enum class FfRange(
    private val start: Float,
    private val end: Float,
    private val neutral: Float,
    private val max: Float = end,
) {
    Brightness(-1f, 1f, 0f),
    Contrast(0f, 4f, 1f),
    // eq takes saturation up to 3, so the top of the preview's 0..4 range stays at 3.
    Saturation(0f, 4f, 1f, 3f),
    Pixelation(1f, 100f, 1f),
    Sharpness(-2f, 4f, 0f);

    fun floatValue(percent: Int): Float =
        if (percent !in 0..100) neutral else minOf((end - start) * percent / 100 + start, max)
}
