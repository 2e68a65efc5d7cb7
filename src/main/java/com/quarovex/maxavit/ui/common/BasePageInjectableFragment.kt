/*
 * Page fragment base whose Dagger members are injected in onAttach, before super.onAttach runs. It
 * offers its DispatchingAndroidInjector so that nested fragments can be injected through it.
 */
package com.quarovex.maxavit.ui.common

import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BasePageInjectableFragment : BasePageFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection comes before super so the members are set before any later lifecycle callback
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
