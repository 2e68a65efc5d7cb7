/*
 * Supplies an OkHttpClient by calling ApiModule's matching method with an Application, a
 * TokensRepository and a CrashLogging. An instance holds the module and three providers; each
 * get() pulls a value from every provider and hands them to the static method. create() is a
 * static shorthand for the constructor. The static method passes the client to o_2.f before
 * returning it.
 */
package com.quarovex.maxavit.di;

import android.app.Application;

import androidx.activity.o_2;

import com.quarovex.maxavit.crash.CrashLogging;
import com.quarovex.maxavit.repository.TokensRepository;

import ob.c_2;

import okhttp3.OkHttpClient;

import rc.a_2;

public final class ApiModule_ProvideOkHttpClient$maxavit_1_10_2_620_googleReleaseFactory implements c_2<OkHttpClient> {
  private final ApiModule module;

  private final a_2<Application> appProvider;

  private final a_2<TokensRepository> tokensRepositoryProvider;

  private final a_2<CrashLogging> crashLoggingProvider;

  public ApiModule_ProvideOkHttpClient$maxavit_1_10_2_620_googleReleaseFactory(ApiModule module,
      a_2<Application> appProvider, a_2<TokensRepository> tokensRepositoryProvider,
      a_2<CrashLogging> crashLoggingProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.crashLoggingProvider = crashLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read only here, at call time, so building the factory needs no values yet, and
    // every get() calls the module again.
    return provideOkHttpClient$maxavit_1_10_2_620_googleRelease(module, appProvider.get(), tokensRepositoryProvider.get(), crashLoggingProvider.get());
  }

  public static ApiModule_ProvideOkHttpClient$maxavit_1_10_2_620_googleReleaseFactory create(
      ApiModule module, a_2<Application> appProvider,
      a_2<TokensRepository> tokensRepositoryProvider,
      a_2<CrashLogging> crashLoggingProvider) {
    return new ApiModule_ProvideOkHttpClient$maxavit_1_10_2_620_googleReleaseFactory(module, appProvider, tokensRepositoryProvider, crashLoggingProvider);
  }

  public static OkHttpClient provideOkHttpClient$maxavit_1_10_2_620_googleRelease(ApiModule instance,
      Application app, TokensRepository tokensRepository, CrashLogging crashLogging) {
    // All client configuration lives in ApiModule; this method only forwards the three arguments
    // and returns what comes back.
    OkHttpClient client = instance.provideOkHttpClient$maxavit_1_10_2_620_googleRelease(app, tokensRepository, crashLogging);
    o_2.f(client);
    return client;
  }
}
