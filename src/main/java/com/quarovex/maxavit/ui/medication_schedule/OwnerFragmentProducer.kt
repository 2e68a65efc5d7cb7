/*
 * Supplies the same fixed fragment as the owner every time it is invoked.
 */
package com.quarovex.maxavit.ui.medication_schedule

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
