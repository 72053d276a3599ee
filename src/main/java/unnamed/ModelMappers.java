/*
 * Holds shared static cache slots and function instances, and maps a b2b model to g1b from its a
 * and t fields.
 */
package unnamed;

public abstract class ModelMappers {
    public static CacheEntry primaryCache;
    public static CacheEntry secondaryCache;
    public static final SelectorFunction selector = new SelectorFunction(7);
    public static final TransformFunction adapterMapper = new TransformFunction(3);

    public static final g1b mapToDomain(b2b model) {
        // A null model throws NullPointerException here before any field is read.
        model.getClass();
        return new g1b(model.a, model.t);
    }
}
