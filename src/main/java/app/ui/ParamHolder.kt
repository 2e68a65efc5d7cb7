/*
 * Gathers many unrelated callback and helper roles into one object. Each role casts the untyped
 * target to the type it needs, so the target's type must match the methods that will be called. A
 * target of the wrong type throws ClassCastException. The secondary constructors pair a kind
 * number with a target. Methods that implement more than one role branch on the kind. The roles
 * cover reading notification parameters from a Bundle, connection callbacks that update a
 * two-connection client under its lock, no-argument object construction for JSON decoding, menu
 * and bottom-navigation callbacks, inset forwarding and JSON encoding.
 */
package app.ui

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ToolbarActionBar
import api.ConnectionCallbacks
import api.DualConnectionClient
import api.ListenerNotifier
import cloud.mindbox.mobile_sdk.inapp.data.repositories.InAppRepositoryImpl
import cloud.mindbox.mobile_sdk.utils.Action
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.measurement.ProviderFactory
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import component.InstanceHolder
import coroutines.Launcher
import di.Modules
import dispatch.ContextScope
import encoders.EncoderConfig
import encoders.JsonEncoderContext
import futures.Completer
import futures.Resolver
import inject.Provider
import inject.Providers
import insets.Insets
import insets.InsetsListener
import location.LocationResultListener
import material.InsetsLayout
import menu.MenuModel
import menu.MenuModelCallback
import menu.PresenterCallback
import menu.SubMenuModel
import nav.TabHost
import org.json.JSONArray
import org.json.JSONException
import pool.HeaderParser
import provider.InstanceFactory
import reflect.ReflectionSupport
import scanner.Decoder
import support.EditTextHelper
import support.SelectionHandler
import util.Util
import widget.CombinedFactory
import widget.OverflowPresenter
import widget.PositionListener
import widget.SingletonFactory
import widget.StateListener
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Arrays
import java.util.EnumMap
import java.util.MissingFormatArgumentException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

/**
 * Holder whose callbacks behave according to [kind]; [target] is the state each kind works on.
 */
