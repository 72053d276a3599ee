/*
 * Binds CoreAppModule as an AppModule and exposes the AppModule set.
 */
package com.zenvemex.core.di;

import java.util.Set;

public interface CoreDiModule {
  AppModule bindCoreAppModule(CoreAppModule module);

  Set<AppModule> appModules();
}
