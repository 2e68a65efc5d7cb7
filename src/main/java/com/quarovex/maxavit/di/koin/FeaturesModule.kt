/*
 * Hands one AppFeaturesContext to each feature's extension function in a fixed sequence, auth and
 * city first and then the remaining feature modules, so everything they contribute ends up in that
 * single context.
 */
package com.quarovex.maxavit.di.koin

import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.feature.auth.featureAuth
import com.quarovex.maxavit.feature.city.featureCity
import com.quarovex.maxavit.feature.favoritecategories.featureFavoriteCategoriesModule
import com.quarovex.maxavit.feature.items.featureItemsModule
import com.quarovex.maxavit.feature.menu.featureMenuModule
import com.quarovex.maxavit.feature.notifications.featureNotificationsModule
import com.quarovex.maxavit.feature.qrauth.featureQrAuthModule
import com.quarovex.maxavit.feature.scanner.featureScannerModule
import com.quarovex.maxavit.feature.specials.featureSpecialsModule

/**
 * Whatever the extensions add goes into the passed context; a feature whose extension is not
 * called here contributes nothing to it.
 */
fun loadFeaturesModules(context: AppFeaturesContext) {
    context.featureAuth()
    context.featureCity()

    context.featureMenuModule()
    context.featureItemsModule()
    context.featureSpecialsModule()
    context.featureNotificationsModule()
    context.featureFavoriteCategoriesModule()
    context.featureScannerModule()
    context.featureQrAuthModule()
}
