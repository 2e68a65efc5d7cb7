/*
 * Wraps the city-selection flow in an activity whose hosted navigation opens either a chooser or a
 * changer screen, picked by an intent flag that only startForResult sets. After creation it
 * registers itself on the screen result bus. When the city screen posts a result under this
 * activity's private request code, the chosen city is packed into the activity result under
 * EXTRA_CITY with RESULT_OK. Callers using start get the changer screen and read no result.
 */
package com.quarovex.maxavit.ui.citychoose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quarovex.maxavit.arch.core.navigation.ScreenResult
import com.quarovex.maxavit.arch.core.navigation.ScreenResultListener
import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity
import com.quarovex.maxavit.arch.core.presentation.activity.component.hostNavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.NavigationComponent
import com.quarovex.maxavit.arch.core.presentation.common.getDefaultHostNavContainerLayout
import com.quarovex.maxavit.feature.city.api.CityChooseScreen

class CityChooseActivity : BaseAppActivity(getDefaultHostNavContainerLayout()), ScreenResultListener {

    override val navigation: NavigationComponent by hostNavigationComponent {
        // A missing intent or a missing extra both count as false, so the changer screen is the
        // default.
        if (intent?.getBooleanExtra(EXTRA_CHOOSER, false) == true) {
            CityChooseScreen.Chooser(REQUEST_CODE_CITY_CHOICE)
        } else {
            CityChooseScreen.Changer(REQUEST_CODE_CITY_CHOICE)
        }
    }

    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        screenResultBus.registerResultListener(this, this)
    }

    override fun onScreenResult(requestCode: String, result: ScreenResult): Boolean {
        // Results with another request code or another result type are reported as not handled by
        // returning false.
        if (requestCode != REQUEST_CODE_CITY_CHOICE || result !is CityChooseScreen.Result) return false
        val intent = Intent().putExtra(EXTRA_CITY, result.city)
        // Only the result is set here; the activity is not finished by this method.
        setResult(Activity.RESULT_OK, intent)
        return true
    }

    companion object {
        const val EXTRA_CITY = "extra_city"
        private const val EXTRA_CHOOSER = "extra_chooser"
        private const val REQUEST_CODE_CITY_CHOICE = "CityChooseActivity.REQUEST_CODE_CITY_CHOICE"

        fun start(fragment: Fragment) {
            val intent = Intent(fragment.activity, CityChooseActivity::class.java)
            fragment.startActivity(intent)
        }

        fun startForResult(fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.activity, CityChooseActivity::class.java)
            intent.putExtra(EXTRA_CHOOSER, true)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
