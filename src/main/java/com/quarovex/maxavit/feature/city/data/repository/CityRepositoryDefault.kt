/*
 * Keeps the user's current city and the region and city catalogue: the city is stored through the
 * cities DAO, the catalogue is loaded from the newer API, and a city can be guessed from device
 * location after a location permission request. A migration held in a SuspendCachedValue
 * re-matches a stored city against the fetched catalogue when the DAO version is not 1;
 * currentCity, hasCurrentCity and getCurrentCity go through it first. Setting a city enriches its
 * id, sends it with the device id to the older API, clears sets, stores and banners, then saves it
 * locally. Failed FResults are cast and passed up unchanged.
 */
package com.quarovex.maxavit.feature.city.data.repository

import android.location.Location
import com.quarovex.maxavit.arch.common.domain.device.repository.DeviceInfoRepository
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.failure.DataFailure
import com.quarovex.maxavit.arch.core.common.failure.emptyIfNull
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.utils.SuspendCachedValue
import com.quarovex.maxavit.arch.core.common.utils.getOrInvalidateValue
import com.quarovex.maxavit.arch.core.common.utils.suspendLazyCachedValue
import com.quarovex.maxavit.db.BannersDao
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.SetsDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.feature.city.data.api.CityApi
import com.quarovex.maxavit.feature.city.data.api.CityApiNew
import com.quarovex.maxavit.feature.city.data.api.response.CityIdResponse
import com.quarovex.maxavit.feature.city.data.api.response.RegionsAndCitiesResponse
import com.quarovex.maxavit.feature.city.data.api.response.SuggestLocationRequest
import com.quarovex.maxavit.feature.city.data.api.response.SuggestRegionAndCityResponse
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.entity.Region
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.feature.city.domain.repository.enrichCityId
import com.quarovex.maxavit.location.LocationProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import com.quarovex.maxavit.feature.city.data.api.response.CityDto
import com.quarovex.maxavit.feature.city.data.api.response.RegionDto

