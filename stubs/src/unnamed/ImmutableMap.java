package unnamed;

/**
 * Stand-in name: Guava's ImmutableMap built from an array of alternating keys and
 * values (the shrunk RegularImmutableMap.create(size, keysAndValues, builder) that Dagger's
 * generated map bindings call); hands on to com.google.common.collect.ImmutableMap.
 */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> com.google.common.collect.ImmutableMap<K, V> fromArray(int size, Object[] keysAndValues, Object builder) {
        com.google.common.collect.ImmutableMap.Builder<K, V> map = com.google.common.collect.ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            map.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return map.buildOrThrow();
    }
}
