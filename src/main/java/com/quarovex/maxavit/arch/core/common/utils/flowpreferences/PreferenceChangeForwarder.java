/*
 * Listens for SharedPreferences changes and passes each changed key, the preferences it came from
 * and the stored emitter to a static helper, so key changes reach that emitter.
 */
package com.quarovex.maxavit.arch.core.common.utils.flowpreferences;

import android.content.SharedPreferences;

import channels.ChangeEmitter;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ChangeEmitter emitter;

    public PreferenceChangeForwarder(ChangeEmitter emitter) {
        this.emitter = emitter;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        FlowSharedPreferences$keyChangesSource$1.emitChangedKey(this.emitter, preferences, key);
    }
}
