package com.quarovex.maxavit

import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import backend.BackendServer
import com.quarovex.maxavit.api.createNewApi
import com.quarovex.maxavit.api.createOldApi
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager
import com.quarovex.maxavit.arch.common.premissions.internal.AppPermissionManagerDefault
import com.quarovex.maxavit.crash.CrashLoggingImpl
import com.quarovex.maxavit.db.CitiesDao
import com.quarovex.maxavit.db.MaxavitDatabase
import com.quarovex.maxavit.di.ApiModule
import com.quarovex.maxavit.di.koin.DeviceInfoRepositoryDefault
import com.quarovex.maxavit.feature.auth.data.repository.AuthRepositoryDefault
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.feature.city.data.repository.CityRepositoryDefault
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.ClientRepository
import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.repository.OrdersRepository
import com.quarovex.maxavit.repository.SharedPreferencesRepository
import com.quarovex.maxavit.repository.StoresRepository
import com.quarovex.maxavit.repository.TokensRepository
import com.quarovex.maxavit.util.IdentifyUtils
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer joined as the Dagger and Koin modules join it (ApiModule, DaoModule, the feature
 * modules), over an in-memory database and the backend stand-in on 127.0.0.1. The device's
 * location is the one part that is given: it stands at [location].
 */
class DataLayer {
    val app = RuntimeEnvironment.getApplication()
    val db: MaxavitDatabase = Room.inMemoryDatabaseBuilder(app, MaxavitDatabase::class.java).allowMainThreadQueries().build()
    val gson = ApiModule().provideGson()
    val identifyUtils = IdentifyUtils(app)
    val authDataStorage = AuthDataStorage(app)
    val apiBuilder = ApiModule().provideApiBuilder(gson, app, CrashLoggingImpl(), identifyUtils, authDataStorage)
    val api = ApiModule().provideApiService(apiBuilder)
    val citiesDao = CitiesDao(app, gson)
    val tokensRepository = TokensRepository(authDataStorage)
    // The program's own manager where the program runs: a second one would hook each activity a second time.
    val permissions = GlobalContext.getOrNull()?.get<AppPermissionManager>() ?: AppPermissionManagerDefault(app)

    var location: Location? = null
    val locationProvider = object : LocationProvider {
        override suspend fun getCurrentLocation(isLastLocation: Boolean, durationMillis: Long) = location
        override suspend fun setGeofences(geofences: List<GeofenceItem>) = Unit
    }

    val clientRepository = ClientRepository(
        app, tokensRepository, citiesDao, db.clientDao(), db.cartItemsDao(), identifyUtils,
        SharedPreferencesRepository(app), api
    )
    val itemsRepository = ItemsRepository(
        app, citiesDao, db.storesDao(), db.cartItemsDao(), db.itemsDao(), db.suggestionDao(), tokensRepository,
        clientRepository, locationProvider, api, permissions
    )
    val ordersRepository = OrdersRepository(
        app, locationProvider, citiesDao, db.cartItemsDao(), itemsRepository, identifyUtils, db.storesDao(), api,
        permissions
    )
    val storesRepository = StoresRepository(locationProvider, tokensRepository, citiesDao, db.storesDao(), api)
    val cityRepository = CityRepositoryDefault(
        locationProvider, permissions, db.storesDao(), db.setsDao(), citiesDao, db.bannersDao(),
        DeviceInfoRepositoryDefault(identifyUtils),
        apiBuilder.createOldApi(), apiBuilder.createNewApi()
    )

    /** Signs in as the sign-in screens do, with the code that the backend logs for the phone. */
    fun signIn(phone: String) = runBlocking {
        val auth = AuthRepositoryDefault(apiBuilder.createOldApi(), cityRepository, authDataStorage, DeviceInfoRepositoryDefault(identifyUtils))
        val (session, log) = backendLog { runBlocking { auth.register(phone).getOrNull()!!.session!! } }
        auth.authorize(session, Regex("code for \\+7$phone: (\\d+)").find(log)!!.groupValues[1])
    }

    companion object {
        /** Starts the backend stand-in afresh and points both base URLs at it, as the start command does. */
        fun startBackend() {
            System.setProperty("maxavit.backend", "http://127.0.0.1:" + BackendServer.start(0))
        }

        /** Runs [block] and returns what the backend logged meanwhile (it logs each code it sends). */
        fun <T> backendLog(block: () -> T): Pair<T, String> {
            val out = System.out
            val log = ByteArrayOutputStream()
            System.setOut(PrintStream(log, true, "UTF-8"))
            try {
                return block() to log.toString("UTF-8")
            } finally {
                System.setOut(out)
            }
        }
    }
}

/** Waits, running the main looper, until [done] holds. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Waits, running the main looper, until the value observed satisfies [done]. */
fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    try {
        awaitMain { last?.let(done) == true }
        return last!!
    } finally {
        removeObserver(observer)
    }
}
