package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.Hospital;
import com.zenvemex.core.domain.model.ResourceKt;

import unnamed.FilterBaseInterface;
import kotlin.Unit;
import unnamed.UseCaseSuspendLambda2;

/**
 * Saves the hospital used for the login.
 */
public final class SaveHospitalForLoginUseCase extends UseCase<Hospital, Unit> {


  public final CommonUserRepository commonUserRepository;

  public SaveHospitalForLoginUseCase(CommonUserRepository commonUserRepository) {
    this.commonUserRepository = commonUserRepository;
  }

  @Override
  public FilterBaseInterface flow(Hospital hospital) {
    // The hospital is captured with this use case in the suspend lambda. The flow's result type is
    // Unit, so callers get completion, not data.
    return ResourceKt.resourceFlow(new UseCaseSuspendLambda2(this, hospital, null, 26));
  }
}
