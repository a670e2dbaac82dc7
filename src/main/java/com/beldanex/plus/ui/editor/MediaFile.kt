/*
 * A File that also carries pixel size, an integer type code and an aspect ratio computed once from
 * the size at construction. The thumbnail path starts as the file's own absolute path and can be
 * replaced later. The companion factory builds instances from MediaContent.
 */
package com.beldanex.plus.ui.editor

import com.renrezo.commonutils.aspect_ratio.AspectRatioCalculator
import com.renrezo.commonutils.media_content.MediaContent

import java.io.File

class MediaFile(
    path: String,
    val width: Int,
    val height: Int,
    val type: Int
) : File(path) {

    val aspectRatio = AspectRatioCalculator.calculate(width, height)

    var thumbnail: String = absolutePath

    override fun toString(): String = "MediaFile($path, $type, $width, $height)"

    companion object {

        const val PHOTO = 1231

        const val VIDEO = 1232

        const val NETWORK_GIF = 9769

        /**
         * Calls optimizeContentType before reading contentType(), so the type stored is the one
         * left after that call.
         */
        fun from(content: MediaContent): MediaFile {
            content.optimizeContentType()

            return MediaFile(
                content.contentUrl,
                content.width(),
                content.height(),
                content.contentType()
            )
        }
    }
}
