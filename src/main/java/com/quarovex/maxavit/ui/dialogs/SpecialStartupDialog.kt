/*
 * Shows one Special at startup, limited by a last-shown timestamp in its own shared preferences
 * file. The companion show returns at once for a null special. Otherwise it shows the dialog only
 * when more than 24 whole hours have passed since the last showing, then stores the current time.
 * The special and the click callback are set as fields on the new instance before it is shown.
 * onViewCreated then binds them to the layout, and the action button dismisses the dialog and
 * reports the special's id.
 */
package com.quarovex.maxavit.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.DialogSpecialStartupBinding
import com.quarovex.maxavit.ui.widget.showAnchoredDropDown
import com.quarovex.maxavit.util.px
import com.quarovex.maxavit.valueobject.Special
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SpecialStartupDialog : DialogFragment() {

    companion object {

        private const val PREFERENCES_NAME = "special_startup_dialog"
        private const val PREFS_LAST_SHOW = "last_show"
        private fun getLastShow(context: Context): Long {
            val lastShow = context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getLong(PREFS_LAST_SHOW, 0)
            val now = Date()
            // This is the gap since the last showing. With nothing stored, the default of 0 makes
            // it span from the epoch, so the first check passes.
            val diffInMs = abs(now.time - Date(lastShow).time)
            return TimeUnit.HOURS.convert(diffInMs, TimeUnit.MILLISECONDS)
        }

        private fun setLastShow(context: Context, time: Long) {
            context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putLong(PREFS_LAST_SHOW, time).apply()
        }

        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            special: Special?,
            onClick: (Long) -> Unit
        ) {
            special ?: return
            // The gap must be strictly greater than 24 truncated hours, so a gap of 24 h 40 min
            // still counts as 24 and shows nothing.
            if (getLastShow(context) > 24) {
                SpecialStartupDialog().apply {
                    this.special = special
                    this.onClick = onClick
                }.show(fragmentManager, null)

                // The time is recorded at display, so a quick dismissal still blocks the dialog
                // for the next 24 hours.
                setLastShow(context, Date().time)

            }
        }

        /**
         * Builds a padded, black, 13sp text view in the Lato regular font holding the special's
         * adText, and shows it as a drop-down anchored to the tapped view.
         */
        private fun showAdTextPopup(cardView: CardView, special: Special, anchor: View) {
            val textView = TextView(cardView.context)
            val horizontalMargin = textView.resources.getDimensionPixelSize(R.dimen.base_20)
            val verticalMargin = textView.resources.getDimensionPixelSize(R.dimen.base_8)
            textView.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
            textView.setTextColor(Color.BLACK)
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.latoregular)
            textView.textSize = 13f
            textView.text = special.adText
            anchor.showAnchoredDropDown(textView)
        }

    }

    private var binding: DialogSpecialStartupBinding? = null

    private var special: Special? = null

    private var onClick: (Long) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSpecialStartupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When special is null, nothing is bound and the layout stays as inflated.
        binding?.let { binding ->
            special?.let { special ->
                val adTextLayout: CardView = binding.adTextLayout
                val hasAdText = !special.adText.isNullOrEmpty()
                // The ad text card, along with its tap-to-open popup, appears only when adText is
                // neither null nor empty.
                adTextLayout.isVisible = hasAdText
                adTextLayout.setOnClickListener { v: View ->
                    showAdTextPopup(adTextLayout, special, v)
                }
                binding.ivBanner.let { bannerImageView: ImageView ->
                    bannerImageView.isVisible = special.imageUrl?.isNotEmpty() == true
                    Glide.with(bannerImageView)
                        .load(special.imageUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(12.px())
                        )
                        .into(bannerImageView)
                }
                binding.title.text = special.name
                // The period line is shown only when activePeriod has text; otherwise it is
                // removed from the layout.
                if (special.activePeriod.isNullOrEmpty()) {
                    binding.period.visibility = View.GONE
                } else {
                    binding.period.text = special.activePeriod
                    binding.period.visibility = View.VISIBLE
                }
                binding.button.apply {
                    setText(special.buttonName)
                    setOnClickListener {
                        // Dismisses first, then reports the tap. The private onClick below passes
                        // only the special's id to the callback supplied through show.
                        dismiss()
                        onClick()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when special is null; otherwise it invokes the callback with the special's id.
     */
    private fun onClick() {
        special?.let {
            onClick.invoke(it.id)
        }
    }
}
