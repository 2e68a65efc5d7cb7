/*
 * Returns the same fragment it was given each time it is invoked.
 */
package com.quarovex.maxavit.ui.cart

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
