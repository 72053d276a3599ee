// Thin class for the lost name unnamed.CollectionUtils: Kotlin's collection extension functions
// (kotlin.collections.CollectionsKt / ArraysKt) under the names the decompiled code calls. Only the
// members whose Kotlin function is plain from name and arguments are given; the shrunk ones (I, W, K,
// T, i0, l0, ...) and the app-specific ones are not.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List combine(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * joinToString with the default-argument mask of the shrunk call: bit 1 separator, 2 prefix,
     * 4 postfix, 32 transform (limit -1 and truncated "..." always).
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        // Only mask bits 1, 2, 4 and 32 are read; bits 8 and 16, which in Kotlin's joinToString
        // default form mark limit and truncated, are ignored, so a limit or truncation text other
        // than the defaults cannot reach joinToString through this method.
        return CollectionsKt.joinToString(iterable, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
