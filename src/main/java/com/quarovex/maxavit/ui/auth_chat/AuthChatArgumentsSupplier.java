/*
 * Packs thirty no-argument callbacks into one class: the type given at construction decides which
 * static method invoke() calls, and that method's result is returned unchanged as an Object. The
 * targets belong to the tag, box, box plan, calculator, cart, base activity and dialog screens,
 * and are default click actions, builders for list sections and placeholders, or unit getters.
 * Values 0 to 28 each select one method, and every other value runs
 * ChecksByEmailDialog.defaultAcceptAction().
 */
package com.quarovex.maxavit.ui.auth_chat;

import com.quarovex.maxavit.ui.box.BoxAddItemDialog;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanAddItemDialog;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.calculator.ResultAnalogSection;
import com.quarovex.maxavit.ui.calculator.ResultOptimalSection;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.common.BaseActivity;
import com.quarovex.maxavit.ui.dialogs.ActivateCardDialog;
import com.quarovex.maxavit.ui.dialogs.AddProductToBoxDialog;
import com.quarovex.maxavit.ui.dialogs.ChecksByEmailDialog;

public final class AuthChatArgumentsSupplier implements R7.a_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    /**
     * type is stored as given without a range check, so an unknown number does not fail here but
     * falls to the default branch of invoke().
     */
    public AuthChatArgumentsSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The chosen static method is called again on every invoke(), so an instance does not
        // cache its result; for example, type 12 calls
        // BoxPlanSelectItemsFragment.createItemsPagedSection() each time.
        switch (this.type) {
            case 0:
                // TagSection has no import, so it resolves within this package.
                return TagSection.defaultSkipClick();
            case 1:
                return BoxAddItemDialog.defaultCatalogAction();
            case 2:
                return BoxAddItemDialog.defaultFavoritesAction();
            case 3:
                return BoxAddItemDialog.defaultPurchasedAction();
            case 4:
                return BoxFragment.createBoxesSection();
            case 5:
                return BoxItemsFragment.createPlaceholderSection();
            case 6:
                return BoxPlanAddItemDialog.defaultCatalogClick();
            case 7:
                return BoxPlanAddItemDialog.defaultFavoritesClick();
            case 8:
                return BoxPlanAddItemDialog.defaultPurchasedClick();
            case 9:
                return BoxPlanFragment.createItemsSection();
            case 10:
                return BoxPlanFragment.createPlaceholderItemSection();
            case 11:
                return BoxPlanSelectItemsFragment.createSuggestionHeaderSection();
            case 12:
                return BoxPlanSelectItemsFragment.createItemsPagedSection();
            case 13:
                return BoxPlanSelectItemsFragment.createItemsSection();
            case 14:
                return BoxPlanSelectItemsFragment.createPlaceholderItemSection();
            case 15:
                return CalculatorResultFragment.createPlaceholderItemSection();
            case 16:
                return CalculatorResultFragment.createTopSection();
            case 17:
                return CalculatorResultFragment.createOptimalSection();
            case 18:
                return CalculatorResultFragment.createAnalogHeaderSection();
            case 19:
                return CalculatorSearchFragment.createSuggestionHeaderSection();
            case 20:
                return CalculatorSearchFragment.createItemsPlaceholder();
            case 21:
                return ResultAnalogSection.defaultHowToOrderClick();
            case 22:
                return ResultOptimalSection.noopHowToOrderClick();
            case 23:
                return CartFragment.createSpecialMessageSection();
            case 24:
                return CartFragment.createBonusAmountSection();
            case 25:
                return BaseActivity.getUnitValue();
            case 26:
                return ActivateCardDialog.getUnit();
            case 27:
                return AddProductToBoxDialog.defaultAction();
            case 28:
                return ChecksByEmailDialog.defaultGoToProfileAction();
            // Reached for 29 and for any value outside 0 to 28, such as -1 or 40, so a wrong index
            // runs the accept action instead of throwing.
            default:
                return ChecksByEmailDialog.defaultAcceptAction();
        }
    }
}
