/*
 * Hosts one WebFragment below a toolbar with an up button. The fragment type arrives as an int
 * intent extra and is passed to the fragment only when it is first created. The screen title comes
 * from the fragment.
 */
package com.quarovex.maxavit.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.WebActivityBinding
import com.quarovex.maxavit.ui.common.BaseInjectableActivity

private const val EXTRA_TYPE = "WebActivity.EXTRA_TYPE"

class WebActivity : BaseInjectableActivity() {

    private val binding: WebActivityBinding by lazy {
        WebActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarBase.appbar.toolbar)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when none is found, which avoids stacking duplicates.
        var fragment = supportFragmentManager.findFragmentById(R.id.contentFrame) as WebFragment?
        if (fragment == null) {
            // A missing extra falls back to type 0.
            fragment = WebFragment.newInstance(intent.getIntExtra(EXTRA_TYPE, 0))
            with(supportFragmentManager.beginTransaction()) {
                add(R.id.contentFrame, fragment)
                commit()
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // getTitle is given 0 here, not the type read from the intent.
        title = fragment.getTitle(this, 0)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Up acts as back, and the event is still passed to the superclass, whose result is
            // returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        fun createIntent(context: Context, type: Int): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }

        fun start(context: Context?, type: Int) {
            // A null context makes this a no-op.
            context ?: return
            context.startActivity(createIntent(context, type))
        }
    }

}
