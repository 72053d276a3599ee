// Thin class for the obfuscated name unnamed.ne1: part of kotlin.collections.CollectionsKt, each
// member worked out from its call sites: E = contains, G = filterNotNull, I = first(List),
// J = first(Iterable), K = firstOrNull, L = getOrNull (index first), N = indexOf, S = last,
// T = lastOrNull, V = minus(element), W = plus(elements), X = plus(element), a0 = singleOrNull,
// c0 = sortedWith, i0 = toMutableList(Iterable), j0 = toMutableList(Collection),
// Q = joinTo(buffer, "\n") (both callers are Kotlin's trimIndent/replaceIndent), R = joinToString with the
// shrunk default-argument mask (1 separator, 2 prefix, 4 postfix, 32 transform).
// Not given: D, F, b0 (their Kotlin function is not plain from the call sites).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ne1 {
    private ne1() {
    }

    public static boolean E(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List G(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int N(List list, Object element) {
        return list.indexOf(element);
    }

    public static Object S(List list) {
        return CollectionsKt.last(list);
    }

    public static Object T(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List V(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List W(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List X(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object a0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List c0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List i0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static List j0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Appendable Q(Iterable iterable, Appendable buffer, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (defaultsMask & 64) != 0 ? null : transform);
    }

    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, -1, "...",
                (defaultsMask & 32) != 0 ? null : transform);
    }
}
