/*
 * A small "?" button that, when tapped, pops up a hint about prices in the user's current city.
 * When the view is attached to a window, it injects its dependencies and loads the current city
 * name from the regions repository on the IO dispatcher. The name is stored trimmed, and taps do
 * nothing until it is non-empty. The popup text depends on the externally set status: out-of-stock
 * items get a fixed message, and any other status gets a message formatted with the city name.
 */
package com.quarovex.maxavit.ui.widget.city_price_info

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.quarovex.maxavit.MaksavitApplication
import com.quarovex.maxavit.R
import com.quarovex.maxavit.repository.RegionsRepository
import com.quarovex.maxavit.ui.widget.BaseCoroutineButton
import com.quarovex.maxavit.ui.widget.showAnchoredPopup
import com.quarovex.maxavit.valueobject.Item
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CityPriceInfoButton : BaseCoroutineButton {
    /**
     * Trimmed on every assignment, so a name made only of spaces becomes empty and keeps the click
     * handler inert.
     */
    var cityName: String = ""
        set(value) {
            field = value.trim()
        }

    /**
     * Set by the caller to choose the popup message; only OUT_OF_STOCK changes the text, and every
     * other status uses the city-name message.
     */
    var status: Item.Status = Item.Status.IN_STOCK

    @Inject
    lateinit var regionsRepository: RegionsRepository

    /**
     * All three constructors apply the same look and click handler; the custom font is not loaded
     * when the view is rendered in the layout editor.
     */
    constructor(context: Context) : super(context) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_city_price_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        includeFontPadding = false
        textSize = 13F
        text = "?"
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.latobold)
        }
        outlineProvider = null
        setOnClickListener(::showCityPricePopup)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_city_price_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        includeFontPadding = false
        textSize = 13F
        text = "?"
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.latobold)
        }
        outlineProvider = null
        setOnClickListener(::showCityPricePopup)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setPadding(0, 0, 0, 0)
        setBackgroundResource(R.drawable.bg_btn_city_price_info)
        setTextColor(ContextCompat.getColor(context, R.color.almost_black))
        includeFontPadding = false
        textSize = 13F
        text = "?"
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.latobold)
        }
        outlineProvider = null
        setOnClickListener(::showCityPricePopup)
    }

    override fun onAttachedToWindow() {
        if (isInEditMode) {
            return
        }

        super.onAttachedToWindow()

        // Injection happens on attach rather than in a constructor, so regionsRepository can be
        // used only from this point on.
        MaksavitApplication.appComponent.createInjectableViewComponent().inject(this)

        // Loads the current city name off the main thread
        viewScope.launch {
            // The repository lookup runs on the IO dispatcher; a null name becomes an empty
            // string, which leaves taps ignored.
            val name = withContext(Dispatchers.IO) {
                regionsRepository.getCurrentCity().name.orEmpty()
            }

            // Assigned back in the view scope's own context, passing through the trimming setter.
            cityName = name
        }
    }

    private fun showCityPricePopup(view: View) {
        // Until the city load has delivered a non-empty name, a tap shows nothing.
        if (cityName.isEmpty()) {
            return
        }

        val popupMessageView = TextView(context).apply {
            val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.base_20)
            val paddingVertical = resources.getDimensionPixelSize(R.dimen.base_8)
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)

            setTextColor(Color.BLACK)
            typeface = ResourcesCompat.getFont(context, R.font.latoregular)
            textSize = 13F
            // For example, status OUT_OF_STOCK yields the last-price label with no city, while
            // IN_STOCK fills the city name into the low-price label.
            text = when (status) {
                Item.Status.OUT_OF_STOCK -> context.getString(R.string.label_current_city_last_price)
                else -> context.getString(R.string.label_current_city_low_price, cityName)
            }
        }

        // Shown anchored to the tapped view with no explicit gravity, unlike the info button,
        // which passes one.
        view.showAnchoredPopup(popupMessageView)
    }
}
