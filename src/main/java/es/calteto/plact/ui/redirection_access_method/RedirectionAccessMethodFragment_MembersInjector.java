/*
 * Dagger members injector for RedirectionAccessMethodFragment. It keeps a provider for s1_2, and
 * on injectMembers it takes an instance from that provider and writes it directly into the
 * fragment's package-visible appConfiguration field.
 */
package es.calteto.plact.ui.redirection_access_method;

import dagger.MembersInjector;

import com.zenvemex.android_base.s1_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class RedirectionAccessMethodFragment_MembersInjector implements MembersInjector<RedirectionAccessMethodFragment> {
  private final Provider<s1_2> appConfigurationProvider;

  public RedirectionAccessMethodFragment_MembersInjector(
      Provider<s1_2> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static MembersInjector<RedirectionAccessMethodFragment> create(
      Provider<s1_2> appConfigurationProvider) {
    return new RedirectionAccessMethodFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(RedirectionAccessMethodFragment instance) {
    // Provider.get runs on every injection, so whether instances are shared is decided by the
    // provider's binding, not here.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @InjectedFieldSignature("es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment.appConfiguration")
  public static void injectAppConfiguration(RedirectionAccessMethodFragment instance,
      s1_2 appConfiguration) {
    // A plain field write, so appConfiguration must stay non-private and reachable from this
    // package for this to compile.
    instance.appConfiguration = appConfiguration;
  }
}
