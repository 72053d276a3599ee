/*
 * Writes the SecurityChecker from its provider directly into ComposeActivity's securityChecker
 * field. The constructor and create only keep the provider, and the checker is obtained when
 * injectMembers runs.
 */
package com.zenvemex.core.ui.activity;

import com.zenvemex.core.infrastructure.SecurityChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ComposeActivity's one injected field, the activity-scoped SecurityChecker.
 */
@DaggerGenerated
public final class ComposeActivity_MembersInjector implements MembersInjector<ComposeActivity> {
  private final Provider<SecurityChecker> securityCheckerProvider;

  public ComposeActivity_MembersInjector(Provider<SecurityChecker> securityCheckerProvider) {
    this.securityCheckerProvider = securityCheckerProvider;
  }

  public static MembersInjector<ComposeActivity> create(Provider<SecurityChecker> securityCheckerProvider) {
    return new ComposeActivity_MembersInjector(securityCheckerProvider);
  }

  @Override
  public void injectMembers(ComposeActivity instance) {
    // Each call obtains a checker from the provider again.
    injectSecurityChecker(instance, securityCheckerProvider.get());
  }

  /**
   * Assigning the field directly needs securityChecker to be non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.zenvemex.core.ui.activity.ComposeActivity.securityChecker")
  public static void injectSecurityChecker(ComposeActivity instance, SecurityChecker securityChecker) {
    instance.securityChecker = securityChecker;
  }
}
