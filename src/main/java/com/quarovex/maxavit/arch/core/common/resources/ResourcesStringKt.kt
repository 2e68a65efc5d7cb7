/*
 * Builds ResourcesString values from resource ids and text, combines them, and binds them to a
 * TextView. The factories turn an empty vararg into null, so getString takes the path that skips
 * formatting. setText resolves the value with the view's own context and then runs the visibility
 * behaviors in order.
 */
@file:JvmName("ResourcesStringKt")

package com.quarovex.maxavit.arch.core.common.resources

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.ArrayResource
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.JoinResource
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.PlaneResource
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.PluralsResource
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.StringResource
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString.TextResource

fun @receiver:StringRes Int.asStringRes(vararg values: Any?): ResourcesString = StringResource(
    resId = this,
    formatArgs = if (values.isEmpty()) null else values.asList()
)

fun @receiver:PluralsRes Int.asPluralsRes(quantity: Int, vararg values: Any?): ResourcesString = PluralsResource(
    pluralsResId = this,
    quantity = quantity,
    values = if (values.isEmpty()) null else values.asList()
)

fun @receiver:StringRes Int.asTextRes(): ResourcesString = TextResource(resId = this)

fun CharSequence.asPlaneRes(): ResourcesString = PlaneResource(value = this)

/**
 * Avoids a wrapper for trivial lists: an empty list gives empty plain text, and a single item is
 * returned as it is.
 */
fun List<ResourcesString>.joinToStringRes(separator: CharSequence): ResourcesString {
    return when {
        isEmpty() -> PlaneResource("")
        size == 1 -> first()
        else -> JoinResource(resources = this, separator = separator)
    }
}

fun @receiver:ArrayRes Int.asArrayRes(index: Int): ResourcesString {
    return ArrayResource(arrayResId = this, index = index)
}

fun TextView.setTextWithVisibility(
    resourcesString: ResourcesString?
): Boolean {
    // VisibleIfNotBlank runs only when GoneIfBlank's applyVisibility returns false.
    setText(
        resourcesString = resourcesString,
        TextVisibilityBehavior.GoneIfBlank,
        TextVisibilityBehavior.VisibleIfNotBlank
    )
    // Reports the visibility the behaviors left; if neither applied one, the previous visibility
    // decides.
    return visibility == View.VISIBLE
}

fun TextView.setText(
    resourcesString: ResourcesString?,
    vararg visibilityBehavior: TextVisibilityBehavior,
) {
    // A null value clears the text, and the behaviors still run.
    text = resourcesString?.getString(context)
    // Stops at the first behavior that applied a visibility
    visibilityBehavior.onEach { behavior ->
        if (behavior.applyVisibility(this)) return
    }
}

// Resolves nested ResourcesString arguments before formatting
internal fun List<Any?>.toTypedArray(context: Context) = map { value ->
    if (value is ResourcesString) value.getString(context)
    else value
}.toTypedArray()

/**
 * Concatenates with no separator, so a + b + c nests JoinResources that are resolved recursively.
 */
operator fun ResourcesString.plus(other: ResourcesString): ResourcesString {
    return JoinResource(resources = listOf(this, other), separator = "")
}

/**
 * The String is wrapped as plain text, so it is appended without any resource lookup.
 */
operator fun ResourcesString.plus(other: String): ResourcesString {
    return JoinResource(resources = listOf(this, other.asPlaneRes()), separator = "")
}
