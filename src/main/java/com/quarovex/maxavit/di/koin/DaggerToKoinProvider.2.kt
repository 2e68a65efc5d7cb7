package com.quarovex.maxavit.di.koin

import com.quarovex.maxavit.db.ArticlesDao
import com.quarovex.maxavit.db.BannersDao
import com.quarovex.maxavit.db.CartItemsDao
import com.quarovex.maxavit.db.ClientDao
import com.quarovex.maxavit.db.GeofencesDao
import com.quarovex.maxavit.db.ItemsDao
import com.quarovex.maxavit.db.MaxavitDatabase
import com.quarovex.maxavit.db.OffersDao
import com.quarovex.maxavit.db.ParametersDao
import com.quarovex.maxavit.db.SetsDao
import com.quarovex.maxavit.db.StoresDao
import com.quarovex.maxavit.db.SuggestionDao
import com.quarovex.maxavit.db.VacanciesDao
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.ParametersRepository
import com.quarovex.maxavit.repository.RetailRocketRepository
import org.koin.core.module.Module

/**
 * Every DAO is a factory, so each lookup calls the database accessor again. All lookups share the
 * one captured database instance.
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
 * single caches the first result, so each repository is read from repositoriesProvider once, at
 * its first lookup. itemsRepository and ordersRepository are unwrapped with get() only then, not
 * when this module is built.
 */
internal fun Module.defineRepositories(repositoriesProvider: DaggerToKoinProvider.RepositoriesProvider) {
    single<ItemsRepository> { repositoriesProvider.itemsRepository.get() }
    single<ClientRepository> { repositoriesProvider.clientRepository }
    single<OrdersRepository> { repositoriesProvider.ordersRepository.get() }
    single<ParametersRepository> { repositoriesProvider.parametersRepository }
    single<RetailRocketRepository> { repositoriesProvider.retailRocketRepository }
}
