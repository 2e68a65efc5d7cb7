/*
 * Shows a star-rating prompt and routes the user by the chosen rating. A rating above 3 opens the
 * app's store page, a rating above 0 up to 3 opens the feedback form, and 0 shows a toast asking
 * for a rating. The skip button goes back through backFragment. openAppRating looks up the
 * activities that handle a market URI and launches only one whose package is com.android.vending.
 */
package com.quarovex.maxavit.ui.rate_app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentRateAppBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment

class RateAppFragment : BasePageInjectableFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_rate_app

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence =
        getString(R.string.title_rate_app)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentRateAppBinding.bind(view).apply {
            buttonRate.setOnClickListener {
                // A rating of 0 means no star is selected. For example, 2.5 goes to feedback and
                // 3.5 goes to the store.
                if (rating.rating > 0f) {
                    // High ratings go to the store, low ones to the feedback form
                    if (rating.rating > 3f) {
                        openAppRating()
                    } else {
                        nextFragment(FeedbackFragment.newInstance(), true)
                    }
                } else {
                    Toast.makeText(requireContext(), getString(R.string.text_rate_app_1_5), Toast.LENGTH_LONG).show()
                }
            }
            buttonNotRate.setOnClickListener {
                backFragment()
            }
        }
    }

    companion object {
        fun newInstance(): RateAppFragment {
            // The bundle is empty, but attaching it means the fragment's arguments are not null.
            val args = Bundle()
            val fragment = RateAppFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun openAppRating() {
        val marketUri = Uri.parse("market://details?id=com.quarovex.maxavit")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        val resInfo: List<ResolveInfo> =
            requireActivity().packageManager.queryIntentActivities(marketIntent, 0)
        // If no resolved activity belongs to com.android.vending, the loop ends without launching
        // anything or telling the user.
        for (info in resInfo) {
            if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val activityInfo: ActivityInfo = info.activityInfo
                val marketComponent =
                    ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                // These flags start the store page in its own task, resetting that task if needed
                // and clearing any activities above the target.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Setting an explicit component pins the intent to the store activity, so no app
                // chooser appears even when other apps handle market URIs.
                marketIntent.component = marketComponent
                startActivity(marketIntent)
                return
            }
        }
    }

}
