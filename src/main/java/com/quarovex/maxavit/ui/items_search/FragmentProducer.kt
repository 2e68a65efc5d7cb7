/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.quarovex.maxavit.ui.items_search

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val owner: Fragment) : () -> Fragment {

    override fun invoke() = owner

}
