/*
 * A ViewPager adapter that shows one page per image URL string. Each page loads its image with
 * Glide, using a placeholder and centerInside scaling. The page view itself serves as the page
 * key, and setImages replaces the list and notifies the pager.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovex.maxavit.AppResources

/**
 * Адаптер для галереи изображений на карточке товара
 */
internal class ImagePagerAdapter(context: Context) : PagerAdapter() {

    /**
     * Starts empty, so the count is 0 until setImages is called.
     */
    private var images: List<String> = mutableListOf()
    internal var inflater: LayoutInflater = LayoutInflater.from(context)
    internal var context: Context = context

    override fun getCount(): Int {
        return images.size
    }

    /**
     * Inflated without attaching, then added to the container by hand. The view is returned so
     * that isViewFromObject and destroyItem can match it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(AppResources.layout.item_image, container, false) as ViewGroup
        val imageView = itemView.findViewById<View>(AppResources.id.image) as ImageView

        val options = RequestOptions().placeholder(AppResources.mipmap.nopic_item_detail)
        Glide.with(context)
            .load(images[position])
            .apply(options.centerInside())
            .into(imageView)

        container.addView(itemView, 0)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the page view returned by instantiateItem.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Stores the given list reference itself rather than a copy.
     */
    fun setImages(images: List<String>) {
        this.images = images
        notifyDataSetChanged()
    }
}
