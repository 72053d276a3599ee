/*
 * Supplies RssEntryMapper instances. get() fetches a Logger from the wrapped provider on every
 * call and builds a new mapper with it. create() and newInstance() are the static entry points for
 * a provider or a ready Logger.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

public final class RssEntryMapper_Factory implements Provider {
  public final Provider loggerProvider;

  public RssEntryMapper_Factory(Provider loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RssEntryMapper get() {
    return newInstance((Logger) loggerProvider.get());
  }

  public static RssEntryMapper_Factory create(Provider loggerProvider) {
    return new RssEntryMapper_Factory(loggerProvider);
  }

  public static RssEntryMapper newInstance(Logger logger) {
    return new RssEntryMapper(logger);
  }
}
