/*
 * Supplies CrashManager for dependency injection. create returns the shared factory kept in
 * CrashManagerFactoryHolder, and each get builds a new CrashManager.
 */
package com.zenvemex.core.infrastructure;

import javax.inject.Provider;
import unnamed.CrashManagerFactoryHolder;

/**
 * A factory for {@link CrashManager}.
 */
public final class CrashManager_Factory implements Provider {
  @Override
  public CrashManager get() {
    return newInstance();
  }

  public static CrashManager_Factory create() {
    return CrashManagerFactoryHolder.crashManagerFactory;
  }

  public static CrashManager newInstance() {
    return new CrashManager();
  }
}
