// Thin class for the obfuscated name unnamed.oe1: part of kotlin.collections.CollectionsKt
// (g = collectionSizeOrDefault, l = listOf(element), m = listOf(vararg elements)). Its other shrunk
// members (d, f, i, j, n, q, r) are not given here.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class oe1 {
    private oe1() {
    }

    public static int g(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List l(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List m(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
