/*
 * Gathers thirty parameterless callbacks that capture nothing into one class, so each call site
 * needs only an integer. Invoke forwards to a static no-argument supplier on OrderConfirmFragment,
 * on a section or fragment class from several other screens, or on the shared sectioned-adapter
 * widgets. The instance holds no reference to any screen, so it keeps nothing alive beyond itself.
 */
package com.quarovex.maxavit.ui.order_confirm;

import R7.a_2;

import com.quarovex.maxavit.ui.order_detail.CreateReminderSection;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.orders.BonusCardSection;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.stores.MapStoresConsumer;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.widget.sectionedadapter.StateSection;
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextAllHeaderSection;
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSection;
import com.quarovex.maxavit.ui.widget.sectionedadapter.TextHeaderSectionKt;

// No-argument callbacks without captured state from several screens; index selects which one runs.
public final class OrderConfirmStaticSupplier implements a_2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a specific supplier, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public OrderConfirmStaticSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indices 0 to 5 cover this screen's own suppliers; the rest belong to other
                // screens that reuse this class.
                return OrderConfirmFragment.supplyFirstDefault();
            case 1:
                return OrderConfirmFragment.supplySecondDefault();
            case 2:
                return OrderConfirmFragment.supplyThirdDefault();
            case 3:
                return OrderConfirmFragment.supplyFourthDefault();
            case 4:
                return OrderConfirmFragment.supplyFifthDefault();
            case 5:
                return OrderConfirmFragment.supplySixthDefault();
            case 6:
                return PromocodeSection.supplyDefault();
            case 7:
                return StoreSection.supplyDefault();
            // Two different classes named ButtonSection are used, from order_detail for 8 and 9
            // and from orders for 13, so both are written with full package names to keep them
            // apart.
            case 8:
                return com.quarovex.maxavit.ui.order_detail.ButtonSection.supplyFirstDefault();
            case 9:
                return com.quarovex.maxavit.ui.order_detail.ButtonSection.supplySecondDefault();
            case 10:
                return CreateReminderSection.supplyDefault();
            case 11:
                return OrderDetailFragment.supplyDefault();
            case 12:
                return BonusCardSection.supplyDefault();
            case 13:
                return com.quarovex.maxavit.ui.orders.ButtonSection.supplyDefault();
            case 14:
                return OrdersFragment.supplyDefault();
            case 15:
                return ReleaseFormsFragment.supplyDefault();
            case 16:
                return RetailRocketFragment.supplyDefault();
            case 17:
                return SetDetailFragment.supplyDefault();
            case 18:
                return SetsFragment.supplyDefault();
            case 19:
                return MapStoresConsumer.supplyDefault();
            case 20:
                return VacancySendFragment.supplyDefault();
            // Indices 21 to 29 go to the shared sectioned-adapter widgets: 21 and 22 to
            // StateSection, 23 to 26 to its Builder, and 27 to 29 to the text header classes.
            case 21:
                return StateSection.supplyFirstDefault();
            case 22:
                return StateSection.supplySecondDefault();
            case 23:
                return StateSection.Builder.supplyFirstDefault();
            case 24:
                return StateSection.Builder.supplySecondDefault();
            case 25:
                return StateSection.Builder.supplyThirdDefault();
            case 26:
                return StateSection.Builder.supplyFourthDefault();
            case 27:
                return TextAllHeaderSection.supplyDefault();
            case 28:
                return TextHeaderSection.supplyDefault();
            // Index 29 and any out-of-range value, such as 30 or -1, end here, so a bad index
            // silently returns TextHeaderSectionKt's supplier result instead of throwing.
            default:
                return TextHeaderSectionKt.supplyDefault();
        }
    }
}
