package com.quarovex.maxavit.ui.cart

/**
 *  Handles related items horizontal recycler view scrolling state.
 */
class RelatedItemsScrollerState {

    private var _scrollingDisabled = false

    val scrollingDisabled: Boolean
        get() = _scrollingDisabled

    /**
     * Stays disabled until reset() is called.
     */
    fun disableScrolling() {
        _scrollingDisabled = true
    }

    fun reset() {
        _scrollingDisabled = false
    }
}
