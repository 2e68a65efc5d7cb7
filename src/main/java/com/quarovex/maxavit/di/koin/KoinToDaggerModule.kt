/*
 * Each method resolves an instance from the Koin graph reachable through the Application and
 * returns it, letting code outside Koin obtain objects Koin builds.
 */
package com.quarovex.maxavit.di.koin

import android.app.Application
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase
import com.quarovex.maxavit.feature.specials.domain.usecase.GetSpecialDetailsUseCase
import org.koin.android.ext.android.get

class KoinToDaggerModule {
    /**
     * application.get() infers the requested type from the return type and throws if Koin has no
     * definition for it.
     */
    fun getAppPermissionManager(application: Application): AppPermissionManager {
        return application.get()
    }

    fun getAllSpecialsUseCase(application: Application): GetAllSpecialsUseCase {
        return application.get()
    }

    fun getSpecialDetailsUseCase(application: Application): GetSpecialDetailsUseCase {
        return application.get()
    }

    fun cityRepository(application: Application): CityRepository {
        return application.get()
    }
}
