/*
 * Names three data sources: network, disc cache and memory cache.
 */
package unnamed;

public enum DataSource2 {
   NETWORK,
   DISC_CACHE,
   MEMORY_CACHE
}
