/*
 * Provider that builds a new MultiPartBodyMapper on each get call from the Context its provider
 * supplies. create only wraps that provider, and newInstance constructs directly from a Context.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

import android.content.Context;
import javax.inject.Provider;

public final class MultiPartBodyMapper_Factory implements Provider {
  public final Provider contextProvider;

  public MultiPartBodyMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiPartBodyMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static MultiPartBodyMapper_Factory create(Provider contextProvider) {
    return new MultiPartBodyMapper_Factory(contextProvider);
  }

  public static MultiPartBodyMapper newInstance(Context context) {
    return new MultiPartBodyMapper(context);
  }
}
