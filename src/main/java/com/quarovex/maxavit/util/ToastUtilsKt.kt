/*
 * Builds a toast with a custom layout that shows an icon and a message. The toast sits at the
 * bottom, stretched across the width, and is raised by toastOffset, which defaults to dpToPx(48).
 * Duration falls back to Toast.LENGTH_SHORT and the icon to the launcher mipmap. The toast is
 * returned unshown, so the caller must call show().
 */
package com.quarovex.maxavit.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.setText
import com.quarovex.maxavit.arch.core.ui.ext.dpToPx

@SuppressLint("InflateParams")
fun Context.makeToast(
    message: ResourcesString,
    @DrawableRes
    icon: Int? = null,
    duration: Int? = null,
    toastOffset: Int = dpToPx(48)
): Toast {
    val toast = Toast(this)
    toast.duration = duration ?: Toast.LENGTH_SHORT
    toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, toastOffset)

    val toastView = LayoutInflater.from(this)
        .inflate(R.layout.view_toast, null)
    toastView.findViewById<ImageView>(R.id.icon).apply {
        setImageResource(icon ?: R.mipmap.ic_launcher)
    }
    toastView.findViewById<TextView>(R.id.message).apply {
        setText(message)
    }

    toast.view = toastView
    return toast
}
