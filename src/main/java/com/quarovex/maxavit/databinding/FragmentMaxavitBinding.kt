/*
 * Binds a layout whose NestedScrollView root holds one LinearLayout and five TextViews, each
 * resolved once by id and kept as a typed field. bind checks every id and the root type, and
 * inflate creates the layout detached, attaches it only on request, and then binds it.
 */
package com.quarovex.maxavit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.quarovex.maxavit.R

@Suppress("unused")
class FragmentMaxavitBinding private constructor(
    private val rootView: NestedScrollView,
    val linearLayout3: LinearLayout,
    val orderingRules: TextView,
    val personalPolicy: TextView,
    val privacyPolicy: TextView,
    val termsBonuses: TextView,
    val termsOfUse: TextView
) {
    fun getRoot(): NestedScrollView = rootView

    companion object {
        /**
         * linearLayout3 is looked up like the text views, so it must exist under that exact id
         * even if no caller uses it; any absent id throws NullPointerException naming the
         * resource.
         */
        fun bind(rootView: View): FragmentMaxavitBinding {
            val linearLayout3: LinearLayout = rootView.findViewById(R.id.linearLayout3)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.linearLayout3)}")
            val orderingRules: TextView = rootView.findViewById(R.id.orderingRules)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.orderingRules)}")
            val personalPolicy: TextView = rootView.findViewById(R.id.personalPolicy)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.personalPolicy)}")
            val privacyPolicy: TextView = rootView.findViewById(R.id.privacyPolicy)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.privacyPolicy)}")
            val termsBonuses: TextView = rootView.findViewById(R.id.termsBonuses)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.termsBonuses)}")
            val termsOfUse: TextView = rootView.findViewById(R.id.termsOfUse)
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.termsOfUse)}")

            return FragmentMaxavitBinding(
                rootView as NestedScrollView,
                linearLayout3,
                orderingRules,
                personalPolicy,
                privacyPolicy,
                termsBonuses,
                termsOfUse
            )
        }

        /**
         * Convenience overload: with no parent the root's layout attributes are not resolved
         * against a container and nothing is attached.
         */
        fun inflate(inflater: LayoutInflater): FragmentMaxavitBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMaxavitBinding {
            // The inflater always gets false regardless of attachToParent, and the view is added
            // afterwards when requested; a null parent with true throws.
            return inflater.inflate(R.layout.fragment_maxavit, parent, false).let { view ->
                if (attachToParent) {
                    parent!!.addView(view)
                }
                bind(view)
            }
        }
    }
}
