/*
 * Registers the app's screen view models with Dagger so that each one can be created by its class.
 * One binding exposes ViewModelFactory as the ViewModelProvider.Factory. Every other method adds
 * one entry to a multibound map, keyed by the class named in @ViewModelKey and valued by that view
 * model's own binding. Dagger builds the whole map at compile time, so the order of the methods
 * has no effect and nothing here runs at call time. Whatever injects that map gets exactly one
 * entry per method below.
 */
package com.quarovex.maxavit.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel
import com.quarovex.maxavit.ui.articles.ArticlesViewModel
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel
import com.quarovex.maxavit.ui.box.BoxItemsViewModel
import com.quarovex.maxavit.ui.box.BoxViewModel
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel
import com.quarovex.maxavit.ui.cart.CartViewModel
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksViewModel
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel
import com.quarovex.maxavit.ui.feedback.FeedbackViewModel
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel
import com.quarovex.maxavit.ui.home.HomeViewModel
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel
import com.quarovex.maxavit.ui.items.ItemsViewModel
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel
import com.quarovex.maxavit.ui.maxavit.MaxavitViewModel
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel
import com.quarovex.maxavit.ui.navigation.NavigationViewModel
import com.quarovex.maxavit.ui.notification_detail.NotificationsDetailViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel
import com.quarovex.maxavit.ui.orders.OrdersViewModel
import com.quarovex.maxavit.ui.profile.ProfileViewModel
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel
import com.quarovex.maxavit.ui.sets.SetsViewModel
import com.quarovex.maxavit.ui.settings.SettingsViewModel
import com.quarovex.maxavit.ui.splash.SplashViewModel
import com.quarovex.maxavit.ui.support.SupportViewModel
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel
import com.quarovex.maxavit.ui.web.WebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * This aliases the interface to ViewModelFactory and has no provider body. Any request for
     * ViewModelProvider.Factory is met by ViewModelFactory's own binding, including its scope.
     * ViewModelFactory therefore needs an injectable constructor or a binding elsewhere, or the
     * graph fails to compile.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ActivateCardViewModel::class)
    abstract fun bindActivateCardViewModel(viewModel: ActivateCardViewModel): ViewModel

    /**
     * The key and the parameter type must name the same class. If the key named a different class,
     * a lookup by NavigationViewModel would return an object of the parameter's type instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    internal abstract fun bindNavigationViewModel(viewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetsViewModel::class)
    internal abstract fun bindSetsViewModel(viewModel: SetsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthChatViewModel::class)
    abstract fun bindAuthChatViewModel(viewModel: AuthChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusCardViewModel::class)
    internal abstract fun bindBonusCardViewModel(viewModel: BonusCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorSearchViewModel::class)
    internal abstract fun bindCalculatorSearchViewModel(viewModel: CalculatorSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorResultViewModel::class)
    internal abstract fun bindCalculatorResultViewModel(viewModel: CalculatorResultViewModel): ViewModel

    /**
     * The two deeplink view models have separate keys, so both live in the map side by side. If
     * two methods gave the same key class, Dagger would reject it at compile time as a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SiteDeeplinksViewModel::class)
    internal abstract fun bindSiteDeeplinksViewModel(viewModel: SiteDeeplinksViewModel): ViewModel

    /**
     * Dagger ignores method names: bindDeeplinksViewModel registers AppDeeplinksViewModel only
     * through its key and its parameter, so renaming a method changes nothing in the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppDeeplinksViewModel::class)
    internal abstract fun bindDeeplinksViewModel(viewModel: AppDeeplinksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrdersViewModel::class)
    internal abstract fun bindOrdersViewModel(viewModel: OrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Worked example: a request for HomeViewModel::class looks up this key. It finds the entry
     * whose value is HomeViewModel's own binding, and Dagger then builds that class with its
     * constructor dependencies.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    internal abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsFavoriteViewModel::class)
    internal abstract fun bindItemsFavoriteViewModel(viewModel: ItemsFavoriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsFavInSpecViewModel::class)
    internal abstract fun bindItemsFavInSpecViewModel(viewModel: ItemsFavInSpecViewModel): ViewModel

    /**
     * The key is a class literal, which Kotlin emits as a Java Class in bytecode. The map's keys
     * are therefore Class objects, and a lookup must use the Java class of the view model, not the
     * Kotlin KClass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemsIsGreenViewModel::class)
    internal abstract fun bindItemsIsGreenViewModel(viewModel: ItemsIsGreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsDiscountViewModel::class)
    internal abstract fun bindItemsDiscountViewModel(viewModel: ItemsDiscountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsViewModel::class)
    internal abstract fun bindItemsViewModel(viewModel: ItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmViewModel::class)
    internal abstract fun bindOrderConfirmViewModel(viewModel: OrderConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationCityViewModel::class)
    internal abstract fun bindLocationCityViewModel(viewModel: LocationCityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    internal abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalculatorViewModel::class)
    internal abstract fun bindCalculatorViewModel(viewModel: CalculatorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    internal abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    internal abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RetailRocketViewModel::class)
    internal abstract fun bindRetailRocketViewModel(viewModel: RetailRocketViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsPurchasedViewModel::class)
    internal abstract fun bindItemsPurchasedViewModel(viewModel: ItemsPurchasedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsScanViewModel::class)
    internal abstract fun bindItemsScanViewModel(viewModel: ItemsScanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SetDetailViewModel::class)
    internal abstract fun bindSetDetailViewModel(viewModel: SetDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemDetailViewModel::class)
    abstract fun bindItemDetailViewModel(viewModel: ItemDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsGroupsViewModel::class)
    abstract fun bindItemsGroupsViewModel(viewModel: ItemsGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemsSearchViewModel::class)
    abstract fun bindItemsSearchViewModel(viewModel: ItemsSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoxViewModel::class)
    internal abstract fun bindBoxViewModel(viewModel: BoxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoxItemsViewModel::class)
    internal abstract fun bindBoxItemsViewModel(viewModel: BoxItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsCategoriesViewModel::class)
    internal abstract fun bindNotificationCategoriesViewModel(viewModel: NotificationsCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsSettingsViewModel::class)
    internal abstract fun bindNotificationsSettingsViewModel(viewModel: NotificationsSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    internal abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsDetailViewModel::class)
    internal abstract fun bindNotificationsDetailViewModel(viewModel: NotificationsDetailViewModel): ViewModel

    /**
     * Every constructor dependency of SplashViewModel must be resolvable in the component that
     * includes this module. If one is missing, the build fails; it does not crash at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VacanciesViewModel::class)
    internal abstract fun bindVacanciesViewModel(viewModel: VacanciesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VacancySendViewModel::class)
    internal abstract fun bindVacancySendViewModel(viewModel: VacancySendViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    internal abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticlesViewModel::class)
    internal abstract fun bindArticlesViewModel(viewModel: ArticlesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleDetailViewModel::class)
    internal abstract fun bindArticleDetailViewModel(viewModel: ArticleDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReminderViewModel::class)
    internal abstract fun bindReminderViewModel(viewModel: ReminderViewModel): ViewModel

    /**
     * ReminderViewModel and ReminderItemViewModel share a package but still need separate entries.
     * Lookup is by exact class, so a key for one class never serves the other, or a subclass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReminderItemViewModel::class)
    internal abstract fun bindReminderItemViewModel(viewModel: ReminderItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MaxavitViewModel::class)
    internal abstract fun bindMaxavitViewModel(viewModel: MaxavitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MedicationScheduleViewModel::class)
    internal abstract fun bindMedicationScheduleViewModel(viewModel: MedicationScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MedicationSearchViewModel::class)
    internal abstract fun bindMedicationSearchViewModel(viewModel: MedicationSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrugLabelViewModel::class)
    internal abstract fun bindDrugLabelViewModel(viewModel: DrugLabelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoxPlanViewModel::class)
    internal abstract fun bindBoxPlanViewModel(viewModel: BoxPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReleaseFormsViewModel::class)
    internal abstract fun bindReleaseFormsViewModel(viewModel: ReleaseFormsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoxPlanSelectItemsViewModel::class)
    internal abstract fun bindBoxPlanSelectItemsViewModel(viewModel: BoxPlanSelectItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnaloguesViewModel::class)
    internal abstract fun bindAnaloguesViewModel(viewModel: AnaloguesViewModel): ViewModel

    /**
     * To add a view model, repeat this three-annotation pattern with the new class as both the key
     * and the parameter. A class with no entry here has no value in the map, so any lookup by that
     * class finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RareDrugsViewModel::class)
    internal abstract fun bindRareDrugsViewModel(viewModel: RareDrugsViewModel): ViewModel
}
