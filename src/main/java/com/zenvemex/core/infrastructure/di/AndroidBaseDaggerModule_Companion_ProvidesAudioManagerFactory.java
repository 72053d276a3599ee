/*
 * Supplies an AudioManager on every get() call. It resolves a fresh Context from the provider and
 * delegates to the Companion's typed system-service lookup. That lookup can return null, and this
 * factory passes the null through unchecked.
 */
package com.zenvemex.core.infrastructure.di;

import android.content.Context;
import android.media.AudioManager;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory implements Provider<AudioManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return providesAudioManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesAudioManagerFactory(contextProvider);
  }

  public static AudioManager providesAudioManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesAudioManager(context);
  }
}
