/*
 * Registers dagger-android injector factories for the two broadcast receivers, keyed by their
 * exact classes. Each injection uses a new unscoped subcomponent.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver
import com.quarovex.maxavit.receivers.ReminderActionReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class BroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributesGeofenceBroadcastReceiver(): GeofenceBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributesReminderActionReceiver(): ReminderActionReceiver

}
