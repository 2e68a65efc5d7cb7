package com.quarovex.maxavit.ui.home;

/** Shared lambda class; the index selects which part of the set section is built. */
public final class HomeSetSectionSupplier implements R7.a_2 {

    public final int index;

    public final SetSection section;

    /**
     * The section comes first and the index second, the reverse of the field order.
     */
    public HomeSetSectionSupplier(SetSection setSection, int i) {
        this.index = i;
        this.section = setSection;
    }

    /**
     * 0 builds the header section and 1 the items section. Every other index, negatives included,
     * builds the wrapper.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return SetSection.buildHeaderSection(this.section);
        } else if (i == 1) {
            return SetSection.buildItemsSection(this.section);
        } else {
            return SetSection.buildWrapper(this.section);
        }
    }
}
