// Thin class for the obfuscated name unnamed.vu7: Kotlin's kotlin.jvm.internal.Reflection
// (a = getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class vu7 {
    private vu7() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
