/*
 * Gson exclusion strategy that skips fields annotated with ExcludeSerialization and never skips a
 * whole class.
 */
package com.quarovex.maxavit.api.base

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ExludeSerializationStrategy : ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>) = false
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(ExcludeSerialization::class.java) != null
    }
}
