/*
 * Resolves a Logger and a SecurityChecker from their providers on each injectMembers call. It
 * writes them straight into OpenIdLoginActivity's logger and securityChecker fields, logger first.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.infrastructure.SecurityChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills OpenIdLoginActivity's injected fields: the logger its onCreate writes to and the SecurityChecker.
 */
@DaggerGenerated
public final class OpenIdLoginActivity_MembersInjector implements MembersInjector<OpenIdLoginActivity> {
  private final Provider<Logger> loggerProvider;
  private final Provider<SecurityChecker> securityCheckerProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public OpenIdLoginActivity_MembersInjector(Provider<Logger> loggerProvider, Provider<SecurityChecker> securityCheckerProvider) {
    this.loggerProvider = loggerProvider;
    this.securityCheckerProvider = securityCheckerProvider;
  }

  public static MembersInjector<OpenIdLoginActivity> create(Provider<Logger> loggerProvider, Provider<SecurityChecker> securityCheckerProvider) {
    return new OpenIdLoginActivity_MembersInjector(loggerProvider, securityCheckerProvider);
  }

  @Override
  public void injectMembers(OpenIdLoginActivity instance) {
    // The logger is fetched before the checker, so if the logger provider throws, securityChecker
    // is left unset.
    injectLogger(instance, loggerProvider.get());
    injectSecurityChecker(instance, securityCheckerProvider.get());
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.OpenIdLoginActivity.logger")
  public static void injectLogger(OpenIdLoginActivity instance, Logger logger) {
    // This is a direct field write with no null check, so a null from the provider is stored as it
    // is.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.zenvemex.core.ui.activity.OpenIdLoginActivity.securityChecker")
  public static void injectSecurityChecker(OpenIdLoginActivity instance, SecurityChecker securityChecker) {
    instance.securityChecker = securityChecker;
  }
}
