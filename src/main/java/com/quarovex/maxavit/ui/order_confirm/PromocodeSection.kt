/*
 * Renders the promo code block of the order confirmation list as a single-item section whose data
 * is a nullable OrderPreview. The section builds its holder with its callbacks: the preview button
 * sends the typed code to previewClick, and the delete icon calls deleteClick. Emptying the field
 * runs a closure that resets data to an empty OrderPreview while the current promo code carries an
 * error. The last bound holder is kept so showProgress can lock the input during a request. bind
 * switches between the editable field and the selected-code layout.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.OrderPromocodeSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.getRubFormatted
import com.quarovex.maxavit.valueobject.OrderPreview

class PromocodeSection : SingleSection<OrderPreview, PromocodeSection.ViewHolder>() {

    var previewClick: (promocode: String) -> Unit = { }

    var deleteClick: () -> Unit = { }

    /**
     * This is null until the first bind, so showProgress called earlier does nothing.
     */
    private var viewHolder: ViewHolder? = null

    override fun getLayoutId(): Int = R.layout.order_promocode_section

    fun showProgress(show: Boolean) {
        viewHolder?.showProgress(show)
    }

    override fun bindViewHolder(
        viewHolder: ViewHolder,
        data: OrderPreview?,
        payloads: List<Any>?
    ) {
        // The holder is stored before the null check, so showProgress reaches it even when the
        // data is null.
        this.viewHolder = viewHolder
        data?.let { viewHolder.bind(it) }
    }

    /**
     * previewClick and deleteClick are captured here by value. Reassigning them after the holder
     * exists does not change that holder.
     */
    override fun createViewHolder(view: View): ViewHolder =
        ViewHolder(view, previewClick, deleteClick) {
            // Reset the preview when the cleared promocode had an error
            data?.promocode?.error?.takeIf { it.isNotEmpty() }?.let {
                // This reset runs only for a non-empty error, matching the errors that bind()
                // shows.
                data = OrderPreview()
            }
        }

    /**
     * Because data may be null, bindViewHolder can get null and then skips bind, so the views keep
     * their previous state.
     */
    override fun isDataNullable(): Boolean = true

    class ViewHolder(
        val containerView: View,
        val previewClick: (promocode: String) -> Unit,
        val deleteClick: () -> Unit,
        val onClear: () -> Unit
    ) : RecyclerView.ViewHolder(containerView) {

        val binding = OrderPromocodeSectionBinding.bind(itemView)

        init {
            containerView.apply {
                // afterTextChanged also fires on the setText in bind. For example, binding a
                // selected code sets "" and so disables the preview button and calls onClear.
                binding.etPromocode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(p0: Editable?) {
                        binding.buttonPreview.isEnabled = !p0.isNullOrEmpty()
                        if (p0.isNullOrEmpty()) onClear()
                    }
                })

                // The field text is sent exactly as typed, with no trimming.
                binding.buttonPreview.setOnClickListener { previewClick(binding.etPromocode.text.toString()) }

                binding.tvLink.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://shop.example/promo_code/")
                    binding.root.context.startActivity(intent)
                }

                binding.ivSelectedPromocodeDelete.setOnClickListener { deleteClick() }
            }
        }

        fun bind(orderPreview: OrderPreview) {
            val promocode = orderPreview.promocode
            // Both a null error and an empty error count as no error.
            val hasError = promocode?.error?.isNotEmpty() ?: false
            val isSelected = promocode?.isSelected ?: false
            // Falls back to 0 when there is no promo code, which the formatting below turns into a
            // zero discount.
            val discount: Number = promocode?.discount ?: 0

            binding.etPromocode.run {
                // A selected code empties and locks the input field, and the code is shown in the
                // selected layout instead.
                setText(if (isSelected) "" else promocode?.promocode)
                isEnabled = !isSelected
                setError(hasError)
            }

            binding.tvError.run {
                text = promocode?.error
                visibility = if (hasError) View.VISIBLE else View.GONE
            }

            binding.selectedPromocodeLayout.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.tvSelectedPromocode.text = promocode?.promocode
            // The value is negated so the discount reads as a deduction, e.g. a discount of 150 is
            // formatted from -150.0.
            binding.tvSelectedPromocodeDiscount.text =
                (discount.toDouble() * -1).getRubFormatted(binding.root.context, true)
        }

        /**
         * Showing the progress disables both the field and the button. Hiding it enables both
         * again, regardless of the field's text.
         */
        fun showProgress(show: Boolean) {
            binding.etPromocode.isEnabled = !show
            binding.buttonPreview.isEnabled = !show
            binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }

    }
}
