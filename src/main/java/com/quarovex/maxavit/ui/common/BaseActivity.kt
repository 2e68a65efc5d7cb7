/*
 * Gives app activities shared UI helpers: one toast at a time, one progress dialog at a time, a
 * share chooser for text or a PNG image, and a custom top snackbar announcing an item added to the
 * cart. The current toast and dialog are kept in fields, so each new one replaces the previous,
 * and cancelToast or hideProgressDialog close them. The toolbar home button is routed to
 * onBackPressed.
 */
package com.quarovex.maxavit.ui.common

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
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
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity
import com.quarovex.maxavit.ui.dialogs.ProgressDialog
import com.quarovex.maxavit.util.makeToast
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.valueobject.Item

abstract class BaseActivity : BaseAppActivity() {

    private var progressDialog: AlertDialog? = null
    private var toast: Toast? = null

    /**
     * Vertical offset handed to makeToast for each toast; it is public and mutable, so callers may
     * change it before showing one.
     */
    var toastOffset = 48.px()

    @Suppress("SameParameterValue")
    private fun showToast(message: ResourcesString, icon: Int? = null, duration: Int) {
        // Cancels the previous toast first so an earlier message does not stay on screen under the
        // new one.
        cancelToast()

        val toast = makeToast(message, icon, duration, toastOffset)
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
        // The old dialog is dismissed before its reference is overwritten; otherwise
        // hideProgressDialog could no longer reach it.
        progressDialog?.dismiss()
        val dialog = ProgressDialog(this, text?.asPlaneRes())
        dialog.show()
        progressDialog = dialog
    }

    fun hideProgressDialog() {
        // The field still holds the dismissed dialog, so repeated calls just dismiss it again and
        // a later show replaces it.
        progressDialog?.dismiss()
    }

    /**
     * Returns null when no toast has been shown yet, otherwise Unit after cancelling.
     */
    fun cancelToast(): Unit? = toast?.cancel()

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home item acts like back, but the call still falls through to super, so the return
        // value comes from the base implementation.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * With a bitmapUri the share is typed image/png and carries the stream along with the text;
     * without one it is text/plain, e.g. shareChooserIntent("hi") yields a plain-text chooser.
     */
    fun shareChooserIntent(text: String?, bitmapUri: Uri? = null): Intent {
        val intent = ShareCompat.IntentBuilder.from(this)
            .setChooserTitle(R.string.title_share_chooser)
            .setText(text)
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
        // Without an anchor view there is nothing to attach to, so no snackbar is shown.
        if (view == null) return

        fun obtainSnackbar(view: View): Snackbar {
            // Snackbar.make takes the first parent CoordinatorLayout or the root content
            // FrameLayout, otherwise the last FrameLayout met, and throws when there is none. Its
            // content layout depends on whether the theme sets both snackbar styles.
            return Snackbar.make(view, "", Snackbar.LENGTH_LONG).apply {
                // The default snackbar content is removed and its background and padding cleared,
                // so only the cart view added later is visible.
                val parentView = this.view as SnackbarLayout
                parentView.removeAllViews()
                parentView.setBackgroundColor(Color.TRANSPARENT)
                parentView.setPadding(0, 0, 0, 0)

                // Устанавливаем новый вертикальный отступ
                val layoutParams = parentView.layoutParams as ViewGroup.MarginLayoutParams
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // The top margin is the anchor's on-screen Y plus topSpacePx; an anchor at y=300
                // with topSpacePx 20 gives a 320 px margin.
                val newTopMargin = location[1] + topSpacePx
                layoutParams.setMargins(16.px(), newTopMargin, 16.px(), 0)
                layoutParams.height = WRAP_CONTENT
                layoutParams.width = MATCH_PARENT
                // Gravity is set only for these two parent layout types; any other params keep
                // their existing gravity.
                when (layoutParams) {
                    is CoordinatorLayout.LayoutParams -> layoutParams.gravity = Gravity.TOP
                    is FrameLayout.LayoutParams -> layoutParams.gravity = Gravity.TOP
                }

                parentView.layoutParams = layoutParams
            }
        }

        val snackbar = obtainSnackbar(view)

        // Inflated with a null parent, so the layout's root params are not applied until it is
        // added to the snackbar.
        val layoutView = layoutInflater.inflate(
            R.layout.view_snackbar_plus_item_in_cart,
            null
        )
        val root = layoutView.findViewById<View>(R.id.image) as ImageView
        // Glide, bound to the anchor view, loads the item image with the placeholder shown
        // meanwhile and bypasses the memory cache.
        Glide.with(view)
            .load(item.imageUrl)
            .placeholder(R.mipmap.nopic_item)
            .skipMemoryCache(true)
            .into(root)
        // The button closes the snackbar before running the caller's onClick.
        layoutView.findViewById<Button>(R.id.button).setOnClickListener {
            snackbar.dismiss()
            onClick.invoke()
        }

        val snackbarLayout = snackbar.view as SnackbarLayout
        // Added at index 0 into the emptied layout, so it becomes its only child.
        snackbarLayout.addView(layoutView, 0)
        // Режим анимации: появление через затухание
        snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE

        // Показ через очередь сообщений: текущее обновляется, иначе ставится следующим
        snackbar.show()
    }
}
