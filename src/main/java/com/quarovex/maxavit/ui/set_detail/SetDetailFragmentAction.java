/*
 * Zero-argument R7.a_2 callback that holds a SetDetailFragment and an id. On invoke it passes the
 * fragment to useCurrentCity for id 0, or to chooseStore for any other id.
 */
package com.quarovex.maxavit.ui.set_detail;

/**
 * Action for SetDetailFragment
 */
public final class SetDetailFragmentAction implements R7.a_2 {
    public final SetDetailFragment target;
    public final int functionId;

    public SetDetailFragmentAction(SetDetailFragment target, int functionId) {
        this.target = target;
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        switch (functionId) {
            case 0: return SetDetailFragment.useCurrentCity(target);
            default: return SetDetailFragment.chooseStore(target);
        }
    }
}
