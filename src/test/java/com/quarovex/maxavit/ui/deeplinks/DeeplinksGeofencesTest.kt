/*
 * Runs view models, in-app link parsing and the geofence sync worker directly against the test
 * backend. No activity is involved. The plain Application stands as the app class, so the app's
 * own application class never starts. Each test instance builds its own DataLayer, with a
 * GeofenceRepository on its database and API, and closes the database afterwards. Reports are
 * checked by matching request lines in the backend log. The sync test runs the worker with chosen
 * attempt counts, first against the backend and then against an API built for an unreachable
 * address.
 */
package com.quarovex.maxavit.ui.deeplinks

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quarovex.maxavit.DataLayer
import com.quarovex.maxavit.await
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs
import com.quarovex.maxavit.location.LocationProvider
import com.quarovex.maxavit.repository.DeeplinksRepository
import com.quarovex.maxavit.repository.GeofenceRepository
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Website links the server does not know, in-app links and their push-open and geofence-open reports and the geofence sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinksGeofencesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DataLayer.startBackend()
    }

    private val data = DataLayer()
    private val geofences = GeofenceRepository(data.db.geofencesDao(), data.api)

    @After
    fun closeDatabase() = data.db.close()

    @Test
    fun siteLinkThatTheServerDoesNotKnowGivesAnError() {
        val viewModel = SiteDeeplinksViewModel(DeeplinksRepository(data.citiesDao, data.api))
        // The group path is one the test backend does not know.
        viewModel.lookupUrl("https://shop.example/catalog/no-such-group/")

        // Waits for the first state that is no longer loading, then requires it to be an error.
        assertTrue(viewModel.objectInfo.await { !it.isLoading }.isError)
    }

    @Test
    fun inAppLinkGivesItsScreenAndTargetAndABlankScreenNothing() {
        assertEquals(DeeplinkParams("items", DeeplinkArgs("101")), "screen=items&target=101".parseDeeplinkParamsByQuery())
        // An empty target parses to a null argument while the screen is kept.
        assertEquals(DeeplinkParams("cart", DeeplinkArgs(null)), "shopapp://mp.shop.example/?screen=cart&target=".parseDeeplinkParamsByUrl())
        // A blank screen gives no parameters at all, even with a target.
        assertNull("screen=&target=5".parseDeeplinkParamsByQuery())
    }

    @Test
    fun openedPushAndGeofenceAreReported() {
        val viewModel = AppDeeplinksViewModel(geofences, data.clientRepository)
        val (_, log) = DataLayer.backendLog {
            viewModel.notification(7)
            viewModel.geofenceOpen(1)
            // Joins every child coroutine of the view model's scope, so both reports have been
            // sent before the log is read.
            runBlocking { viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
            Thread.sleep(300)
        }

        assertTrue(log, Regex("POST /v1/notifications/view 204 .*\"id\":\"7\"").containsMatchIn(log))
        // The open report goes to the same geofencing path as the show report, told apart by
        // is_open.
        assertTrue(log, Regex("POST /v1/notifications/geofencing 204 .*\"is_open\":true").containsMatchIn(log))
    }

    @Test
    fun syncRegistersTheUnexpiredGeofencesAndRetriesWhenTheServerFails() = runBlocking {
        var registered: List<GeofenceItem>? = null
        // Gives no location and only records the geofences that the worker registers.
        val location = object : LocationProvider {
            override suspend fun getCurrentLocation(isLastLocation: Boolean, durationMillis: Long) = null
            override suspend fun setGeofences(geofences: List<GeofenceItem>) { registered = geofences }
        }
        // Builds the worker through its Factory with the given run attempt count. Its progress and
        // foreground updaters return futures that never complete.
        fun worker(attempt: Int, repository: GeofenceRepository = geofences) = SyncGeofencesWorker.Factory(repository, location)
            .create(data.app, WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
                Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() }
            )) as SyncGeofencesWorker

        // A first attempt against the backend succeeds. Of the ids 1, 2 and 3 asked for, only 1
        // and 2 are registered and stored.
        assertEquals(ListenableWorker.Result.success(), worker(0).doWork())
        assertEquals(listOf(1L, 2L), registered!!.map { it.id })
        assertEquals(listOf(1L, 2L), data.db.geofencesDao().getByIds(listOf(1, 2, 3)).map { it.id }.sorted())
        // An attempt past MAX_ATTEMPT_COUNT gives failure instead of another retry.
        assertEquals(ListenableWorker.Result.failure(), worker(SyncGeofencesWorker.MAX_ATTEMPT_COUNT + 1).doWork())

        // setProperty returns the old backend value, which the finally block puts back so later
        // DataLayers use the test backend again.
        val backend = System.setProperty("maxavit.backend", "http://127.0.0.1:1")
        // The DataLayer built while the property points elsewhere supplies only its API. Its own
        // database is closed at once.
        val offline = try { DataLayer().apply { db.close() }.api } finally { System.setProperty("maxavit.backend", backend) }
        // With the server unreachable and the attempt count at 0 the worker asks to retry.
        assertEquals(ListenableWorker.Result.retry(), worker(0, GeofenceRepository(data.db.geofencesDao(), offline)).doWork())
        // The failed sync leaves the registered geofences from the first run in place.
        assertEquals(listOf(1L, 2L), registered!!.map { it.id })
    }
}
