/*
 * Sets up member injection for FeedbackFragment: a nested injector interface targets it, and an
 * abstract method exposes the matching factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.feedback.FeedbackFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeFeedbackFragment {
  private NavigationFragmentsProvider_ContributeFeedbackFragment() {}

  /**
   * Takes the typed FeedbackFragment factory and returns it as a general AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
