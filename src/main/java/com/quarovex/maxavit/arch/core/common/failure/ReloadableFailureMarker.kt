package com.quarovex.maxavit.arch.core.common.failure

/**
 * Marks failures after which loading can be retried. For accessing by generic code
 */
interface ReloadableFailureMarker
