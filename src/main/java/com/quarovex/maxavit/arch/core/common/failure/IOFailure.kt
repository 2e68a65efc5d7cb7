/*
 * Classifies input/output failures. Timeout and NetworkUnreachable implement TransportFailure and
 * so carry ReloadableFailureMarker.
 */
package com.quarovex.maxavit.arch.core.common.failure

sealed interface IOFailure : AppFailure {

    sealed interface TransportFailure : IOFailure, ReloadableFailureMarker

    data object Timeout : IOFailure, TransportFailure

    data object NetworkUnreachable : IOFailure, TransportFailure

    data class HttpFailure(
        val code: Int,
        val message: String?
    ) : IOFailure {

        /**
         * True only for codes 502, 503 and 504; for example, 503 gives true and 500 gives false.
         */
        val isServiceUnavailable = code in 502..504

    }

    data object Internal : IOFailure

}
