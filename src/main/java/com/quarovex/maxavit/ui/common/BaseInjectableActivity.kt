package com.quarovex.maxavit.ui.common

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.quarovex.maxavit.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseInjectableActivity: BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Injection must come before super.onCreate so injected fields are set before restored
     * fragments are created there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
    /**
     * The title goes into the toolbar's toolbar_title view, and the action bar's own title (the
     * activity's label) is hidden so that it stands alone. If the toolbar or that view is
     * missing, no text is set.
     */
    override fun setTitle(title: CharSequence?) {
        supportActionBar.also {
            toolbar?.findViewById<TextView?>(R.id.toolbar_title)?.text = title
            it?.setDisplayShowTitleEnabled(false)
        }
    }

    private val toolbar get()= findViewById<Toolbar>(R.id.toolbar)

}
