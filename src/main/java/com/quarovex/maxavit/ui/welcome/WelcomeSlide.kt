/*
 * Parcelable slide data for the welcome pages; imageIsResource decides whether the image loads
 * from imageResId or imageUrl.
 */
package com.quarovex.maxavit.ui.welcome

import android.graphics.Rect
import android.os.Parcelable

interface WelcomeSlide : Parcelable {
    var title: String?
    var description: String?
    var imageResId: Int
    val imageUrl: String?
    var padding: Rect
    var crop: Boolean

    fun imageIsResource(): Boolean
}
