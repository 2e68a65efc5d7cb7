/*
 * Builds the item detail fragment's deferred parts on request: content sections, the section
 * adapter, the view model and three title sections. Each instance is bound to one fragment and one
 * index, and calls the matching static factory with that fragment when invoked. This class caches
 * nothing, so every invoke calls the factory again.
 */
package com.quarovex.maxavit.ui.item_detail;

/** Shared lambda class; the index selects which lazily created value of the fragment is built. */
public final class ItemDetailFragmentSupplier implements R7.a_2 {

    /**
     * Values 0 to 14 pick content sections, 15 the adapter, 16 the view model, and 17 and 18 the
     * related and analogues titles. Any other value falls to the viewed-items title factory.
     */
    public final int index;

    public final ItemDetailFragment fragment;

    public ItemDetailFragmentSupplier(ItemDetailFragment itemDetailFragment, int i) {
        this.index = i;
        this.fragment = itemDetailFragment;
    }

    @Override
    public final Object invoke() {
        // invoke takes no argument, so each factory has only the fragment to build from.
        switch (this.index) {
            case 0:
                return ItemDetailFragment.createItemDetailSection(this.fragment);
            case 1:
                return ItemDetailFragment.createAnaloguesButtonSection(this.fragment);
            case 2:
                return ItemDetailFragment.createAnaloguesItemsSection(this.fragment);
            case 3:
                return ItemDetailFragment.createCalculatorButtonSection(this.fragment);
            case 4:
                return ItemDetailFragment.createDosagesSection(this.fragment);
            case 5:
                return ItemDetailFragment.createGroupSection(this.fragment);
            case 6:
                return ItemDetailFragment.createPropertiesSection(this.fragment);
            case 7:
                return ItemDetailFragment.createPackageQuantitiesSection(this.fragment);
            case 8:
                return ItemDetailFragment.createRelatedItemsSection(this.fragment);
            case 9:
                return ItemDetailFragment.createReleaseFormsItemsSection(this.fragment);
            case 10:
                return ItemDetailFragment.createReleaseFormsSection(this.fragment);
            case 11:
                return ItemDetailFragment.createSpecialSection(this.fragment);
            case 12:
                return ItemDetailFragment.createSymptomsSection(this.fragment);
            case 13:
                return ItemDetailFragment.createViewedItemsSection(this.fragment);
            case 14:
                return ItemDetailFragment.createPricesSection(this.fragment);
            case 15:
                return ItemDetailFragment.createSectionAdapter(this.fragment);
            case 16:
                return ItemDetailFragment.createViewModel(this.fragment);
            case 17:
                return ItemDetailFragment.createRelatedTitleSection(this.fragment);
            case 18:
                return ItemDetailFragment.createAnaloguesTitleSection(this.fragment);
            default:
                return ItemDetailFragment.createViewedTitleSection(this.fragment);
        }
    }
}
