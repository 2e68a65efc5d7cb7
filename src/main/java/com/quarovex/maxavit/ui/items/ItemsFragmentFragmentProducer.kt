package com.quarovex.maxavit.ui.items

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the default ViewModel store owner. */
class ItemsFragmentFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment on every call; nothing is created.
     */
    override fun invoke(): Fragment = fragment
}
