/*
 * Property annotation, visible in the descriptor's element annotations, that carries a prefix and
 * a conflict strategy. ConflictStrategy names the allowed integer values, IGNORE by default or
 * REPLACE.
 */
package com.quarovex.maxavit.arch.analytics.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialInfo

@OptIn(ExperimentalSerializationApi::class)
@SerialInfo
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class EmbeddedPayload(
    val prefix: String = "",
    @ConflictStrategy val conflictStrategy: Int = ConflictStrategy.IGNORE,
) {

    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class ConflictStrategy {
        companion object {
            const val IGNORE = 0
            const val REPLACE = 1
        }
    }
}