class ParamHolder(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : ConnectionCallbacks,
    MenuModelCallback,
    Resolver,
    Action,
    ObjectConstructor<Any?>,
    InsetsListener,
    PresenterCallback,
    PositionListener,
    StateListener,
    Provider,
    ListenerNotifier {
    private fun onMenuIgnored(menu: MenuModel) {}

    /**
     * Clears the parser's data and header, then returns it to the pool deque held in target, so a
     * pooled parser keeps no reference to earlier input. Synchronizing on this holder keeps
     * releases that go through it from changing the deque at the same time.
     */
    @Synchronized
    fun release(parser: HeaderParser) {
        parser.data = null
        parser.header = null
        @Suppress("UNCHECKED_CAST")
        (target as ArrayDeque<HeaderParser>).offer(parser)
    }

    /**
     * Runs under the client's lock, so the hint, the primary result and the recomputation change
     * together. The first non-null hint is stored as it is. Later hints are merged in with putAll,
     * so a later value wins for a repeated key.
     */
    override fun onConnected(connectionHint: Bundle?) {
        val client = target as DualConnectionClient
        val lock = client.lock
        lock.lock()
        try {
            val hint = client.connectionHint
            if (hint == null) {
                client.connectionHint = connectionHint
            } else if (connectionHint != null) {
                hint.putAll(connectionHint)
            }
            client.primaryResult = ConnectionResult.RESULT_SUCCESS
            DualConnectionClient.onResultsChanged(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Closing a submenu also closes its whole root menu, passing false to close. The event then
     * reaches the presenter's callback, if one is set.
     */
    override fun onCloseMenu(
        menu: MenuModel,
        allMenusAreClosing: Boolean,
    ) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as OverflowPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Reads the holder's instance on every call rather than caching it. The constructor that takes
     * an InstanceHolder relies on this when it wraps the holder under kind 27.
     */
    override fun get(): Any? = (target as InstanceHolder).instance

    override fun onMenuItemSelected(
        menu: MenuModel,
        item: MenuItem,
    ): Boolean {
        // Only kind 2 reacts to a selection, and every branch returns false.
        when (kind) {
            2 -> {
                val listener = (target as BottomNavigationView).selectedListener
                if (listener != null) {
                    val handler = listener as SelectionHandler
                    // A raised flag swallows exactly one selection.
                    val skipNext = handler.skipNext as Ref.BooleanRef
                    if (skipNext.element) {
                        skipNext.element = false
                    } else {
                        // Selecting a different tab switches to it. Reselecting the current tab
                        // either clears that tab or hands its root fragment to the reselect
                        // subject.
                        val navigator = (handler.host as TabHost).navigator
                        val itemId = item.itemId
                        val currentTabId = navigator.currentTabId
                        if (currentTabId != itemId) {
                            navigator.switchTab(itemId)
                        } else {
                            val stacks = navigator.stacks
                            val stack = stacks.stackFor(currentTabId)
                            // Emits only when the tab's stack has exactly one entry, the shown
                            // fragment's tag equals the root tag and the subject has a subscriber.
                            // A one-entry stack without both conditions clears with true. A deeper
                            // stack, or one with no entry, clears with false.
                            if (stack != null && stack.size == 1) {
                                val fragment = navigator.currentFragment()
                                // A null fragment makes this false, so the non-null assertion when
                                // emitting always sees a fragment.
                                val isRootShown = fragment != null && stacks.rootTag().toString() == fragment.tag
                                val subject = navigator.reselectSubject
                                if (subject.subscribers.get() != null && isRootShown) {
                                    subject.onNext(fragment!!)
                                } else {
                                    navigator.clearTab(itemId, true)
                                }
                            } else {
                                navigator.clearTab(itemId, false)
                            }
                        }
                    }
                }
                return false
            }
            else -> return false
        }
    }

    override fun onStateChanged(state: Int) {}

    /**
     * Passes the completer to the stored function and returns whatever that function returns.
     */
    override fun attachCompleter(completer: Completer): Any? {
        @Suppress("UNCHECKED_CAST")
        return (target as (Completer) -> Any?).invoke(completer)
    }

    /**
     * The presenter's own menu is refused with false. For any other menu the submenu's item id is
     * recorded first, then the callback decides, with false when no callback is set.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as OverflowPresenter
        val ownMenu = presenter.menu
        val handled = false
        if (menu === ownMenu) {
            return false
        }
        // Every menu other than the presenter's own must be a SubMenuModel, or this cast throws.
        presenter.openSubMenuId = (menu as SubMenuModel).item.id
        val callback = presenter.callback
        return if (callback != null) callback.onOpenSubMenu(menu) else handled
    }

    /**
     * Kind 2 ignores mode changes. Other kinds keep the toolbar panel state in step with the
     * overflow menu.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            2 -> {}
            else -> {
                val actionBar = target as ToolbarActionBar
                val overflowShowing = actionBar.mDecorToolbar.isOverflowMenuShowing()
                val windowCallback = actionBar.mWindowCallback
                // While the overflow is showing, the change is reported as the panel closing.
                // Otherwise the menu is reported opened only if onPreparePanel accepts it.
                if (overflowShowing) {
                    windowCallback.onPanelClosed(108, menu)
                    return
                }
                if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu)
                }
            }
        }
    }

    /**
     * Delivers the stored LocationResult to each listener it is given.
     */
    override fun notifyListener(listener: LocationResultListener) {
        listener.onLocationResult(target as LocationResult)
    }

    override fun onPositionSelected(position: Int) {}

    /**
     * Stores the failure as the primary result under the client's lock and lets the client
     * recompute its combined state.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        val client = target as DualConnectionClient
        val lock = client.lock
        lock.lock()
        try {
            client.primaryResult = result
            DualConnectionClient.onResultsChanged(client)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Copies only the left, top and right insets into the layout before it updates, and returns
     * the same object unchanged.
     */
    override fun onApplyInsets(
        view: View,
        insets: Insets,
    ): Insets {
        val leftInset = insets.leftInset()
        val layout = target as InsetsLayout
        layout.leftInset = leftInset
        layout.topInset = insets.topInset()
        layout.rightInset = insets.rightInset()
        layout.updateInsets()
        return insets
    }

    /**
     * Kind 13 allocates without a constructor, kind 14 builds an EnumMap, and every other kind
     * calls a stored no-argument constructor.
     */
    override fun construct(): Any? {
        when (kind) {
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val type = target as Class<Any>
                try {
                    // UnsafeAllocator creates the object without running any constructor, so field
                    // initializers and constructor logic are skipped.
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e,
                    )
                }
            }
            14 -> {
                val mapType = target as Type
                // The target must be a parameterized type whose first argument is a class. For
                // example, EnumMap<TimeUnit, String> gives the key class TimeUnit. A raw EnumMap,
                // or a wildcard or type-variable key, throws JsonIOException.
                if (mapType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                val type = mapType.actualTypeArguments[0]
                if (type !is Class<*>) {
                    throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
                }
                // Key types are erased at runtime; the enum named here only satisfies the compiler.
                @Suppress("UNCHECKED_CAST")
                return EnumMap<TimeUnit, Any?>(type as Class<TimeUnit>)
            }
            else -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // Wraps the exception the constructor itself threw, not the reflective
                    // wrapper, so the real failure shows as the cause.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionSupport.constructorToString(constructor) + "' with no args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    ReflectionSupport.recordHelper
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }
    }

    override fun onPositionScrolled(
        position: Int,
        offset: Float,
    ) {}

    /**
     * The first suspension while the secondary connection has succeeded only sets the suspended
     * flag and notifies the callbacks directly. A second suspension while the flag is set, or any
     * suspension without a successful secondary, clears the flag and passes the cause to
     * onSuspended.
     */
    override fun onConnectionSuspended(cause: Int) {
        val client = target as DualConnectionClient
        val lock = client.lock
        lock.lock()
        try {
            if (!client.suspended) {
                val otherResult = client.secondaryResult
                if (otherResult != null && otherResult.isSuccess) {
                    client.suspended = true
                    client.callbacks.onConnectionSuspended(cause)
                    return
                }
            }
            client.suspended = false
            DualConnectionClient.onSuspended(client, cause)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Builds a JSON context over a StringWriter from the config's encoders and null-value setting.
     * The context is closed and its writer flushed before the text is read, so buffered output is
     * included.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as EncoderConfig
            val context =
                JsonEncoderContext(
                    writer,
                    config.objectEncoders,
                    config.valueEncoders,
                    config.fallbackEncoder,
                    config.ignoreNullValues,
                )
            context.encode(value)
            context.close()
            context.jsonWriter.flush()
        } catch (e: IOException) {
            // A StringWriter does not fail on write.
        }
        return writer.toString()
    }

    /**
     * "1" and any case of "true" give true. A missing, non-string or other value gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getParam(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Returns null for a missing, empty or unparsable value. For example, "12" gives 12, while
     * "12a" is logged and gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    /**
     * Returns null for a missing or empty value. Malformed JSON is logged and also gives null.
     */
    fun getJSONArray(key: String): JSONArray? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default")
                return null
            }
        }
        return null
    }

    /**
     * Returns the value for [key] or, failing that, the string resource named by its "_loc_key"
     * entry formatted with its "_loc_args" entry.
     */
    fun getLocalizedString(
        resources: Resources,
        packageName: String,
        key: String,
    ): String? {
        // A non-empty direct value wins before any localization is tried.
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getParam(key + "_loc_key")
        val empty = TextUtils.isEmpty(locKey)
        var result: String? = null
        if (!empty) {
            val identifier = resources.getIdentifier(locKey, "string", packageName)
            // getIdentifier returns 0 when no string resource has that name, so the result stays
            // null.
            if (identifier == 0) {
                Log.w(
                    "NotificationParams",
                    stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.",
                )
            } else {
                // Each array element becomes a string through optString. For example, [5,"x"]
                // gives the arguments "5" and "x".
                val array = getJSONArray(key + "_loc_args")
                val args: Array<String?>?
                if (array == null) {
                    args = null
                } else {
                    val length = array.length()
                    args = arrayOfNulls(length)
                    for (i in 0 until length) {
                        args[i] = array.optString(i)
                    }
                }
                if (args == null) {
                    result = resources.getString(identifier)
                } else {
                    try {
                        result = resources.getString(identifier, *args)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w(
                            "NotificationParams",
                            "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) +
                                " Default value will be used.",
                            e,
                        )
                    }
                }
            }
        }
        // Null when no direct value, no localization key, no matching resource or no usable
        // arguments were found.
        return result
    }

    /**
     * Get the parameter from the notification, trying the "gcm.notification." form of a missing "gcm.n." key.
     */
    fun getParam(key: String): String? {
        // For example, if "gcm.n.title" is absent but "gcm.notification.title" is present, the
        // latter is read. Other keys are read as they are. getString gives null for a missing or
        // non-string value.
        var key = key
        val bundle = target as Bundle
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val replaceWith = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(replaceWith)) {
                key = replaceWith
            }
        }
        return bundle.getString(key)
    }

    /**
     * Calls the stored function with the app module on every property read, without caching the
     * result.
     */
    operator fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): Any? {
        val appModule = Modules.appModule
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?) -> Any?).invoke(appModule)
    }

    fun notifyHandler() {
        // Sends the message only while the decoder is running, under the decoder's lock, so the
        // running check and the send are not split by another thread taking that lock.
        synchronized((target as Decoder).lock) {
            val decoder = target as Decoder
            if (decoder.running) {
                (decoder.handler as Handler).obtainMessage(2131363246).sendToTarget()
            }
        }
    }

    /** Returns a copy of the parameters holding only the "google.c.a." keys and "from". */
    fun removeNonStandardKeys(): Bundle {
        val params = target as Bundle
        // Copies the bundle first and removes keys from the copy while iterating the original's
        // keys, so the set being iterated is never changed. For example, "google.c.a.e" and "from"
        // stay, while "gcm.n.title" is removed.
        val newBundle = Bundle(params)
        for (key in params.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                newBundle.remove(key)
            }
        }
        return newBundle
    }

    constructor(holder: InstanceHolder) : this(28, target = null) {
        // Wraps the holder under kind 27 and chains memoized providers over it. The final target
        // is a memoized SingletonFactory provider, so each stage is computed at most once.
        val instanceProvider = ParamHolder(27, holder)
        val firstProvider = Providers.memoize(InstanceFactory(instanceProvider, 1))
        val secondProvider = Providers.memoize(ProviderFactory(instanceProvider, firstProvider, false))
        val thirdProvider = Providers.memoize(InstanceFactory(instanceProvider, 0))
        val combinedProvider = Providers.memoize(CombinedFactory(secondProvider, thirdProvider, instanceProvider, 3, false))
        target = Providers.memoize(SingletonFactory(3, combinedProvider))
    }

    constructor(inAppRepository: InAppRepositoryImpl) : this(20, target = inAppRepository)

    /**
     * The launch happens during construction, and target keeps what Launcher.launch returns.
     */
    constructor(coroutineScope: ContextScope, block: Function2<*, *, *>) :
        this(9, target = Launcher.launch(coroutineScope, 2, block, 1))

    constructor(kind: Int, block: Function1<*, *>) : this(kind, target = block)

    /**
     * Keeps its own copy of the bundle's mappings, so later puts or removes on the caller's bundle
     * do not change the stored parameters.
     */
    constructor(bundle: Bundle) : this(12, target = Bundle(bundle))

    constructor(text: EditText) : this(19, target = EditTextHelper(text))

    /**
     * Kind 10 starts with an empty HashMap, kind 22 keeps a null target, and every other kind gets
     * an empty ArrayDeque, such as the pool that release fills.
     */
    constructor(kind: Int) : this(kind, target = null) {
        when (kind) {
            10 -> target = HashMap<Any?, Any?>()
            22 -> {}
            else -> {
                Util.hexChars
                target = ArrayDeque<Any?>(0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun stripGcmPrefix(str: String): String {
            if (str.startsWith("gcm.n.")) {
                return str.substring("gcm.n.".length)
            }
            return str
        }

        @JvmStatic
        fun isNotificationFlagSet(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }
}
