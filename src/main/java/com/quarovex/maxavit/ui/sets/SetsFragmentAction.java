/*
 * Zero-argument R7.a_2 callback that holds a SetsFragment and an id. It calls
 * provideViewModelFactory for id 0, provideSet for id 1 and provideSectionedAdapter for any other
 * id.
 */
package com.quarovex.maxavit.ui.sets;

/**
 * Action for SetsFragment
 */
public final class SetsFragmentAction implements R7.a_2 {
    public final SetsFragment target;
    public final int functionId;

    public SetsFragmentAction(SetsFragment target, int functionId) {
        this.target = target;
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (functionId) {
            case 0: return SetsFragment.provideViewModelFactory(target);
            case 1: return SetsFragment.provideSet(target);
            default: return SetsFragment.provideSectionedAdapter(target);
        }
    }
}
