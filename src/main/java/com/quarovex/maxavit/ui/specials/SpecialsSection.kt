/*
 * Shows specials as image tiles in a sectioned RecyclerView and reports which special was tapped.
 * Each ViewHolder stores itself in its item view's tag and registers the section as the click
 * listener. onClick reads the tag back, turns it into an adapter position, looks up that special
 * and hands it to specialClicks, which callers reach through specialClicks().
 */
package com.quarovex.maxavit.ui.specials

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.RoundRectCornerImageView
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.Special
import nc.c_2
import qb.e
import u2.h_2

class SpecialsSection : MultiSection<Special, SpecialsSection.ViewHolder>(),
        View.OnClickListener {

    class ViewHolder(val containerView: View, listener: View.OnClickListener) :
            RecyclerView.ViewHolder(containerView) {

        init {
            // настраиваем ссылку между контейнером view и ViewHolder
            itemView.tag = this
            itemView.setOnClickListener(listener)
        }

        fun bind(special: Special) {
            val imageView = containerView.findViewById<RoundRectCornerImageView>(R.id.imageView)
            // Glide is bound to the image view, so the load follows that view's lifecycle, and
            // nopic shows while the image is loading.
            Glide.with(imageView)
                    .load(special.imageUrl)
                    .placeholder(R.mipmap.nopic)
                    .transform(h_2())
                    .into(imageView)
        }
    }

    private val specialClicks = c_2<Special>()

    override fun getLayoutId() = R.layout.item_special

    override fun bindViewHolder(viewHolder: ViewHolder, data: Special, position: Int, payloads: List<Any>) {
        // Payloads are ignored, so every rebind, partial ones included, loads the image again.
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View) = ViewHolder(view, this)

    fun specialClicks(): e<Special> = specialClicks

    override fun onClick(v: View) {
        val tag = v.tag
        if (tag !is SpecialsSection.ViewHolder) return
        val position = getAdapterPositionForViewHolder(tag)
        // если событие произошло на артефакте удаленном из адаптера - игнорим
        if (position == -1) return
        val item = getData(position)
        specialClicks.b(item)
    }
}
