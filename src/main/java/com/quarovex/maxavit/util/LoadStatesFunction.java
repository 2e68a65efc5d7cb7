/*
 * Lets a two-argument callback receiving combined load states and a single load state drive the
 * shared dispatch routine. The three value flows are captured at construction and passed through
 * on each call, so the state, refresh and retry flows stay the same across invocations.
 */
package com.quarovex.maxavit.util;

import functions.TwoArgFunction;

import flows.MutableValueFlow;

import pagingstate.PagingLoadState;
import pagingstate.PagingLoadStates;

public final class LoadStatesFunction implements TwoArgFunction {
    public final MutableValueFlow stateFlow;
    public final MutableValueFlow refreshFlow;
    public final MutableValueFlow retryFlow;

    public LoadStatesFunction(MutableValueFlow stateFlow, MutableValueFlow refreshFlow, MutableValueFlow retryFlow) {
        this.stateFlow = stateFlow;
        this.refreshFlow = refreshFlow;
        this.retryFlow = retryFlow;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the first argument is the PagingLoadStates and the second is a
        // PagingLoadState. A swapped order throws ClassCastException.
        PagingLoadStates loadStates = (PagingLoadStates) obj;
        PagingLoadState loadState = (PagingLoadState) obj2;
        return PaggingUtilsKt$loadStatesFlow$1.dispatchLoadState(this.stateFlow, this.refreshFlow, this.retryFlow, loadStates, loadState);
    }
}
