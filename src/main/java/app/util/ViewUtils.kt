package app.util

import G0.J_2
import Z2.i0_2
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
import c8.D_2
import c8.M_2
import c8.Y_2
import c8.u_2
import c8.z_2
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import h8.s_2
import m.f1_2
import t9.L_2
import u8.w_2
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * All state lives in the companion object, so every instance and subclass shares the same flags
 * and cached field.
 */
abstract class ViewUtils {

    open fun getAlpha(view: View): Float {
        // After one NoSuchMethodError the flag stays false for the whole process, and later calls
        // go straight to the plain view property.
        if (transformAlphaSupported) {
            try {
                return J_2.a(view)
            } catch (throwable: NoSuchMethodError) {
                transformAlphaSupported = false
            }
        }

        return view.alpha
    }

    open fun setAlpha(view: View, alpha: Float) {
        // This shares the flag with getAlpha, so a failure in either method disables the J_2 path
        // for both.
        if (transformAlphaSupported) {
            try {
                J_2.b(view, alpha)
                return
            } catch (throwable: NoSuchMethodError) {
                transformAlphaSupported = false
            }
        }

        view.alpha = alpha
    }

    open fun setViewFlags(view: View, flags: Int) {
        // The lookup runs only once. The flag is set even when the field is missing, so later
        // calls skip the search and the method does nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.let {
                    it.isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }

