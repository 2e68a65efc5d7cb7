/*
 * Declares a Dagger Android subcomponent whose inject performs member injection on one
 * AuthChatActivity, and a factory that creates that injector from the activity instance. An
 * abstract method takes that factory as a wildcard AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeAuthChatActivity {

    private ActivityModule_ContributeAuthChatActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthChatActivitySubcomponent.Factory factory);

    public interface AuthChatActivitySubcomponent extends AndroidInjector<AuthChatActivity> {
        @Override
        void inject(AuthChatActivity instance);

        interface Factory extends AndroidInjector.Factory<AuthChatActivity> {
            @Override
            AndroidInjector<AuthChatActivity> create(AuthChatActivity instance);
        }
    }
}
