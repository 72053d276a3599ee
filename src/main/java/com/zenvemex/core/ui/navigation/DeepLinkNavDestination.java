/*
 * Decorates another navigation destination with a URI string. The route is delegated unchanged to
 * the wrapped destination, and the URI string becomes the pattern of a deep link that is built on
 * demand.
 */
package com.zenvemex.core.ui.navigation;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavDeepLinkDslBuilderKt;
import kotlin.Unit;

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

   public static final Unit getDeepLink$lambda$0(DeepLinkNavDestination destination, NavDeepLinkDslBuilder builder) {
      builder.getClass();
      // Runs inside the deep link DSL and sets only the URI pattern, using the string exactly as
      // given.
      builder.setUriPattern(destination.uriString);
      return Unit.INSTANCE;
   }

   // Builds a deep link whose URI pattern is this destination's uri string.
   public final NavDeepLink getDeepLink() {
      // Each call builds a new NavDeepLink; nothing is cached.
      return NavDeepLinkDslBuilderKt.navDeepLink(builder -> getDeepLink$lambda$0(this, builder));
   }

   @Override
   public String getRoute() {
      // Delegated on every call, so any change in the wrapped destination's route shows here as
      // well.
      return this.destination.getRoute();
   }
}
