/*
 * Binds a list of articles into RecyclerView rows, each with a title and a rounded Glide image,
 * and turns row taps into calls to articleClick. The section itself is the single click listener
 * shared by all holders. Each holder stores itself in its itemView tag so that onClick can get it
 * back, map it to an adapter position and fetch that article with getData.
 */
package com.quarovex.maxavit.ui.articles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ItemArticleBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Article
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ArticlesSection : MultiSection<Article, ArticlesSection.ViewHolder>(), View.OnClickListener {

    /**
     * Defaults to a no-op, so taps before a caller assigns it do nothing.
     */
    var articleClick: (article: Article) -> Unit = { }

    override fun getLayoutId() = R.layout.item_article

    override fun bindViewHolder(viewHolder: ViewHolder, data: Article, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemArticleBinding.bind(itemView)

        init {
            // Tagging the view with its holder lets the shared listener find the holder from the
            // clicked view alone.
            itemView.tag = this
            itemView.setOnClickListener(listener)
        }

        fun bind(article: Article) {
            binding.apply {
                title.text = article.name
                val radiusProductDetail = itemView.context.resources.getDimensionPixelSize(R.dimen.base_5)
                val transformation = RoundedCorners(radiusProductDetail)
                val imageOptions = RequestOptions().fitCenter().transform(transformation) as RequestOptions
                val requestManager = Glide.with(imageView)
                // The local nopic mipmap is the thumbnail request, shown while article.imageUrl is
                // loading.
                val thumb = requestManager
                        .load(R.mipmap.nopic)
                        .apply(imageOptions)
                Glide.with(imageView)
                        .load(article.imageUrl)
                        .apply(imageOptions)
                        .thumbnail(thumb)
                        .into(imageView)
            }
        }
    }

    override fun onClick(v: View) {
        // Any view whose tag is not a holder of this class is ignored.
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = getAdapterPositionForViewHolder(holder)
        // NO_POSITION is RecyclerView's -1 constant, so the tap is dropped instead of calling
        // getData with -1.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        articleClick(getData(position))
    }

}
