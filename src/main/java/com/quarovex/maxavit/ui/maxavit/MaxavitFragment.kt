/*
 * Shows the rules page of the menu, titled from label_menu_rules, with five text links that each
 * open WebActivity with their own numeric code. Each link's ViewClicks.a stream is chained through
 * m with scopeHandler's c, then through b with the start call. All five links are wired the same
 * way once the view exists.
 */
package com.quarovex.maxavit.ui.maxavit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.web.WebActivity
import ga.a_2 as ViewClicks
import xa.h_2 as ScopeHandler

class MaxavitFragment : BasePageInjectableFragment() {
    override fun getLayoutResId() = R.layout.fragment_maxavit

    companion object {
        fun newInstance() = MaxavitFragment()
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.label_menu_rules)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The links are found through requireView, so this setup must run after the super call
        // while the view exists; requireView throws otherwise.
        super.onViewCreated(view, savedInstanceState)
        // Each link opens its page in WebActivity
        ViewClicks.a(requireView().findViewById<TextView>(R.id.termsBonuses))
            .m((scopeHandler as ScopeHandler).c())
            .b { WebActivity.start(context, 1) }
        ViewClicks.a(requireView().findViewById<TextView>(R.id.personalPolicy))
            .m((scopeHandler as ScopeHandler).c())
            .b { WebActivity.start(context, 6) }
        ViewClicks.a(requireView().findViewById<TextView>(R.id.termsOfUse))
            .m((scopeHandler as ScopeHandler).c())
            .b { WebActivity.start(context, 0) }

        // scopeHandler is cast to ScopeHandler for every link, so any other runtime type throws
        // ClassCastException here.
        ViewClicks.a(requireView().findViewById<TextView>(R.id.privacyPolicy))
            .m((scopeHandler as ScopeHandler).c())
            .b { WebActivity.start(context, 4) }

        ViewClicks.a(requireView().findViewById<TextView>(R.id.orderingRules))
            .m((scopeHandler as ScopeHandler).c())
            .b { WebActivity.start(context, 5) }
    }

}
