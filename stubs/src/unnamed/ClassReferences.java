// Library bridge (not project code): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a lost name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> get(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }

    public static <T> KClass<T> of(Class<T> cls) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(cls);
    }
}
