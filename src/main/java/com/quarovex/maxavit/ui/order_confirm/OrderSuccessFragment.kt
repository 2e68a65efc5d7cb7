/*
 * Shows the confirmation page after an order is placed. newInstance puts the order id into the
 * arguments bundle, and onViewCreated reads it back to choose the label text and whether the top
 * text is visible. The to-cart button and every pause hand control to the hosting
 * NavigationActivity. Both casts are unchecked, so the fragment only works inside that activity.
 */
package com.quarovex.maxavit.ui.order_confirm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentOrderSuccessBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import javax.inject.Inject

class OrderSuccessFragment : BasePageInjectableFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_order_success

    /**
     * Holds the view binding from the end of onViewCreated until onDestroyView clears it, so the
     * fragment does not keep views after they are destroyed.
     */
    private var binding: FragmentOrderSuccessBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is resolved lazily through the injected factory, so injection must finish before the
     * first access.
     */
    private val viewModel: OrderConfirmViewModel by viewModels { viewModelFactory }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.order_confirm_success)
    }

    /**
     * This runs on every pause, so rateApp is called each time the page leaves the foreground, not
     * only once.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as NavigationActivity).rateApp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentOrderSuccessBinding.bind(view)

        // With no arguments bundle, neither branch runs and the label keeps its layout text.
        arguments?.let { bundle ->
            val orderId = bundle.getString(ARG_ORDER_ID)
            // Null and "" take the same branch. For example, newInstance(null) gives the generic
            // text with textTop GONE, while "123" puts 123 into the label and makes textTop
            // VISIBLE.
            if (!orderId.isNullOrEmpty()) {
                binding.orderIdLabel.text = String.format("Заказ №%s успешно оформлен!", orderId)
                binding.textTop.visibility = View.VISIBLE
            } else {
                binding.orderIdLabel.text = String.format("Заказ успешно оформлен!")
                binding.textTop.visibility = View.GONE
            }
        }

        binding.toCartAction.setOnClickListener {
            (activity as NavigationActivity).continueShopping()
        }

        this.binding = binding
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ORDER_ID = "arg_order_id"

        /**
         * A null id is allowed; it is stored as null and later takes the fallback branch.
         */
        fun newInstance(orderId: String?): OrderSuccessFragment {
            val args = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
            }
            return OrderSuccessFragment().apply {
                arguments = args
            }
        }
    }
}
