/*
 * Pairs an AndroidInjector subcomponent for ImagePreviewActivity with its factory, and an abstract
 * method that accepts that factory as a general AndroidInjector.Factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeImagePreviewActivity {

    private ActivityModule_ContributeImagePreviewActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory factory);

    public interface ImagePreviewActivitySubcomponent extends AndroidInjector<ImagePreviewActivity> {
        @Override
        void inject(ImagePreviewActivity instance);

        /**
         * create receives the activity being injected and returns the injector whose inject then
         * supplies its members.
         */
        interface Factory extends AndroidInjector.Factory<ImagePreviewActivity> {
            @Override
            AndroidInjector<ImagePreviewActivity> create(ImagePreviewActivity instance);
        }
    }
}
