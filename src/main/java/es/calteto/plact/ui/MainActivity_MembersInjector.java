/*
 * Fills MainActivity's one injected field from a Provider of IsUserRegisteredUseCase.
 * injectMembers asks the provider for a value on each call. The static injectUserIsRegistered does
 * the assignment, so it can also be used with a value the caller already has.
 */
package es.calteto.plact.ui;

import dagger.MembersInjector;

import com.zenvemex.android_base.IsUserRegisteredUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IsUserRegisteredUseCase> userIsRegisteredProvider;

  public MainActivity_MembersInjector(Provider<IsUserRegisteredUseCase> userIsRegisteredProvider) {
    this.userIsRegisteredProvider = userIsRegisteredProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IsUserRegisteredUseCase> userIsRegisteredProvider) {
    return new MainActivity_MembersInjector(userIsRegisteredProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUserIsRegistered(instance, userIsRegisteredProvider.get());
  }

  @InjectedFieldSignature("es.calteto.plact.ui.MainActivity.userIsRegistered")
  public static void injectUserIsRegistered(MainActivity instance,
      IsUserRegisteredUseCase userIsRegistered) {
    // Direct field write, which works only because userIsRegistered is not private and this class
    // is in the same package.
    instance.userIsRegistered = userIsRegistered;
  }
}
