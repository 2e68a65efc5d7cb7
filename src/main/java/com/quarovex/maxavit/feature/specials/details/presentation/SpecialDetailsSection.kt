/*
 * Shows a special's details as the single item of a sectioned RecyclerView adapter. The section
 * supplies the layout and view holder, and each bind fills in the availability banner, a rounded
 * image, the title, the active period and an HTML description in a WebView. Links tapped in the
 * description open in other apps through ACTION_VIEW rather than inside the WebView. Binding with
 * null data leaves every view as it was.
 */
package com.quarovex.maxavit.feature.specials.details.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.setTextWithVisibility
import com.quarovex.maxavit.databinding.ItemSpecialDescriptionBinding
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialDetails
import com.quarovex.maxavit.feature.specials.domain.entity.isOver
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class SpecialDetailsSection : SingleSection<SpecialDetails, SpecialDetailsSection.ViewHolder>() {

    override fun createViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutId(): Int = R.layout.item_special_description

    /**
     * Payloads are ignored, so every bind redraws the whole item.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: SpecialDetails?, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemSpecialDescriptionBinding.bind(itemView)

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(data: SpecialDetails?) = with(binding) {
            val context = root.context
            if (data != null) {
                // An ended special takes precedence over an unavailable one: if both hold, only
                // the "is over" text appears. The else branch hides the banner explicitly, because
                // a recycled holder may still show it from an earlier bind.
                if (data.isOver) {
                    tvIsAvailable.text = context.getString(R.string.title_special_detail_is_over)
                    cvIsAvailable.visibility = View.VISIBLE
                } else if (!data.isAvailable) {
                    tvIsAvailable.text = context.getString(R.string.title_special_detail_not_available)
                    cvIsAvailable.visibility = View.VISIBLE
                } else {
                    cvIsAvailable.visibility = View.GONE
                }

                // The corner radius is the base_5 dimension in pixels, applied after fitCenter
                // scales the image.
                val transformation = RoundedCorners(itemView.context.resources.getDimensionPixelSize(R.dimen.base_5))
                val options = RequestOptions()
                    .fitCenter()
                    .transform(transformation)
                // Stand-in image request, shown with the same transformations
                val placeholder = Glide.with(image)
                    .load(R.mipmap.nopic)
                    .apply(options)
                // The fallback request is shown as a thumbnail until the real image loads. It uses
                // the same fit and corners, so the swap keeps the same shape.
                Glide.with(image)
                    .load(data.imageUrl)
                    .apply(options)
                    .thumbnail(placeholder)
                    .into(image)

                title.text = data.name
                date.setTextWithVisibility(data.activePeriod)
                webView.webChromeClient = WebChromeClient()
                // Both overrides are needed because the String version is called on older platform
                // versions and the WebResourceRequest version on newer ones. Each one opens
                // non-empty URLs in an external app.
                webView.webViewClient = object : WebViewClient() {
                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            try {
                                webView.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        // Returning true, even for an empty URL or when no app can handle the
                        // link, keeps the WebView from navigating away from the description.
                        return true
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            try {
                                webView.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        return true
                    }
                }
                // This is set before the content loads, so scripts in the description can run.
                webView.settings.javaScriptEnabled = true
                // The stylesheet link is placed in front of the description markup, so the
                // description is styled by an external CSS file. The integrity attribute makes the
                // WebView check the fetched file against the given hash.
                val styleLink = "<link rel=\"stylesheet\" href=\"https://stackpath.bootstrapcdn.com/bootstrap/4.5.1/css/bootstrap.min.css\" " +
                    "integrity=\"sha384-VCmXjywReHh4PwowAiWNagnWcLhlEJLA5buUprzK8rxFgeH0kww/aWY76TfkUoSX\" crossorigin=\"anonymous\">"
                // With a null base URL, relative links resolve against about:blank. A null
                // description still loads the stylesheet on its own.
                webView.loadDataWithBaseURL(null, styleLink + (data.description ?: ""), "text/html", "UTF-8", null)
            }
            // The block returns the binding, so bind's result is the binding itself;
            // bindViewHolder ignores it.
            this
        }
    }

}
