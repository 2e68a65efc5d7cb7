// The coroutine, stdlib and okhttp helpers below use internals of those libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.animation.TimeInterpolator
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.RoomDatabase
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelFactory
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import com.google.android.material.resources.MaterialAttributes
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * The instance methods read and write a view's alpha and flags. They keep their cache state in
 * companion fields, so that state is shared by every instance in the process.
 */
abstract class ViewUtils {

    /**
     * Reads transitionAlpha while the shared flag allows it and falls back to plain alpha.
     */
    open fun getAlpha(view: View): Float {
        if (transformAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (throwable: NoSuchMethodError) {
                // The flag is never set back to true, so after one NoSuchMethodError every later
                // call, on any instance, reads plain alpha.
                transformAlphaSupported = false
            }
        }

        return view.alpha
    }

    open fun setAlpha(view: View, alpha: Float) {
        // This shares the flag with getAlpha, so a failure in either method disables the
        // transition-alpha path for both.
        if (transformAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                // Returning here means plain alpha is written only when transitionAlpha is skipped
                // or has failed.
                return
            } catch (throwable: NoSuchMethodError) {
                transformAlphaSupported = false
            }
        }

        view.alpha = alpha
    }

    /**
     * Looks up the private mViewFlags field once by reflection, caches it, and then merges the
     * given flags into the view's current flags.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.let {
                    it.isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Marked as fetched even when the lookup failed, so a missing field is looked up only
            // once. In that case viewFlagsField stays null and the method does nothing.
            viewFlagsFetched = true
        }

        viewFlagsField?.let { viewFlagsField ->
            try {
                val previousFlags = viewFlagsField.getInt(view)
                // 0xc.inv() clears bits 2 and 3 of the old flags before the new ones are ORed in.
                // For example, old 0b1111 with flags 0b0100 gives 0b0011 or 0b0100, which is
                // 0b0111. Bits of flags outside 0xc are ORed in as they are.
                viewFlagsField.setInt(view, flags or (previousFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Holds the alpha support flag and the reflective field with its fetched marker, which the
     * instance methods above read and update.
     */
    companion object {

        var transformAlphaSupported = true
        var viewFlagsField: Field? = null
        var viewFlagsFetched = false
        var sharedPreferences: SharedPreferences? = null

        /**
         * Returns the first view with the given id found among the direct children of [view].
         */
        @JvmStatic
        fun <T : View> findViewByIdRecursive(view: View, id: Int): T? {
            // A plain View returns null here, even when its own id matches.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                // findViewById on a child searches that child and its whole subtree, so the match
                // can sit deeper than a direct child. The children are tried in index order, and
                // view itself is never compared.
                val found: T? = view.getChildAt(index).findViewById(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        /**
         * Prefers resolving the attribute's resource id through AppCompatResources. It falls back
         * to the TypedArray's own lookup when the attribute is absent, has no resource id, or
         * AppCompat returns null.
         */
        fun getColorStateList(context: Context, attrs: TypedArray, index: Int): ColorStateList? {
            // 读取自定义属性值。
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                // A resource id of 0 means the value is not a resource reference, for example an
                // inline color literal.
                if (resourceId != 0) {
                    // 通过资源 ID 获取ColorStateList
                    val value = AppCompatResources.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            return attrs.getColorStateList(index)
        }

        /**
         * Same order of lookups for a TintTypedArray: presence and resource id are read from the
         * wrapped TypedArray, and the fallback goes through the TintTypedArray itself.
         */
        fun getColorStateList(context: Context, attrs: TintTypedArray, index: Int): ColorStateList? {
            val typedArray = attrs.wrappedTypeArray
            // 读取自定义属性值。
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    // 通过资源 ID 获取ColorStateList
                    val value = AppCompatResources.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            return attrs.getColorStateList(index)
        }

        /**
         * Handles a dimension attribute whose value points to a theme attribute. For a
         * TYPE_ATTRIBUTE value, value.data holds that attribute's id, which is then resolved
         * against the context's theme.
         */
        fun getDimensionPixelSizeWithTheme(context: Context, attrs: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            // 读取自定义属性
            return if (attrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // 属性值是指向主题属性的引用
                val typedArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimensionPixelSize = typedArray.getDimensionPixelSize(0, defaultValue)
                // The temporary TypedArray is recycled before its value is returned, so it is not
                // leaked.
                typedArray.recycle()
                dimensionPixelSize
            } else {
                // 属性值不是指向主题属性的引用
                attrs.getDimensionPixelSize(index, defaultValue)
            }
        }

        /**
         * Same resolution order as getColorStateList, but for drawables: AppCompat lookup by
         * resource id first, then the TypedArray's own getDrawable.
         */
        fun getDrawable(context: Context, attrs: TypedArray, index: Int): Drawable? {
            // 读取自定义属性值。
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                if (resourceId != 0) {
                    // 通过资源 ID 获取Drawable
                    val drawable = AppCompatResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }

            return attrs.getDrawable(index)
        }

        /**
         * For Int::class this returns the primitive int class, unlike javaObjectType below.
         */
        fun KClass<*>.javaClassType(): Class<*> {
            return java
        }

        /**
         * Maps primitive classes to their boxed wrapper classes: Int::class gives
         * java.lang.Integer and void gives java.lang.Void. Classes that are not primitive are
         * returned unchanged.
         */
        fun KClass<*>.javaObjectType(): Class<*> {
            return when {
                this.java.isPrimitive -> {
                    when (this.java.name) {
                        "boolean" -> Boolean::class.javaObjectType
                        "char" -> Char::class.javaObjectType
                        "byte" -> Byte::class.javaObjectType
                        "short" -> Short::class.javaObjectType
                        "int" -> Int::class.javaObjectType
                        "float" -> Float::class.javaObjectType
                        "long" -> Long::class.javaObjectType
                        "double" -> Double::class.javaObjectType
                        "void" -> Void::class.java
                        else -> {
                            java
                        }
                    }
                }
                else -> {
                    java
                }
            }
        }

        /**
         * Parses one control point with toFloat, which throws NumberFormatException for text that
         * is not a number. The range check is inclusive: "0.4" and "1" pass, while "1.2" and
         * "-0.1" throw.
         */
        fun parseControlPoint(values: Array<String>, index: Int): Float {
            val tempValue = values[index].toFloat()

            if (tempValue < 0 || tempValue > 1)
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $tempValue"
                )

            return tempValue
        }

        /**
         * Caches one dispatcher per database in its backingFieldMap under the key
         * "QueryDispatcher". The first call wraps queryExecutor, and later calls return that same
         * dispatcher instance.
         */
        fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
            val txDispatcher: Any?

            database.backingFieldMap.apply {
                txDispatcher = get("QueryDispatcher") ?: database.queryExecutor.asCoroutineDispatcher().also {
                    set("QueryDispatcher", it)
                }
            }

            return txDispatcher as CoroutineDispatcher
        }

        fun Context.hasLargeFontScale(): Boolean {
            val fontScale = resources.configuration.fontScale

            // The threshold is inclusive: a scale of 1.3 counts as large, and 1.15 does not.
            return fontScale >= 1.3F
        }

        fun isFunctionOf(names: String, functionName: String): Boolean {
            // Checks only the prefix plus "(" and the final ")", not the text in between.
            // "cubic-bezier(0,0,1,1)" matches "cubic-bezier", but "paths(x)" does not match "path"
            // because "(" must follow the name directly.
            return names.startsWith("$functionName(") && names.endsWith(")")
        }

        /**
         * Loads the named class and calls its no-argument constructor by reflection. A missing
         * class gives IllegalArgumentException; constructor failures and an instance of the wrong
         * type give RuntimeException.
         */
        fun instantiateGlideModule(className: String): OkHttpGlideModule {
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            // Starts as null because the compiler treats throwGlideModuleError as returning
            // normally; the is-check below then both rejects null and smart-casts module.
            var module: Any? = null
            try {
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwGlideModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwGlideModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwGlideModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwGlideModuleError(clazz, e)
            }
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        /**
         * Declared to return Unit even though it always throws, which is why callers still need
         * their own null handling after calling it.
         */
        fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException(
                "Unable to instantiate GlideModule implementation for $clazz",
                e,
            )
        }

        /**
         * Builds a preferencesDataStore property delegate for the given file name and corruption
         * handler, with no migrations. Its scope runs on Dispatchers.IO under a SupervisorJob, so
         * one failed child does not cancel the scope's other work. Each call creates a new scope.
         */
        fun createNamedLogger(name: String, holder: ReplaceFileCorruptionHandler<Preferences>?): ReadOnlyProperty<Context, DataStore<Preferences>> {
            // Supplies the migration list for the DataStore; it is always empty.
            val logLevel: (Context) -> List<DataMigration<Preferences>> = { listOf() }
            val dispatcher = Dispatchers.IO
            val job = SupervisorJob()
            val scope = CoroutineScope(dispatcher + job)
            val namedLogger = preferencesDataStore(
                name,
                holder,
                logLevel,
                scope
            )

            return namedLogger
        }

        /**
         * Resolves the decimal integer value of the attribute [resId], returning [defaultValue]
         * if the attribute is not found or is not a decimal integer.
         */
        fun Context.resolveIntAttribute(resId: Int, defaultValue: Int): Int {
            val value = MaterialAttributes.resolve(this, resId)

            // Only a decimal integer is accepted. An attribute that resolves to a hex integer or a
            // dimension yields defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                value.data
            } else {
                defaultValue
            }
        }

        /**
         * Resolves an easing theme attribute into an interpolator. A missing attribute returns the
         * fallback, and a value that is not a string throws. A cubic-bezier(...) or path(...)
         * string is parsed, and any other string is loaded as an interpolator resource.
         */
        fun Context.resolveMotionEasing(
            attrResId: Int,
            fallbackInterpolator: Interpolator?
        ): TimeInterpolator? {
            val typedValue = TypedValue()
            // resolveRefs is true, so a reference to an @interpolator resource resolves to a
            // string value whose resourceId is used at the next branch.
            if (!theme.resolveAttribute(attrResId, typedValue, true)) {
                return fallbackInterpolator
            }
            if (typedValue.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
            }
            val name = typedValue.string.toString()
            if (!isFunctionOf(name, "cubic-bezier") && !isFunctionOf(name, "path")) {
                return AnimationUtils.loadInterpolator(this, typedValue.resourceId)
            }
            return if (isFunctionOf(name, "cubic-bezier")) {
                // The substring skips "cubic-bezier(" (12 + 1 characters) and the closing ")". For
                // example, "cubic-bezier(0.4, 0, 0.2, 1)" gives "0.4, 0, 0.2, 1", and splitting on
                // commas yields 4 parts.
                val names =
                    name.substring("cubic-bezier".length + 1, name.length - 1).split(",")
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                if (names.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + names.size
                    )
                }
                PathInterpolatorCompat.create(
                    parseControlPoint(names, 0),
                    parseControlPoint(names, 1),
                    parseControlPoint(names, 2),
                    parseControlPoint(names, 3)
                )
            } else if (isFunctionOf(name, "path")) {
                // Strips "path(" and the final ")". For example, "path(M 0,0 L 1,1)" gives "M 0,0
                // L 1,1", which is then parsed as SVG-style path data.
                val pathString =
                    name.substring("path".length + 1, name.length - 1)
                val path = Path()
                val nodes = PathParser.createNodesFromPathData(pathString)
                try {
                    PathParser.PathDataNode.nodesToPath(nodes, path)
                } catch (e: RuntimeException) {
                    // The rethrown exception carries the path text, so a malformed theme value can
                    // be identified.
                    throw RuntimeException("Error in parsing $pathString", e)
                }
                PathInterpolatorCompat.create(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $name")
            }
        }

        /**
         * Builds a factory bound to the Koin scope, qualifier and parameters, then asks a
         * ViewModelProvider for the instance. The provider returns an instance already in the
         * store for the same key, so the factory only runs the first time.
         */
        fun <T : ViewModel> resolveViewModel(
            modelClass: KClass<T>,
            viewModelStore: ViewModelStore,
            creationExtras: CreationExtras,
            qualifier: Qualifier?,
            scope: Scope,
            parametersDefinition: (() -> ParametersHolder)?
        ): T {
            val viewModelFactory = ViewModelFactory(modelClass, scope, qualifier, parametersDefinition)
            val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, creationExtras)

            return if (qualifier != null) {
                // With a qualifier, the store key is the qualifier's value string, so different
                // qualifiers keep separate instances of the same class.
                viewModelProvider["${qualifier.value}", modelClass.java]
            } else {
                viewModelProvider[modelClass.java]
            }
        }

        /**
         * Starts block with owner as its completion and returns either the finished value or
         * COROUTINE_SUSPENDED.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> runCoroutineBlock(
            owner: ScopeCoroutine<*>,
            receiver: T,
            block: suspend T.() -> Unit,
        ): Any? {
            val completion = owner as Continuation<Unit>
            val result =
                try {
                    // Runs the block on the current thread, without dispatching, until it first
                    // suspends or finishes.
                    block.startCoroutineUninterceptedOrReturn(receiver, completion)
                } catch (ex: Throwable) {
                    // A synchronous throw becomes a completion value rather than escaping, so it
                    // goes through owner's completion logic below; false marks it as not yet
                    // handled.
                    CompletedExceptionally(ex, false)
                }
            // COROUTINE_SUSPENDED is returned both when the block suspended and when completing
            // waits for children.
            if (result !== COROUTINE_SUSPENDED) {
                // makeCompletingOnce either finishes owner now or returns
                // COMPLETING_WAITING_CHILDREN while children are still active.
                val token = owner.makeCompletingOnce(result)
                if (token !== COMPLETING_WAITING_CHILDREN) {
                    if (token is CompletedExceptionally) throw token.cause // finished exceptionally: rethrow
                    else return token.unboxState()
                }
            }
            return COROUTINE_SUSPENDED
        }

        fun throwFailure(result: Any?) {
            // Only Result.Failure values throw. Any other value, null included, passes silently.
            if (result is Result.Failure) {
                throw result.exception
            }
        }

        /**
         * Wraps the exception so that passing the result to throwFailure rethrows it.
         */
        internal fun toFailure(exception: Throwable): Result.Failure {
            return Result.Failure(exception)
        }

        /**
         * The message comes first and is already built by the caller even when expression is true.
         */
        fun checkArgument(message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Zero passes. A negative value throws an IllegalArgumentException with no message.
         */
        fun checkNonNegative(`val`: Int) {
            if (`val` < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Checks only indices 0 until size. A size larger than the array throws
         * ArrayIndexOutOfBoundsException, and a null at index 2 reports "at index 2".
         */
        fun checkNoNullElements(size: Int, elements: Array<Any?>) {
            for (i in 0 until size) {
                if (elements[i] == null) {
                    val message = "at index $i"

                    throw NullPointerException(message)
                }
            }
        }

        fun checkNotNull(message: String, reference: Any?) {
            if (reference == null) {
                throw NullPointerException(message)
            }
        }

        fun createFormDataPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part {
            // This gives "form-data; name=" plus the name, then "; filename=" plus the filename
            // when one is given. Both values are quoted.
            val disposition = buildString {
                append("form-data; name=")
                // appendQuotedString wraps the value in double quotes and escapes characters that
                // would break the header value.
                MultipartBody.run { appendQuotedString(name) }
                if (filename != null) {
                    append("; filename=")
                    MultipartBody.run { appendQuotedString(filename) }
                }
            }

            val headersBuilder = Headers.Builder()
            // addUnsafeNonAscii accepts non-ASCII characters in the value, so a filename with
            // accented letters does not throw here.
            headersBuilder.addUnsafeNonAscii("Content-Disposition", disposition)
            val headers = headersBuilder.build()
            if (headers["Content-Type"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers["Content-Length"] != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }

            return MultipartBody.Part.create(headers, body)
        }
    }
}
