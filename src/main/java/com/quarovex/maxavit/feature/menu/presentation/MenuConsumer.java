/*
 * Adapts twenty-one static MenuFragmentNew callbacks to a single one-argument invoke, so one class
 * can be handed to each place that expects a one-argument function. The id picked at construction
 * selects the callback. The incoming value is cast or unboxed to that callback's parameter type,
 * and whatever the callback returns is passed back. The id is the only thing that tells instances
 * apart, so two consumers built with the same id behave identically.
 */
package com.quarovex.maxavit.feature.menu.presentation;

import E7.Unit;

import R7.Function1;

import com.quarovex.maxavit.arch.core.common.ext.FlowState;
import com.quarovex.maxavit.arch.core.common.functional.FResult;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.DialogResultCallback;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesInfo;
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod;
import com.quarovex.maxavit.feature.menu.presentation.entity.MenuElement;
import com.quarovex.maxavit.valueobject.Client;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;

import r0.X_2;

public final class MenuConsumer implements Function1 {
    public final int id;
    /**
     * Every branch passes this fragment as the first argument, so the fragment stays reachable for
     * as long as the consumer itself is held.
     */
    public final MenuFragmentNew fragment;

    public MenuConsumer(MenuFragmentNew menuFragmentNew, int id) {
        this.id = id;
        this.fragment = menuFragmentNew;
    }

    @Override // R7.Function1
    public final Object invoke(Object obj) {
        // Explicit ids run densely from 0 to 19, and the default takes the rest. Inserting or
        // renumbering a case here changes which callback every existing id reaches.
        switch (this.id) {
            case 0:
                // The value must be a non-null Long. A null throws NullPointerException on
                // unboxing, and an Integer 5, for example, throws ClassCastException rather than
                // widening to 5L.
                return MenuFragmentNew.onOrderClicked$lambda$27(this.fragment, ((Long) obj).longValue());
            case 1:
                return MenuFragmentNew.onFavoriteCategoriesClicked$lambda$31(this.fragment, (FavoriteCategoriesPeriod) obj);
            case 2:
                return MenuFragmentNew.onViewedItemClicked$lambda$19(this.fragment, (Item) obj);
            case 3:
                return MenuFragmentNew.onHowToOrderClicked$lambda$18(this.fragment, (Item) obj);
            case 4:
                // Ids 4 and 7 unbox an Integer and a Boolean in the same way, so neither accepts
                // null.
                return MenuFragmentNew.onLoyaltyRulesClicked$lambda$16(this.fragment, ((Integer) obj).intValue());
            case 5:
                return MenuFragmentNew.onFavoriteCategoriesNextClicked$lambda$30(this.fragment, (FavoriteCategoriesPeriod) obj);
            case 6:
                return MenuFragmentNew.observeViewModel$lambda$0(this.fragment, (ObserverContext) obj);
            case 7:
                return MenuFragmentNew.onAuthorisationChanged$lambda$10(this.fragment, ((Boolean) obj).booleanValue());
            case 8:
                return MenuFragmentNew.onLogoutRequested$lambda$44(this.fragment, (DialogResultCallback) obj);
            case 9:
                return MenuFragmentNew.onScrollToTopRequested$lambda$33(this.fragment, (Unit) obj);
            case 10:
                return MenuFragmentNew.observeViewModel$lambda$11(this.fragment, (FResult.FailureValue) obj);
            case 11:
                return MenuFragmentNew.observeViewModel$lambda$9(this.fragment, (ItemQuantityChangeEvent) obj);
            case 12:
                return MenuFragmentNew.onCityChanged$lambda$5(this.fragment, (City) obj);
            case 13:
                return MenuFragmentNew.onClientChanged$lambda$14(this.fragment, (Client) obj);
            case 14:
                return MenuFragmentNew.onBonusCardChanged(this.fragment, (MenuElement.Authorisation.HasAuth.BonusCardVO) obj);
            case 15:
                return MenuFragmentNew.onFavoriteCategoriesInfoChanged$lambda$17(this.fragment, (FavoriteCategoriesInfo) obj);
            case 16:
                return MenuFragmentNew.onOrdersStateChanged$lambda$76(this.fragment, (FlowState) obj);
            case 17:
                return MenuFragmentNew.onPersonalViewedChanged$lambda$22(this.fragment, (X_2) obj);
            case 18:
                return MenuFragmentNew.onSocialsChanged$lambda$79(this.fragment, (MenuViewModelNew.Socials) obj);
            case 19:
                return MenuFragmentNew.onNavigationEvent$lambda$25(this.fragment, (MenuViewModelNew.NavigationEvent) obj);
            // Ids 20 and above and any negative id all reach the preorder callback, which casts
            // the value to Unit. An id of 25 therefore behaves exactly like 20.
            default:
                return MenuFragmentNew.onPreorderRequested$lambda$28(this.fragment, (Unit) obj);
        }
    }
}