class CityRepositoryDefault(
    private val locationProvider: LocationProvider,
    private val appPermissionManager: AppPermissionManager,
    private val storesDao: StoresDao,
    private val setsDao: SetsDao,
    private val citiesDao: CitiesDao,
    private val bannersDao: BannersDao,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val cityApi: CityApi,
    private val cityApiNew: CityApiNew,
) : CityRepository {

    /**
     * Holds the migration's FResult; migration() reads it through getOrInvalidateValue before each
     * guarded DAO read.
     */
    private val migrationResult: SuspendCachedValue<FResult<Unit>> by suspendLazyCachedValue {
        migrationInternal()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override val currentCity = singleFlow {
        migration {}
    }.flatMapLatest {
        citiesDao.currentCityFlow()
    }

    /**
     * A missing current city becomes 0L instead of null.
     */
    override val currentCityId: Flow<Long> = currentCity.map { city ->
        city?.cityId ?: 0L
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun getRegions(): FResult<List<Region>> {
        // A failed response is returned as it is, cast to the list type.
        val result = cityApiNew.getRegionsAndCities()
        if (!result.isSuccess) {
            return result as FResult<List<Region>>
        }
        return try {
            val response = (result as FResult.Success<RegionsAndCitiesResponse>).data
            val citiesRegions = response.data?.regions
            val citiesMap = response.data?.cities

            // Cities are grouped by regionId turned into a string to match the keys of the regions
            // map. Cities whose region key is absent fall under null and are dropped by
            // mapNotNull: with cities in regions 5 and 7 but only "5" in the map, only region 5 is
            // returned.
            val regions = if (citiesRegions != null && citiesRegions.isNotEmpty() && citiesMap != null && citiesMap.isNotEmpty()) {
                citiesMap.values.groupBy { city ->
                    citiesRegions[city.regionId.toString()]
                }.mapNotNull { (region, cities) ->
                    region?.toRegion(cities.map { it.toCity() })
                }.sortedBy {
                    it.name
                }
            } else {
                // A missing or empty regions or cities map yields an empty success, not a failure.
                emptyList()
            }

            FResult.Success(regions)
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
    }

    /**
     * The catalogue is shared by getRegionsWithCities and migrationInternal, so the migration
     * reads the same held value.
     */
    private val cachedRegions: SuspendCachedValue<FResult<List<Region>>> by suspendLazyCachedValue {
        getRegions()
    }

    // Makes sure the stored city has been migrated before running the block.
    private suspend fun <R> migration(block: suspend () -> R): R {
        // The migration result is ignored here, so a failed migration does not stop the block from
        // running.
        migrationResult.getOrInvalidateValue()

        return block()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun migrationInternal(): FResult<Unit> {
        val version = citiesDao.version()
        // Version 1 means no migration is needed.
        if (version == 1) {
            return FResult.Success(Unit)
        }

        // Without a stored city there is nothing to migrate, which still counts as success.
        val currentCity = citiesDao.currentCity()
            ?: return FResult.Success(Unit)

        val regionsResult = getRegionsWithCities()
        if (!regionsResult.isSuccess) {
            return regionsResult as FResult<Unit>
        }
        return try {
            val regions = (regionsResult as FResult.Success<List<Region>>).data
            // The stored city is matched first by regionId, then by locationCode inside that
            // region.
            val region = regions.firstOrNull { region -> region.id == currentCity.regionId }
            val city = region?.cities?.firstOrNull { city ->
                city.locationCode == currentCity.locationCode
            }

            // toCity sets no cityId, so the stored cityId is copied onto the fetched city. With no
            // match, the stored city stays unchanged and the result is still success.
            city?.let {
                citiesDao.setCurrentCity(it.copy(cityId = currentCity.cityId))
            }

            FResult.Success(Unit)
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCityIdByLocationCode(locationCode: String): FResult<Long> {
        val result = cityApi.getCityId(locationCode)
        if (!result.isSuccess) {
            return result as FResult<Long>
        }
        return FResult.Success((result as FResult.Success<CityIdResponse>).data.id)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getGuessCity(): FResult<City> {
        val permissionResult = appPermissionManager.requestPermission(AppPermissions.Location)

        // A denied location permission gives DataFailure.Invalid before any location lookup.
        if (!permissionResult.granted) {
            return FResult.Failure(DataFailure.Invalid)
        }

        // Exceptions from the location provider become a failure rather than escaping.
        val currentLocation: FResult<Location?> = try {
            FResult.Success(locationProvider.getCurrentLocation())
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
        val locationResult = currentLocation.emptyIfNull()
        // Only a success from emptyIfNull goes on to the cast to a non-null Location.
        if (!locationResult.isSuccess) {
            return (locationResult as FResult<City?>).emptyIfNull()
        }

        val location = (locationResult as FResult.Success<Location>).data
        val suggestResult = cityApiNew.getSuggestRegionAndCity(
            SuggestLocationRequest(
                location.latitude,
                location.longitude,
            )
        )
        if (!suggestResult.isSuccess) {
            return (suggestResult as FResult<City?>).emptyIfNull()
        }

        val response = (suggestResult as FResult.Success<SuggestRegionAndCityResponse>).data
        // Any missing level of the nested response gives a null city, which goes through
        // emptyIfNull like a null location.
        return FResult.Success(response.data?.locationSuggest?.city?.toCity()).emptyIfNull()
    }

    override suspend fun getRegionsWithCities(): FResult<List<Region>> {
        return cachedRegions.getOrInvalidateValue()
    }

    override suspend fun hasCurrentCity(): Boolean {
        return migration {
            citiesDao.hasCurrentCity()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun setCurrentCity(city: City): FResult<City> {
        // Both id enrichment and the server call must succeed before anything local changes; the
        // first failure is returned.
        var result = city.enrichCityId()
        if (result.isSuccess) {
            val enrichedCity = (result as FResult.Success<City>).data
            val setResult = cityApi.setCurrentCity(
                enrichedCity.cityId,
                deviceInfoRepository.deviceId,
            )
            result = if (setResult.isSuccess) {
                FResult.Success(enrichedCity)
            } else {
                setResult as FResult<City>
            }
        }
        if (!result.isSuccess) {
            return result
        }

        val newCity = (result as FResult.Success<City>).data

        // Clearing the city-bound caches is best-effort; failures are ignored.
        runCatching {
            setsDao.clear()
            storesDao.clear()
            bannersDao.clear()
        }

        // The city is saved locally only after the server has accepted it.
        citiesDao.setCurrentCity(newCity)
        return result
    }

    override suspend fun getCurrentCity(): City? {
        return migration {
            citiesDao.currentCity()
        }
    }

    override suspend fun getCurrentCityId(): Long {
        // Reads the id straight from the DAO without running the migration.
        return citiesDao.currentCityId()
    }
}

/**
 * Missing coordinates become 0.0; callCenterPhone fills the phone field.
 */
private fun CityDto.toCity() = City(
    locationCode = locationCode,
    name = name,
    regionId = regionId,
    phone = callCenterPhone,
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0
)

private fun RegionDto.toRegion(cities: List<City>) = Region(
    id = id,
    name = name,
    cities = cities
)
