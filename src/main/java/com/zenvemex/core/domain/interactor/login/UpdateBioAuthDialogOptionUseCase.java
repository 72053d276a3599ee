/*
 * Records the user's choice for the biometric-auth dialog by passing a boolean to the bio-auth
 * repository inside a resource flow whose block returns Unit. The boxed flow override unboxes its
 * argument and delegates to the primitive overload, which does the work.
 */
package com.zenvemex.core.domain.interactor.login;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import com.zenvemex.android_base.bioauth.BioAuthRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;


public final class UpdateBioAuthDialogOptionUseCase extends UseCase<Boolean, Unit> {

  public final BioAuthRepository bioAuthRepository;

  @Override
  public Flow flow(Boolean isConfirmed) {
    // Unboxing throws NullPointerException when isConfirmed is null.
    return flow(((Boolean) isConfirmed).booleanValue());
  }

  public UpdateBioAuthDialogOptionUseCase(BioAuthRepository bioAuthRepository) {
    this.bioAuthRepository = bioAuthRepository;
  }

  public Flow flow(boolean isConfirmed) {
    return ResourceKt.resourceFlow(continuation -> {
      bioAuthRepository.updateDialogOption(isConfirmed);
      return Unit.INSTANCE;
    });
  }
}
