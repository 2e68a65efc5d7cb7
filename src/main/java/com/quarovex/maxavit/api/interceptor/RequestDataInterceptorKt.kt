/*
 * Name of the query parameter or form field that carries request data.
 */
package com.quarovex.maxavit.api.interceptor

internal const val DATA_NODE = "data"
