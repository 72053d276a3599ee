/*
 * Writes the DeviceDataProvider from its provider directly into CrashActivity's deviceDataProvider
 * field. Building the injector only stores the provider, and the value is obtained each time
 * injectMembers runs.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.android_base.domain.model.DeviceDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills CrashActivity's one injected field, the provider of the device data it lists.
 */
@DaggerGenerated
public final class CrashActivity_MembersInjector implements MembersInjector<CrashActivity> {
  private final Provider<DeviceDataProvider> deviceDataProviderProvider;

  public CrashActivity_MembersInjector(Provider<DeviceDataProvider> deviceDataProviderProvider) {
    this.deviceDataProviderProvider = deviceDataProviderProvider;
  }

  public static MembersInjector<CrashActivity> create(Provider<DeviceDataProvider> deviceDataProviderProvider) {
    return new CrashActivity_MembersInjector(deviceDataProviderProvider);
  }

  @Override
  public void injectMembers(CrashActivity instance) {
    // Nothing here checks whether the field already holds a value, so every call overwrites it.
    injectDeviceDataProvider(instance, deviceDataProviderProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.zenvemex.core.ui.activity.CrashActivity.deviceDataProvider")
  public static void injectDeviceDataProvider(CrashActivity instance, DeviceDataProvider deviceDataProvider) {
    instance.deviceDataProvider = deviceDataProvider;
  }
}
