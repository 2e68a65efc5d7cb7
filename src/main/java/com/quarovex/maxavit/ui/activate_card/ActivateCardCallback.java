/*
 * One l_2 callback type for ActivateCardFragment: kind selects one of six static handlers, each
 * given the fragment and the single argument. Kinds 1 to 4 treat the argument as a Resource
 * result; kind 0 and the default branch treat it as an Integer for the two link clicks.
 */
package com.quarovex.maxavit.ui.activate_card;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;

public final class ActivateCardCallback implements l_2 {
    public final int kind;
    public final ActivateCardFragment fragment;

    public ActivateCardCallback(ActivateCardFragment activateCardFragment, int kind) {
        this.kind = kind;
        this.fragment = activateCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is unboxed with intValue, so it must be a non-null Integer here and
                // in the default branch.
                return ActivateCardFragment.onDataProcessingLinkClick(
                        this.fragment, ((Integer) obj).intValue());
            case 1:
                return ActivateCardFragment.onClientResult(this.fragment, (Resource) obj);
            case 2:
                return ActivateCardFragment.onRequestEmailCodeResult(this.fragment, (Resource) obj);
            case 3:
                return ActivateCardFragment.onCheckEmailCodeResult(this.fragment, (Resource) obj);
            case 4:
                return ActivateCardFragment.onBonusCardResult(this.fragment, (Resource) obj);
            default:
                return ActivateCardFragment.onLoyaltyRulesLinkClick(
                        this.fragment, ((Integer) obj).intValue());
        }
    }
}
