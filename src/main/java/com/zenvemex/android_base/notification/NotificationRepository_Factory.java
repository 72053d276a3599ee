/*
 * Creates NotificationRepository objects from a local data source, a change publisher and a
 * notification canceler, each fetched from its own provider.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Provider<NotificationRepository> {
  public final Provider<NotificationLocalDataSource> sourceProvider;

  public final Provider<NotificationChangesPublisher> publisherProvider;

  public final Provider<NotificationCanceler> cancelerProvider;

  public NotificationRepository_Factory(Provider<NotificationLocalDataSource> sourceProvider,
      Provider<NotificationChangesPublisher> publisherProvider,
      Provider<NotificationCanceler> cancelerProvider) {
    this.sourceProvider = sourceProvider;
    this.publisherProvider = publisherProvider;
    this.cancelerProvider = cancelerProvider;
  }

  /**
   * Resolves the three dependencies afresh on each call, in source, publisher, canceler order, and
   * returns a new repository.
   */
  @Override
  public NotificationRepository get() {
    return newInstance(sourceProvider.get(), publisherProvider.get(), cancelerProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without resolving any of them yet.
   */
  public static NotificationRepository_Factory create(
      Provider<NotificationLocalDataSource> sourceProvider,
      Provider<NotificationChangesPublisher> publisherProvider,
      Provider<NotificationCanceler> cancelerProvider) {
    return new NotificationRepository_Factory(sourceProvider, publisherProvider, cancelerProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies, bypassing the providers.
   */
  public static NotificationRepository newInstance(NotificationLocalDataSource source,
      NotificationChangesPublisher publisher, NotificationCanceler canceler) {
    return new NotificationRepository(source, publisher, canceler);
  }
}
