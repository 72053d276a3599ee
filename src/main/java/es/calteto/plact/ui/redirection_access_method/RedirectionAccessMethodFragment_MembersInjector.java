package es.calteto.plact.ui.redirection_access_method;

import ba.g_2;

import com.zenvemex.android_base.s1_2;

import dagger.internal.e_2;
import dagger.internal.j_2;

import rb.c_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@e_2
public final class RedirectionAccessMethodFragment_MembersInjector implements g_2<RedirectionAccessMethodFragment> {
  private final c_2<s1_2> appConfigurationProvider;

  public RedirectionAccessMethodFragment_MembersInjector(
      c_2<s1_2> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  public static g_2<RedirectionAccessMethodFragment> create(
      c_2<s1_2> appConfigurationProvider) {
    return new RedirectionAccessMethodFragment_MembersInjector(appConfigurationProvider);
  }

  @Override
  public void injectMembers(RedirectionAccessMethodFragment instance) {
    // Asks the provider for a value on every call, so each fragment instance is filled at its own
    // injection.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  @j_2("es.calteto.plact.ui.redirection_access_method.RedirectionAccessMethodFragment.appConfiguration")
  public static void injectAppConfiguration(RedirectionAccessMethodFragment instance,
      s1_2 appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }
}
