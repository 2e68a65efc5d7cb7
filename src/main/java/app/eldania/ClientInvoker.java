/*
 * Defers a call to one of thirty no-argument static methods across the app until invoke runs. The
 * id is fixed at construction and picks the method through a switch. Nothing is cached, so each
 * invoke call reaches the target method again, and whatever it returns is passed back typed as
 * Object.
 */
package app.eldania;

import functions.Thunk;

import com.quarovex.maxavit.api.adapter.FResultCallAdapterFactoryKt;
import com.quarovex.maxavit.arch.analytics.yandex.YandexAnalyticsLoggerKt;
import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem;
import com.quarovex.maxavit.arch.core.feature.AppFeaturesContext;
import com.quarovex.maxavit.arch.core.navigation.AppNavigator;
import com.quarovex.maxavit.arch.core.navigation.LocalCiceroneHolder;
import com.quarovex.maxavit.arch.core.navigation.ScreenManager;
import com.quarovex.maxavit.arch.core.navigation.ScreenRegistration;
import com.quarovex.maxavit.arch.core.navigation.ScreenResultBus;
import com.quarovex.maxavit.arch.core.navigation.fragment.ScreenFragmentProvider;
import com.quarovex.maxavit.arch.core.navigation.intent.IntentProvider;
import com.quarovex.maxavit.arch.core.presentation.activity.component.ActivityNavigationComponentKt;
import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt;
import com.quarovex.maxavit.feature.city.choose.presentation.CityChooseViewModel;
import com.quarovex.maxavit.feature.favoritecategories.data.repository.FavoriteCategoriesRepositoryDefaultKt;
import com.quarovex.maxavit.feature.menu.presentation.MenuFragmentNew;
import com.quarovex.maxavit.feature.qrauth.confirmation.presentation.QrAuthConfirmationFragment;
import com.quarovex.maxavit.feature.specials.details.presentation.SpecialDetailsFragment;
import com.quarovex.maxavit.feature.specials.list.presentation.SpecialsListViewModel;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.auth_chat.MessageAdapter;
import com.quarovex.maxavit.ui.auth_chat.TagSection;
import com.quarovex.maxavit.valueobject.Client;

/**
 * Maps a fixed integer id to one no-argument static factory or getter, so a single class can stand
 * in for many eldania.
 */
public final class ClientInvoker implements Thunk {
    /**
     * Ids 0 through 28 select their own method; every other value, including negatives, falls
     * through to the default branch.
     */
    public final int id;

    public ClientInvoker(int id) {
        this.id = id;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        // For example, new ClientInvoker(19).invoke() returns the result of
        // FavoriteCategoriesRepositoryDefaultKt.getMoscowZone(), while new
        // ClientInvoker(29).invoke() and new ClientInvoker(42).invoke() both return
        // TagSection.defaultResendClick().
        switch (this.id) {
            case 0:
                return Client.getBirthdateFormatter2();
            case 1:
                return FResultCallAdapterFactoryKt.createGson();
            case 2:
                return YandexAnalyticsLoggerKt.createYandexComponentKey();
            case 3:
                return ContentErrorItem.Companion.getRetryActionRes();
            case 4:
                return ContentErrorItem.Companion.getUnknownErrorRes();
            case 5:
                return AppFeaturesContext.Companion.createDefault();
            case 6:
                return AppNavigator.createHandler();
            case 7:
                return LocalCiceroneHolder.Companion.createDefault();
            case 8:
                return ScreenManager.createDefault();
            case 9:
                return ScreenRegistration.Companion.createDefault();
            case 10:
                return ScreenResultBus.Companion.createDefault();
            case 11:
                return ScreenFragmentProvider.Companion.createDefault();
            case 12:
                return IntentProvider.Companion.createDefault();
            case 13:
                return ActivityNavigationComponentKt.getFallbackCiceroneHolder();
            case 14:
                return ActivityNavigationComponentKt.getDefaultCiceroneHolder();
            case 15:
                return FragmentNavigationComponentKt.getDefaultCiceroneHolderForHost();
            case 16:
                return FragmentNavigationComponentKt.getDefaultLocalCiceroneHolder();
            case 17:
                return CityChooseViewModel.defaultEmptySearchContent();
            case 18:
                return CityChooseViewModel.defaultEmptyDataContent();
            case 19:
                return FavoriteCategoriesRepositoryDefaultKt.getMoscowZone();
            case 20:
                return MenuFragmentNew.createViewedItemsSection();
            case 21:
                return QrAuthConfirmationFragment.createAdapterDelegate();
            // Ids 22, 23 and 24 each call a different static method on SpecialDetailsFragment, so
            // they are not interchangeable.
            case 22:
                return SpecialDetailsFragment.createNotificationsSection();
            case 23:
                return SpecialDetailsFragment.createSpecialDetailsSection();
            case 24:
                return SpecialDetailsFragment.createPlaceholderItemsSection();
            case 25:
                return SpecialsListViewModel.emptyContentList();
            case 26:
                return AnaloguesFragment.createItemsPlaceholder();
            case 27:
                return AuthChatActivity.createAdapter();
            case 28:
                return MessageAdapter.defaultAction();
            // Adding a case for id 29 or above changes the result for any caller already using
            // that id, since that id currently lands here. Renumbering existing cases changes what
            // every caller constructing with those ids receives.
            default:
                return TagSection.defaultResendClick();
        }
    }
}
