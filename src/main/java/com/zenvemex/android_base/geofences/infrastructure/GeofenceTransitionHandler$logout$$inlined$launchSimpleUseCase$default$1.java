/*
 * Shared no-op callback that GeofenceTransitionHandler's logout helpers pass to launchUseCase just
 * before the failure callback: invoke ignores its argument and returns Unit.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$1 implements Function1 {
   public static final GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$1 INSTANCE = new GeofenceTransitionHandler$logout$$inlined$launchSimpleUseCase$default$1();

   public final void invokeTyped(Object it) {
   }

   @Override
   public Object invoke(Object p1) {
      this.invokeTyped(p1);
      return Unit.INSTANCE;
   }
}
