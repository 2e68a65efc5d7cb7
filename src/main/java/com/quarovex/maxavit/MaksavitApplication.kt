/*
 * Initializes the app's third-party SDKs and dependency containers at startup, and serves as the
 * app's resolver for string resources. Everything in onCreate runs only in the main process, in a
 * fixed order. Mindbox and the image viewer come first. The Dagger graph then fills the injected
 * fields. Koin is started with a bridge module built from one of those fields. Analytics, map kit
 * and WorkManager follow, and WorkManager takes the injected worker factory. Reordering these
 * steps would let code read lateinit fields or Koin before they are set.
 */
package com.quarovex.maxavit

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.logger.MindboxLoggerImpl
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.quarovex.maxavit.arch.analytics.analyticsModule
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.common.commonModule
import com.quarovex.maxavit.arch.core.common.resources.ResourceStringResolver
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext
import com.quarovex.maxavit.constants.StoreConstants
import com.quarovex.maxavit.di.AppComponent
import com.quarovex.maxavit.di.DaggerAppComponent
import com.quarovex.maxavit.di.MaksavitWorkerFactory
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider
import com.quarovex.maxavit.di.koin.loadFeaturesModules
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.util.AnalyticsUtils
import com.yandex.mapkit.MapKitFactory
import com.yandex.runtime.Runtime
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MaksavitApplication : Application(), HasAndroidInjector, ResourceStringResolver {
    /**
     * Set by appComponent.inject in onCreate. Like the other injected fields, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerFactory: MaksavitWorkerFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var daggerToKoinProvider: DaggerToKoinProvider

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    companion object {
        /**
         * Assigned only in the main process. In any other process it stays uninitialized, and
         * reading it throws.
         */
        lateinit var appComponent: AppComponent
    }

    /**
     * Returns the injected dispatcher, so dagger-android injection works only after onCreate has
     * called inject.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Other processes skip every step below, so none of these SDKs, containers or channels
        // exist there.
        if (Runtime.isMainProcess(this@MaksavitApplication)) {
            setupMindbox()
            BigImageViewer.initialize(GlideImageLoader.with(this@MaksavitApplication))
            appComponent = DaggerAppComponent.builder()
                .application(this@MaksavitApplication)
                .build()
            // Must precede setupKoin and the WorkManager config, because both read fields filled
            // here.
            appComponent.inject(this@MaksavitApplication)
            setupKoin(daggerToKoinProvider)
            // Resolved from the Koin context that setupKoin started on the line above.
            AnalyticsUtils.init(get<AnalyticsContext>())
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            val config = Configuration.Builder()
                .setWorkerFactory(
                    DelegatingWorkerFactory().apply {
                        // The delegating factory asks its factories in the order added. A worker
                        // class that Mindbox's factory does not create falls through to the app's
                        // factory.
                        addFactory(Mindbox.mindboxWorkerFactory)
                        addFactory(workerFactory)
                    }
                ).build()
            WorkManager.initialize(this, config)
            createNotificationChannel()
            sharedPreferencesRepository.initNeedShowOnBoarding()
        }
    }

    /**
     * Delegates to the ResourcesString, passing this application as the context.
     */
    override fun resolve(resourcesString: ResourcesString): CharSequence = resourcesString.getString(this)


    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. On older versions nothing is created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channelName = getString(R.string.channel_name)
            val channel =
                NotificationChannel(getString(R.string.default_notification_channel_id), channelName, NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    private fun setupKoin(daggerToKoinProvider: DaggerToKoinProvider) {
        startKoin {
            androidContext(this@MaksavitApplication)
            modules(
                listOf(
                    module {
                        // Each request returns this same application instance, which resolves
                        // strings through resolve.
                        factory<ResourceStringResolver> { this@MaksavitApplication }
                    },
                    daggerToKoinProvider.koinModule(),
                    commonModule(),
                    analyticsModule()
                )
            )
        }
        // Runs after startKoin has created the global Koin context.
        loadFeaturesModules(AppFeaturesContext.DEFAULT)
    }

    private fun setupMindbox() {
        val context = getApplicationContext()
        // Defaults used when the package info can't be read
        val configurationBuilder = MindboxConfiguration.Builder()
        // These defaults stay in place if reading the package info throws.
        configurationBuilder.packageName = "Unknown package name"
        configurationBuilder.versionName = "Unknown version"
        configurationBuilder.versionCode = "?"
        configurationBuilder.shouldCreateCustomer = true
        try {
            val packageManager = context.getPackageManager()
            val sdkInt = Build.VERSION.SDK_INT
            // From API 33 the PackageInfoFlags overload is used. Flags of 0 request no extra
            // package data.
            val packageInfo = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(context.getPackageName(), 0)
            }
            configurationBuilder.packageName = packageInfo.packageName.trim().toString()
            // versionName may be null. In that case it falls back to the same default set earlier.
            configurationBuilder.versionName = packageInfo.versionName?.trim()?.toString() ?: "Unknown version"
            // From API 28 the long version code is used. Below that, the inner condition is false,
            // so the Int versionCode is widened, for example 42 becomes "42".
            configurationBuilder.versionCode = if (sdkInt >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString().trim().toString()
            } else {
                (if (sdkInt >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong())
                    .toString().trim().toString()
            }
        } catch (e: Exception) {
            // Any failure is only logged, and initialization continues with the defaults.
            MindboxLoggerImpl.w(configurationBuilder, "Getting app info failed. Identified as an unknown application")
        }
        val configuration = MindboxConfiguration(configurationBuilder)
        val pushServices = listOf(StoreConstants.MINDBOX_PUSH_SERVICE)
        MindboxLoggerImpl.i(Mindbox, "Initialization with application started")
        // Receives the configuration built above and a single-element list of push services.
        Mindbox.init(this, configuration, pushServices)
    }
}
