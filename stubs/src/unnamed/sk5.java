package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in name (modules): the program's code names Kotlin's map builders (kotlin.collections.MapsKt)
 * as unnamed.sk5: {@code e(pairs...)} is {@code mapOf(vararg pairs)}, {@code j(iterable)} is
 * {@code toMap()}. This only hands on to the Kotlin standard library.
 */
public final class sk5 {
    private sk5() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> j(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
