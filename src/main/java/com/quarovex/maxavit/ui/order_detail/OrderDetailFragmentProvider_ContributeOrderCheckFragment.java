package com.quarovex.maxavit.ui.order_detail;

/**
 * The constructor is private and the binding method is abstract. The class is never instantiated
 * and only declares a binding for its subcomponent factory.
 */
public abstract class OrderDetailFragmentProvider_ContributeOrderCheckFragment {
    private OrderDetailFragmentProvider_ContributeOrderCheckFragment() {}

    public abstract m7.a_2 bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Factory factory);

    public interface OrderDetailFragmentSubcomponent extends m7.b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends m7.a_2 {
            @Override
            m7.b_2 create(Object instance);
        }
    }
}
