/*
 * Supplies app-wide singletons derived from the Application: the database, IdentifyUtils and the
 * AssetManager. DaoModule takes every DAO from the database provided here, so all DAOs come from
 * one database object.
 */
package com.quarovex.maxavit.di

import android.app.Application
import android.content.res.AssetManager

import com.quarovex.maxavit.db.MaxavitDatabase
import com.quarovex.maxavit.util.IdentifyUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class AppModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Application): MaxavitDatabase {
        return MaxavitDatabase.build(context)
    }

    @Provides
    @Singleton
    fun provideIdentifyUtils(app: Application): IdentifyUtils {
        return IdentifyUtils(app)
    }

    @Provides
    @Singleton
    fun provideAssetManager(app: Application): AssetManager {
        return app.assets
    }

}
