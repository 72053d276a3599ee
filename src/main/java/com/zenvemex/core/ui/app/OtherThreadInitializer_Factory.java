/*
 * Provider that builds an OtherThreadInitializer from four other providers: the coroutine IO
 * launcher, the debug tools manager, the periodic analytics sender and the set of external
 * initializers. Each get() pulls a value from every provider and constructs a new instance through
 * newInstance. Callers that already hold the four values can call newInstance directly.
 */
package com.zenvemex.core.ui.app;

import com.zenvemex.analytics.AnalyticsPeriodicSender;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;

import java.util.Set;
import javax.inject.Provider;

public final class OtherThreadInitializer_Factory implements Provider {
   public final Provider debugToolsProvider;
   public final Provider initializersProvider;
   public final Provider launcherProvider;
   public final Provider senderProvider;

   /**
    * Parameters here, in create and in newInstance come in the same order: launcher, debug tools,
    * sender, initializers. newInstance passes them on to the OtherThreadInitializer constructor in
    * that order.
    */
   public OtherThreadInitializer_Factory(Provider launcherProvider, Provider debugToolsProvider, Provider senderProvider, Provider initializersProvider) {
      this.launcherProvider = launcherProvider;
      this.debugToolsProvider = debugToolsProvider;
      this.senderProvider = senderProvider;
      this.initializersProvider = initializersProvider;
   }

   public static OtherThreadInitializer_Factory create(Provider launcherProvider, Provider debugToolsProvider, Provider senderProvider, Provider initializersProvider) {
      return new OtherThreadInitializer_Factory(launcherProvider, debugToolsProvider, senderProvider, initializersProvider);
   }

   public static OtherThreadInitializer newInstance(CoroutineIOLauncher launcher, DebugToolsManager debugToolsManager, AnalyticsPeriodicSender sender, Set<OtherThreadInitializer.ExternalInitializer> initializers) {
      return new OtherThreadInitializer(launcher, debugToolsManager, sender, initializers);
   }

   @Override
   public OtherThreadInitializer get() {
      // The casts are unchecked. A provider that yields the wrong type fails here with a
      // ClassCastException, not when the factory is created.
      return newInstance((CoroutineIOLauncher)this.launcherProvider.get(), (DebugToolsManager)this.debugToolsProvider.get(), (AnalyticsPeriodicSender)this.senderProvider.get(), (Set<OtherThreadInitializer.ExternalInitializer>)this.initializersProvider.get());
   }
}
