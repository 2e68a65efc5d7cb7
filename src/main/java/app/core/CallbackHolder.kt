/*
 * Bundles many unrelated callback roles in one class: `kind` picks the constructor setup and, in a
 * few methods, the branch taken, while `target` holds the object that role works on. Each method
 * casts `target` to the type it needs, so calling a method meant for a different role throws
 * ClassCastException. Roles include reading bytes from an InputStream, tracking a client's
 * connection state under its lock, turning navigation commands into fragment transactions, and
 * menu click and dismiss callbacks. Others register migrations by version, deliver request
 * responses through an executor, send a parcel call, and format cellular fields into a query
 * string.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.J_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.I_2
import androidx.fragment.app.n0_2
import app.actions.ActionHolder
import app.appset.TaskHolderState
import app.commands.BatchCommand
import app.commands.BatchDetachCommand
import app.commands.ClearCommand
import app.commands.DetachCommand
import app.commands.NavigationCommand
import app.commands.ShowCommand
import app.db.Migration
import app.delivery.DeliveryCallback
import app.deps.ClientComponent
import app.dispatch.DispatchRunnable
import app.errors.NoBranchMatchedException
import app.files.FileDirs
import app.functions.Consumer
import app.imaging.EndOfStreamException
import app.imaging.ResourceConverter
import app.imaging.ResourceWrapper
import app.lambdas.TaskLambda
import app.logging.LogLevel
import app.menu.MenuCallbacks
import app.menu.MenuEntry
import app.menu.MenuModel
import app.menu.MenuOwner
import app.navigation.FragmentTransactionHelper
import app.options.Options
import app.parcel.RpcArgument
import app.parcelsupport.ParcelSupport
import app.popup.PopupMenuHolder
import app.remote.RequestSender
import app.resources.Resource
import app.responses.ResponseRunnable
import app.results.ResultFunction
import app.rpc.RpcCall
import app.rpc.RpcStub
import app.runnables.DeferredRunnable
import app.scanner.ScanHolder
import app.scanner.ScanResult
import app.scanner.ScanResultCallback
import app.shared.SharedUtils
import app.sources.ActionSource
import app.status.StatusException
import app.tasks.SuccessListener
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.tasks.TaskSource
import app.text.TextViewHelper
import app.ui.ApiClient
import app.ui.ClientSettings
import app.ui.ConnectionCallbacks
import app.ui.ConnectionFailedListener
import app.ui.ParamHolder
import app.ui.ParamHolderState
import app.views.StateCallback
import app.widget.MenuPresenter
import app.work.SetRunnable
import cloud.mindbox.mobile_sdk.inapp.data.repositories.InAppRepositoryImpl
import com.android.volley.Request
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.tasks.Task
import com.quarovex.maxavit.ui.medication_schedule.ReminderDialog
import com.quarovex.maxavit.ui.medication_schedule.ReminderDialogHolder
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Zj
import com.yandex.metrica.impl.ob.ak
import com.yandex.metrica.impl.ob.uj
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService

// Широкий класс-обёртка для разных коллбэков/состояний.
class CallbackHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : StreamReader,
    ResourceConverter,
    ConnectionCallbacks,
    SuccessListener,
    ConnectionFailedListener,
    ScanResultCallback,
    com.google.gson.u_2,
    com.google.gson.n_2,
    RequestSender,
    ak,
    Consumer<Any?>,
    MenuPresenter,
    TaskContinuation,
    MenuCallbacks {

    /**
     * Only sets kind 23 with the repository as target; nothing else is prepared.
     */
    constructor(inAppRepository: InAppRepositoryImpl) : this(23, inAppRepository) {

    }

    /**
     * For kind 15, target becomes the legacy shared preferences and a marker file decides whether
     * to wipe them; for any other kind, target is simply the context.
     */
    constructor(context: Context, kind: Int) : this(kind, null) {
        when (kind) {
            15 -> {
                val appIdPrefsFile: File
                val legacyHeartbeatPopCountPrefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                target = legacyHeartbeatPopCountPrefs

                appIdPrefsFile = File(
                    FileDirs.noBackupDir(context),
                    "com.google.android.gms.appid-no-backup",
                )

                // A missing marker file together with non-empty prefs is treated as a restored
                // app, and the prefs are cleared; once the file exists, later constructions skip
                // the whole check.
                if (!appIdPrefsFile.exists()) {
                    try {
                        if (appIdPrefsFile.createNewFile()) {
                            // Reading and clearing share this holder's monitor, and commit()
                            // writes synchronously, so the prefs are empty before the constructor
                            // returns.
                            val empty = synchronized(this@CallbackHolder) {
                                legacyHeartbeatPopCountPrefs.all.isEmpty()
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")

                                synchronized(this@CallbackHolder) {
                                    legacyHeartbeatPopCountPrefs.edit().clear().commit()
                                }
                            }
                        }
                    } catch (exception: IOException) {
                        // A failure to create the marker is only logged when debug logging is on;
                        // the prefs are left untouched and construction still completes.
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.message)
                        }
                    }
                }
            }
            else -> {
                target = context
            }
        }
    }

    /**
     * Kind 13 copies the source map and wraps the copy as unmodifiable, so later changes to the
     * holder's map do not show through; the holder's target must be a HashMap or the cast throws.
     */
    constructor(
        parameters: ParamHolder
    ) : this(13, parameters) {
        target = Collections.unmodifiableMap(HashMap(parameters.target as HashMap<*, *>))
    }

    /**
     * Kind 12 keeps an object built from the handler; deliverResponse later hands runnables to it
     * via execute.
     */
    constructor(handler: Handler) : this(12, handler) {
        target = com.android.volley.e_2(handler)
    }

    constructor(view: TextView) : this(22, view) {
        target = TextViewHelper(view)
    }

    private fun unusedMarker(menu: MenuModel) {}

    /**
     * Same locked update as onConnectionFailed, but it always stores ConnectionResult.e before
     * notifying, so waiters see the state change only after the lock is released.
     */
    override fun onConnected(bundle: Bundle?) {
        val apiClient = target as ApiClient
        apiClient.lock.lock()
        try {
            apiClient.result = ConnectionResult.e
            ApiClient.notifyState(apiClient)
        } finally {
            apiClient.lock.unlock()
        }
    }

    /**
     * Every recognised branch builds a fresh transaction on the helper's manager, sets a primary
     * fragment where one exists, registers a DispatchRunnable carrying the command's callback, and
     * commits; ShowCommand uses runnable kind 21, the other branches 22.
     */
    override fun accept(input: Any?) {
        val navigationCommand = input as NavigationCommand
        val fragmentTransactionHelper = target as FragmentTransactionHelper
        val commandAction = navigationCommand.action
        val commandWithoutResult = commandAction is ShowCommand
        val navigationMirror = navigationCommand.callback
        val anchorId = fragmentTransactionHelper.id
        val fragmentManager = fragmentTransactionHelper.manager as n0_2

        if (commandWithoutResult) {
            val showCommand = commandAction as ShowCommand
            val fragmentTransactionInstance = androidx.fragment.app.a_2(fragmentManager)
            val fragmentRecord = showCommand.record

            // A null version leaves the transaction's b, c, d and e as created; otherwise major
            // and minor go into b and c while d and e are reset to 0.
            val transitionAnimations = fragmentRecord.version
            if (transitionAnimations != null) {
                fragmentTransactionInstance.b = transitionAnimations.major
                fragmentTransactionInstance.c = transitionAnimations.minor
                fragmentTransactionInstance.d = 0
                fragmentTransactionInstance.e = 0
            }

            // Tags are the records' string forms; the detach and batch branches rebuild the same
            // strings to query the manager, and ClearCommand maps tags back with
            // SharedUtils.recordFromTag, so toString must be stable per record.
            val fragmentTag = fragmentRecord.toString()
            val screenFragment: I_2 = showCommand.fragment

            fragmentTransactionInstance.f(anchorId, screenFragment, fragmentTag, 1)
            fragmentTransactionHelper.setPrimary(fragmentTransactionInstance, screenFragment)

            fragmentTransactionInstance.h(
                false,
                DispatchRunnable(21, navigationMirror),
            )

            fragmentTransactionInstance.p = true
            fragmentTransactionInstance.d()
        } else if (commandAction is DetachCommand) {
            val detachCommand = commandAction
            val fragmentTag = detachCommand.tag.toString()

            // A tag that yields no fragment throws NullPointerException before any transaction is
            // created.
            val detachedFragment: I_2? = fragmentManager.D(fragmentTag)
            if (detachedFragment == null) {
                throw NullPointerException()
            }

            val fragmentTransactionInstance = androidx.fragment.app.a_2(fragmentManager)

            FragmentTransactionHelper.detach(
                fragmentTransactionInstance,
                detachedFragment,
            )

            fragmentTransactionHelper.setPrimary(fragmentTransactionInstance, detachedFragment)
            fragmentTransactionInstance.h(
                false,
                DispatchRunnable(22, navigationMirror),
            )

            fragmentTransactionInstance.p = true
            fragmentTransactionInstance.d()
        } else if (commandAction is BatchCommand) {
            val batchCommand = commandAction
            val fragmentRecords = batchCommand.items
            val targetDestination = batchCommand.target

            val fragmentTransactionInstance = androidx.fragment.app.a_2(fragmentManager)

            // Records whose tag yields null are skipped, so a batch may list fragments that were
            // never added.
            for (fragmentRecord in fragmentRecords) {
                val tag = fragmentRecord.toString()
                val currentFragment = fragmentManager.D(tag)
                if (currentFragment != null) {
                    fragmentTransactionInstance.l(currentFragment)
                }
            }

            val targetTag = targetDestination.record.toString()
            val targetFragment = targetDestination.fragment

            fragmentTransactionInstance.f(anchorId, targetFragment, targetTag, 1)
            fragmentTransactionHelper.setPrimary(fragmentTransactionInstance, targetFragment)

            fragmentTransactionInstance.h(
                false,
                DispatchRunnable(22, navigationMirror),
            )

            fragmentTransactionInstance.p = true
            fragmentTransactionInstance.d()
        } else if (commandAction is BatchDetachCommand) {
            val fragmentRecords = commandAction.items
            val detachTarget = commandAction.target

            val fragmentTransactionInstance = androidx.fragment.app.a_2(fragmentManager)

            for (fragmentRecord in fragmentRecords) {
                val tag = fragmentRecord.toString()
                val currentFragment = fragmentManager.D(tag)
                if (currentFragment != null) {
                    fragmentTransactionInstance.l(currentFragment)
                }
            }

            // Unlike the batch items, the detach target must exist; a null here throws after the
            // transaction is built but before it is committed, so none of it is applied.
            val detachedFragment: I_2? = fragmentManager.D(detachTarget.tag.toString())
            if (detachedFragment == null) {
                throw NullPointerException()
            }

            FragmentTransactionHelper.detach(
                fragmentTransactionInstance,
                detachedFragment,
            )

            fragmentTransactionHelper.setPrimary(fragmentTransactionInstance, detachedFragment)
            fragmentTransactionInstance.h(
                false,
                DispatchRunnable(22, navigationMirror),
            )

            fragmentTransactionInstance.p = true
            fragmentTransactionInstance.d()
        } else if (commandAction is ClearCommand) {
            val records = commandAction.items
            // Only active fragments whose tag maps to an active record absent from `items` are
            // chosen; if none match, no transaction is built and the callback runnable is never
            // registered.
            val activeFragments = fragmentManager.c.f()

            val fragmentsToDetach = activeFragments.filter { activeFragment ->
                val fragmentTag = (activeFragment as I_2).tag
                val record = SharedUtils.recordFromTag(fragmentTag)

                record.active && !records.contains(record)
            }

            if (fragmentsToDetach.isNotEmpty()) {
                val fragmentTransactionInstance = androidx.fragment.app.a_2(fragmentManager)

                for (fragment in fragmentsToDetach) {
                    fragmentTransactionInstance.l(fragment as I_2)
                }

                fragmentTransactionInstance.h(
                    false,
                    DispatchRunnable(22, navigationMirror),
                )

                fragmentTransactionInstance.p = true
                fragmentTransactionInstance.d()
            }
        } else {
            // Any other action type fails loudly instead of being ignored.
            throw NoBranchMatchedException(2)
        }
    }

    /**
     * Negative counts return 0. When skip() makes no progress, one read() tells end of stream
     * apart from a stream that refuses to skip. Example: value 10, skip returns 4 then 0, then
     * reads succeed twice and hit -1: remaining goes 6, 5, 4 and the result is 6.
     */
    override fun skipBytes(value: Long): Long {
        var remaining = value
        if (value < 0L) {
            return 0L
        }

        while (remaining > 0L) {
            val skippedNow = (target as InputStream).skip(remaining)
            if (skippedNow > 0L) {
                remaining -= skippedNow
                continue
            }

            if ((target as InputStream).read() == -1) break

            remaining -= 1L
        }

        return value - remaining
    }

    /**
     * The scan session is shut down and an active scan state cancelled under its lock before the
     * result is posted, so the DeferredRunnable (kind 18) runs on the handler's thread after the
     * scan has stopped.
     */
    override fun barcodeResult(result: ScanResult) {
        val barcodeTarget = target as ScanHolder
        barcodeTarget.scanner.session.shutdown()
        val scanState = barcodeTarget.lock
        val stateLock = scanState
        synchronized(stateLock) {
            if (scanState.isActive) {
                scanState.cancel()
            }
        }
        barcodeTarget.handler.post(
            DeferredRunnable(18, this, result)
        )
    }

    /**
     * read() yields 0..255 or -1, so the returned Short is never negative; end of stream throws
     * EndOfStreamException rather than returning a sentinel.
     */
    override fun readByte(): Short {
        val nextByte = (target as InputStream).read()
        if (nextByte == -1) {
            throw EndOfStreamException()
        }

        return nextByte.toShort()
    }

    /**
     * Kind 28 routes the click through the toolbar; every other kind goes to the popup holder's
     * listener. A missing link anywhere in either chain gives false.
     */
    override fun dispatchMenuItem(menu: MenuModel, item: MenuItem): Boolean {
        val menuItemHandled: Boolean

        when (kind) {
            28 -> {
                val menuView = target as ActionMenuView

                return menuView.l?.let { menuClickHandler ->
                    val parameterHolder = menuClickHandler as ParamHolder
                    val toolbar = parameterHolder.target as Toolbar

                    val listenerHandled = toolbar.G.a(item)

                    val parentHandled = listenerHandled ||
                            toolbar.I?.let { menuBridge ->
                                val delegate = menuBridge as J_2
                                delegate.a.b.a.onMenuItemSelected(0, item)
                            } ?: false

                    parentHandled
                } ?: false
            }

            else -> {
                // The listener must be a ReminderDialogHolder or null; holder kind 0 goes to the
                // delete handler, any other kind to the edit handler.
                val bridgeHolder = (target as PopupMenuHolder).itemClickListener as ReminderDialogHolder?

                menuItemHandled = if (bridgeHolder != null) {
                    val dialogHolderKind = bridgeHolder.kind
                    val dialog = bridgeHolder.dialog

                    when (dialogHolderKind) {
                        0 -> ReminderDialog.handleDeleteMenuItem(dialog, item)
                        else -> ReminderDialog.handleEditMenuItem(dialog, item)
                    }
                } else {
                    false
                }
            }
        }

        return menuItemHandled
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels a dismiss queued by
     * scheduleDismiss for the same menu.
     */
    override fun cancelPending(menu: MenuModel, state: MenuEntry) {
        (target as MenuOwner).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Big-endian: bytes 0x01 then 0x02 give 0x0102 = 258. readByte never returns a negative value,
     * so the OR cannot set high bits; end of stream on either byte throws.
     */
    override fun readUnsignedShort(): Int {
        val high = readByte().toInt() shl 8
        val low = readByte().toInt()

        return high or low
    }

    /**
     * Only kind 28 reacts; other kinds ignore the call, as does a null g.
     */
    override fun closeMenu(menu: MenuModel) {
        when (kind) {
            28 -> {
                (
                        target as ActionMenuView
                        )
                    .g
                    ?.closeMenu(menu)
            }
        }
    }

    /**
     * Reads until `length` bytes arrive or the stream ends and returns the count; a short stream
     * gives a short count (length 8, 5 bytes left returns 5). It throws only when nothing was read
     * before end of stream, and length 0 returns 0 without touching the stream.
     */
    override fun readFully(length: Int, bytes: ByteArray): Int {
        var state = 0
        var offset = 0

        while (offset < length) {
            state = (target as InputStream).read(bytes, offset, length - offset)
            if (state == -1) break

            offset += state
        }

        if (offset == 0 && state == -1) {
            throw EndOfStreamException()
        }

        return offset
    }

    /**
     * Null passes through unchanged; otherwise the resource is wrapped together with the Resources
     * target.
     */
    override fun wrapResource(resource: Resource?, options: Options): Resource? =
        if (resource == null) {
            null
        } else {
            ResourceWrapper(
                target as Resources,
                resource,
            )
        }

    /**
     * Target maps start version to a TreeMap keyed by end version. Example: 1→2 and 1→3 both sit
     * under key 1, sorted by end. A repeated start/end pair logs a warning and the later migration
     * replaces the earlier one.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val end = migration.endVersion

            @Suppress("UNCHECKED_CAST")
            val targetEntries = target as LinkedHashMap<Int, TreeMap<Int, Migration>>
            val entries = targetEntries.get(start)
                ?: TreeMap<Int, Migration>().also { targetEntries.put(start, it) }

            if (entries.containsKey(end)) {
                Log.w("ROOM", "Overriding migration ${entries.get(end)} with $migration")
            }

            entries.put(end, migration)
        }
    }

    /**
     * Same lock-guarded update as onConnected, but stores the given failure result.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        val apiClient = target as ApiClient
        apiClient.lock.lock()
        try {
            apiClient.result = result
            ApiClient.notifyState(apiClient)
        } finally {
            apiClient.lock.unlock()
        }
    }

    /**
     * All pending dismisses are cleared first (null token), then the menu is found by identity; an
     * unknown menu just returns. The next item is null for the last menu. The TaskLambda is tagged
     * with the menu so cancelPending can remove it; posted at uptime 10000 it runs at 10200.
     */
    override fun scheduleDismiss(menu: MenuModel, state: MenuEntry) {
        val menuOwner = target as MenuOwner
        menuOwner.handler.removeCallbacksAndMessages(null)

        val items = menuOwner.items
        var index = -1

        for (i in 0 until items.size) {
            if (menu === items[i].menu) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        val nextItem = if (index + 1 < menuOwner.items.size) {
            menuOwner.items[index + 1]
        } else {
            null
        }

        val taskLambda = TaskLambda(
            this,
            nextItem,
            state,
            menu,
            2
        )

        val dismissAt = SystemClock.uptimeMillis() + 200L
        menuOwner.handler.postAtTime(taskLambda, menu, dismissAt)
    }

    fun logDebug(msg: String) {
        isLevelAtMost(LogLevel.DEBUG)
    }

    /**
     * True when the target level compares at or before the given one; equal levels count.
     */
    fun isLevelAtMost(level: LogLevel): Boolean {
        return (target as LogLevel).compareTo(level) <= 0
    }

    override fun possibleResultPoints(points: List<*>) {}

    /**
     * False when the state is null or not ready.
     */
    fun isAvailable(): Boolean {
        val paywallState = (target as ParamHolderState)
        return paywallState.state?.isReady == true
    }

    /**
     * A view without a parent keeps its visibility, but the callback is notified with 0 in every
     * case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as StateCallback).onStateChanged(0)
    }

    /**
     * Only a task whose i() is false and that is not cancelled has its f() checked. For a
     * StatusException, codes 43001, 43002, 43003 and 17 start a new attempt. Codes 43000 and 15
     * become failed tasks with fixed messages, and any other code, or any other exception, returns
     * the original task.
     */
    override fun mapTaskException(task: Task<*>): Any {
        var task2: Task<*> = task
        val holder = target as TaskHolderState
        if (!task2.i() && !(task2 as TaskImpl<*>).cancelled) {
            val exception = task2.f()
            if (exception is StatusException) {
                val statusCode = exception.status.statusCode
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        val exception2 =
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        task2 = SharedUtils.failedTask(exception2)
                    } else if (statusCode == 15) {
                        val exception3 =
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        task2 = SharedUtils.failedTask(exception3)
                    }
                } else {
                    // The holder's delegate must itself be a TaskHolderState whose delegate is an
                    // ExecutorService; the returned task completes when the SetRunnable sets it.
                    val client = holder.delegate as TaskHolderState
                    val taskSource = TaskSource<Any?>()
                    val setRunnable = SetRunnable(
                        client,
                        taskSource,
                        3,
                        false,
                    )
                    (client.delegate as ExecutorService).execute(setRunnable)
                    task2 = taskSource.task
                }
            }
        }
        return task2
    }

    fun deliverResponse(
        request: Request<*>,
        response: com.android.volley.k_2<*>,
        delivery: DeliveryCallback,
    ) {
        // Marking and the marker happen on the calling thread, before the ResponseRunnable is
        // handed to the kind-12 target's executor.
        request.markDelivered()
        request.addMarker("post-response")
        (target as com.android.volley.e_2).execute(
            ResponseRunnable(
                request,
                response,
                delivery,
                7,
                false,
            ),
        )
    }

    /**
     * Kind 4 keeps only the dependency; settings are not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(dependency: ClientComponent, settings: ClientSettings) : this(4, dependency)

    /**
     * Kind 7 creates the empty map addMigrations expects, kind 8 a wrapped default action source,
     * and kind 20 leaves target null. Any other kind gets a set backed by a WeakHashMap, whose
     * entries can disappear once their keys are only weakly reachable.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            7 -> {
                target = LinkedHashMap<Any, Any>()
            }
            8 -> {
                target = ActionHolder.wrap(
                    ActionSource.DEFAULT,
                )
            }
            20 -> {}
            else -> {
                val activeRequests = Collections.newSetFromMap(
                    WeakHashMap<Any, Boolean>(),
                )
                target = activeRequests
            }
        }
    }

    /**
     * Forwards the result unchanged to the ResultFunction target.
     */
    override fun onSuccess(result: Any?) {
        (target as ResultFunction).invoke(result)
    }

    /**
     * The parcel holds the interface token, then 1 plus the argument's fields, or 0 alone for a
     * null argument. It is sent with code 1, no reply parcel and flag 1.
     */
    override fun sendRequest(request: Any?, response: Any?) {
        val rpcCall = request as RpcCall
        @Suppress("UNCHECKED_CAST")
        val callback = response as TaskSource<Any?>
        val service: E_2 = rpcCall.getService() as RpcStub
        val data = Parcel.obtain()

        data.writeInterfaceToken(service.f)

        val parcelFlag = ParcelSupport.flag
        val argument = target as RpcArgument?
        if (argument == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            argument.writeToParcel(
                data,
                0,
            )
        }

        // The parcel is recycled even if transact throws; the callback gets its null result only
        // when transact returns normally.
        try {
            service.e.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }

        callback.setResult(null)
    }

    /**
     * The flag alternates: a call with the flag clear sets it and forwards to the callbacks; the
     * next call clears it and notifies through ApiClient.notifySuspended instead.
     */
    override fun onConnectionSuspended(i: Int) {
        val apiClient = target as ApiClient
        apiClient.lock.lock()
        try {
            if (apiClient.suspended) {
                apiClient.suspended = false
                ApiClient.notifySuspended(apiClient, i)
            } else {
                apiClient.suspended = true
                apiClient.callbacks.onConnectionSuspended(i)
            }
        } finally {
            apiClient.lock.unlock()
        }
    }

    /**
     * A null cell result leaves the target's string unchanged.
     */
    override fun a(result: Zj) {
        val cellInfo: uj? = result.b()
        if (cellInfo != null) {
            val networkType: String? = cellInfo.m()
            val operatorName: String? = cellInfo.n()
            val mobileCountryCode: Int? = cellInfo.l()
            val mobileNetworkCode: Int? = cellInfo.k()
            val cellId: Int? = cellInfo.b()
            val locationAreaCode: Int? = cellInfo.e()
            val signalStrength: Int? = cellInfo.p()

            val cellularNetworkParams: MutableMap<String, String?> = HashMap<String, String?>()
            cellularNetworkParams["network_type"] = networkType
            cellularNetworkParams["operator_name"] = operatorName
            cellularNetworkParams["country_code"] = mobileNetworkCode?.let { it.toString() }
            cellularNetworkParams["operator_id"] = mobileCountryCode?.let { it.toString() }
            cellularNetworkParams["cell_id"] = cellId?.let { it.toString() }
            cellularNetworkParams["lac"] = locationAreaCode?.let { it.toString() }
            cellularNetworkParams["signal_strength"] = signalStrength?.let { it.toString() }

            val networkInfoBuilder = StringBuilder()
            var separator = ""
            // HashMap iteration does not follow insertion order, so the pair order may vary. Null
            // or empty values are dropped, and no separator precedes the first kept pair; with
            // only network_type=LTE and lac=5 kept, the result holds those two pairs joined by
            // "&", or "" when none are kept.
            for ((key, value) in cellularNetworkParams.entries) {
                if (!value.isNullOrEmpty()) {
                    networkInfoBuilder.append(separator).append(key).append("=").append(value)
                    separator = "&"
                }
            }

            val compiledParams = networkInfoBuilder.toString()
            (target as CellularNetworkInfo).a = compiledParams
        }
    }
}
