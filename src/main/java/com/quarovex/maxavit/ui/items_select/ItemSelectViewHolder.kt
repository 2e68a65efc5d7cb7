/*
 * Renders one selectable item row. The holder binds its view and wires a shared click listener to
 * the row and its select button; on bind it sets the name with search fragments highlighted and
 * loads the image. Both clickable views carry the holder as their tag, so the owning section can
 * map a click back to an adapter position and tell the button from the row by view id.
 */
package com.quarovex.maxavit.ui.items_select

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.ViewItemSelectBinding
import com.quarovex.maxavit.util.CustomTypefaceSpan
import com.quarovex.maxavit.valueobject.Item

class ItemSelectViewHolder(
    val containerView: View,
    onClickListener: View.OnClickListener
) : RecyclerView.ViewHolder(containerView) {
    private val binding = ViewItemSelectBinding.bind(itemView)

    private val context by lazy { containerView.context }

    init {
        with(binding.root) {
            setOnClickListener(onClickListener)
            // The sections' onClick ignores any view whose tag is not a holder, so without this
            // tag taps would do nothing.
            tag = this@ItemSelectViewHolder
        }
        with(binding.buttonSelect) {
            setOnClickListener(onClickListener)
            tag = this@ItemSelectViewHolder
        }
    }

    // Highlights the first case-insensitive occurrence of each marked fragment
    private fun setMarked(text: String, context: Context, markedText: List<String>): SpannableString {
        val str = SpannableString(text)
        markedText.forEach {
            // Empty fragments are skipped. For the name "Aspirin" and the fragment "pir", start is
            // 2 and end is 5, so characters 2 to 4 get both spans.
            if (it.isNotEmpty() && text.lowercase().contains(it.lowercase())) {
                val start = text.lowercase().indexOf(it.lowercase())
                val end = start + it.length
                // The bold span is added only when the font resolves, but the background span is
                // applied either way.
                ResourcesCompat.getFont(context, R.font.latobold)?.let { typeface ->
                    str.setSpan(
                        CustomTypefaceSpan("", typeface),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                str.setSpan(
                    BackgroundColorSpan(
                        ContextCompat.getColor(context, R.color.light_blue)
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }

        return str
    }

    fun bind(item: Item?, markedText: List<String>) {
        with(binding) {
            // A null item rebinds nothing, so the row keeps whatever name and image it showed
            // before.
            item?.let {
                textViewName.text = setMarked(it.name, context, markedText)
                Glide.with(imageView)
                    .load(it.imageUrl)
                    .placeholder(R.drawable.ic_item_placeholder_48dp)
                    .skipMemoryCache(true)
                    .into(imageView)
            }
        }
    }
}
