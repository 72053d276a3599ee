package com.zenvemex.android_base.data.remote_storage.request_executor;

import android.content.Context;

import unnamed.yk7;

/**
 * Provider that builds a new MultiPartBodyMapper on each get(), using the Context the provider
 * returns at that moment.
 */
public final class MultiPartBodyMapper_Factory implements yk7 {
  public final yk7 contextProvider;

  public MultiPartBodyMapper_Factory(yk7 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiPartBodyMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static MultiPartBodyMapper_Factory create(yk7 contextProvider) {
    return new MultiPartBodyMapper_Factory(contextProvider);
  }

  public static MultiPartBodyMapper newInstance(Context context) {
    return new MultiPartBodyMapper(context);
  }
}
