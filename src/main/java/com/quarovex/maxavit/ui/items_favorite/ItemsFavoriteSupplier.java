/*
 * Adapts six static no-argument ItemsFavoriteFragment callbacks to Kotlin's Function0, the index
 * fixed at construction choosing which one runs. The result is passed back as is, whether a unit
 * value or an object the caller builds with.
 */
package com.quarovex.maxavit.ui.items_favorite;

// Dispatches a no-argument fragment callback selected by index.
public final class ItemsFavoriteSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final ItemsFavoriteFragment fragment;

    public ItemsFavoriteSupplier(ItemsFavoriteFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 to 4 select a named callback; any other value builds the related wrapper.
        switch (this.index) {
            case 0:
                return ItemsFavoriteFragment.forwardOpenSchedule(this.fragment);
            case 1:
                return ItemsFavoriteFragment.forwardShowPreorder(this.fragment);
            case 2:
                return ItemsFavoriteFragment.forwardOpenRelated(this.fragment);
            case 3:
                // Index 3 returns the fragment's view model factory, while 4 and the fallback
                // create related-items objects.
                return ItemsFavoriteFragment.forwardViewModelFactory(this.fragment);
            case 4:
                return ItemsFavoriteFragment.createRelatedHeader(this.fragment);
        }
        return ItemsFavoriteFragment.createRelatedWrapper(this.fragment);
    }
}
