/*
 * Root Dagger graph at application scope. It combines all the listed modules, receives the
 * Application through its builder, fills the fields of MaksavitApplication and hands out the view
 * subcomponent.
 */
package com.quarovex.maxavit.di

import android.app.Application

import com.quarovex.maxavit.MaksavitApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ActivityModule::class,
        BroadcastReceiverModule::class,
        ServiceModule::class,
        WorkerModule::class,
        ProviderModule::class,
        MobileServicesModule::class,
        ApiModule::class,
        ViewModelModule::class,
        DaoModule::class,
        AppUpdateModule::class
    ]
)
interface AppComponent {

    fun inject(application: MaksavitApplication)
    /**
     * The returned subcomponent shares this component's singletons, for objects that
     * dagger-android does not inject.
     */
    fun createInjectableViewComponent(): InjectableViewComponent

    @Component.Builder
    interface Builder {

        /**
         * The Application is bound as an instance, which is how every provider with an Application
         * parameter gets it. build() throws if this was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
