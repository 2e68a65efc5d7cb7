/*
 * Exposes each DAO of MaxavitDatabase as its own binding, so a class can ask for one DAO instead
 * of the whole database. Every provider is @Singleton, so each DAO is fetched from the database
 * once and the same object goes to all consumers. All of them depend on the database singleton
 * from AppModule.
 */
package com.quarovex.maxavit.di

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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * A new DAO needs both an accessor on MaxavitDatabase and a provider here. Without the provider,
 * Dagger finds no binding for that DAO type and the build fails at compile time.
 */
@Module
internal class DaoModule {

    @Provides
    @Singleton
    internal fun provideClientDao(db: MaxavitDatabase): ClientDao {
        return db.clientDao()
    }

    @Provides
    @Singleton
    internal fun provideStoresDao(db: MaxavitDatabase): StoresDao {
        return db.storesDao()
    }

    @Provides
    @Singleton
    internal fun provideArticlesDao(db: MaxavitDatabase): ArticlesDao {
        return db.articlesDao()
    }

    @Provides
    @Singleton
    internal fun provideVacanciesDao(db: MaxavitDatabase): VacanciesDao {
        return db.vacanciesDao()
    }

    @Provides
    @Singleton
    internal fun provideBannersDao(db: MaxavitDatabase): BannersDao {
        return db.bannersDao()
    }

    @Provides
    @Singleton
    internal fun provideOffersDao(db: MaxavitDatabase): OffersDao {
        return db.offersDao()
    }

    @Provides
    @Singleton
    internal fun provideSetsDao(db: MaxavitDatabase): SetsDao {
        return db.setsDao()
    }

    @Provides
    @Singleton
    internal fun provideCartItemsDao(db: MaxavitDatabase): CartItemsDao {
        return db.cartItemsDao()
    }

    @Provides
    @Singleton
    internal fun provideParametersDao(db: MaxavitDatabase): ParametersDao {
        return db.parametersDao()
    }

    @Provides
    @Singleton
    internal fun provideItemsDao(db: MaxavitDatabase): ItemsDao {
        return db.itemsDao()
    }

    @Provides
    @Singleton
    internal fun provideGeofencesDao(db: MaxavitDatabase): GeofencesDao {
        return db.geofencesDao()
    }

    @Provides
    @Singleton
    internal fun provideSuggestionDao(db: MaxavitDatabase): SuggestionDao {
        return db.suggestionDao()
    }
}
