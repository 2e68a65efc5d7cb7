/*
 * Base for fragments that list items and send list events to a BaseItemsViewModel supplied by the
 * subclass. onCreate hooks the view model's add-to-cart callback so the host activity hears about
 * a new cart item and gets an action that opens the cart tab. That hook does nothing when the
 * concrete fragment is CartFragment. Item clicks report analytics and push an item detail screen.
 * Quantity and favorite changes go straight to the view model.
 */
package com.quarovex.maxavit.ui.items

import android.os.Bundle
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.logListItemSelectedEvent
import com.quarovex.maxavit.analytics.reportShowProductCardEvent
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.ItemClickedEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlinx.coroutines.Job

abstract class BaseItemsFragment : BasePageInjectableFragment() {

    abstract fun viewModel(): BaseItemsViewModel

    abstract fun onItemChanges(item: Item)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned on every fragment creation, so the view model's callback is replaced each time
        // and points at the newest fragment instance.
        viewModel().onPlusItemInCart = ::onAddToCartClick
    }

    private fun openCartTab() {
        switchTab(R.id.nav_bottom_cart)
    }

    private fun onAddToCartClick(item: Item) {
        // Если мы не в корзине, сообщить активности о добавлении товара
        if (javaClass != CartFragment::class.java) {
            activity?.onPlusItemInCart(item, view) { openCartTab() }
        }
    }

    fun onItemClick(item: ItemClickedEvent) {
        reportShowProductCardEvent(item.sourceListName, item.item)
        logListItemSelectedEvent(item.sourceListId, item.sourceListName)

        val detailFragment = ItemDetailFragment.newInstance(item.item.id, item.item.name)
        // Makes this fragment the detail screen's target, with request code 0.
        detailFragment.setTargetFragment(this@BaseItemsFragment, 0)
        nextFragment(detailFragment)
    }

    fun onQuantityChange(item: ItemQuantityChangeEvent): Job {
        // Returns the Job that runs the repository update, so a caller can wait for it or cancel
        // it.
        return viewModel().changeInCartQuantity(item)
    }

    fun onToggleFavorite(item: Item) {
        viewModel().toggleFavorite(item)
    }
}
