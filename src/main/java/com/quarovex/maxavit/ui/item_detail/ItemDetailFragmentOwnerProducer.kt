/*
 * Returns the given fragment itself as the owner of its view models.
 */
package com.quarovex.maxavit.ui.item_detail

import androidx.fragment.app.Fragment

private class ItemDetailFragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
