package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Thin stand-in for an R8-renamed Kotlin helper: the KClass of a Java class, handing on to Kotlin's
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (what compiled Kotlin calls for `X::class`).
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
