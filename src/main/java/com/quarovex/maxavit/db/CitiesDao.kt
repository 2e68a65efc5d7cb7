package com.quarovex.maxavit.db

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowPreference
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowSharedPreferences
import com.quarovex.maxavit.feature.city.domain.entity.City
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the chosen city as JSON in the shared preferences. Version 1 marks a city stored in the
 * current format; an older one is migrated by the city repository.
 */
class CitiesDao(application: Application, gson: Gson) {

    private val prefs: FlowSharedPreferences = FlowSharedPreferences(
        application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    )

    private val city: FlowPreference<City?> by prefs.custom(KEY_CURRENT_CITY, null, PreferenceValueAdapter(gson))

    fun version(): Int = prefs.sharedPreferences.getInt(KEY_VERSION, 0)

    fun currentCity(): City? = city.getValue()

    fun currentCityFlow(): Flow<City?> = city.flow

    /**
     * 0 while no city is stored.
     */
    fun currentCityId(): Long = currentCity()?.cityId ?: 0L

    fun hasCurrentCity(): Boolean = currentCity() != null

    fun setCurrentCity(city: City) {
        this.city.setValue(city)
        prefs.sharedPreferences.edit { putInt(KEY_VERSION, VERSION) }
    }

    companion object {
        private const val KEY_CURRENT_CITY = "key_current_city"
        private const val KEY_VERSION = "key_current_city_version"
        private const val VERSION = 1
    }
}
