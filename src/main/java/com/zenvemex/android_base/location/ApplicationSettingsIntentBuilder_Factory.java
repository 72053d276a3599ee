/*
 * Dagger provider that creates ApplicationSettingsIntentBuilder from a Context; each get pulls the
 * context from its provider and builds a fresh builder, and create and newInstance offer static
 * construction paths.
 */
package com.zenvemex.android_base.location;

import android.content.Context;
import javax.inject.Provider;

public final class ApplicationSettingsIntentBuilder_Factory implements Provider {
  public final Provider contextProvider;

  public ApplicationSettingsIntentBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationSettingsIntentBuilder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ApplicationSettingsIntentBuilder_Factory create(
      Provider contextProvider) {
    return new ApplicationSettingsIntentBuilder_Factory(contextProvider);
  }

  public static ApplicationSettingsIntentBuilder newInstance(Context context) {
    return new ApplicationSettingsIntentBuilder(context);
  }
}
