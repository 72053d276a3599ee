/*
 * Adds dependency injection to the messaging service. onCreate injects the subclass before the
 * base service starts. It uses a component manager that is created lazily, once, and exposed
 * through generatedComponent.
 */
package com.zenvemex.android_base.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.GeneratedComponentOwner;

/**
 * Hilt's generated base of NotificationListenerService (@AndroidEntryPoint), in the style of the
 * other Hilt_ services: injects the service from its component before onCreate.
 */
public abstract class Hilt_NotificationListenerService extends FirebaseMessagingService implements GeneratedComponentOwner {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: componentManager is volatile, so a thread that sees it non-null also
    // sees it fully built, and only one manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * injected is set before the injection call, so a repeated call does nothing, even if the first
   * one threw.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationListenerService_GeneratedInjector) generatedComponent()).injectNotificationListenerService((NotificationListenerService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
