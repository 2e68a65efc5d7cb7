/*
 * Declares the Dagger-Android binding that lets OrderDetailFragment be injected: a subcomponent
 * for that fragment, plus an abstract method mapping its factory to AndroidInjector.Factory.
 */
package com.quarovex.maxavit.ui.order_detail;

import dagger.android.AndroidInjector;

public abstract class OrderDetailFragmentProvider_ContributeOrderCheckFragment {
    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private OrderDetailFragmentProvider_ContributeOrderCheckFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Factory factory);

    public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
        @Override
        void inject(OrderDetailFragment instance);

        interface Factory extends AndroidInjector.Factory<OrderDetailFragment> {
            @Override
            AndroidInjector<OrderDetailFragment> create(OrderDetailFragment instance);
        }
    }
}
