/*
 * Saves a jurisdiction code through CommonUserRepository inside resourceFlow, taking the code as
 * the String request and yielding Unit once the save returns.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class SaveCurrentJurisdictionUseCase extends UseCase<String, Unit> {
  public final CommonUserRepository commonUserRepository;

  public SaveCurrentJurisdictionUseCase(CommonUserRepository commonUserRepository) {
    super();
    this.commonUserRepository = commonUserRepository;
  }

  @Override
  public Flow flow(String requestParameters) {
    return ResourceKt.resourceFlow(continuation -> {
      try {
        // The String is passed as it is, so a null or empty code goes straight to the repository
        // with no check here.
        commonUserRepository.saveCurrentJurisdictionCode(requestParameters);
      } catch (DataSourceException e) {
        // resourceFlow turns a DataSourceException into a Failure; it is handed on unchanged.
        throw sneakyThrow(e);
      }
      // Reached only when the save did not throw.
      return Unit.INSTANCE;
    });
  }

  public static final int $stable = 8;

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original exception object is thrown unchanged with
    // its own stack trace; the RuntimeException return type lets the caller write throw, and the
    // method never actually returns.
    throw (T) thrown;
  }
}
