package com.zenvemex.core.ui.navigation;

import unnamed.j86;
import unnamed.l86;
import kotlin.Unit;
import unnamed.nba;
import unnamed.swc;

/**
 * Wraps another destination: it keeps that destination's route and adds a deep link built from
 * uriString.
 */
public final class DeepLinkNavDestination implements NavDestination {
   public static final int $stable = 8;
   public final NavDestination destination;
   public final String uriString;

   public DeepLinkNavDestination(NavDestination destination, String uriString) {
      destination.getClass();
      uriString.getClass();
      this.destination = destination;
      this.uriString = uriString;
   }

   public static final Unit getDeepLink$lambda$0(DeepLinkNavDestination destination, l86 builder) {
      builder.getClass();
      builder.b = destination.uriString;
      return Unit.INSTANCE;
   }

   // Builds a deep link whose URI pattern is this destination's uri string.
   public final j86 getDeepLink() {
      l86 builder = new l86();
      getDeepLink$lambda$0(this, builder);
      String uriPattern = builder.b;
      // uriString is checked non-null in the constructor and copied here, so the error branch
      // below is not reached.
      if (uriPattern != null) {
         swc deepLinkBuilder = builder.a;
         deepLinkBuilder.a = uriPattern;
         return new j86(deepLinkBuilder.a);
      }
      nba.s("The NavDeepLink must have an uri, action, and/or mimeType.");
      return null;
   }

   @Override
   public String getRoute() {
      return this.destination.getRoute();
   }
}
