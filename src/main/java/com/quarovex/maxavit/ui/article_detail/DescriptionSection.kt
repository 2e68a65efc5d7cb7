/*
 * Shows one article's detail block inside a sectioned list. The section supplies only the layout
 * and creates and binds holders, and all view work happens in ViewHolder.bind. That method loads
 * the article image through Glide with rounded corners and a local thumbnail, sets the title, and
 * renders the HTML description in a WebView. Links tapped inside the WebView are not followed in
 * place: they are handed to whatever activity handles ACTION_VIEW.
 */
package com.quarovex.maxavit.ui.article_detail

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
import com.quarovex.maxavit.databinding.ItemArticleDescriptionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.valueobject.Article
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class DescriptionSection :
        SingleSection<Article, DescriptionSection.ViewHolder>() {

    override fun getLayoutId() = R.layout.item_article_description

    override fun createViewHolder(view: View) = ViewHolder(view)

    /**
     * Payloads are ignored, so every bind redoes the full image load, the title and the WebView
     * setup.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, data: Article?, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemArticleDescriptionBinding.bind(itemView)

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(data: Article?) {
            // A null article returns before touching any view, so the holder keeps whatever it
            // showed before.
            if (data == null) return
            binding.apply {
                val radiusProductDetail = itemView.context.resources.getDimensionPixelSize(R.dimen.base_5)
                val transformation = RoundedCorners(radiusProductDetail)
                // The same options go to both the thumbnail and the real image, so both are
                // fit-centered and then rounded with the base_5 pixel radius.
                val imageOptions = RequestOptions().fitCenter().transform(transformation) as RequestOptions
                val requestManager = Glide.with(binding.image)
                // The local nopic mipmap request is passed to thumbnail() below, so Glide shows it
                // while data.imageUrl is still loading.
                val thumb = requestManager
                        .load(R.mipmap.nopic)
                        .apply(imageOptions)
                Glide.with(binding.image)
                        .load(data.imageUrl)
                        .apply(imageOptions)
                        .thumbnail(thumb)
                        .into(image)
                // detail
                title.text = data.name
                webView.webChromeClient = WebChromeClient()
                // A new client is set on each bind, so taps on links reach one of the two
                // overrides below rather than the WebView's default navigation.
                webView.webViewClient = object : WebViewClient() {
                    // This String overload is the one older API levels call; it does the same as
                    // the WebResourceRequest variant below.
                    @SuppressWarnings("deprecation")
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            try {
                                // An empty URL skips the launch. If no installed activity can
                                // handle the URI, the exception is caught and nothing opens.
                                binding.webView.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        // Returning true stops the WebView from loading the URL itself, so the
                        // description stays on screen even when no activity was started.
                        return true
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (url.isNotEmpty()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            try {
                                binding.webView.context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        return true
                    }
                }
                webView.settings.javaScriptEnabled = true
                // With a null base URL the WebView uses about:blank as the origin, so relative
                // links in the description HTML resolve against no server.
                webView.loadDataWithBaseURL(null, data.detailDescription, "text/html", "UTF-8", null)
            }
        }
    }

}