        viewFlagsField?.let { viewFlagsField ->
            try {
                val previousFlags = viewFlagsField.getInt(view)
                // Bits in mask 0xc are taken from flags and all other bits keep their old value.
                // Other bits set in flags are OR'ed in, never cleared. Example: old 0b1011 and
                // flags 0b0100 give 0b0111.
                viewFlagsField.setInt(view, flags or (previousFlags and 0xc.inv()))
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    companion object {

        var transformAlphaSupported = true
        var viewFlagsField: Field? = null
        var viewFlagsFetched = false
        var sharedPreferences: SharedPreferences? = null

        /**
         * Returns the first view with the given id found among the direct children of [view].
         */
        fun findViewByIdRecursive(view: View, id: Int): View? {
            // Only children are searched, each through its own subtree. The view itself is never
            // matched, and a view that is not a group gives null.
            if (view !is ViewGroup) {
                return null
            }
            val childCount = view.childCount
            for (index in 0 until childCount) {
                val found: View? = view.getChildAt(index).findViewById(id)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        fun getColorStateList(context: Context, attrs: TypedArray, index: Int): ColorStateList? {
            // 读取自定义属性值。
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                // A zero id means the value is not a resource reference, so the value is read
                // directly below.
                if (resourceId != 0) {
                    // 通过资源 ID 获取ColorStateList
                    val value = D.f_2.c(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            // This fallback covers inline values and any lookup that returned null.
            return attrs.getColorStateList(index)
        }

        fun getColorStateList(context: Context, attrs: f1_2, index: Int): ColorStateList? {
            // The cast throws ClassCastException if attrs.c is not a TypedArray.
            val typedArray = attrs.c as TypedArray
            // 读取自定义属性值。
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    // 通过资源 ID 获取ColorStateList
                    val value = D.f_2.c(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            return attrs.e(index)
        }

        fun getDimensionPixelSizeWithTheme(context: Context, attrs: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            // 读取自定义属性
            return if (attrs.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // 属性值是指向主题属性的引用
                val typedArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimensionPixelSize = typedArray.getDimensionPixelSize(0, defaultValue)
                // The pixel size is read before recycle, so the returned value survives it.
                typedArray.recycle()
                dimensionPixelSize
            } else {
                // 属性值不是指向主题属性的引用
                attrs.getDimensionPixelSize(index, defaultValue)
            }
        }

        fun getDrawable(context: Context, attrs: TypedArray, index: Int): Drawable? {
            // 读取自定义属性值。
            if (attrs.hasValue(index)) {
                val resourceId = attrs.getResourceId(index, 0)
                if (resourceId != 0) {
                    // 通过资源 ID 获取Drawable
                    val drawable = V0.c_2.r(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }

            return attrs.getDrawable(index)
        }

        fun KClass<*>.javaClassType(): Class<*> {
            return java
        }

        fun KClass<*>.javaObjectType(): Class<*> {
            // Primitive classes map to their boxed wrappers, e.g. int gives Integer and void gives
            // Void. Any other class is returned as is.
            return when {
                this.java.isPrimitive -> {
                    when (this.java.name) {
                        "boolean" -> java.lang.Boolean::class.java
                        "char" -> java.lang.Character::class.java
                        "byte" -> java.lang.Byte::class.java
                        "short" -> java.lang.Short::class.java
                        "int" -> java.lang.Integer::class.java
                        "float" -> java.lang.Float::class.java
                        "long" -> java.lang.Long::class.java
                        "double" -> java.lang.Double::class.java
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

        fun parseControlPoint(values: Array<String>, index: Int): Float {
            // Non-numeric text throws NumberFormatException. Both bounds are inclusive, so 0 and 1
            // are accepted.
            val tempValue = values[index].toFloat()

            if (tempValue < 0 || tempValue > 1)
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $tempValue"
                )

            return tempValue
        }

        fun getQueryDispatcher(database: RoomDatabase): z_2 {
            val txDispatcher: Any?

            database.backingFieldMap.apply {
                // The dispatcher is cached in the database's backing map under one key. The first
                // call builds it from queryExecutor, and later calls for the same database reuse
                // it.
                txDispatcher = get("QueryDispatcher") ?: Y_2(database.queryExecutor).also {
                    set("QueryDispatcher", it)
                }
            }

            return txDispatcher as z_2
        }

        fun Context.hasLargeFontScale(): Boolean {
            val fontScale = resources.configuration.fontScale

            // The bound is inclusive: 1.3 counts as large, 1.15 does not.
            return fontScale >= 1.3F
        }

        fun isFunctionOf(names: String, functionName: String): Boolean {
            // Example: "path(M 0,0)" matches "path". The required "(" keeps a longer name such as
            // "pathX(...)" from matching.
            return names.startsWith("$functionName(") && names.endsWith(")")
        }

        /**
         * This needs a no-arg constructor. Every reflective failure is rethrown as a
         * RuntimeException naming the class.
         */
        fun instantiateGlideModule(className: String): OkHttpGlideModule {
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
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
            // This also rejects classes that load but are not an OkHttpGlideModule.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        }

        /**
         * This always throws, so callers never continue after calling it.
         */
        fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException(
                "Unable to instantiate GlideModule implementation for $clazz",
                e,
            )
        }

        fun createNamedLogger(name: String, holder: i0_2?): c0.b_2 {
            val logLevel = c0.a_2.c
            val dispatcher = M_2.b
            val job = D_2.e()
            val scope = D_2.b(android.support.v4.media.session.a_2.L(dispatcher, job))
            val namedLogger = c0.b_2(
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
            val value = p4.c_2.r(this, resId)

            // Only decimal integers count. Hex integers and every other type give defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                value.data
            } else {
                defaultValue
            }
        }

        fun Context.resolveMotionEasing(
            attrResId: Int,
            fallbackInterpolator: Interpolator?
        ): TimeInterpolator? {
            val typedValue = TypedValue()
            // An unset attribute is not an error: the fallback is returned, even if null.
            if (!theme.resolveAttribute(attrResId, typedValue, true)) {
                return fallbackInterpolator
            }
            // With references resolved, an interpolator resource also arrives as a string value,
            // so every other type is rejected.
            if (typedValue.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
            }
            val name = typedValue.string.toString()
            // A string that is neither function form is loaded as an interpolator resource through
            // its resourceId.
            if (!isFunctionOf(name, "cubic-bezier") && !isFunctionOf(name, "path")) {
                return AnimationUtils.loadInterpolator(this, typedValue.resourceId)
            }
            return if (isFunctionOf(name, "cubic-bezier")) {
                // This strips "cubic-bezier(" and the final ")". A trailing comma leaves an empty
                // last piece, which is dropped before the count check. Example:
                // "cubic-bezier(0.4,0,0.2,1)" gives four points.
                val names =
                    name.substring("cubic-bezier".length + 1, name.length - 1).split(",")
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                if (names.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + names.size
                    )
                }
                R.a_2.b(
                    parseControlPoint(names, 0),
                    parseControlPoint(names, 1),
                    parseControlPoint(names, 2),
                    parseControlPoint(names, 3)
                )
            } else if (isFunctionOf(name, "path")) {
                val pathString =
                    name.substring("path".length + 1, name.length - 1)
                val path = Path()
                val nodes = com.bumptech.glide.c_2.g(pathString)
                try {
                    G.f_2.b(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathString", e)
                }
                R.a_2.c(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $name")
            }
        }

        fun <T : ViewModel> resolveViewModel(
            modelClass: KClass<T>,
            viewModelStore: ViewModelStore,
            creationExtras: n0.c_2,
            qualifier: i9.a_2?,
            scope: k9.a_2,
            parametersDefinition: R7.a_2?
        ): T {
            val viewModelFactory = X8.a_2(modelClass, scope, qualifier, parametersDefinition)
            val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, creationExtras)

            // The qualifier's value becomes the provider key, so models of one class with
            // different qualifiers are kept separately in the same store. Without a qualifier, the
            // provider's class-based key is used.
            return if (qualifier != null) {
                viewModelProvider["${qualifier.value}", modelClass]
            } else {
                viewModelProvider[modelClass]
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> runCoroutineBlock(
            owner: s_2<*>,
            receiver: T,
            block: suspend T.() -> Unit,
        ): Any? {
            val completion = owner as Continuation<Unit>
            // The block starts on the caller's thread without dispatch. A throw during startup is
            // wrapped instead of escaping directly.
            val result =
                try {
                    block.startCoroutineUninterceptedOrReturn(receiver, completion)
                } catch (ex: Throwable) {
                    u_2(ex, false)
                }
            // COROUTINE_SUSPENDED is returned both when the block suspended and when owner.S gives
            // D_2.e.
            if (result !== COROUTINE_SUSPENDED) {
                val token = owner.S(result)
                if (token !== D_2.e) {
                    if (token is u_2) throw token.a // finished exceptionally: rethrow
                    else return D_2.B(token)
                }
            }
            return COROUTINE_SUSPENDED
        }

        fun throwFailure(result: Any?) {
            // Only E7.i results throw. Any other value, null included, passes silently.
            if (result is E7.i) {
                throw result.a
            }
        }

        fun toFailure(exception: Throwable): E7.i {
            return E7.i(exception)
        }

        fun checkArgument(message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        fun checkNonNegative(`val`: Int) {
            // Zero is accepted, and the exception carries no message.
            if (`val` < 0) {
                throw IllegalArgumentException()
            }
        }

        fun checkNoNullElements(size: Int, elements: Array<Any?>) {
            // Only the first size entries are checked, and a size larger than the array throws.
            // The message names the first null index, e.g. "at index 2".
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

        fun createFormDataPart(name: String, filename: String?, body: L_2): w_2 {
            // This gives "form-data; name=" plus the name, then "; filename=" plus the filename
            // when one is given. Both values are written through p4.c_2.a.
            val disposition = buildString {
                append("form-data; name=")
                p4.c_2.a(name, this)
                if (filename != null) {
                    append("; filename=")
                    p4.c_2.a(filename, this)
                }
            }

            val headersBuilder = g2.b_2(2)
            headersBuilder.d("Content-Disposition", disposition)
            val headers = headersBuilder.e()
            if (headers.a("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.a("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }

            return w_2(headers, body)
        }
    }
}
