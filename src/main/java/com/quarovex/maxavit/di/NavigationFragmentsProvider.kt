/*
 * Declares every fragment that can be injected inside NavigationActivity. ActivityModule installs
 * this module on the NavigationActivity subcomponent, so each method here yields a child
 * subcomponent of it. An injected fragment therefore sees the activity's bindings plus all of
 * AppComponent's singletons. No entry is scoped, so each injection builds a new subcomponent, and
 * none adds modules of its own.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.ui.about_app.AboutAppFragment
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment
import com.quarovex.maxavit.ui.articles.ArticlesFragment
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment
import com.quarovex.maxavit.ui.box.BoxFragment
import com.quarovex.maxavit.ui.box.BoxItemsFragment
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment
import com.quarovex.maxavit.ui.calculator.CalculatorFragment
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment
import com.quarovex.maxavit.ui.cart.CartFragment
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment
import com.quarovex.maxavit.ui.faq.FaqFragment
import com.quarovex.maxavit.ui.feedback.FeedbackFragment
import com.quarovex.maxavit.ui.home.HomeFragment
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment
import com.quarovex.maxavit.ui.item_detail.PropertyFragment
import com.quarovex.maxavit.ui.items.ItemsFragment
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment
import com.quarovex.maxavit.ui.items_filter.FilterFragment
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment
import com.quarovex.maxavit.ui.notifications.NotificationsFragment
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment
import com.quarovex.maxavit.ui.orders.CardHistoryFragment
import com.quarovex.maxavit.ui.orders.OrdersFragment
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager
import com.quarovex.maxavit.ui.profile.ProfileFragment
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment
import com.quarovex.maxavit.ui.rate_app.RateAppFragment
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment
import com.quarovex.maxavit.ui.sets.SetsFragment
import com.quarovex.maxavit.ui.settings.SettingsFragment
import com.quarovex.maxavit.ui.support.SupportFragment
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment
import com.quarovex.maxavit.ui.web.WebFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are never called and are only read by Dagger's annotation processor; the suppression
 * silences the resulting unused warnings. A navigation fragment left out of this list has no
 * injector factory, so dagger-android throws at runtime when it tries to inject it.
 */
@Suppress("unused")
@Module
internal abstract class NavigationFragmentsProvider {

    /**
     * The return type, not the method name, decides what is registered, because the injector
     * factory is keyed by the returned class. Two methods returning the same class would be a
     * duplicate map key and fail at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    abstract fun contributeOrdersFragment(): OrdersFragment

    /**
     * Injectors are looked up by the fragment's exact runtime class, so OrdersFragmentViewPager
     * needs its own entry beside OrdersFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrdersFragmentViewPager(): OrdersFragmentViewPager

    @ContributesAndroidInjector
    abstract fun contributeCardHistoryFragment(): CardHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeMaxavitFragment(): MaksavitFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsFragment(): ItemsFragment

    @ContributesAndroidInjector
    abstract fun contributeReleaseFormsFragment(): ReleaseFormsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsCategoriesFragment(): NotificationsCategoriesFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeSetsFragment(): SetsFragment

    @ContributesAndroidInjector
    abstract fun contributeAnaloguesFragment(): AnaloguesFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderConfirmFragment(): OrderConfirmFragment

    @ContributesAndroidInjector
    abstract fun contributeOrderSuccessFragment(): OrderSuccessFragment

    @ContributesAndroidInjector
    abstract fun contributeSetDetailFragment(): SetDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsGroupsFragment(): ItemsGroupsFragment

    @ContributesAndroidInjector
    abstract fun contributeArticlesFragment(): ArticlesFragment

    @ContributesAndroidInjector
    abstract fun contributeArticleDetailFragment(): ArticleDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeVacanciesFragment(): VacanciesFragment

    @ContributesAndroidInjector
    abstract fun contributeVacancySendFragment(): VacancySendFragment

    @ContributesAndroidInjector
    abstract fun contributeBonusCardFragment(): BonusCardFragment

    @ContributesAndroidInjector
    abstract fun contributeActivateCardFragment(): ActivateCardFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsIsGreenFragment(): ItemsIsGreenFragment

    @ContributesAndroidInjector
    abstract fun contributeItemDetailFragment(): ItemDetailFragment

    @ContributesAndroidInjector
    abstract fun contributePropertyFragment(): PropertyFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsFavoriteFragment(): ItemsFavoriteFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsDiscountFragment(): ItemsDiscountFragment

    @ContributesAndroidInjector
    abstract fun contributeRateAppFragment(): RateAppFragment

    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDetailFragment(): NotificationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsSettingsFragment(): NotificationsSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeAboutAppFragment(): AboutAppFragment

    @ContributesAndroidInjector
    abstract fun contributeRareDrugsFragment(): RareDrugsFragment

    @ContributesAndroidInjector
    abstract fun contributeWebFragment(): WebFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsPurchasedFragment(): ItemsPurchasedFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsFavInSpecFragment(): ItemsFavInSpecFragment

    @ContributesAndroidInjector
    abstract fun contributeRetailRocketFragment(): RetailRocketFragment

    @ContributesAndroidInjector
    abstract fun contributeBoxFragment(): BoxFragment

    @ContributesAndroidInjector
    abstract fun contributeBoxItemsFragment(): BoxItemsFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsScanFragment(): ItemsScanFragment

    @ContributesAndroidInjector
    abstract fun contributeBoxPlanFragment(): BoxPlanFragment

    @ContributesAndroidInjector
    abstract fun contributeBoxPlanSelectItemsFragment(): BoxPlanSelectItemsFragment

    @ContributesAndroidInjector
    abstract fun contributeItemsSearchFragment(): ItemsSearchFragment

    /**
     * Each of the three calculator fragments has its own line for the same exact-class reason;
     * dropping one breaks injection for that screen only.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalculatorFragment(): CalculatorFragment

    @ContributesAndroidInjector
    abstract fun contributeCalculatorSearchFragment(): CalculatorSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeCalculatorResultFragment(): CalculatorResultFragment

    @ContributesAndroidInjector
    abstract fun contributeDrugLabelFragment(): DrugLabelFragment

    @ContributesAndroidInjector
    abstract fun contributeMedicationSearchFragment(): MedicationSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeMedicationScheduleFragment(): MedicationScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributeReminderFragment(): ReminderFragment

    @ContributesAndroidInjector
    abstract fun contributeReminderItemFragment(): ReminderItemFragment

}
