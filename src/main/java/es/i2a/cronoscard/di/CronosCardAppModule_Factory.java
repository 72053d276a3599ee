package es.i2a.cronoscard.di;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class CronosCardAppModule_Factory implements Factory<CronosCardAppModule> {
  @Override
  public CronosCardAppModule get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is returned; InstanceHolder loads on the
   * first call.
   */
  public static CronosCardAppModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CronosCardAppModule newInstance() {
    return new CronosCardAppModule();
  }

  private static final class InstanceHolder {
    private static final CronosCardAppModule_Factory INSTANCE = new CronosCardAppModule_Factory();
  }
}
