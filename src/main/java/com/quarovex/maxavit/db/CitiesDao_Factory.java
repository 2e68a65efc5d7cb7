package com.quarovex.maxavit.db;

import android.app.Application;

import com.google.gson.Gson;

import D7.a_2;
import o7.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CitiesDao_Factory implements b_2 {
  private final a_2 applicationProvider;

  private final a_2 gsonProvider;

  public CitiesDao_Factory(a_2 applicationProvider,
      a_2 gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CitiesDao get() {
    return newInstance((Application) applicationProvider.get(), (Gson) gsonProvider.get());
  }

  public static CitiesDao_Factory create(a_2 applicationProvider,
      a_2 gsonProvider) {
    return new CitiesDao_Factory(applicationProvider, gsonProvider);
  }

  public static CitiesDao newInstance(Application application, Gson gson) {
    return new CitiesDao(application, gson);
  }
}
