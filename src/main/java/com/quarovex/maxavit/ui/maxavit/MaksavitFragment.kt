/*
 * Shows a screen of document links in which each button opens WebActivity with its own integer
 * code. The base class is given the layout resource and a fixed title, and onViewCreated wires the
 * five buttons. The code passed for each button decides which page WebActivity opens, so a new
 * link needs both a button in the layout and its code here.
 */
package com.quarovex.maxavit.ui.maxavit

import android.content.Context
import android.os.Bundle
import android.view.View
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentMaksavitBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.web.WebActivity

class MaksavitFragment : BasePageInjectableFragment() {

    companion object {
        fun newInstance(): MaksavitFragment = MaksavitFragment()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_maksavit

    /**
     * The toolbarFreeWidth argument is ignored, so the same string resource is returned at any
     * toolbar width.
     */
    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence = getString(R.string.label_menu_rules)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that is already inflated instead of inflating a new one, so the
        // listeners attach to the views on screen.
        with(FragmentMaksavitBinding.bind(view)) {
            termsBonuses.setOnClickListener {
                WebActivity.start(context, 1)
            }
            personalPolicy.setOnClickListener {
                WebActivity.start(context, 6)
            }
            termsOfUse.setOnClickListener {
                WebActivity.start(context, 0)
            }
            privacyPolicy.setOnClickListener {
                WebActivity.start(context, 4)
            }
            orderingRules.setOnClickListener {
                WebActivity.start(context, 5)
            }
        }
    }
}
