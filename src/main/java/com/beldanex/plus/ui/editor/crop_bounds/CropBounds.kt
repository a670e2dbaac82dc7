package com.beldanex.plus.ui.editor.crop_bounds

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

/**
 * The part of a crop source (of [width] x [height], named by [identifier]) to keep, and the
 * rotation to apply after cropping.
 */
data class CropBounds(
    val identifier: Int,
    val cropRect: Rect,
    val width: Int,
    val height: Int,
    val rotationDegrees: Int
) : Parcelable {

    fun isCropBoundsSameAsSource() = cropRect == Rect(0, 0, width, height)

    fun isRotated() = rotationDegrees % 360 != 0

    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(identifier)
            writeParcelable(cropRect, flags)
            writeInt(width)
            writeInt(height)
            writeInt(rotationDegrees)
        }
    }

    companion object CREATOR : Parcelable.Creator<CropBounds> {
        override fun createFromParcel(parcel: Parcel): CropBounds {
            return CropBounds(
                parcel.readInt(),
                parcel.readParcelable(Rect::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CropBounds?> {
            return arrayOfNulls(size)
        }
    }
}
