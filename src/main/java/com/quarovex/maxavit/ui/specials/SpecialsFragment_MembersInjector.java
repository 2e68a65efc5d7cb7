/*
 * Fills the injectable fields of a SpecialsFragment in the same two steps as the detail page.
 * androidInjector is set through the shared base-fragment helper, then viewModelFactory is written
 * into the fragment's own field.
 */
package com.quarovex.maxavit.ui.specials;

import androidx.lifecycle.h1;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import mb.a_2;

import nb.b_2;

public final class SpecialsFragment_MembersInjector implements a_2<SpecialsFragment> {
  private final rc.a_2<b_2<Object>> androidInjectorProvider;

  private final rc.a_2<h1.b_2> viewModelFactoryProvider;

  public SpecialsFragment_MembersInjector(
      rc.a_2<b_2<Object>> androidInjectorProvider,
      rc.a_2<h1.b_2> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<SpecialsFragment> create(
      rc.a_2<b_2<Object>> androidInjectorProvider,
      rc.a_2<h1.b_2> viewModelFactoryProvider) {
    return new SpecialsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so SpecialsFragment must keep viewModelFactory non-private and in
   * this package.
   */
  public static void injectViewModelFactory(SpecialsFragment instance, h1.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SpecialsFragment instance) {
    // Each call reads both sources again with get(), and this class caches neither value.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
