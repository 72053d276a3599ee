package com.zenvemex.core.domain.interactor.login;

import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import unnamed.FilterBaseInterface;
import unnamed.UseCaseSuspendFunction;

public final class UpdateBioAuthDialogOptionUseCase extends UseCase {

  public final BioAuthRepository bioAuthRepository;

  /**
   * Bridges the untyped base signature. The argument must be a non-null Boolean, or the cast or
   * unboxing throws.
   */
  @Override
  public FilterBaseInterface flow(Object isConfirmed) {
    return flow(((Boolean) isConfirmed).booleanValue());
  }

  public UpdateBioAuthDialogOptionUseCase(BioAuthRepository bioAuthRepository) {
    this.bioAuthRepository = bioAuthRepository;
  }

  /**
   * Typed entry point. The flag is captured with this use case in the suspend function.
   */
  public FilterBaseInterface flow(boolean isConfirmed) {
    return ResourceKt.resourceFlow(new UseCaseSuspendFunction(this, isConfirmed, null, 5));
  }
}
