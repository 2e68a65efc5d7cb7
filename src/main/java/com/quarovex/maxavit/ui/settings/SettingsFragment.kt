/*
 * Settings page that shows the current city's name and lets the user change it. Tapping the city
 * logs an analytics event and opens CityChooseActivity; onResume asks the view model to reload the
 * city, so a choice made there is shown on return. The binding lives only between onViewCreated
 * and onDestroyView, and the city observer is tied to the view lifecycle so it stops with it.
 */
package com.quarovex.maxavit.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.databinding.FragmentSettingsBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.util.AnalyticsUtils
import javax.inject.Inject

class SettingsFragment : BasePageInjectableFragment() {

    private var binding: FragmentSettingsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must be injected before then.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_settings
    }

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_settings)
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCurrentCity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSettingsBinding.bind(view).let {
            it.city.setOnClickListener { view -> onCityClicked(view) }
            binding = it
        }
        viewModel.currentCity.observe(viewLifecycleOwner) { city -> showCityName(city) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun onCityClicked(view: View) {
        AnalyticsUtils.logEvent(AnalyticsEvent.TRANSITION_SETTINGS_TO_CHOOSE_CITY)
        CityChooseActivity.start(this)
    }

    private fun showCityName(city: City) {
        // The safe call skips updates that arrive after onDestroyView cleared the binding.
        binding?.city?.text = city.name
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
