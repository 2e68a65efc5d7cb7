package com.quarovex.maxavit.ui.support;

@SuppressWarnings("ALL")
public final class SupportViewModel_Factory implements o7.b_2<com.quarovex.maxavit.ui.support.SupportViewModel> {
  private final D7.a_2<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider;

  public SupportViewModel_Factory(
      D7.a_2<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  /**
   * Each call fetches a repository and builds a new SupportViewModel; no instance is cached here.
   */
  @Override
  public SupportViewModel get() {
    return newInstance(regionsRepositoryProvider.get());}

  public static SupportViewModel_Factory create(
      D7.a_2<com.quarovex.maxavit.repository.RegionsRepository> regionsRepositoryProvider) {
    return new SupportViewModel_Factory(regionsRepositoryProvider);}

  /**
   * Static so a caller already holding a repository can build the view model without a provider.
   */
  public static SupportViewModel newInstance(
      com.quarovex.maxavit.repository.RegionsRepository regionsRepository) {
    return new SupportViewModel(regionsRepository);}
}
