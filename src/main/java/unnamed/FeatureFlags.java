/*
 * Holds one flag object built once at class load by rjb.c.q.
 */
package unnamed;

public final class FeatureFlags {
   public static final atc featureFlag = rjb.c.q("45759152", false);
}
