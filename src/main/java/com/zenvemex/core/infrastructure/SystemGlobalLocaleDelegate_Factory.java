/*
 * Supplies SystemGlobalLocaleDelegate for dependency injection. create returns the shared factory
 * kept in GlobalLocaleDelegateFactoryHolder, and each get builds a new delegate with no arguments.
 */
package com.zenvemex.core.infrastructure;

import javax.inject.Provider;
import unnamed.GlobalLocaleDelegateFactoryHolder;

/**
 * A factory for {@link SystemGlobalLocaleDelegate}.
 */
public final class SystemGlobalLocaleDelegate_Factory implements Provider {
  @Override
  public SystemGlobalLocaleDelegate get() {
    return newInstance();
  }

  public static SystemGlobalLocaleDelegate_Factory create() {
    return GlobalLocaleDelegateFactoryHolder.globalLocaleDelegateFactory;
  }

  public static SystemGlobalLocaleDelegate newInstance() {
    return new SystemGlobalLocaleDelegate();
  }
}
