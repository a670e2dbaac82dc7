package com.renrezo.commonutils.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import java.io.File

/**
 * Makes bitmaps from views and colours and writes them to files.
 */
object Bitmaps {
    /** Writes [bitmap] to [file] in [format] at full quality and returns the file. */
    @JvmStatic
    @JvmOverloads
    fun save(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): File {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(format, 100, it) }
        return file
    }

    /** Draws [view] as it is laid out into a new [width] x [height] bitmap. */
    @JvmStatic
    fun createBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A [width] x [height] bitmap filled with [color]. */
    @JvmStatic
    fun createMonoColorBitmap(width: Int, height: Int, color: Int): Bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * A [width] x [height] bitmap in [color] with a transparent rounded rectangle of corner
     * [radius] cut out of it, so laid over a picture it paints only the picture's corners.
     */
    @JvmStatic
    fun createRoundedCornersOverlay(width: Int, height: Int, color: Int, radius: Float): Bitmap {
        val bitmap = createMonoColorBitmap(width, height, color)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        Canvas(bitmap).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        return bitmap
    }
}
