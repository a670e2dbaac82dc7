package com.renrezo.commonutils.media_content

import android.os.Parcel
import android.os.Parcelable
import com.renrezo.commonutils.aspect_ratio.AspectRatioCalculator
import java.io.File

/**
 * A picture, video or GIF to show or edit: its type, where it is (a web URL, a file path or a
 * content URI) and its size when known. Types: [PHOTO] and [VIDEO] (local files), [NETWORK_GIF],
 * [WEB_IMAGE] (an image on the web) and [WEB_VIDEO] (a GIF served as an mp4 on the web).
 */
class MediaContent(
        private var type: Int,
        var contentUrl: String,
        private val width: Int?,
        private val height: Int?
) : Parcelable {

    fun contentType(): Int = type

    fun width(): Int = width ?: 0

    fun height(): Int = height ?: 0

    fun aspectRatio(): Float = AspectRatioCalculator.calculate(width, height)

    fun isVideo(): Boolean = type == VIDEO

    fun asFile(): File = File(contentUrl)

    /**
     * Sets the type from the file name's extension (video, GIF or photo), so content that was
     * downloaded or picked is typed by what it really is. An unknown extension keeps the type.
     */
    fun optimizeContentType() {
        val extension = contentUrl.substringBefore('?').substringAfterLast('.', "").lowercase()
        type = when (extension) {
            in VIDEO_EXTENSIONS -> VIDEO
            "gif" -> NETWORK_GIF
            in PHOTO_EXTENSIONS -> PHOTO
            else -> type
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(contentUrl)
        parcel.writeValue(width)
        parcel.writeValue(height)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "MediaContent($type, $contentUrl, $width, $height)"

    companion object {
        const val PHOTO = 1231
        const val VIDEO = 1232
        const val WEB_IMAGE = 1233
        const val WEB_VIDEO = 1234
        const val NETWORK_GIF = 9769

        private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "3gp", "webm", "mkv")
        private val PHOTO_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "bmp", "heic")

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaContent> {
            override fun createFromParcel(parcel: Parcel) = MediaContent(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?)

            override fun newArray(size: Int): Array<MediaContent?> = arrayOfNulls(size)
        }
    }
}
