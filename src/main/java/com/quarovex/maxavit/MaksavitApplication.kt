package com.quarovex.maxavit

import N0.s_2
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import b1.D_2
import b1.E_2
import cloud.mindbox.mobile_sdk.MindboxConfiguration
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
import com.yandex.metrica.push.impl.h1_2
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
    @Inject
    lateinit var workerFactory: MaksavitWorkerFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var daggerToKoinProvider: DaggerToKoinProvider

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    companion object {
        lateinit var appComponent: AppComponent
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Only the main process runs this setup, so in any other process appComponent stays
        // uninitialized and reading it throws.
        if (Runtime.isMainProcess(this@MaksavitApplication)) {
            // Runs before injection and reads no injected field.
            setupMindbox()
            m.h1_2.c = m.h1_2(4, V0.b_2(this@MaksavitApplication))
            appComponent = DaggerAppComponent.builder()
                .application(this@MaksavitApplication)
                .build()
            // Fills the lateinit fields; setupKoin and the later steps read them, so it must come
            // first.
            appComponent.inject(this@MaksavitApplication)
            setupKoin(daggerToKoinProvider)
            // get() resolves through Koin, so this must follow setupKoin.
            AnalyticsUtils.init(get<AnalyticsContext>())
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            // DelegatingWorkerFactory asks its factories in the order they were added and uses the
            // first non-null worker, so the order of addFactory calls decides precedence.
            val config = Configuration.Builder()
                .setWorkerFactory(
                    DelegatingWorkerFactory().apply {
                        addFactory(D_2.c.value as WorkerFactory)
                        addFactory(workerFactory)
                    }
                ).build()
            // WorkManager may be initialized only once per process; a second call throws
            // IllegalStateException.
            WorkManager.initialize(this, config)
            createNotificationChannel()
            // Depends on the repository injected above.
            sharedPreferencesRepository.initNeedShowOnBoarding()
        }
    }

    override fun resolve(resourcesString: ResourcesString): CharSequence = resourcesString.getString(this)


    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions this does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channelName = getString(R.string.channel_name)
            E3.a_2.l()
            val channel =
                h1_2.d(getString(R.string.default_notification_channel_id), channelName)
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
                        // Every lookup returns this same application instance.
                        factory<ResourceStringResolver> { this@MaksavitApplication }
                    },
                    daggerToKoinProvider.koinModule(),
                    commonModule(),
                    analyticsModule()
                )
            )
        }
        // Runs after startKoin, because it needs a started Koin context.
        loadFeaturesModules(AppFeaturesContext.DEFAULT)
    }

    private fun setupMindbox() {
        val mindbox = Unit
        val sdkVersionNumber = cloud.mindbox.mobile_sdk.utils.d_2.a
        val context = getApplicationContext()
        // Defaults used when the package info can't be read
        val configurationBuilder = E_2()
        configurationBuilder.b = "Unknown package name"
        configurationBuilder.c = "Unknown version"
        configurationBuilder.d = "?"
        configurationBuilder.a = true
        try {
            val packageManager = context.getPackageManager()
            val sdkInt = Build.VERSION.SDK_INT
            // API 33 and newer need the PackageInfoFlags overload; older versions take an int
            // flag.
            val packageInfo = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(context.getPackageName(), 0)
            }
            configurationBuilder.b = packageInfo.packageName.trim().toString()
            configurationBuilder.c = packageInfo.versionName?.trim()?.toString() ?: "Unknown package name"
            // From API 28 the long version code is used; before that, the int versionCode is
            // widened to Long.
            configurationBuilder.d = if (sdkInt >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString().trim().toString()
            } else {
                (if (sdkInt >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong())
                    .toString().trim().toString()
            }
            // The preferences are set only once, and only when the application context is an
            // Application.
            if (z4.b_2.d == null) {
                val applicationContext = context.applicationContext
                (if (applicationContext is Application) applicationContext else null)?.getSharedPreferences(
                    "preferences",
                    Context.MODE_PRIVATE
                )?.also {
                    z4.b_2.d = it
                }
            }
            sdkVersionNumber.b(mindbox, J1.d_2(configurationBuilder.b, 1))
        } catch (e: Exception) {
            r1.d_2.d("Getting app info failed. Identified as an unknown application", configurationBuilder)
        }
        val configuration = MindboxConfiguration(configurationBuilder)
        val pushServices = listOf(StoreConstants.MINDBOX_PUSH_SERVICE)
        h3.a_2.H("Initialization with application started", D_2.a)
        sdkVersionNumber.b(
            mindbox, s_2(
                this, pushServices, configuration, 2
            )
        )
    }
}
