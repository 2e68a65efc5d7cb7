/*
 * Shows an item's name and its HTML description, collapsed to 15 lines with a show/hide button
 * when the text is longer. Setup runs only on a holder's first bind. The full line count is
 * measured after layout, and each toggle compares the current line count with that measured total.
 */
package com.quarovex.maxavit.ui.item_detail

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.databinding.ItemDetailDescriptionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.trimHtml
import com.quarovex.maxavit.valueobject.Item

class DescriptionSection : SingleSection<Item, DescriptionSection.ViewHolder>() {

    override fun getLayoutId(): Int {
        return AppResources.layout.item_detail_description
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Item?, payloads: List<Any?>) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        private val binding: ItemDetailDescriptionBinding = ItemDetailDescriptionBinding.bind(itemView)

        /**
         * Only the first bind sets the texts and listeners. Later binds, even with a different
         * item, leave the views unchanged.
         */
        private var isInit = false
        private val showMaxLines: Int = 15
        /**
         * Stays 0 until the posted measurement runs, so the button stays hidden until then.
         */
        private var fullLineCount = 0

        /**
         * Passing true expands the text and labels the button "hide". The button shows only when
         * there are more than 15 lines, and the shadow shows only while the text is collapsed and
         * the button is visible. For example, 20 lines collapsed gives maxLines 15 with button and
         * shadow visible, while 10 lines gives neither.
         */
        private fun showDescription(show: Boolean) {
            with(binding) {
                tvDescription.maxLines =
                    if (show) Integer.MAX_VALUE
                    else showMaxLines
                buttonDescriptionLayout.let {
                    buttonDescription.text =
                        if (show)
                            it.context.getString(AppResources.string.button_description_hide)
                        else
                            it.context.getString(AppResources.string.button_description_show)
                    it.visibility =
                        if (fullLineCount > showMaxLines) View.VISIBLE
                        else View.GONE
                    shadowDescription.visibility =
                        if (show || it.visibility != View.VISIBLE) View.GONE
                        else View.VISIBLE
                }
            }
        }

        fun bind(item: Item?) {
            if (!isInit) {
                isInit = true
                with(binding) {
                    tvName.text = item?.name
                    tvDescription.apply {
                        // A null description becomes an empty string. The HTML is parsed in legacy
                        // mode and the surrounding whitespace is trimmed.
                        text = item?.description?.trimHtml()
                            .let { Html.fromHtml(it ?: "", Html.FROM_HTML_MODE_LEGACY) }
                            .trim()
                        // lineCount is only known after layout, hence the post. Fewer than 15
                        // lines starts expanded. Exactly 15 starts collapsed, but the button stays
                        // hidden because 15 is not more than 15.
                        post {
                            fullLineCount = tvDescription.lineCount
                            showDescription(fullLineCount < showMaxLines)
                        }
                    }
                    buttonDescription.setOnClickListener {
                        // When collapsed, lineCount is capped at 15, which is below fullLineCount,
                        // so a tap expands. When expanded, lineCount equals fullLineCount, so a
                        // tap collapses.
                        showDescription(binding.tvDescription.lineCount < fullLineCount)
                    }
                }
            }
        }
    }
}
