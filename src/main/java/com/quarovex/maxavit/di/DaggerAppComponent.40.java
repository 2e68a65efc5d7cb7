package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.web.WebFragment;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent factories for fragments shown under the deep-link handling activity. Each
 * factory is bound to one AppComponentImpl and one AppDeeplinksHandlerActivitySubcomponentImpl, so
 * the fragment graphs it builds can reach bindings from both the application and that activity.
 */
public final class DaggerAppComponent {

    public static final class NFP_CAAF2_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
        /**
         * The application-level graph is shared by every factory here and by every subcomponent
         * they create. Replacing it per factory would split application-wide state.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity-level parent graph. Subcomponents built from this factory see only this
         * activity instance's bindings, not those of another activity.
         */
        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private so that only DaggerAppComponent can create factories. This keeps each factory
         * paired with the parent graphs it was given.
         */
        private NFP_CAAF2_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            // Both parent references are final and set only here. A factory never switches to a
            // different parent after construction.
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }
    }

    /**
     * Builds a SupportFragment subcomponent each time a SupportFragment needs injection.
     */
    public static final class NFP_CSF2_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CSF2_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
            // A null fragment fails here with a NullPointerException. Without this check, the
            // failure would only surface later, when injection dereferences the fragment.
            Preconditions.checkNotNull(fragment);
            // Each call returns a new subcomponent, with no caching. Two SupportFragment instances
            // therefore never share fragment-scoped objects.
            return new NFP_CSF2_SupportFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CDLF2_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CDLF2_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(DrugLabelFragment fragment) {
            // Rejects a null DrugLabelFragment before any graph is built.
            Preconditions.checkNotNull(fragment);
            // The fragment is passed to the subcomponent as its seed instance. That subcomponent
            // is then valid only for this fragment object.
            return new NFP_CDLF2_DrugLabelFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRAF2_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRAF2_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(RateAppFragment fragment) {
            // A null RateAppFragment throws here and no subcomponent is created.
            Preconditions.checkNotNull(fragment);
            // A new RateAppFragment subcomponent is built on every call. Calling create twice for
            // the same fragment yields two separate graphs.
            return new NFP_CRAF2_RateAppFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CVSF2_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CVSF2_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(VacancySendFragment fragment) {
            // Fails fast on a null VacancySendFragment.
            Preconditions.checkNotNull(fragment);
            // Both parent graphs are passed along unchanged, so the new subcomponent shares this
            // factory's application and activity bindings.
            return new NFP_CVSF2_VacancySendFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CWF2_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CWF2_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
            // A null WebFragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            // Each WebFragment gets its own subcomponent built on the same two parents.
            return new NFP_CWF2_WebFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CVF2_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CVF2_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(VacanciesFragment fragment) {
            // Rejects a null VacanciesFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call and seeded with the given VacanciesFragment.
            return new NFP_CVF2_VacanciesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CCHF2_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CCHF2_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(CardHistoryFragment fragment) {
            // Rejects a null CardHistoryFragment.
            Preconditions.checkNotNull(fragment);
            // The CardHistoryFragment subcomponent inherits from this activity's graph, not from
            // any other activity's.
            return new NFP_CCHF2_CardHistoryFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRFF2_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRFF2_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(ReleaseFormsFragment fragment) {
            // Rejects a null ReleaseFormsFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, with no reuse across ReleaseFormsFragment
            // instances.
            return new NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CAF2_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CAF2_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(AnaloguesFragment fragment) {
            // Rejects a null AnaloguesFragment.
            Preconditions.checkNotNull(fragment);
            // Each AnaloguesFragment instance receives its own graph.
            return new NFP_CAF2_AnaloguesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRDF2_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRDF2_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(RareDrugsFragment fragment) {
            // Rejects a null RareDrugsFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, seeded with the fragment and both parents.
            return new NFP_CRDF2_RareDrugsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CFF2_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CFF2_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
            // Rejects a null FaqFragment.
            Preconditions.checkNotNull(fragment);
            // Each FaqFragment gets a fresh subcomponent sharing this factory's parent graphs.
            return new NFP_CFF2_FaqFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CADF2_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CADF2_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment fragment) {
            // Rejects a null ArticleDetailFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call. Fragment-scoped objects are never shared
            // between two ArticleDetailFragment instances.
            return new NFP_CADF2_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CSDF2_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CSDF2_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(SetDetailFragment fragment) {
            // Rejects a null SetDetailFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, tied to this SetDetailFragment instance.
            return new NFP_CSDF2_SetDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ArticlesFragment subcomponents, holding the same pair of parent graphs as the
     * other factories in this class.
     */
    public static final class NFP_CAF2_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    }

}
