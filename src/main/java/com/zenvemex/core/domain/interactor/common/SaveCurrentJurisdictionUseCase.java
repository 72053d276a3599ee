package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import unnamed.UseCaseSuspendLambda2;
import kotlin.Unit;

public final class SaveCurrentJurisdictionUseCase extends UseCase<String, Unit> {
  public final CommonUserRepository commonUserRepository;

  public SaveCurrentJurisdictionUseCase(CommonUserRepository commonUserRepository) {
    super();
    this.commonUserRepository = commonUserRepository;
  }

  /**
   * The string is handed to the lambda unchanged. Because the result type is Unit, the flow
   * carries no value of its own.
   */
  @Override
  public Flow flow(String requestParameters) {
    return ResourceKt.resourceFlow(new UseCaseSuspendLambda2(this, requestParameters, null, 22));
  }

  public static final int $stable = 8;
}
