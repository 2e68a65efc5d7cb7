package com.quarovex.maxavit.ui.common

import S3.a_2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.j_2
import com.bumptech.glide.b_2
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.messaging.r_2
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity
import com.quarovex.maxavit.ui.dialogs.ProgressDialog
import com.quarovex.maxavit.util.makeToast
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.valueobject.Item
import i4.g_2
import i4.h

abstract class BaseActivity : BaseAppActivity() {

    private var progressDialog: AlertDialog? = null
    private var toast: Toast? = null

    var toastOffset = px(48)

    @Suppress("SameParameterValue")
    private fun showToast(message: ResourcesString, icon: Int? = null, duration: Int) {
        // Any toast still on screen is cancelled first, so repeated calls replace it instead of
        // queueing behind it.
        cancelToast()

        val toast = makeToast(this, message, icon, duration, toastOffset)
        toast.show()

        this.toast = toast
    }

    fun showToastShort(message: ResourcesString, @DrawableRes icon: Int? = null) {
        showToast(message, icon, Toast.LENGTH_SHORT)
    }

    fun showToastLong(message: ResourcesString, @DrawableRes icon: Int? = null) {
        showToast(message, icon, Toast.LENGTH_LONG)
    }

    fun showProgressDialog(textRes: Int) {
        showProgressDialog(getString(textRes))
    }

    fun showProgressDialog(text: String? = null) {
        // Only one progress dialog is tracked, so an earlier one is dismissed before its reference
        // is overwritten.
        progressDialog?.dismiss()
        val dialog = ProgressDialog(this, text?.asPlaneRes())
        dialog.show()
        progressDialog = dialog
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun cancelToast(): Unit? = toast?.cancel()

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Up behaves like Back, and the item still goes to super, which decides the return
            // value.
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun shareChooserIntent(text: String?, bitmapUri: Uri? = null): Intent {
        val intent = ShareCompat.IntentBuilder.from(this)
            .setChooserTitle(R.string.title_share_chooser)
            .setText(text)
        // With an image the share type is image/png and the text goes with it; otherwise only
        // plain text is shared.
        if (bitmapUri != null) {
            intent.setType("image/png")
            intent.setStream(bitmapUri)
        } else {
            intent.setType("text/plain")
        }

        return intent.createChooserIntent()
    }

    fun startShareChooser(text: String?, bitmapUri: Uri? = null) {
        startActivity(shareChooserIntent(text, bitmapUri))
    }

    /**
     * Отобразить сообщение пользователю о том, что элемент добавлен в корзину
     * @param item добавленный в корзину
     * @param view корень или якорь для snackbar
     * @param topSpacePx отступ сверху в px
     * @param onClick действие при нажатии по сообщению
     */
    @SuppressLint("InflateParams", "RestrictedApi")
    fun onPlusItemInCart(item: Item, view: View?, topSpacePx: Int = 0, onClick: () -> Unit = {}) {
        // Without an anchor view nothing is shown.
        if (view == null) return

        fun obtainSnackbar(view: View): g_2 {
            // Находим первый родительский CoordinatorLayout или корневой FrameLayout,
            // иначе берём последний встреченный FrameLayout
            fun findSuitableParent(view: View?): ViewGroup? {
                var currView = view
                var fallback: ViewGroup? = null
                do {
                    if (currView is CoordinatorLayout) {
                        return currView
                    }
                    if (currView is FrameLayout) {
                        if (currView.id == android.R.id.content) {
                            return currView
                        }
                        fallback = currView
                    }
                    // The walk stops when the parent is no longer a View, as at the top of the
                    // hierarchy.
                    currView = currView?.parent as? View
                } while (currView != null)
                return fallback
            }

            // This throws when no CoordinatorLayout or FrameLayout encloses the view.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val context = parent.context
            val inflater = LayoutInflater.from(context)

            val ta = context.obtainStyledAttributes(g_2.A)
            // -1 marks a style attribute the theme does not define.
            val firstStyleRes = ta.getResourceId(0, -1)
            val secondStyleRes = ta.getResourceId(1, -1)
            // The TypedArray is recycled as soon as both ids are read.
            ta.recycle()

            // Разметка содержимого зависит от того, заданы ли оба стиля в теме
            val content = if (firstStyleRes != -1 && secondStyleRes != -1) {
                inflater.inflate(
                    2131558723,
                    parent, false
                ) as SnackbarContentLayout
            } else {
                inflater.inflate(
                    2131558446,
                    parent,
                    false
                ) as SnackbarContentLayout
            }

            return g_2(context, parent, content, content).apply {
                (i.getChildAt(0) as SnackbarContentLayout)
                    .getMessageView()
                    .text = ""

                val parentView = i as SnackbarLayout
                // The default children and background are cleared, so only the custom layout added
                // below is visible.
                parentView.removeAllViews()
                parentView.setBackgroundColor(Color.TRANSPARENT)
                parentView.setPadding(0, 0, 0, 0)

                // Устанавливаем новый вертикальный отступ
                val layoutParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // The top margin is the anchor's on-screen Y plus topSpacePx. For example, a view
                // at y=300 with topSpacePx=24 gives a margin of 324 px.
                val newTopMargin = location[1] + topSpacePx
                layoutParams.setMargins(px(16), newTopMargin, px(16), 0)
                layoutParams.height = WRAP_CONTENT
                layoutParams.width = MATCH_PARENT
                layoutParams.gravity = Gravity.TOP

                parentView.layoutParams = layoutParams
            }
        }

        val snackbar = obtainSnackbar(view)

        val layoutView = layoutInflater.inflate(
            R.layout.view_snackbar_plus_item_in_cart,
            null
        )
        val root = layoutView.findViewById<View>(R.id.image) as ImageView
        j_2.h(
            b_2
                .e(view)
                .d(item.imageUrl)
                .j(R.mipmap.nopic_item),
            true
        ).B(root)
        layoutView.findViewById<Button>(R.id.button).setOnClickListener {
            snackbar.a(3)
            onClick.invoke()
        }

        val snackbarLayout = snackbar.i as SnackbarLayout
        // Index 0 puts the custom view first in the layout that was emptied above.
        snackbarLayout.addView(layoutView, 0)
        // Режим анимации: появление через затухание
        snackbar.i.setAnimationMode(1)

        // Показ через очередь сообщений: текущее обновляется, иначе ставится следующим
        val store = r_2.d()
        val duration =
            if (Build.VERSION.SDK_INT >= 29) a_2.c(snackbar.z) else 0
        val callback = snackbar.s
        // Both branches read and write the queue inside one synchronized block, so the current and
        // next entries change together.
        synchronized(store.a) {
            if (store.g(callback)) {
                val current = store.c as h
                current.b = duration
                (store.b as Handler).removeCallbacksAndMessages(current)
                store.l(store.c as h)
            } else {
                val next = store.d as h?
                if (next != null && next.a.get() === callback) {
                    (store.d as h).b = duration
                } else {
                    store.d = h(duration, callback)
                }
                val current = store.c as h?
                if (current == null || !store.b(current, 4)) {
                    store.c = null
                    store.n()
                }
            }
        }
    }
}
