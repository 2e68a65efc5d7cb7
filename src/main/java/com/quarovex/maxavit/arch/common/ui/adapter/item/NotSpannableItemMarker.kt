package com.quarovex.maxavit.arch.common.ui.adapter.item

/**
 * Маркер, не поддерживающий спаны
 */
interface NotSpannableItemMarker
