/*
 * Predicate over BaseKey values that returns true when the cache's key map has no entry for the
 * key's descriptor id. Both variant branches run the same test.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MissingKeyPredicate implements Function1 {
    public final int variant;
    public final KeyedCache cache;

    public MissingKeyPredicate(KeyedCache keyedCache, int variant) {
        this.variant = variant;
        this.cache = keyedCache;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        KeyedCache keyedCache = this.cache;
        BaseKey it = (BaseKey) obj;
        switch (i) {
            case 0:
                // Example: if keys contains id 7, a key whose descriptor id is 7 yields false.
                return Boolean.valueOf(!keyedCache.keys.containsKey(it.descriptor.id));
            default:
                return Boolean.valueOf(!keyedCache.keys.containsKey(it.descriptor.id));
        }
    }
}
