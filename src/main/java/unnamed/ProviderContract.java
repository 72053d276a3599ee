/*
 * Marker interface adding no members of its own to DensityScale.
 */
package unnamed;

public interface ProviderContract extends DensityScale {}
