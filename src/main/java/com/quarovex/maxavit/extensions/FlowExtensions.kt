package com.quarovex.maxavit.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

// The values set after the initial null.
fun <T : Any> StateFlow<T?>.toFlow(): Flow<T> = filterNotNull()
