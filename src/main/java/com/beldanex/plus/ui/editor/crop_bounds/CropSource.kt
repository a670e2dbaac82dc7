/*
 * Describes an image to crop by identifier, file path and pixel size. It is Parcelable, so it can
 * be passed between Android components.
 */
package com.beldanex.plus.ui.editor.crop_bounds

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class CropSource(val identifier: Int, val path: String, val width: Int, val height: Int) : Parcelable {
    private val file: File by lazy { File(path) }

    fun exists() = file.exists()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(identifier)
            writeString(path)
            writeInt(width)
            writeInt(height)
        }
    }

    companion object CREATOR : Parcelable.Creator<CropSource> {
        override fun createFromParcel(parcel: Parcel): CropSource {
            // Fields are read in the same order writeToParcel writes them. A null path becomes an
            // empty string.
            return CropSource(parcel.readInt(), parcel.readString() ?: "", parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CropSource?> {
            return arrayOfNulls(size)
        }
    }
}
