/*
 * Hands back the fragment it was given whenever it is invoked.
 */
package com.quarovex.maxavit.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentSelfProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
