/*
 * Fetches the hospital list from hospitalsRepository.fetchListForUser and asks
 * commonUserRepository.fetchOneHospital to choose one hospital given that list. Both results are
 * packed into a HospitalListWithDefault, which the flow built by ResourceKt.resourceFlow emits.
 */
package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.domain.model.Hospital;
import java.util.List;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.HospitalsRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.model.HospitalListWithDefault;
import com.zenvemex.core.domain.model.ResourceKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public final class FetchHospitalListForLoginUseCase extends SimpleUseCase<HospitalListWithDefault> {
  public final HospitalsRepository hospitalsRepository;

  public final CommonUserRepository commonUserRepository;

  public FetchHospitalListForLoginUseCase(@NotNull HospitalsRepository hospitalsRepository,
      @NotNull CommonUserRepository commonUserRepository) {
    this.hospitalsRepository = hospitalsRepository;
    this.commonUserRepository = commonUserRepository;
  }

  @Override
  @NotNull
  public Flow flow() {
    // The last argument selects this use case's body in the shared lambda class
    return ResourceKt.resourceFlow(continuation -> {
      // The list must be fetched first because fetchOneHospital takes it as input. The same list
      // object is then stored with the chosen hospital, so both fields come from a single fetch.
      // How an empty list is handled is up to fetchOneHospital.
      List<Hospital> list = hospitalsRepository.fetchListForUser();
      return new HospitalListWithDefault(commonUserRepository.fetchOneHospital(list), list);
    });
  }

  public static final int $stable = 8;
}
