// Thin class for the obfuscated name unnamed.oe1: part of kotlin.collections.CollectionsKt
// (g = collectionSizeOrDefault, l = listOf(element), m = listOf(vararg elements), n = listOfNotNull,
// d = arrayListOf(vararg), j = flatten, i/f = createListBuilder/build (buildList), q = throwCountOverflow,
// r = throwIndexOverflow), each worked out from its call sites.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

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

    public static List n(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List d(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List j(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static ListBuilder i() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder f(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void q() {
        CollectionsKt.throwCountOverflow();
    }

    public static void r() {
        CollectionsKt.throwIndexOverflow();
    }
}
