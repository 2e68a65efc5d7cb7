/*
 * Bridges a j0_2 callback to HostTabFragment$backstackCount$1.emitBackstackCount, passing the
 * stored u_2 owner and host fragment each time a() fires.
 */
package com.quarovex.maxavit.ui.navigation;

import androidx.fragment.app.j0_2;

import e8.u_2;

public final class HostTabBackstackListener implements j0_2 {
    public final u_2 backstackOwner;
    public final HostTabFragment host;

    public HostTabBackstackListener(u_2 backstackOwner, HostTabFragment host) {
        this.backstackOwner=backstackOwner;
        this.host=host;
    }

    @Override
    public final void a() {
        HostTabFragment$backstackCount$1.emitBackstackCount(
            backstackOwner, host);
    }
}
