/*
 * Carries eight dependency providers to LauncherActivity's public fields. The constructor and
 * create only keep the providers, and nothing is resolved until injectMembers runs. injectMembers
 * asks each provider for one value and passes it to a static setter that assigns exactly one
 * field. The setters do no checking, so whatever a provider returns, null included, lands in the
 * field, and it is the activity's getters that throw on a null. If a provider throws,
 * injectMembers stops there and the later fields keep whatever they held before.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.presentation.managers.LocationPermissionCheckerFromActivity;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.infrastructure.SecurityChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills LauncherActivity's injected fields, in the order ActivityComponent.injectLauncherActivity uses.
 * Each injection asks every provider again, so the bindings' scopes decide what is shared.
 */
@DaggerGenerated
public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * These fields hold providers, not values; a value is obtained from each only when injectMembers
   * runs.
   */
  private final Provider<LocationPermissionCheckerFromActivity> permissionCheckerFromActivityProvider;
  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;
  private final Provider<LauncherViewUseCase> launcherViewUseCaseProvider;
  private final Provider<LogOutUseCase> logOutUseCaseProvider;
  private final Provider<DirectLoginRepository> directLoginRepositoryProvider;
  private final Provider<IncreaseAppLoggedOpenedTimesCounterUseCase> increaseAppLoggedOpenedTimesCounterUseCaseProvider;
  private final Provider<CheckBiolockUseCase> checkBiolockUseCaseProvider;
  private final Provider<SecurityChecker> securityCheckerProvider;

  /**
   * Every parameter has its own Provider type argument, so passing the providers in the wrong
   * order fails to compile rather than filling the wrong field.
   */
  public LauncherActivity_MembersInjector(Provider<LocationPermissionCheckerFromActivity> permissionCheckerFromActivityProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<LauncherViewUseCase> launcherViewUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<DirectLoginRepository> directLoginRepositoryProvider, Provider<IncreaseAppLoggedOpenedTimesCounterUseCase> increaseAppLoggedOpenedTimesCounterUseCaseProvider, Provider<CheckBiolockUseCase> checkBiolockUseCaseProvider, Provider<SecurityChecker> securityCheckerProvider) {
    this.permissionCheckerFromActivityProvider = permissionCheckerFromActivityProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.launcherViewUseCaseProvider = launcherViewUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.directLoginRepositoryProvider = directLoginRepositoryProvider;
    this.increaseAppLoggedOpenedTimesCounterUseCaseProvider = increaseAppLoggedOpenedTimesCounterUseCaseProvider;
    this.checkBiolockUseCaseProvider = checkBiolockUseCaseProvider;
    this.securityCheckerProvider = securityCheckerProvider;
  }

  /**
   * Static factory that builds the injector exactly as the constructor does and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<LauncherActivity> create(Provider<LocationPermissionCheckerFromActivity> permissionCheckerFromActivityProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<LauncherViewUseCase> launcherViewUseCaseProvider, Provider<LogOutUseCase> logOutUseCaseProvider, Provider<DirectLoginRepository> directLoginRepositoryProvider, Provider<IncreaseAppLoggedOpenedTimesCounterUseCase> increaseAppLoggedOpenedTimesCounterUseCaseProvider, Provider<CheckBiolockUseCase> checkBiolockUseCaseProvider, Provider<SecurityChecker> securityCheckerProvider) {
    return new LauncherActivity_MembersInjector(permissionCheckerFromActivityProvider, locationPermissionManagerProvider, launcherViewUseCaseProvider, logOutUseCaseProvider, directLoginRepositoryProvider, increaseAppLoggedOpenedTimesCounterUseCaseProvider, checkBiolockUseCaseProvider, securityCheckerProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The permission checker is resolved first and the security checker last. If a provider in the
    // middle throws, say the logout use case's, the first three fields are set and the remaining
    // five are not.
    injectPermissionCheckerFromActivity(instance, permissionCheckerFromActivityProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    injectLauncherViewUseCase(instance, launcherViewUseCaseProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectDirectLoginRepository(instance, directLoginRepositoryProvider.get());
    injectIncreaseAppLoggedOpenedTimesCounterUseCase(instance, increaseAppLoggedOpenedTimesCounterUseCaseProvider.get());
    injectCheckBiolockUseCase(instance, checkBiolockUseCaseProvider.get());
    injectSecurityChecker(instance, securityCheckerProvider.get());
  }

  /**
   * The annotation holds the field's full path as a string, so it no longer matches if that field
   * is renamed.
   */
  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.permissionCheckerFromActivity")
  public static void injectPermissionCheckerFromActivity(LauncherActivity instance, LocationPermissionCheckerFromActivity permissionCheckerFromActivity) {
    // There is no null check here; a null is stored and is only caught when
    // getPermissionCheckerFromActivity$android_base_release reads the field.
    instance.permissionCheckerFromActivity = permissionCheckerFromActivity;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.locationPermissionManager")
  public static void injectLocationPermissionManager(LauncherActivity instance, LocationPermissionManager locationPermissionManager) {
    // Read back through getLocationPermissionManager$android_base_release, which throws if the
    // stored value is null.
    instance.locationPermissionManager = locationPermissionManager;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.launcherViewUseCase")
  public static void injectLauncherViewUseCase(LauncherActivity instance, LauncherViewUseCase launcherViewUseCase) {
    // The value written here is what getLauncherViewUseCase returns; if it is null, that getter
    // throws instead.
    instance.launcherViewUseCase = launcherViewUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.logOutUseCase")
  public static void injectLogOutUseCase(LauncherActivity instance, LogOutUseCase logOutUseCase) {
    // Read through getLogOutUseCase$android_base_release, which throws if this write never
    // happened or stored null.
    instance.logOutUseCase = logOutUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.directLoginRepository")
  public static void injectDirectLoginRepository(LauncherActivity instance, DirectLoginRepository directLoginRepository) {
    // A null from the provider is not rejected here; getDirectLoginRepository$android_base_release
    // rejects it later.
    instance.directLoginRepository = directLoginRepository;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.increaseAppLoggedOpenedTimesCounterUseCase")
  public static void injectIncreaseAppLoggedOpenedTimesCounterUseCase(LauncherActivity instance, IncreaseAppLoggedOpenedTimesCounterUseCase increaseAppLoggedOpenedTimesCounterUseCase) {
    instance.increaseAppLoggedOpenedTimesCounterUseCase = increaseAppLoggedOpenedTimesCounterUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.checkBiolockUseCase")
  public static void injectCheckBiolockUseCase(LauncherActivity instance, CheckBiolockUseCase checkBiolockUseCase) {
    // Read through getCheckBiolockUseCase$android_base_release, which
    // LauncherActivity.checkBioLock calls.
    instance.checkBiolockUseCase = checkBiolockUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.LauncherActivity.securityChecker")
  public static void injectSecurityChecker(LauncherActivity instance, SecurityChecker securityChecker) {
    // This is the last of the eight writes, so this field stays unset if any earlier provider
    // throws.
    instance.securityChecker = securityChecker;
  }
}
