/*
 * Describes a welcome slide whose image is a drawable resource, not a URL, and can be passed
 * through a Parcel. The Parcel constructor reads fields in the same order writeToParcel writes
 * them, with crop stored as 1 or 0.
 */
package com.quarovex.maxavit.valueobject

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.quarovex.maxavit.ui.welcome.WelcomeSlide

class LocalWelcomeSlide(
    override var title: String?,
    override var description: String?,
    override var imageResId: Int,
    override var padding: Rect,
    override var crop: Boolean
) : WelcomeSlide {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Rect::class.java.classLoader) as Rect,
        parcel.readInt() != 0
    )

    override fun imageIsResource() = true

    /**
     * Always null, because the image comes from imageResId.
     */
    override val imageUrl: String?
        get() = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(imageResId)
        // writeValue also records the value's type, which lets readValue in the Parcel constructor
        // rebuild the Rect.
        dest.writeValue(padding)
        dest.writeInt(if (crop) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LocalWelcomeSlide> {
        override fun createFromParcel(parcel: Parcel) = LocalWelcomeSlide(parcel)
        override fun newArray(size: Int): Array<LocalWelcomeSlide?> = arrayOfNulls(size)
    }
}
