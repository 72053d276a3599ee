package com.zenvemex.android_base.notification;

import unnamed.Provider3;

/**
 * Each get() builds a new repository from fresh provider values for its local source, change
 * publisher and canceler.
 */
public final class NotificationRepository_Factory implements Provider3<NotificationRepository> {
  public final Provider3<NotificationLocalDataSource> sourceProvider;

  public final Provider3<NotificationChangesPublisher> publisherProvider;

  public final Provider3<NotificationCanceler> cancelerProvider;

  public NotificationRepository_Factory(Provider3<NotificationLocalDataSource> sourceProvider,
      Provider3<NotificationChangesPublisher> publisherProvider,
      Provider3<NotificationCanceler> cancelerProvider) {
    this.sourceProvider = sourceProvider;
    this.publisherProvider = publisherProvider;
    this.cancelerProvider = cancelerProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(sourceProvider.get(), publisherProvider.get(), cancelerProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider3<NotificationLocalDataSource> sourceProvider,
      Provider3<NotificationChangesPublisher> publisherProvider,
      Provider3<NotificationCanceler> cancelerProvider) {
    return new NotificationRepository_Factory(sourceProvider, publisherProvider, cancelerProvider);
  }

  /**
   * Argument order follows the NotificationRepository constructor; keep the two in step when
   * either changes.
   */
  public static NotificationRepository newInstance(NotificationLocalDataSource source,
      NotificationChangesPublisher publisher, NotificationCanceler canceler) {
    return new NotificationRepository(source, publisher, canceler);
  }
}
