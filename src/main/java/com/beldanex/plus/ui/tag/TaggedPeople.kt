/*
 * Holds one tagged person's profile strings plus four floats x, y, w and h, and implements
 * Parcelable by hand so the object can be passed in Intents or Bundles. writeToParcel writes the
 * fields in a fixed order, and the CREATOR companion reads them back in that same order.
 */
package com.beldanex.plus.ui.tag

import android.os.Parcel
import android.os.Parcelable

data class TaggedPeople(
    val profilePicUrl: String?,
    val name: String?,
    val userName: String?,
    val user_id: String?,
    val x: Float = 0f,
    val y: Float = 0f,
    val w: Float = 0f,
    val h: Float = 0f
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TaggedPeople> {
        /**
         * Reads the four strings and then the four floats. The order must match writeToParcel
         * exactly, or values land in the wrong fields. Null strings survive the round trip because
         * writeString and readString both carry null.
         */
        override fun createFromParcel(parcel: Parcel): TaggedPeople {
            return TaggedPeople(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TaggedPeople?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order is what createFromParcel reads back, so any new field must be appended in both
     * places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profilePicUrl)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeString(user_id)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeFloat(w)
        parcel.writeFloat(h)
    }

    override fun describeContents(): Int {
        return 0
    }
}
