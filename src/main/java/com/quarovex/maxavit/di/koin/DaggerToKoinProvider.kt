/*
 * Bridges objects built by Dagger into a Koin module so that Koin-resolved code can receive them.
 * A DaggerToKoinProvider receives ready instances or javax.inject Providers, and koinModule()
 * turns them into Koin definitions. It hands DAO registration to defineDatabase and repository
 * registration to defineRepositories. Plain instances are fixed when the provider is constructed.
 * Provider-wrapped ones are fetched only when Koin first resolves that type.
 */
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
import javax.inject.Provider
import com.quarovex.maxavit.db.ArticlesDao
import com.quarovex.maxavit.db.BannersDao
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.db.GeofencesDao
import com.quarovex.maxavit.db.ItemsDao
import com.quarovex.maxavit.db.OffersDao
import com.quarovex.maxavit.db.ParametersDao
import com.quarovex.maxavit.db.SetsDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.db.SuggestionDao
import com.quarovex.maxavit.db.VacanciesDao
import org.koin.core.module.Module

/**
 * Provider for all koin-components which don't migrate to koin right now but needed to inject to migrated modules
 */
class DaggerToKoinProvider(
    private val database: MaxavitDatabase,
    private val authDataStorage: AuthDataStorage,
    private val gson: Provider<Gson>,
    private val apiBuilder: Provider<ApiBuilder>,
    private val apiService: Provider<ApiService>,
    private val identifyUtils: IdentifyUtils,
    private val locationProvider: LocationProvider,
    private val repositoriesProvider: RepositoriesProvider,
    private val citiesDao: CitiesDao
) {

    /**
     * Each call builds a new Module, so the caller should load it once; registering the same type
     * twice in loaded modules would clash.
     */
    fun koinModule() = module {
        defineDatabase(database)

        single { citiesDao }
        single { authDataStorage }
        // Unlike its neighbours, this instance is built inside Koin from identifyUtils and bound
        // to the interface, so consumers must ask for DeviceInfoRepository rather than the
        // concrete class.
        single<DeviceInfoRepository> { DeviceInfoRepositoryDefault(identifyUtils) }
        single { locationProvider }

        defineRepositories(repositoriesProvider)

        // The Dagger Provider is asked once, on the first Koin lookup, and single keeps that
        // result even if later get() calls would return new objects.
        single { gson.get() }
        single { apiBuilder.get() }
        single { apiService.get() }
    }

    /**
     * Fields wrapped in Provider defer creation until Koin first needs them, while the others must
     * already exist when this holder is built.
     */
    class RepositoriesProvider(
        val itemsRepository: Provider<ItemsRepository>,
        val clientRepository: ClientRepository,
        val ordersRepository: Provider<OrdersRepository>,
        val parametersRepository: ParametersRepository,
        val retailRocketRepository: RetailRocketRepository,
    )
}

/**
 * Factories call the DAO getter on every lookup, so Koin caches nothing here and reuse depends on
 * the database's own getters.
 */
internal fun Module.defineDatabase(database: MaxavitDatabase) {
    factory<MaxavitDatabase> { database }
    factory<ClientDao> { database.clientDao() }
    factory<SuggestionDao> { database.suggestionDao() }
    factory<CartItemsDao> { database.cartItemsDao() }
    factory<StoresDao> { database.storesDao() }
    factory<SetsDao> { database.setsDao() }
    factory<ParametersDao> { database.parametersDao() }
    factory<ItemsDao> { database.itemsDao() }
    factory<BannersDao> { database.bannersDao() }
    factory<OffersDao> { database.offersDao() }
    factory<ArticlesDao> { database.articlesDao() }
    factory<VacanciesDao> { database.vacanciesDao() }
    factory<GeofencesDao> { database.geofencesDao() }
}

/**
 * Explicit type arguments bind each instance to the declared repository type rather than to
 * whatever concrete type the provider yields.
 */
internal fun Module.defineRepositories(repositoriesProvider: DaggerToKoinProvider.RepositoriesProvider) {
    single<ItemsRepository> { repositoriesProvider.itemsRepository.get() }
    single<ClientRepository> { repositoriesProvider.clientRepository }
    single<OrdersRepository> { repositoriesProvider.ordersRepository.get() }
    single<ParametersRepository> { repositoriesProvider.parametersRepository }
    single<RetailRocketRepository> { repositoriesProvider.retailRocketRepository }
}
