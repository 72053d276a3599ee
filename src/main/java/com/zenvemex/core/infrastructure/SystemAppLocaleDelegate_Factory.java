/*
 * Supplies SystemAppLocaleDelegate for dependency injection. create returns the shared factory
 * kept in LocaleDelegateFactoryHolder, and each get builds a new delegate.
 */
package com.zenvemex.core.infrastructure;

import javax.inject.Provider;
import unnamed.LocaleDelegateFactoryHolder;

/**
 * A factory for {@link SystemAppLocaleDelegate}.
 */
public final class SystemAppLocaleDelegate_Factory implements Provider {
  @Override
  public SystemAppLocaleDelegate get() {
    return newInstance();
  }

  public static SystemAppLocaleDelegate_Factory create() {
    return LocaleDelegateFactoryHolder.localeDelegateFactory;
  }

  public static SystemAppLocaleDelegate newInstance() {
    return new SystemAppLocaleDelegate();
  }
}
