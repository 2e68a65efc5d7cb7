/*
 * Collects a client's name and phone inside a single list section and reports whether both look
 * valid. The section keeps the last bound holder so that name, phone and the validate methods can
 * read the fields later. Before any bind, the getters return the text "null" and validateName
 * returns false. Every text change in either field clears that field's error and passes the
 * combined result to onValidate. Binding a client with a non-zero id switches the label, fills an
 * empty name and locks the phone.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.OrderClientSectionBinding
import com.quarovex.maxavit.ui.widget.sectionedadapter.SingleSection
import com.quarovex.maxavit.util.validate
import com.quarovex.maxavit.util.validatePhone
import com.quarovex.maxavit.valueobject.Client

class ClientSection(private val onValidate: (Boolean) -> Unit = {}) :
    SingleSection<Client, ClientSection.ViewHolder>() {

    private var viewHolder: ClientSection.ViewHolder? = null

    val name: String get() = viewHolder?.binding?.name?.text.toString()
    val phone: String get() = viewHolder?.binding?.phone?.rawText.toString()
    val phoneFormatted: String get() = viewHolder?.binding?.phone?.text.toString()

    fun validateName(): Boolean = viewHolder?.validateName() ?: false
    fun validatePhone(recyclerView: RecyclerView): Boolean {
        return if (viewHolder != null) {
            viewHolder?.validatePhone() ?: false
        } else {
            // With no bound holder, the method scrolls the list to the position equal to its
            // current child count and reports the phone as invalid.
            recyclerView.smoothScrollToPosition(recyclerView.childCount)
            false
        }
    }

    override fun bindViewHolder(viewHolder: ViewHolder, data: Client?, payloads: List<Any>) {
        this.viewHolder = viewHolder
        data?.also(viewHolder::bind)
    }

    override fun getLayoutId(): Int = R.layout.order_client_section

    // Every holder receives the same onValidate callback that was given to the section.
    override fun createViewHolder(view: View): ClientSection.ViewHolder = ViewHolder(view, onValidate)

    class ViewHolder(val containerView: View, private val onValidate: (Boolean) -> Unit) : RecyclerView.ViewHolder(containerView) {

        val binding: OrderClientSectionBinding = OrderClientSectionBinding.bind(itemView)

        init {
            binding.name.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clearing the error first means an earlier failed check stops showing as soon
                    // as the user edits the field.
                    binding.name.setError(false)
                    validate()
                }
            })

            binding.phone.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.phone.setError(false)
                    validate()
                }
            })
        }

        fun bind(client: Client) {
            binding.apply {
                if (client.id != 0L) {
                    label.text = containerView.context.getString(R.string.label_client_auth_order_section)
                    // A name that already holds non-blank text is kept, so typed input is not
                    // overwritten on a rebind.
                    if (name.text.toString().trim().isEmpty()) {
                        name.setText(client.name)
                    }
                    // The first character is dropped, so an 11-character stored phone becomes the
                    // 10 characters that validate expects.
                    phone.setText(client.phone.drop(1))
                    phone.isEnabled = false
                } else {
                    label.text = containerView.context.getString(R.string.label_client_order_section)
                    // The phone is re-enabled here because a holder locked by an earlier bind with
                    // a non-zero id can be bound again.
                    phone.isEnabled = true
                }
            }
        }

        private fun validate() {
            binding.apply {
                val nameValid = !name.text.isNullOrEmpty()
                // Raw phone text holds the digits without the mask
                val phoneValid = phone.rawText.length == 10
                // Only both checks together pass true; for example, a filled name with a 9-digit
                // raw phone reports false.
                onValidate(nameValid && phoneValid)
            }
        }

        // These two return the field extensions' results directly and, unlike validate, do not
        // call onValidate.
        fun validateName(): Boolean = binding.name.validate()

        fun validatePhone(): Boolean = binding.phone.validatePhone()
    }
}
