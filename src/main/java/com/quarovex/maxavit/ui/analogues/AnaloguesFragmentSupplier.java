/*
 * No-argument counterpart of the one-argument handler, built on a_2: invoke calls one of three
 * static AnaloguesFragment providers and returns its result.
 */
package com.quarovex.maxavit.ui.analogues;

// Runs the fragment's no-argument callback selected by index.
public final class AnaloguesFragmentSupplier implements R7.a_2 {
    public final int index;
    public final AnaloguesFragment fragment;

    @Override
    public final Object invoke() {
        // Only 0 and 1 are fixed; every other index, out-of-range ones included, yields
        // provideArgs.
        switch (this.index) {
            case 0:
                return AnaloguesFragment.provideViewModelFactory(this.fragment);
            case 1:
                return AnaloguesFragment.provideAdapter(this.fragment);
            default:
                return AnaloguesFragment.provideArgs(this.fragment);
        }
    }

    public AnaloguesFragmentSupplier(AnaloguesFragment analoguesFragment, int index) {
        this.index = index;
        this.fragment = analoguesFragment;
    }
}
