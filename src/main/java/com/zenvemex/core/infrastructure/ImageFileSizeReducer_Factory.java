/*
 * Builds ImageFileSizeReducer objects for dependency injection. Each get asks the Context provider
 * again and returns a new reducer built with the Context it yields.
 */
package com.zenvemex.core.infrastructure;

import android.content.Context;
import javax.inject.Provider;

/**
 * A factory for {@link ImageFileSizeReducer}.
 */
public final class ImageFileSizeReducer_Factory implements Provider {
  public final Provider contextProvider;

  public ImageFileSizeReducer_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileSizeReducer get() {
    // The untyped provider result is cast to Context, so a provider of any other type fails here
    // with a ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static ImageFileSizeReducer_Factory create(Provider contextProvider) {
    return new ImageFileSizeReducer_Factory(contextProvider);
  }

  public static ImageFileSizeReducer newInstance(Context context) {
    return new ImageFileSizeReducer(context);
  }
}
