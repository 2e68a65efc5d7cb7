/*
 * Populates the injected fields of a BoxPlanSelectItemsFragment from two Dagger providers, setting
 * the base-class android injector first and then the view-model factory. Each value is fetched
 * from its provider on every injectMembers call.
 */
package com.quarovex.maxavit.ui.box_plan;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BoxPlanSelectItemsFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public BoxPlanSelectItemsFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new BoxPlanSelectItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(BoxPlanSelectItemsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Casts the raw target, so passing anything but a BoxPlanSelectItemsFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object target) {
        injectMembers((BoxPlanSelectItemsFragment) target);
    }

    public void injectMembers(BoxPlanSelectItemsFragment fragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
                (DispatchingAndroidInjector) androidInjectorProvider.get());
        // The provider result is cast to ViewModelProvider.Factory. A provider bound to another
        // type fails here, after the android injector has already been set.
        injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
