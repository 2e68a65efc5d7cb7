/*
 * Pages through a list of image strings, one Glide-loaded ImageView per page, with a placeholder
 * shown until each image loads. setImages replaces the list and notifies the pager.
 * instantiateItem inflates and adds a page and returns its root view as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package com.quarovex.maxavit.ui.items_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import c3.i_2 as RequestOptions
import t1.a_2 as PagerAdapter

class ImagePagerAdapter(internal var context: Context) : PagerAdapter() {
    private var images: MutableList<String> = mutableListOf()
    internal var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the page is added by hand at index 0 below.
        val v = inflater.inflate(R.layout.item_image, container, false) as ViewGroup
        val image: ImageView = v.findViewById(R.id.image) as ImageView
        Glide.with(context)
            .load(images[position])
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.nopic_item_detail)
                    .centerInside()
            )
            .into(image)
        container.addView(v, 0)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Keeps the caller's list itself, not a copy; notifyDataSetChanged makes the pager read
     * getCount again.
     */
    fun setImages(images: MutableList<String>) {
        this.images = images
        notifyDataSetChanged()
    }
}
