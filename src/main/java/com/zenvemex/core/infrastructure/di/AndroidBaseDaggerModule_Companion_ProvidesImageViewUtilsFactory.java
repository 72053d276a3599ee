/*
 * Supplies the image-loading initializer as an OtherThreadInitializer.ExternalInitializer. It
 * needs no dependency, so get() simply returns the Companion's shared ImageLoaderInitializer after
 * a null check.
 */
package com.zenvemex.core.infrastructure.di;

import com.zenvemex.core.ui.app.OtherThreadInitializer;

import unnamed.ImageViewUtilsProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory
    implements Provider<OtherThreadInitializer.ExternalInitializer> {
  @Override
  public OtherThreadInitializer.ExternalInitializer get() {
    return providesImageViewUtils();
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory create() {
    // create() does not construct a factory. It returns the instance stored in the static field of
    // ImageViewUtilsProvider.
    return ImageViewUtilsProvider.imageViewUtilsFactory;
  }

  public static OtherThreadInitializer.ExternalInitializer providesImageViewUtils() {
    OtherThreadInitializer.ExternalInitializer initializer = AndroidBaseDaggerModule.COMPANION.providesImageViewUtils();
    // Throws NullPointerException if the Companion ever returns null.
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
