/*
 * Holds no state itself; its companion factory wraps a special's id in a SpecialDetailsScreen and
 * returns the fragment that SpecialDetailsFragment.createInstance builds from it.
 */
package com.quarovex.maxavit.ui.special_detail

import androidx.fragment.app.Fragment

import com.quarovex.maxavit.feature.specials.api.SpecialDetailsScreen
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsFragment

class SpecialDetailFragment {

    companion object {
        fun newInstance(specialId: Long): Fragment {
            return SpecialDetailsFragment.createInstance(
                screen = SpecialDetailsScreen(specialId = specialId)
            )
        }
    }
}
