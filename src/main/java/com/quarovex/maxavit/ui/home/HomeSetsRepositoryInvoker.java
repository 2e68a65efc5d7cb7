package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.repository.SetsRepository;
import com.quarovex.maxavit.ui.sets.SetsViewModel;

import kotlin.jvm.functions.Function1;

// Builds a sets source from the repository for the view model selected by the case index.
public final class HomeSetsRepositoryInvoker implements Function1 {
  public final int $case;

  public final SetsRepository repository;

  @Override
  public final Object invoke(Object value) {
    // Serves two view models from the captured repository and the Integer argument. Index 0 builds
    // HomeViewModel's sets source and any other index builds SetsViewModel's.
    switch ($case)  {
    default: {
          return SetsViewModel.Companion.createSetsSource(repository,(Integer) value);
      }
    case 0: {
          return HomeViewModel.Companion.allSets(repository,(Integer) value);
      }
    } 
  }

  public HomeSetsRepositoryInvoker(SetsRepository repository, int $case) {
    this.$case = $case;
    this.repository =repository;
  }
}
