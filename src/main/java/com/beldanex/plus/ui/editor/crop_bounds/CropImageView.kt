/*
 * Lets the user place a crop window over a picture and reports that window in the full-size
 * picture's pixels, while showing only a scaled-down copy. It works in three coordinate spaces:
 * source pixels (the full size read from the file's bounds), turned-picture pixels after the
 * quarter turns, where the window lives and touches are handled, and view pixels. turnMatrix and
 * displayMatrix convert between these spaces in that order. Loading runs on a worker thread and
 * hands its result back with post, and resetWindow then sizes the window. The ratio and rotation
 * setters refit the window or redraw it.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import timber.log.Timber
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Shows a picture under a crop window: a drag inside the window moves it, a drag at one of its
 * corners resizes it, keeping the aspect ratio while one is fixed. The picture turns by quarter
 * turns. [cropRect] is the window in the source picture's own pixels, before the turn of
 * [rotatedDegrees] (clockwise).
 */
class CropImageView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    private var bitmap: Bitmap? = null
    /**
     * These hold the full size read from the file, not the decoded bitmap's size, so cropRect
     * comes out in full-resolution pixels.
     */
    private var sourceWidth = 0
    private var sourceHeight = 0
    private var fixedAspectRatio = false
    /**
     * These are used only while fixedAspectRatio is true, and resetWindow ignores a ratio with a
     * part of zero or less.
     */
    private var aspectRatioX = 1
    private var aspectRatioY = 1

    /**
     * Clockwise turn of the picture, 0, 90, 180 or 270.
     */
    var rotatedDegrees = 0
        /**
         * It changes only through rotateImage and resetCropRect, and floorMod keeps it in 0 until
         * 360.
         */
        private set

    /**
     * The window in the turned picture's pixels.
     */
    private val window = RectF()
    /**
     * It holds DRAG_NONE, DRAG_MOVE, or one horizontal and one vertical edge flag or'ed together
     * for a corner.
     */
    private var dragMode = DRAG_NONE
    /**
     * The last touch point in turned-picture pixels, unclamped, so move deltas follow the finger.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * The hit distance around a corner is measured on screen; onTouchEvent maps it into picture
     * pixels so it feels the same at any zoom.
     */
    private val touchRadius = 24 * resources.displayMetrics.density
    private val shadePaint = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val handlePaint = Paint().apply { color = Color.WHITE }

    /**
     * The crop window in the source's pixels, within the source.
     */
    val cropRect: Rect
        get() {
            val rect = RectF()
            // The inverse turn brings the window back to source pixels. For example, with a
            // 4000x3000 source turned 90, the turned window (0, 0, 1000, 4000) maps to (0, 2000,
            // 4000, 3000).
            Matrix().also { turnMatrix().invert(it) }.mapRect(rect, window)
            // Each edge is rounded and clamped into the source, so float drift from the inverse
            // never takes it outside.
            return Rect(
                rect.left.roundIn(sourceWidth), rect.top.roundIn(sourceHeight),
                rect.right.roundIn(sourceWidth), rect.bottom.roundIn(sourceHeight)
            )
        }

    /**
     * Decodes the picture at [uri] off the main thread, scaled down to the screen's size, then
     * shows it with the window over all of it (or as much as the fixed ratio allows).
     */
    fun setImageUriAsync(uri: Uri) {
        val maxSide = max(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        // It runs on a daemon thread, so a pending decode doesn't keep the process alive.
        thread(isDaemon = true) {
            try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // The first pass reads only the size and uses up the stream, so the picture is
                // opened again for the real decode.
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sampleSize = 1
                // The sample size doubles while the halved picture would still reach maxSide, so
                // the decoded longest side stays about maxSide or more. A 4000 side against 2000
                // gives 2; a 3000 side gives 1.
                while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) sampleSize *= 2
                val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
                val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                // The result goes back to the main thread, because view state is only touched
                // there.
                post { onImageLoaded(decoded, bounds.outWidth, bounds.outHeight) }
            } catch (e: Exception) {
                // On failure, the view keeps whatever picture it showed before.
                Timber.e(e, "Unable to load $uri")
            }
        }
    }

    private fun onImageLoaded(decoded: Bitmap?, width: Int, height: Int) {
        // decoded may be null, and onDraw and onTouchEvent then do nothing.
        bitmap = decoded
        sourceWidth = width
        sourceHeight = height
        // The rotation is kept, so the new picture shows with the current turn.
        resetWindow()
    }

    /**
     * Puts the window back over the whole picture; [keepRotation] false also undoes the turns.
     */
    fun resetCropRect(keepRotation: Boolean) {
        if (!keepRotation) rotatedDegrees = 0
        resetWindow()
    }

    /**
     * Locks or frees the window's ratio; the window is fitted anew.
     */
    fun setFixedAspectRatio(fixedAspectRatio: Boolean) {
        this.fixedAspectRatio = fixedAspectRatio
        resetWindow()
    }

    /**
     * Fixes the window's ratio to [x]:[y] and fits the largest such window in the middle.
     */
    fun setAspectRatio(x: Int, y: Int) {
        aspectRatioX = x
        aspectRatioY = y
        setFixedAspectRatio(true)
    }

    fun clearAspectRatio() = setFixedAspectRatio(false)

    /**
     * Turns the picture by [degrees] (a multiple of 90), the window turning with it.
     */
    fun rotateImage(degrees: Int) {
        val sourceWindow = RectF()
        Matrix().also { turnMatrix().invert(it) }.mapRect(sourceWindow, window)
        // The inverse above must use the old rotation, so it runs before this update. floorMod
        // keeps negative turns in range, e.g. 0 + -90 gives 270.
        rotatedDegrees = Math.floorMod(rotatedDegrees + degrees, 360)
        turnMatrix().mapRect(window, sourceWindow)
        // With a fixed ratio, the turned window has its sides swapped, so it is refitted to the
        // locked ratio; otherwise the turned window is kept as is.
        if (fixedAspectRatio) resetWindow() else invalidate()
    }

    /**
     * Odd quarter turns swap width and height.
     */
    private fun turnedWidth() = if (rotatedDegrees % 180 == 0) sourceWidth else sourceHeight

    private fun turnedHeight() = if (rotatedDegrees % 180 == 0) sourceHeight else sourceWidth

    private fun resetWindow() {
        val width = turnedWidth().toFloat()
        val height = turnedHeight().toFloat()
        window.set(0f, 0f, width, height)
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            // This finds the largest centred window with the ratio. For example, a 4000x3000
            // picture at 1:1 gives scale 3000 and the window (500, 0, 3500, 3000).
            val scale = min(width / aspectRatioX, height / aspectRatioY)
            val left = (width - aspectRatioX * scale) / 2
            val top = (height - aspectRatioY * scale) / 2
            window.set(left, top, left + aspectRatioX * scale, top + aspectRatioY * scale)
        }
        invalidate()
    }

    /**
     * Source pixels to turned-picture pixels.
     */
    private fun turnMatrix() = Matrix().apply {
        // Rotating about the origin puts the picture at negative coordinates, and the translation
        // moves it back. For example, at 90 a source point (x, y) lands at (sourceHeight - y, x).
        setRotate(rotatedDegrees.toFloat())
        when (rotatedDegrees) {
            90 -> postTranslate(sourceHeight.toFloat(), 0f)
            180 -> postTranslate(sourceWidth.toFloat(), sourceHeight.toFloat())
            270 -> postTranslate(0f, sourceWidth.toFloat())
        }
    }

    /**
     * Turned-picture pixels to view pixels: the picture fitted in the middle of the view.
     */
    private fun displayMatrix() = Matrix().apply {
        // The whole turned picture is fitted and centred, and max(1, ...) avoids dividing by zero
        // before a picture loads. A 1000x2000 view and a 3000x4000 picture give scale 1/3 and a
        // 333px top margin.
        val scale = min(width.toFloat() / max(1, turnedWidth()), height.toFloat() / max(1, turnedHeight()))
        setScale(scale, scale)
        postTranslate((width - turnedWidth() * scale) / 2, (height - turnedHeight() * scale) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        val picture = bitmap ?: return
        val matrix = Matrix().apply {
            // Bitmap pixels are first scaled up to source pixels, undoing the sample size, and are
            // then turned and fitted.
            setScale(sourceWidth.toFloat() / picture.width, sourceHeight.toFloat() / picture.height)
            postConcat(turnMatrix())
            postConcat(displayMatrix())
        }
        canvas.drawBitmap(picture, matrix, null)
        val image = RectF(0f, 0f, turnedWidth().toFloat(), turnedHeight().toFloat())
        val frame = RectF(window)
        displayMatrix().apply { mapRect(image); mapRect(frame) }
        // The top and bottom bands span the full width, while the side bands span only the frame's
        // height, so no area is shaded twice.
        canvas.drawRect(image.left, image.top, image.right, frame.top, shadePaint)
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, shadePaint)
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
        val handle = touchRadius / 4
        listOf(frame.left to frame.top, frame.right to frame.top, frame.left to frame.bottom, frame.right to frame.bottom)
            .forEach { (x, y) -> canvas.drawCircle(x, y, handle, handlePaint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        // Touch points are taken into turned-picture pixels, the same space as window.
        val toPicture = Matrix().also { displayMatrix().invert(it) }
        val point = floatArrayOf(event.x, event.y).also { toPicture.mapPoints(it) }
        val radius = toPicture.mapRadius(touchRadius)
        // The clamped copies are used only for resizing; hit tests and move deltas use the raw
        // point.
        val x = point[0].coerceIn(0f, turnedWidth().toFloat())
        val y = point[1].coerceIn(0f, turnedHeight().toFloat())
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val nearLeft = abs(point[0] - window.left) < radius
                val nearRight = abs(point[0] - window.right) < radius
                val nearTop = abs(point[1] - window.top) < radius
                val nearBottom = abs(point[1] - window.bottom) < radius
                // Corners are tested before the inside, left-top first, so on a window smaller
                // than the radius the earliest matching corner wins. Returning false on a down
                // touch elsewhere means the view doesn't receive the rest of that gesture.
                dragMode = when {
                    nearLeft && nearTop -> DRAG_LEFT or DRAG_TOP
                    nearRight && nearTop -> DRAG_RIGHT or DRAG_TOP
                    nearLeft && nearBottom -> DRAG_LEFT or DRAG_BOTTOM
                    nearRight && nearBottom -> DRAG_RIGHT or DRAG_BOTTOM
                    window.contains(point[0], point[1]) -> DRAG_MOVE
                    else -> return false
                }
                lastX = point[0]
                lastY = point[1]
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragMode == DRAG_MOVE) moveWindow(point[0] - lastX, point[1] - lastY) else resizeWindow(x, y)
                lastX = point[0]
                lastY = point[1]
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragMode = DRAG_NONE
        }
        return true
    }

    private fun moveWindow(dx: Float, dy: Float) {
        // The shift is clamped so the window stays inside the picture. For example, left 100,
        // right 900, picture width 1000 and dx 200 give a shift of 100.
        val offsetX = dx.coerceIn(-window.left, turnedWidth() - window.right)
        val offsetY = dy.coerceIn(-window.top, turnedHeight() - window.bottom)
        window.offset(offsetX, offsetY)
    }

    /**
     * Moves the dragged corner to [x], [y] while the opposite corner stays.
     */
    private fun resizeWindow(x: Float, y: Float) {
        // A resized window may not be smaller than a tenth of the picture's shorter side.
        val minSize = min(turnedWidth(), turnedHeight()) / 10f
        // The corner opposite the dragged one stays fixed.
        val anchorX = if (dragMode and DRAG_LEFT != 0) window.right else window.left
        val anchorY = if (dragMode and DRAG_TOP != 0) window.bottom else window.top
        // Room is the space from the anchor to the picture's edge in the drag direction.
        val roomX = if (dragMode and DRAG_LEFT != 0) anchorX else turnedWidth() - anchorX
        val roomY = if (dragMode and DRAG_TOP != 0) anchorY else turnedHeight() - anchorY
        // min(minSize, roomX) keeps the lower bound at or below the upper one when the anchor sits
        // closer to the edge than minSize, since coerceIn throws on an empty range.
        var width = abs(x - anchorX).coerceIn(min(minSize, roomX), roomX)
        var height = abs(y - anchorY).coerceIn(min(minSize, roomY), roomY)
        if (fixedAspectRatio) {
            // The side the finger pulls further wins, then it is capped to what fits. With 16:9,
            // width 800, height 300 and room 1600 by 900, unit is max(50, 33.3) = 50 under a cap
            // of 100, giving 800x450.
            val unit = min(max(width / aspectRatioX, height / aspectRatioY), min(roomX / aspectRatioX, roomY / aspectRatioY))
            width = unit * aspectRatioX
            height = unit * aspectRatioY
        }
        val left = if (dragMode and DRAG_LEFT != 0) anchorX - width else anchorX
        val top = if (dragMode and DRAG_TOP != 0) anchorY - height else anchorY
        window.set(left, top, left + width, top + height)
    }

    private fun Float.roundIn(limit: Int) = Math.round(this).coerceIn(0, limit)

    companion object {
        // The edge flags are separate bits, so a corner combines one horizontal and one vertical
        // flag.
        private const val DRAG_NONE = 0
        private const val DRAG_MOVE = 1
        private const val DRAG_LEFT = 2
        private const val DRAG_TOP = 4
        private const val DRAG_RIGHT = 8
        private const val DRAG_BOTTOM = 16
    }
}
