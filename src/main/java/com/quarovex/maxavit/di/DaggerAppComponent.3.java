package com.quarovex.maxavit.di;

import android.app.Application;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.repository.ArticlesRepository_Factory;
import com.quarovex.maxavit.repository.DeeplinksRepository_Factory;
import com.quarovex.maxavit.repository.VacanciesRepository_Factory;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel_Factory;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel_Factory;
import com.quarovex.maxavit.ui.articles.ArticlesViewModel_Factory;
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel_Factory;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksViewModel_Factory;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel_Factory;
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel_Factory;
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel_Factory;
import com.quarovex.maxavit.ui.maxavit.MaxavitViewModel_Factory;
import com.quarovex.maxavit.ui.notification_detail.NotificationsDetailViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel_Factory;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel_Factory;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel_Factory;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel_Factory;
import com.quarovex.maxavit.ui.sets.SetsViewModel_Factory;
import com.quarovex.maxavit.ui.support.SupportViewModel_Factory;
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel_Factory;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({"rawtypes", "unchecked", "NullableProblems"})
public final class DaggerAppComponent {

  // Component implementation that holds one provider per binding. Every factory takes the provider
  // fields as they are when it is created, so fields must be assigned before they are passed on.
  public static final class AppComponentImpl implements AppComponent {

    /**
     * Raw Provider fields, which is why rawtypes and unchecked warnings are suppressed on the
     * enclosing class.
     */
    private Provider provideDatabaseProvider;

    private Provider vacanciesRepositoryProvider;

    private Provider itemsRepositoryProvider;

    private Provider filesRepositoryProvider;

    private Provider clientRepositoryProvider;

    private Provider vacanciesViewModelProvider;

    private Provider vacancySendViewModelProvider;

    private Provider drugLabelViewModelProvider;

    private Provider supportViewModelProvider;

    private Provider notificationsCategoriesViewModelProvider;

    private Provider notificationsViewModelProvider;

    private Provider notificationsDetailViewModelProvider;

    private Provider notificationsSettingsViewModelProvider;

    private Provider setsViewModelProvider;

    private Provider bonusCardViewModelProvider;

    private Provider appDeeplinksViewModelProvider;

    private Provider siteDeeplinksViewModelProvider;

    private Provider articlesViewModelProvider;

    private Provider maxavitViewModelProvider;

    private Provider setDetailViewModelProvider;

    private Provider articleDetailViewModelProvider;

    private Provider locationCityViewModelProvider;

    private Provider rareDrugsViewModelProvider;

    private Provider analoguesViewModelProvider;

    private Provider releaseFormsViewModelProvider;

    private Provider provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;

    private Provider citiesDaoProvider;

    private Provider provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private Provider articlesRepositoryProvider;

    private Provider deeplinksRepositoryProvider;

    private Provider provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private Provider parametersRepositoryProvider;

    private Provider geofenceRepositoryProvider;

    private Provider setsRepositoryProvider;

    private Provider feedbackRepositoryProvider;

    private Provider storesRepositoryProvider;

    private Provider regionsRepositoryProvider;

    /**
     * Most module and application parameters are not read here; only daoModuleParam is used.
     * Fields read here but not assigned here (client, geofence, cities DAO, API service,
     * parameters, items, stores, sets, regions, feedback, files and database providers) must
     * already be set when this runs. Otherwise their current null value is what gets passed along.
     */
    private void initialize4(final AppModule appModuleParam,
        final AppUpdateModule appUpdateModuleParam, final ApiModule apiModuleParam,
        final DaoModule daoModuleParam, final MobileServicesModule mobileServicesModuleParam,
        final KoinToDaggerModule koinToDaggerModuleParam,
        final Application applicationParam) {
      // View model providers are plain factories. Every get() returns a new view model rather than
      // a shared one.
      this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(clientRepositoryProvider);
      this.appDeeplinksViewModelProvider = AppDeeplinksViewModel_Factory.create(geofenceRepositoryProvider, clientRepositoryProvider);
      this.deeplinksRepositoryProvider = DoubleCheck.provider((DeeplinksRepository_Factory.create(citiesDaoProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider)));
      this.siteDeeplinksViewModelProvider = SiteDeeplinksViewModel_Factory.create(deeplinksRepositoryProvider);
      // Articles DAO is a component singleton. It is assigned before the articles repository that
      // consumes it.
      this.provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider((DaoModule_ProvideArticlesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModuleParam, provideDatabaseProvider)));
      // Not wrapped in DoubleCheck, so each get() builds a new repository. The articles and
      // article detail view models therefore each receive their own instance.
      this.articlesRepositoryProvider = ArticlesRepository_Factory.create(citiesDaoProvider, provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      this.articlesViewModelProvider = ArticlesViewModel_Factory.create(articlesRepositoryProvider);
      this.maxavitViewModelProvider = MaxavitViewModel_Factory.create(parametersRepositoryProvider);
      this.setDetailViewModelProvider = SetDetailViewModel_Factory.create(itemsRepositoryProvider, storesRepositoryProvider, setsRepositoryProvider);
      this.articleDetailViewModelProvider = ArticleDetailViewModel_Factory.create(articlesRepositoryProvider, itemsRepositoryProvider);
      this.locationCityViewModelProvider = LocationCityViewModel_Factory.create(regionsRepositoryProvider);
      this.rareDrugsViewModelProvider = RareDrugsViewModel_Factory.create(regionsRepositoryProvider, feedbackRepositoryProvider);
      this.analoguesViewModelProvider = AnaloguesViewModel_Factory.create(itemsRepositoryProvider);
      this.releaseFormsViewModelProvider = ReleaseFormsViewModel_Factory.create(itemsRepositoryProvider);
      // Vacancies DAO and repository are both singletons. They are created DAO first, then
      // repository, then the view model that uses them.
      this.provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider((DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModuleParam, provideDatabaseProvider)));
      this.vacanciesRepositoryProvider = DoubleCheck.provider((VacanciesRepository_Factory.create(provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider)));
      this.vacanciesViewModelProvider = VacanciesViewModel_Factory.create(regionsRepositoryProvider, vacanciesRepositoryProvider);
      this.vacancySendViewModelProvider = VacancySendViewModel_Factory.create(regionsRepositoryProvider, feedbackRepositoryProvider, filesRepositoryProvider);
      this.drugLabelViewModelProvider = DrugLabelViewModel_Factory.create(feedbackRepositoryProvider, clientRepositoryProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(regionsRepositoryProvider);
      this.notificationsCategoriesViewModelProvider = NotificationsCategoriesViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsDetailViewModelProvider = NotificationsDetailViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(clientRepositoryProvider);
      this.setsViewModelProvider = SetsViewModel_Factory.create(regionsRepositoryProvider, itemsRepositoryProvider, setsRepositoryProvider);
    }

  }
}
