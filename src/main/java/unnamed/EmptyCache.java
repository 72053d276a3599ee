/*
 * Exposes one shared EmptyCacheEntry instance as an interface constant.
 */
package unnamed;

public interface EmptyCache {
    EmptyCacheEntry INSTANCE = new EmptyCacheEntry();
}
