/*
 * Base JobService that creates its ServiceComponentManager lazily and injects the
 * LocationManagerJobService subclass from that component during onCreate.
 */
package com.zenvemex.android_base.location;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.GeneratedComponentOwner;

public abstract class Hilt_LocationManagerJobService extends JobService implements GeneratedComponentOwner {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final ServiceComponentManager componentManager() {
    // Double-checked creation under componentLock; the field is volatile so other threads see the
    // fully built manager.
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

  /**
   * Overridable so a subclass can supply a different manager; the double check means it runs at
   * most once.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // Setting the flag before injecting turns a second call, including a re-entrant one made
    // during injection, into a no-op.
    if (!injected) {
      injected = true;
      ((LocationManagerJobService_GeneratedInjector) generatedComponent()).injectLocationManagerJobService((LocationManagerJobService) this);
    }
  }

  @Override
  public void onCreate() {
    // Dependencies are injected before the service is created.
    inject();
    super.onCreate();
  }
}
