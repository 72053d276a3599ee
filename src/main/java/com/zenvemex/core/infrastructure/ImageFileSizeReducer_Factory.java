package com.zenvemex.core.infrastructure;

import android.content.Context;

import unnamed.Provider3;

/**
 * A factory for {@link ImageFileSizeReducer}.
 */
public final class ImageFileSizeReducer_Factory implements Provider3 {
  public final Provider3 contextProvider;

  public ImageFileSizeReducer_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the context on every call, so each get returns a new reducer built with whatever
   * context the provider yields then.
   */
  @Override
  public ImageFileSizeReducer get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ImageFileSizeReducer_Factory create(Provider3 contextProvider) {
    return new ImageFileSizeReducer_Factory(contextProvider);
  }

  public static ImageFileSizeReducer newInstance(Context context) {
    return new ImageFileSizeReducer(context);
  }
}
