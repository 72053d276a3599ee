/*
 * Suspend body that turns the current user's notifications into row data. invokeSuspend reads the
 * user id from the use case's user repository and fetches notifications filtered by the card
 * types, channel ids and seen flag from $data. It maps each notification to a NotificationRowData
 * holding the notification, its navigation command and its button navigation commands. create and
 * invoke each build a fresh instance bound to the same data and use case, so runs share no state
 * beyond those two references.
 */
package com.zenvemex.core.domain.interactor.notification;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.android_base.notification.Notification;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;

import java.util.ArrayList;

import kotlin.ResultKt;
import unnamed.ComposeHelpers2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NotificationDataListFetcher extends SuspendLambda implements Function1<Object, Object> {
  public final FetchNotificationDataListUseCase.Data $data;

  public final FetchNotificationDataListUseCase this$0;

  public NotificationDataListFetcher(FetchNotificationDataListUseCase.Data data,
      FetchNotificationDataListUseCase useCase, Continuation continuation) {
    // Arity 1, because the lambda's only argument is the continuation passed to invoke or create.
    super(1, continuation);
    this.$data = data;
    this.this$0 = useCase;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new NotificationDataListFetcher($data, this$0, continuation);
  }

  @Override
  public final Object invoke(Object o) {
    Continuation continuation = (Continuation) o;
    // Starts a new instance with the given continuation at once, with Unit as the initial result
    // that invokeSuspend checks.
    return new NotificationDataListFetcher($data, this$0, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    try {
      // If the resumed result is a failure, this throws before any repository work starts.
      ResultKt.throwOnFailure($result);
      FetchNotificationDataListUseCase.Data data = this.$data;
      FetchNotificationDataListUseCase useCase = this.this$0;
      NotificationRepository notificationRepository = useCase.notificationRepository;
      UserRepository userRepository = useCase.userRepository;
      String userId = userRepository.fetchId();
      // With no stored user id, the fetch is refused with ANONYMOUS_USER instead of querying the
      // notification repository with null.
      if (userId == null) throw new DataSourceException(DataSourceResponseStatus.ANONYMOUS_USER, null, null, null, 14, null);
      Iterable<Notification> notifications = notificationRepository.fetchList(userId, data.getCardTypes(), data.getChannelIds(), data.getSeen());
      ArrayList<NotificationRowData> rowDataList = new ArrayList<>(ComposeHelpers2.sizeOrDefault(notifications, 10));
      // Rows keep the iteration order of the fetched notifications, and an empty result yields an
      // empty list rather than an error.
      for (Notification notification : notifications) {
        rowDataList.add(new NotificationRowData(notification,
            FetchNotificationDataListUseCase._access$getNavCommand(useCase, notification),
            FetchNotificationDataListUseCase._access$getButtonsNavCommands(useCase, notification)));
      }
      return rowDataList;
    } catch (Throwable thrown) {
      // Any failure, including the anonymous-user exception above, reaches the caller as the
      // original throwable, unwrapped.
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
