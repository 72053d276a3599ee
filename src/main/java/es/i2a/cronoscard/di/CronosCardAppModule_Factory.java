/*
 * Dagger factory for CronosCardAppModule, which takes no dependencies, so one stateless factory
 * instance serves every caller.
 */
package es.i2a.cronoscard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CronosCardAppModule_Factory implements Factory<CronosCardAppModule> {
  @Override
  public CronosCardAppModule get() {
    return newInstance();
  }

  public static CronosCardAppModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CronosCardAppModule newInstance() {
    return new CronosCardAppModule();
  }

  /**
   * The holder class is initialized only on the first create call, so the shared factory is
   * created lazily and thread-safely under class initialization rules.
   */
  private static final class InstanceHolder {
    private static final CronosCardAppModule_Factory INSTANCE = new CronosCardAppModule_Factory();
  }
}
