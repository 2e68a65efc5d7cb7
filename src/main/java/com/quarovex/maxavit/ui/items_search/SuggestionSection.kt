/*
 * Shows Meta.Suggest rows in a sectioned RecyclerView adapter, with each entry of markedText
 * colored where it first appears in the row text. The section is the click listener for each row's
 * suggest view. The holder stores itself in that view's tag, so onClick can turn a tap back into a
 * position and data item before calling suggestClick.
 */
package com.quarovex.maxavit.ui.items_search

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.api.base.Meta
import com.quarovex.maxavit.databinding.ItemSuggestBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import java.util.Locale

class SuggestionSection : MultiSection<Meta.Suggest, SuggestionSection.ViewHolder>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.item_suggest

    /**
     * Read on each bind, so a new list reaches only rows bound after the change.
     */
    var markedText: List<String> = emptyList()

    var suggestClick: (suggest: Meta.Suggest) -> Unit = {}

    override fun onClick(v: View) {
        // Taps on views without a ViewHolder tag are ignored.
        val holder = v.tag as? ViewHolder ?: return
        val position = getAdapterPositionForViewHolder(holder)
        // When no position is found, the tap is dropped before getData is reached.
        if (position == RecyclerView.NO_POSITION) return
        val data = getData(position)
        when (v.id) {
            R.id.suggest -> suggestClick(data)
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Meta.Suggest, position: Int, payloads: List<Any>?) {
        viewHolder.bind(data, markedText)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, this)
    }

    /**
     * Nested rather than inner, so the section is handed in as the listener.
     */
    class ViewHolder(val containerView: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(containerView) {

        private val binding = ItemSuggestBinding.bind(itemView)

        init {
            binding.suggest.setOnClickListener(listener)
            binding.suggest.tag = this
        }

        fun bind(data: Meta.Suggest, markedText: List<String>) {
            binding.text.text =
                data.text.setMarked(binding.root.context, markedText)
        }

        // Colors the first case-insensitive occurrence of each highlight.
        private fun String.setMarked(context: Context, highlights: List<String>): SpannableString {
            return SpannableString(this).apply {
                highlights.forEach { highlight ->
                    if (highlight.isNotEmpty() && this@setMarked.lowercase(Locale.ROOT).contains(highlight.lowercase(Locale.ROOT))) {
                        // For example, text "Red Shoes" with highlight "SHOE" gives start 4. The
                        // span then covers 4 to 8, which is "Shoe" in its original case.
                        val start = this@setMarked.lowercase(Locale.ROOT).indexOf(highlight.lowercase(Locale.ROOT))
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.almost_black)), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            }
        }
    }

}
