/*
 * Shows a single Special as a header with a rounded image, the name, an optional active-period
 * line and an HTML description. A null Special makes bind return at once, so the views keep
 * whatever they showed before. Glide loads the image with the bundled placeholder as a thumbnail
 * request. The description goes into a WebView whose client catches every navigation and sends
 * non-empty URLs to an ACTION_VIEW intent instead.
 */
package com.quarovex.maxavit.ui.special_detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import requestoptions.ImageOptions

import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Special

import transforms.RoundCorners

class DescriptionSection : SingleSection<Special, DescriptionSection.ViewHolder>() {

    override fun getLayoutId() = R.layout.item_special_description

    override fun bindViewHolder(viewHolder: ViewHolder, special: Special?, payloads: List<Any>) {
        viewHolder.bind(special)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
        fun bind(special: Special?) {
            if (special == null) return
            // Corner radius is read in pixels from a dimension resource, so it scales with screen
            // density.
            val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.base_5)
            val options = ImageOptions()
                .fitCenter()
                .transform(RoundCorners(radius))

            // Placeholder request shown until the real image arrives, with the same fit and corner
            // options so both look alike.
            val thumbnail = Glide
                .with(containerView.findViewById<ImageView>(R.id.image))
                .load(R.mipmap.nopic)
                .apply(options)

            Glide
                .with(containerView.findViewById<ImageView>(R.id.image))
                .load(special.imageUrl)
                .apply(options)
                .thumbnail(thumbnail)
                .into(containerView.findViewById<ImageView>(R.id.image))

            containerView.findViewById<TextView>(R.id.title).text = special.name
            // Null or empty text hides the date with GONE so it takes no space. VISIBLE is set
            // back explicitly because a recycled holder may have been hidden.
            if (special.activePeriod.isNullOrEmpty()) {
                containerView.findViewById<TextView>(R.id.date).visibility = View.GONE
            } else {
                containerView.findViewById<TextView>(R.id.date).text = special.activePeriod
                containerView.findViewById<TextView>(R.id.date).visibility = View.VISIBLE
            }

            // When the description is null the WebView is not touched and keeps its earlier
            // content and clients.
            if (special.detailDescription != null) {
                containerView.findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
                // Links in the description are opened outside the WebView
                containerView.findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
                    // Returning true stops the WebView from loading the URL itself, even when the
                    // URL is empty or no app can open it.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val linkUrl = request.url.toString()
                        if (linkUrl.length > 0) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(linkUrl)
                            try {
                                // Started from the WebView's own context, and a missing handler is
                                // swallowed so a tap on a link never crashes the screen.
                                containerView.findViewById<WebView>(R.id.webView).context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can open this link
                            }
                        }
                        return true
                    }

                    // Older platform overload with the same handling, for versions that do not
                    // call the WebResourceRequest variant.
                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        if (url.length > 0) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            try {
                                containerView.findViewById<WebView>(R.id.webView).context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can open this link
                            }
                        }
                        return true
                    }
                }
                containerView.findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
                // With a null base URL and null history URL the HTML has no origin of its own, and
                // the !! relies on the null check above.
                containerView.findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
                    null,
                    special.detailDescription!!,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }
}
