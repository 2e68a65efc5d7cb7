/*
 * Queues runtime permission requests from suspending callers and runs them one at a time through a
 * single RequestMultiplePermissions launcher registered on the activity. launchRequest posts a
 * PendingRequest with a random key and stores a callback that resumes the caller in the companion
 * map. process runs while the activity is STARTED: it takes the head of the queue, launches it
 * once, waits for the result, builds per-permission results, then removes the request and invokes
 * its callback. The queue is written to the SavedStateRegistry and read back when the activity is
 * recreated, so a request already on screen survives recreation.
 */
package com.quarovex.maxavit.arch.common.premissions.internal

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.savedstate.SavedStateRegistry
import com.quarovex.maxavit.arch.common.premissions.AppPermissionResult
import com.quarovex.maxavit.arch.common.premissions.AppPermissions
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import java.util.LinkedList
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.isActive

internal class PermissionsRequestProcessor(
    val activity: ComponentActivity,
) : SavedStateRegistry.SavedStateProvider {

    class PendingRequestsStore(initial: List<PendingRequest> = emptyList()) {

        private val data = LinkedList(initial)
        private val addTrigger = ActionFlow<Boolean>()

        // Waits for a posted request while the queue is empty.
        suspend fun hasNext() =
            if (data.isNotEmpty()) true else addTrigger.first() && data.isNotEmpty()

        fun peek() = data.peek()
        fun poll() = data.poll()

        fun post(request: PendingRequest) {
            data.add(request)
            addTrigger.tryEmit(true)
        }

        /**
         * Only unlaunched entries are removed, so a request already shown stays at the head until
         * its result arrives and process polls it.
         */
        fun removeByKey(key: String) = data.removeIf { it.key == key && it.isLaunched.not() }

        fun toArrayList() = ArrayList(data)
    }

    /**
     * isLaunched and launchTime are set by process and are parceled, so a restored request is not
     * launched a second time.
     */
    class PendingRequest(
        val key: String,
        val permissions: List<AppPermissions>,
        var isLaunched: Boolean = false,
        var launchTime: Long = 0L,
    ): Parcelable {

        /**
         * Fields are read in the same order writeToParcel writes them: key, count, each
         * permission, launched flag as 1 or 0, then launch time.
         */
        constructor(parcel: Parcel) : this(
            key = parcel.readString()!!,
            permissions = buildList {
                repeat(parcel.readInt()) { add(parcel.readSerializable() as AppPermissions) }
            },
            isLaunched = parcel.readInt() != 0,
            launchTime = parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(key)
                writeInt(permissions.size)
                permissions.forEach { writeSerializable(it) }
                writeInt(if(isLaunched) 1 else 0)
                writeLong(launchTime)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingRequest> = object : Parcelable.Creator<PendingRequest> {
                override fun createFromParcel(parcel: Parcel) = PendingRequest(parcel)
                override fun newArray(size: Int): Array<PendingRequest?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * CONFLATED keeps only the latest result map, so trySend from the launcher callback never
     * suspends or fails for lack of space.
     */
    private val requestResultBus = Channel<Map<String, Boolean>>(Channel.CONFLATED)

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * processor has to be constructed early in the activity's life.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        requestResultBus.trySend(permissions)
    }

    /**
     * True when any platform permission of the given entries would not show a rationale; process
     * uses this to mark a denial as neverAgain.
     */
    private val isPermissionRationale = { permissions: List<AppPermissions> ->
        permissions.any { it.platformPermission.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } }
    }

    private val pendingRequestsStore = (activity
        .savedStateRegistry
        .consumeRestoredStateForKey(KEY_PENDING_REQUESTS_STORE)
        ?.let {
            // Unlaunched entries whose callback is gone from the static map are dropped because no
            // caller waits for them; launched ones are kept so their pending result is still
            // consumed.
            PendingRequestsStore(
                initial = (if(Build.VERSION.SDK_INT > 33) it.getSerializable(
                    KEY_PENDING_REQUESTS, ArrayList::class.java) as ArrayList<PendingRequest>? else it.getSerializable(
                    KEY_PENDING_REQUESTS) as? ArrayList<PendingRequest>)
                    ?.filter { it.isLaunched || pendingRequestsCallbacks.containsKey(it.key) }
                    .orEmpty()
            )
        } ?: PendingRequestsStore())
        .also {
            activity.savedStateRegistry.registerSavedStateProvider(
                key = KEY_PENDING_REQUESTS_STORE,
                provider = this
            )
        }

    init {
        activity.lifecycleScope.launch {
            // Stopping the activity cancels process and the next start runs it again; a launched
            // head is not relaunched because isLaunched stays true.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                process()
            }
        }
    }

    internal suspend fun process() {
        while (currentCoroutineContext().isActive) {
            // hasNext returns false when it was woken but the queue is still empty, for example
            // after a cancelled request was removed; the loop then waits again.
            if (pendingRequestsStore.hasNext().not()) continue
            val request = pendingRequestsStore.peek()
            if (request != null) {
                if (!request.isLaunched) {
                    request.launchTime = System.currentTimeMillis()
                    launcher.launch(request.permissions.flatMap(AppPermissions::platformPermission).toTypedArray())
                    request.isLaunched = true
                }
                // A closed channel yields an empty map, which makes every permission count as
                // denied.
                val grantResult = requestResultBus.receiveCatching().getOrNull().orEmpty()
                // A result within 500 ms of launch is treated as the system denying without a
                // dialog, e.g. launch at 1000, result at 1200 gives 200 < 500, so denied entries
                // get neverAgain.
                val isRejected = (System.currentTimeMillis() - request.launchTime < 500L)
                val result =
                    request.permissions.associateWith {
                        // Every platform permission of the entry must be true; a missing key
                        // counts as denied.
                        val isGranted = it.platformPermission.all { grantResult[it] == true }
                        AppPermissionResult(
                            granted = isGranted,
                            neverAgain = isGranted.not() && (isRejected || isPermissionRationale(
                                listOf(it)
                            ))
                        )
                    }
                // The request is polled only after its result, so it stays at the head across a
                // stop and restart.
                pendingRequestsStore.poll()
                // remove returns null when the caller was cancelled, and the result is then
                // dropped.
                pendingRequestsCallbacks.remove(request.key)?.invoke(result)
            }
        }
    }

    suspend fun launchRequest(permissions: List<AppPermissions>): Map<AppPermissions, AppPermissionResult> = suspendCancellableCoroutine { cont ->
        val request = PendingRequest(UUID.randomUUID().toString(), permissions)
        pendingRequestsCallbacks[request.key] = { cont.resume(it) }
        pendingRequestsStore.post(request)
        // The cancellation handler is not guaranteed to run on the main thread, so cleanup of the
        // queue and map is done there.
        cont.invokeOnCancellation {
            GlobalScope.launch(Dispatchers.Main.immediate) {
                pendingRequestsStore.removeByKey(request.key)
                pendingRequestsCallbacks.remove(request.key)
            }
        }
    }

    override fun saveState(): Bundle {
        return bundleOf(
            KEY_PENDING_REQUESTS to pendingRequestsStore.toArrayList()
        )
    }

    companion object {

        private const val KEY_PENDING_REQUESTS_STORE = "PermissionsRequestProcessor.KEY_PENDING_REQUESTS_STORE"
        private const val KEY_PENDING_REQUESTS = "PermissionsRequestProcessor.KEY_PENDING_REQUESTS"

        /**
         * Kept in the companion so callbacks outlive activity recreation within the same process
         * and can be matched to restored requests by key.
         */
        private val pendingRequestsCallbacks = HashMap<String, (Map<AppPermissions, AppPermissionResult>) -> Unit>()
    }
}
