/*
 * Sends a web-hook trigger through WebHookRepository inside resourceFlow, passing the String
 * request value as the argument and yielding Unit after the call returns.
 */
package com.zenvemex.core.domain.interactor.common;

import com.zenvemex.core.data.repository.WebHookRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class TriggerWebHookUseCase extends UseCase<String, Unit> {
  public final WebHookRepository webHookRepository;

  public TriggerWebHookUseCase(WebHookRepository webHookRepository) {
    super();
    this.webHookRepository = webHookRepository;
  }

  @Override
  public Flow flow(String requestParameters) {
    return ResourceKt.resourceFlow(continuation -> {
      webHookRepository.triggerWebHook(requestParameters);
      return Unit.INSTANCE;
    });
  }

  /**
   * A shared Events object made with a null marker, which the Events constructor ignores.
   */
  public static final TriggerWebHookUseCase.Events Events = new TriggerWebHookUseCase.Events(null);

  /**
   * A web-hook event type string, public for callers; flow() itself passes on whatever String it
   * is given.
   */
  public static final String UpdateUserProfile = "webhook.event.type.updating_public_user_profile";

  public static final int $stable = 8;

  public static final class Events {
    public Events(DefaultConstructorMarker marker) {}
  }
}
