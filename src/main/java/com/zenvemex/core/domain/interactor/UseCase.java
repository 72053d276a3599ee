package com.zenvemex.core.domain.interactor;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.di.IoDispatcher;
import com.zenvemex.core.domain.model.ResourceKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zenvemex.core.domain.model.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Subclasses only supply flow; invoke adds IO dispatching, exception catching and logging. Both
 * ioDispatcher and logger must be set before invoke is called.
 */
public abstract class UseCase<P, R> implements BaseUseCase<P, R> {
  public static final int $stable = 8;

  public CoroutineDispatcher ioDispatcher;

  public Logger logger;

  /**
   * Builds the log message for an invocation: the tag alone when there is no parameter, otherwise
   * the tag followed by the parameter.
   */
  public static final String describeInvocation(Object paramData, UseCase useCase) {
    if (paramData instanceof Unit) {
      return ContextExtensionsKt.getTAG(useCase);
    }
    // A param of 42 yields the tag, a colon, a tab, then "param=42".
    return ContextExtensionsKt.getTAG(useCase) + ":\tparam=" + paramData;
  }

  /**
   * Function to perform logic of UseCase.
   *
   * @param paramData needed for perform the operation, for example request data.
   * @return flow of Resource containing the result of the operation.
   */
  public abstract Flow<Resource<R>> flow(P paramData);

  public final CoroutineDispatcher getIoDispatcher() {
    // An unset dispatcher throws UninitializedPropertyAccessException naming the property, rather
    // than returning null.
    CoroutineDispatcher ioDispatcher = this.ioDispatcher;
    if (ioDispatcher != null) {
      return ioDispatcher;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
      throw null;
    }
  }

  public final Logger getLogger() {
    Logger logger = this.logger;
    if (logger != null) {
      return logger;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("logger");
      throw null;
    }
  }

  @IoDispatcher
  public static void getIoDispatcher$annotations() {
  }

  /**
   * Invokes use case which returns ResourceFlow.
   *
   * <p>It is a wrapper for flow function which switches the context to the UseCase's default IO
   * dispatcher.
   *
   * @param paramData needed to perform the operation, for example request data.
   * @return resource flow containing the result of the operation.
   */
  @Override
  public final Flow<Resource<R>> invoke(P paramData) {
    // The dispatcher is read here, so invoke throws right away if it was never injected, before
    // any collection.
    Flow flow = ResourceKt.catchDataSourceException(FlowKt.flowOn(this.flow(paramData), this.getIoDispatcher()));
    // This log line is written when invoke is called, not when the returned flow is collected.
    this.getLogger().d(ContextExtensionsKt.getTAG(this), () -> describeInvocation(paramData, this));
    return UseCaseKt.logResults(flow, this);
  }

  public final void setIoDispatcher(CoroutineDispatcher ioDispatcher) {
    this.ioDispatcher = ioDispatcher;
  }

  public final void setLogger(Logger logger) {
    this.logger = logger;
  }
}
