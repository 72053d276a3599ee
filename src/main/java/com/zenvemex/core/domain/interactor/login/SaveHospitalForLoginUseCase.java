/*
 * Stores the given hospital through the common user repository's saveOneHospital call, run inside
 * a resource flow whose block returns Unit. The repository is the only dependency this class's
 * constructor takes.
 */
package com.zenvemex.core.domain.interactor.login;

import kotlinx.coroutines.flow.Flow;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.Unit;

/**
 * Saves the hospital used for the login.
 */
public final class SaveHospitalForLoginUseCase extends UseCase<Hospital, Unit> {


  public final CommonUserRepository commonUserRepository;

  public SaveHospitalForLoginUseCase(CommonUserRepository commonUserRepository) {
    this.commonUserRepository = commonUserRepository;
  }

  @Override
  public Flow flow(Hospital hospital) {
    return ResourceKt.resourceFlow(continuation -> {
      // The hospital is passed on as received; no null check happens here.
      commonUserRepository.saveOneHospital(hospital);
      return Unit.INSTANCE;
    });
  }
}
