package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.welcome.WelcomeActivity;

/**
 * Holds one factory per screen. Activity factories keep only the app component; fragment factories
 * also keep the navigation activity subcomponent they were built for, so each screen's
 * subcomponent can reach both levels.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for one ImagePreviewActivity instance, bound to the single app
   * component passed in.
   */
  public static final class ImagePreviewActivitySubcomponentFactory implements ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory and choose which app
     * component it binds to.
     */
    private ImagePreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // Every call builds a new subcomponent. Nothing is cached here, so two activity instances
      // never share one.
      return new ImagePreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the LocationCityActivity subcomponent. It follows the same pattern as the image preview
   * factory: app component only, with a new instance per call.
   */
  public static final class LocationCityActivitySubcomponentFactory implements ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationCityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent create(LocationCityActivity activity) {
      // The same null guard as the image preview factory. A null activity throws
      // NullPointerException before any subcomponent exists.
      activity.getClass();
      return new LocationCityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the WelcomeActivity subcomponent from the app component alone.
   */
  public static final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // A null activity throws here, so the subcomponent constructor never receives null.
      activity.getClass();
      return new WelcomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the AuthChatActivity subcomponent from the app component alone.
   */
  public static final class AuthChatActivitySubcomponentFactory implements ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent create(AuthChatActivity activity) {
      activity.getClass();
      return new AuthChatActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the SplashActivity subcomponent from the app component alone.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      activity.getClass();
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the NavigationActivity subcomponent. The fragment factories below need the instance
   * this returns, so they can only be made after a NavigationActivity subcomponent exists.
   */
  public static final class NavigationActivitySubcomponentFactory implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NavigationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent create(NavigationActivity activity) {
      activity.getClass();
      // A new NavigationActivity subcomponent per activity instance. Fragments attached to
      // different activity instances therefore get different parents.
      return new NavigationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the HomeFragment subcomponent as a child of one NavigationActivity subcomponent. Every
   * fragment factory below has this shape.
   */
  public static final class NFP_CHF_HomeFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the parent the fragment subcomponent is created under. Replacing it with another
     * activity subcomponent would hand the fragment that activity's bindings.
     */
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Both references are fixed at construction. A factory keeps serving the same app component
     * and the same NavigationActivity subcomponent for its whole life.
     */
    private NFP_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // The dereference throws NullPointerException on a null fragment, so the subcomponent is
      // never built without its target.
      fragment.getClass();
      // Both parents and the fragment are passed in together. The fragment subcomponent is new per
      // call, but the parents it points to are shared.
      return new NFP_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the CartFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CCF_CartFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CCF_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      fragment.getClass();
      // Each CartFragment instance gets its own subcomponent, while the activity-level parent
      // stays shared.
      return new NFP_CCF_CartFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the MaksavitFragment subcomponent. Its interface is
   * NavigationFragmentsProvider_ContributeMaxavitFragment, whose spelling differs from the
   * fragment class name.
   */
  public static final class NFP_CMF_MaksavitFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CMF_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent create(MaksavitFragment fragment) {
      fragment.getClass();
      return new NFP_CMF_MaksavitFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ItemsSearchFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CISF_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CISF_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent create(ItemsSearchFragment fragment) {
      fragment.getClass();
      return new NFP_CISF_ItemsSearchFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemsGroupsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent create(ItemsGroupsFragment fragment) {
      fragment.getClass();
      return new NFP_CIGF_ItemsGroupsFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIF_ItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIF_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment fragment) {
      fragment.getClass();
      return new NFP_CIF_ItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ItemsIsGreenFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent create(ItemsIsGreenFragment fragment) {
      fragment.getClass();
      return new NFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemDetailFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIDF_ItemDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIDF_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent create(ItemDetailFragment fragment) {
      fragment.getClass();
      return new NFP_CIDF_ItemDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ProfileFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CPF_ProfileFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CPF_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      fragment.getClass();
      return new NFP_CPF_ProfileFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the SettingsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CSF_SettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CSF_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      fragment.getClass();
      return new NFP_CSF_SettingsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the FeedbackFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CFF_FeedbackFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      fragment.getClass();
      return new NFP_CFF_FeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ActivateCardFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CACF_ActivateCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CACF_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent create(ActivateCardFragment fragment) {
      // A null fragment throws here, as in every create method of this class.
      fragment.getClass();
      return new NFP_CACF_ActivateCardFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }
}
