/*
 * Config flag whose only override returns the Firebase Performance key for counting foreground
 * network events.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends ConfigFlag {
   public static ForegroundNetworkEventCounter instance;

   @Override
   public final String getFlagName() {
      return "com.google.firebase.perf.NetworkEventCountForeground";
   }
}
