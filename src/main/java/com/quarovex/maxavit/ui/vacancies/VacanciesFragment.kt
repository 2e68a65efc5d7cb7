/*
 * Shows vacancies in a sectioned RecyclerView with four rows in order: a city row, a header, the
 * vacancy items, and a loading, empty or error state row. onViewCreated creates the sections once
 * per fragment instance but reattaches them to a new adapter each time the view is created, then
 * observes the view model's vacancies and selectedCity. Tapping the city row opens a city picker
 * for a result. onActivityResult reads the chosen City and posts it to selectedCity, whose
 * observer passes it on to the city section. The error state offers a retry that calls restart on
 * the view model.
 */
package com.quarovex.maxavit.ui.vacancies

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.maxavit.R
import com.quarovex.maxavit.databinding.FragmentVacanciesBinding
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.ui.citychoose.CityChooseActivity
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment
import com.quarovex.maxavit.ui.widget.DividerSectionItemDecoration
import com.quarovex.maxavit.ui.widget.sectionedadapter.SectionedAdapter
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection
import com.quarovex.maxavit.util.getMessage
import com.quarovex.maxavit.valueobject.Resource
import com.quarovex.maxavit.valueobject.Vacancy

class VacanciesFragment : BasePageInjectableFragment() {

    companion object {
        /**
         * Matched in onActivityResult so only the city picker's result is handled.
         */
        const val CITY_CHOOSE_REQUEST_CODE = 1

        fun newInstance() = VacanciesFragment()
    }

    /**
     * Must be assigned before viewModel is first read in onViewCreated, because the viewModels
     * delegate reads this factory lazily and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutResId(): Int = R.layout.fragment_vacancies

    private val viewModel: VacanciesViewModel by viewModels { viewModelFactory }


    private var binding: FragmentVacanciesBinding? = null

    private lateinit var textHeaderSection: TextHeaderSection
    private lateinit var citySection: CitySection
    private lateinit var vacanciesSection: VacanciesSection

    private lateinit var stateSection: StateSection

    override fun getTitle(context: Context, toolbarFreeWidth: Int): CharSequence {
        return getString(R.string.title_vacancies)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The isInitialized checks keep the same section objects when the view is recreated while
        // the fragment instance survives, so their data is kept. The click lambdas are reassigned
        // outside the checks on every call so they point at the current fragment.
        if (!this::stateSection.isInitialized) {
            stateSection = StateSection.Builder(true)
                    .setEmptyMessage(getString(R.string.label_empty_vacancies))
                    .setErrorAction(getString(R.string.button_retry))
                    .setAlone(false)
                    .build()
        }
        stateSection.setErrorActionClick {
            viewModel.restart()
        }

        if (!this::citySection.isInitialized) {
            citySection = CitySection()
        }
        citySection.cityClick = {
            CityChooseActivity.startForResult(this, CITY_CHOOSE_REQUEST_CODE)
        }

        if (!this::textHeaderSection.isInitialized) {
            textHeaderSection = TextHeaderSection(getString(R.string.label_actual_vacancies))
            textHeaderSection.setMargins(15, 15, 15, 15)
            // Starts hidden; only the vacancies section's emptiness callback shows it.
            textHeaderSection.show(false)
        }

        if (!this::vacanciesSection.isInitialized) {
            vacanciesSection = VacanciesSection()
            // The header is shown only when the vacancy list is not empty: a true emptiness value
            // hides it and false shows it.
            vacanciesSection.setOnEmptinessChanged { textHeaderSection.show(!it) }
        }

        // The order sections are added in is the order they appear on screen.
        val sectionedAdapter = SectionedAdapter().apply {
            addSections(citySection)
            addSections(textHeaderSection)
            addSections(vacanciesSection)
            addSections(stateSection)
        }

        val layoutManager = LinearLayoutManager(activity)

        // With no context there is no decoration. Otherwise dividers are drawn only for the
        // vacancies section added below.
        val decoration = context?.let {
            DividerSectionItemDecoration(ContextCompat.getDrawable(it, R.drawable.divider_region), layoutManager.orientation, true, true)
        }
        decoration?.addSection(vacanciesSection)

        binding = FragmentVacanciesBinding.bind(view).apply {
            button.setOnClickListener {
                nextFragment(VacancySendFragment.newInstance())
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = sectionedAdapter
            decoration?.let { recyclerView.addItemDecoration(it) }
        }

        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view does not receive duplicate callbacks.
        viewModel.vacancies.observe(viewLifecycleOwner) {
            handleVacanciesResource(it)
        }
        viewModel.selectedCity.observe(viewLifecycleOwner) {
            citySection.setData(it)
        }
    }

    private fun showProgress(show: Boolean) {
        if (show)
            stateSection.showLoading()
        else
            stateSection.hide()
    }

    /**
     * The data is pushed to the section before the status is checked, so any data carried by a
     * LOADING or ERROR resource is still displayed.
     */
    private fun handleVacanciesResource(vacancies: Resource<List<Vacancy>>) {
        // Always set new loaded data.
        vacanciesSection.setData(vacancies.data)
        when (vacancies.status) {
            Resource.Status.SUCCESS -> {
                showProgress(false)
                // Null data counts as empty. For example, SUCCESS with an empty list hides the
                // progress and then shows the empty message, while SUCCESS with three items hides
                // the progress and returns.
                vacancies.data?.let {
                    if (it.isNotEmpty()) return
                }
                stateSection.showEmpty()
            }
            // If the context or the error is null, the state row is left as it was.
            Resource.Status.ERROR -> context?.let {
                vacancies.error?.let { error ->
                    stateSection.showErrorInSection(error.getMessage(it))
                }
            }
            Resource.Status.LOADING -> showProgress(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CITY_CHOOSE_REQUEST_CODE && data != null) {
            data.extras?.apply {
                // The typed overload is used only on SDK levels above TIRAMISU. Otherwise the
                // untyped call with a safe cast yields null when the extra is not a City.
                val city = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("extra_city", City::class.java)
                } else {
                    getParcelable("extra_city") as? City
                }
                // postValue applies the city on the main thread later, and the selectedCity
                // observer then refreshes the city row. A missing extra changes nothing.
                city?.let { viewModel.selectedCity.postValue(city) }
            }
        }
    }

}
