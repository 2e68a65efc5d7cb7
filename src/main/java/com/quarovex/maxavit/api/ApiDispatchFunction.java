/*
 * Bundles many unrelated one-argument callbacks into one class. Each instance stores a case number
 * and one captured object, and invoke forwards that object with its own argument to the static
 * method the case selects, returning that method's result. The captured object and the argument
 * are cast to the types each case expects, so a mismatch fails with ClassCastException only when
 * invoke runs, not at construction. The same case always calls the same method, so the pair given
 * to the constructor fixes the behaviour for the life of the instance.
 */
package com.quarovex.maxavit.api;

import E7.p_2;

import R7.l_2;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.N0_2;

import c.r_2;

import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt$hostNavigationComponent$4$1;
import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt$navigationComponent$1$1;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ViewModelUsefullKt;
import com.quarovex.maxavit.databinding.FragmentBoxPlanSeletcItemsBinding;
import com.quarovex.maxavit.databinding.FragmentCalculatorBinding;
import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseFragment;
import com.quarovex.maxavit.feature.scanner.presentation.ScannerFragment;
import com.quarovex.maxavit.repository.BannersRepository;
import com.quarovex.maxavit.repository.ItemsGroupsRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermissionService;
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel;
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel;
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel;
import com.quarovex.maxavit.ui.home.HomeViewModel;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.items.BaseItemsFragment;
import com.quarovex.maxavit.ui.items.SortingDialog;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Suggest;

public final class ApiDispatchFunction implements l_2 {
    /**
     * Selects the branch in invoke; 0 to 28 map to named cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value passed as the first argument of the chosen method; depending on the case it
     * is a fragment, view model, view binding, repository, view or plain object.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; types are verified only by the casts in invoke.
     */
    public ApiDispatchFunction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // For example, an instance built with 22 and an OrdersRepository, invoked with 3, returns
        // HomeViewModel.ordersFlow$lambda$0(repository, 3).
        switch (this.caseIndex) {
            case 0:
                return MindboxUuidProvider.initialize$lambda$0((MindboxUuidProvider) this.target, (String) p0);
            case 1:
                return FragmentNavigationComponentKt$hostNavigationComponent$4$1.isSystemBackEventInProgress$lambda$1((FragmentNavigationComponentKt$hostNavigationComponent$4$1) this.target, (r_2) p0);
            case 2:
                return FragmentNavigationComponentKt$navigationComponent$1$1.isSystemBackEventInProgress$lambda$0((FragmentNavigationComponentKt$navigationComponent$1$1) this.target, (r_2) p0);
            case 3:
                // This is the only case that passes the captured value uncast, so any object is
                // accepted here.
                return ViewModelUsefullKt.registeredBackPressState$lambda$0(this.target, (N0_2) p0);
            case 4:
                return DaggerToKoinProvider.create$lambda$2((DaggerToKoinProvider) this.target, (g9.a_2) p0);
            case 5:
                return CityChooseFragment.bindSearchView$lambda$0((SearchView) this.target, (p_2) p0);
            case 6:
                // The Boolean is unboxed, so a null argument throws NullPointerException.
                return ScannerFragment.applyQrAuthAlpha$lambda$0((ScannerFragment) this.target, ((Boolean) p0).booleanValue());
            case 7:
                return SuspendPermissionService.checkPermission$lambda$3((SuspendPermissionService) this.target, (Throwable) p0);
            case 8:
                return ActivateCardViewModel.onPhoneEntered$lambda$2((ActivateCardViewModel) this.target, (Integer) p0);
            case 9:
                return AuthChatViewModel.clientFlow$lambda$1((AuthChatViewModel) this.target, (String) p0);
            case 10:
                return BonusCardFragment.onResourceUpdate$lambda$4((BonusCardFragment) this.target, (Resource) p0);
            case 11:
                return BonusCardViewModel.bonusCardFlow$lambda$1((BonusCardViewModel) this.target, (p_2) p0);
            case 12:
                // Here the captured value is a view binding rather than the fragment, and the
                // argument is a Suggest.
                return BoxPlanSelectItemsFragment.bindSearch$lambda$1((FragmentBoxPlanSeletcItemsBinding) this.target, (Suggest) p0);
            case 13:
                return BoxPlanViewModel.boxPlanItems$lambda$1((BoxPlanViewModel) this.target, (p_2) p0);
            case 14:
                // Again the binding, not the fragment, is captured; the argument is a String.
                return CalculatorFragment.bindSearchView$lambda$0((FragmentCalculatorBinding) this.target, (String) p0);
            case 15:
                return CalculatorFragment.bind$lambda$1((CalculatorFragment) this.target, (Resource) p0);
            case 16:
                return CalculatorResultViewModel.calculatorResultFlow$lambda$1((CalculatorResultViewModel) this.target, (Resource) p0);
            case 17:
                return CalculatorSearchFragment.onChipClick$lambda$0((FragmentCalculatorSearchBinding) this.target, (Suggest) p0);
            case 18:
                // The argument stays a boxed Long, so null reaches the method unchanged.
                return CalculatorViewModel.calculate$lambda$3((CalculatorViewModel) this.target, (Long) p0);
            case 19:
                return SiteDeeplinksHandlerActivity.bindDialog$lambda$0((SiteDeeplinksHandlerActivity) this.target, (Resource) p0);
            case 20:
                return SiteDeeplinksViewModel.invoke$lambda$1((SiteDeeplinksViewModel) this.target, (String) p0);
            case 21:
                return LocationCityViewModel.regionsResultUpdates$lambda$0((LocationCityViewModel) this.target, (p_2) p0);
            case 22:
                // Cases 22 and 23 capture a repository instead of a view model and take an
                // Integer.
                return HomeViewModel.ordersFlow$lambda$0((OrdersRepository) this.target, (Integer) p0);
            case 23:
                return HomeViewModel.bannersFlow$lambda$1((BannersRepository) this.target, (Integer) p0);
            case 24:
                // The captured value is the MenuItem itself.
                return ItemDetailFragment.onMenuUpdate$lambda$3((MenuItem) this.target, (Resource) p0);
            case 25:
                return BaseItemsFragment.onAddToCart$lambda$0((BaseItemsFragment) this.target, (Item) p0);
            case 26:
                return SortingDialog.onSortingOptionSelected$lambda$0((SortingDialog) this.target, (ItemsRepository.ItemsSort) p0);
            case 27:
                // The Integer is unboxed to int, so null throws NullPointerException.
                return FilterFragment.onQueryHintClick$lambda$0((FilterFragment) this.target, ((Integer) p0).intValue());
            case 28:
                return ItemsGroupsViewModel.groupsFlow$lambda$1((ItemsGroupsRepository) this.target, (String) p0);
            default:
                // Reached by every index outside 0 to 28, so a wrong case number lands here and
                // fails at the cast unless the target is an ItemsScanFragment.
                return ItemsScanFragment.onScannerResource$lambda$0((ItemsScanFragment) this.target, (Resource) p0);
        }
    }
}
