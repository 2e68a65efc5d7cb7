/*
 * Dagger factory that builds a CitiesDao from an Application and a Gson taken from two providers;
 * get asks both providers again on each call and constructs a new CitiesDao every time.
 */
package com.quarovex.maxavit.db;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CitiesDao_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider gsonProvider;

  public CitiesDao_Factory(Provider applicationProvider,
      Provider gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CitiesDao get() {
    // The providers are raw types, so these casts are the only type check; a provider that
    // supplies the wrong type fails here with a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (Gson) gsonProvider.get());
  }

  public static CitiesDao_Factory create(Provider applicationProvider,
      Provider gsonProvider) {
    return new CitiesDao_Factory(applicationProvider, gsonProvider);
  }

  public static CitiesDao newInstance(Application application, Gson gson) {
    return new CitiesDao(application, gson);
  }
}
