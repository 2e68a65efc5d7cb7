/*
 * Shows the app version, device maker and model, and Android release, and turns the rating bar's
 * value into one of three actions when the rate button is pressed. onViewCreated binds the layout,
 * fills the text fields and attaches listeners that call companion helpers, passing the fragment
 * and binding explicitly. A rating above three opens the store page through openAppRating. A lower
 * positive rating opens FeedbackFragment, and no rating shows a prompt.
 */
package com.quarovex.maxavit.ui.about_app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentAboutAppBinding
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment

class AboutAppFragment : BasePageInjectableFragment() {

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var binding: FragmentAboutAppBinding? = null

    companion object {

        private fun onLearningClick(fragment: AboutAppFragment, view: View) {
            Toast.makeText(fragment.activity, "пройти обучение", Toast.LENGTH_SHORT).show()
        }

        /**
         * The negated test also catches NaN, so 0 shows the 1–5 prompt. For example, 3.5 or 5.0
         * opens the store, while 3.0 or 1.0 opens the feedback screen.
         */
        private fun onRateClick(binding: FragmentAboutAppBinding, fragment: AboutAppFragment, view: View) {
            when {
                !(binding.rating.rating > 0f) -> {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.text_rate_app_1_5), Toast.LENGTH_LONG).show()
                }
                binding.rating.rating > 3f -> {
                    fragment.openAppRating()
                }
                else -> {
                    fragment.nextFragment(FeedbackFragment.newInstance(), true)
                }
            }
        }

        fun newInstance() = AboutAppFragment()

    }

    /**
     * Если пользователь переходит по этой ссылке, в Google Play открывается страница приложения
     * и пользователь может оценить его.
     */
    private fun openAppRating() {
        val rateIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quarovex.maxavit"))
        // Only the resolved activity from the com.android.vending package is used. If none is
        // installed, the loop ends without starting anything.
        val otherApps = requireActivity().packageManager.queryIntentActivities(rateIntent, 0)
        for (otherApp in otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName == "com.android.vending") {
                val otherAppActivity = otherApp.activityInfo
                val componentName = ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                )
                // These flags start the store in its own task rather than on this app's back
                // stack.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                rateIntent.component = componentName
                startActivity(rateIntent)
                break
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_about_app

    override fun getTitle(context: Context, toolbarFreeWidth: Int) =
            getString(R.string.title_about_app)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAboutAppBinding.bind(view)
        binding?.run {
            appVersion.text = String.format("%s (%s)", "1.17.0", 1093)
            deviceName.text = String.format("%s %s", Build.MANUFACTURER, Build.MODEL)
            // Produces, for example, "Android 13 (33)".
            versionOs.text = String.format(
                    "Android %s (%s)",
                    Build.VERSION.RELEASE, Build.VERSION.SDK_INT
            )
            learning.setOnClickListener {
                onLearningClick(this@AboutAppFragment, it)
            }
            buttonRate.setOnClickListener {
                // Inside binding.run, this is the binding and this@AboutAppFragment is the
                // fragment.
                onRateClick(this, this@AboutAppFragment, it)
            }
        }
    }

}
