package com.quarovex.maxavit.di.koin

import com.google.gson.Gson
import com.quarovex.maxavit.api.ApiBuilder
import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.arch.common.domain.device.repository.DeviceInfoRepository
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.MaxavitDatabase
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import com.quarovex.maxavit.util.IdentifyUtils
import org.koin.dsl.module

/**
 * Provider for all koin-components which don't migrate to koin right now but needed to inject to migrated modules
 */
class DaggerToKoinProvider(
    private val database: MaxavitDatabase,
    private val authDataStorage: AuthDataStorage,
    private val gson: D7.a_2<Gson>,
    private val apiBuilder: D7.a_2<ApiBuilder>,
    private val apiService: D7.a_2<ApiService>,
    private val identifyUtils: IdentifyUtils,
    private val locationProvider: LocationProvider,
    private val repositoriesProvider: RepositoriesProvider,
    private val citiesDao: CitiesDao
) {

    fun koinModule() = module {
        defineDatabase(database)

        // Each lambda returns the instance given to the constructor, so both graphs share one
        // object.
        single { citiesDao }
        single { authDataStorage }
        // Bound to the interface type, so injection sites must request DeviceInfoRepository rather
        // than the default class; built at most once.
        single<DeviceInfoRepository> { DeviceInfoRepositoryDefault(identifyUtils) }
        single { locationProvider }

        defineRepositories(repositoriesProvider)

        // Calling get() inside the single lambda defers it until Koin first resolves the type; the
        // result is then kept for the container's life.
        single { gson.get() }
        single { apiBuilder.get() }
        single { apiService.get() }
    }

    class RepositoriesProvider(
        val itemsRepository: D7.a_2<ItemsRepository>,
        val clientRepository: ClientRepository,
        val ordersRepository: D7.a_2<OrdersRepository>,
        val parametersRepository: ParametersRepository,
        val retailRocketRepository: RetailRocketRepository,
    )
}
