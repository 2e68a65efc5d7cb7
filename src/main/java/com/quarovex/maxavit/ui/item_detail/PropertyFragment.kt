/*
 * A page fragment that shows one property. Its title is the name stored in the arguments, and its
 * body is the value parsed as HTML. newInstance is where both argument keys are filled.
 */
package com.quarovex.maxavit.ui.item_detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentItemDetailsPropertyBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment

class PropertyFragment : BasePageInjectableFragment() {

    @LayoutRes override fun getLayoutResId(): Int = R.layout.fragment_item_details_property

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        arguments?.getString(ARGS_NAME).toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentItemDetailsPropertyBinding.bind(view)
        // Legacy mode separates block-level HTML elements with blank lines. A missing value
        // argument would also render as the text "null".
        binding.pickerValue.text = HtmlCompat.fromHtml(
            arguments?.getString(ARGS_VALUE).toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    companion object {

        fun newInstance(name: String, value: String) = PropertyFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_NAME, name)
                putString(ARGS_VALUE, value)
            }
        }

        private const val ARGS_NAME = "args_name"
        const val ARGS_VALUE = "args_value"
    }
}
