/*
 * Fills the injectable fields of a SpecialDetailFragment. injectMembers reads one value from each
 * of its two stored sources and writes both into the fragment: androidInjector through the shared
 * base-fragment helper, then viewModelFactory directly.
 */
package com.quarovex.maxavit.ui.special_detail;

import androidx.lifecycle.h1;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import mb.a_2;

import nb.b_2;

public final class SpecialDetailFragment_MembersInjector implements a_2<SpecialDetailFragment> {
  private final rc.a_2<b_2<Object>> androidInjectorProvider;

  private final rc.a_2<h1.b_2> viewModelFactoryProvider;

  public SpecialDetailFragment_MembersInjector(
      rc.a_2<b_2<Object>> androidInjectorProvider,
      rc.a_2<h1.b_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<SpecialDetailFragment> create(
      rc.a_2<b_2<Object>> androidInjectorProvider,
      rc.a_2<h1.b_2> viewModelFactoryProvider) {
    return new SpecialDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the fragment field directly, so viewModelFactory must not be private and must stay
   * visible within this package.
   */
  public static void injectViewModelFactory(SpecialDetailFragment instance,
      h1.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SpecialDetailFragment instance) {
    // The base-class field is set before the page's own field. get() is called on each source at
    // every injectMembers call, and nothing is kept in this class between calls.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
