/*
 * Chooses a reflection factory once, at class load. It tries to instantiate
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl and falls back to a plain wu7 when that fails.
 * The static helpers wrap a Class in a ReflectClassRef and build eha type objects;
 * createNonNullType passes true and createNullableType passes false.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionKt {
    public static final wu7 FACTORY;

    static {
        // Prefer the full reflection factory when it is on the classpath
        wu7 factory = null;
        try {
            // Any of the four caught exceptions leaves factory null, so the fallback below
            // applies.
            factory = (wu7) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new wu7();
        }
        FACTORY = factory;
    }

    public static ReflectClassRef createKotlinClass(Class cls) {
        FACTORY.getClass();
        return new ReflectClassRef(cls);
    }

    public static eha createNonNullType(Class cls) {
        ReflectClassRef createKotlinClass = createKotlinClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        FACTORY.getClass();
        return new eha(createKotlinClass, true);
    }

    public static eha createNullableType(Class cls) {
        ReflectClassRef createKotlinClass = createKotlinClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        FACTORY.getClass();
        return new eha(createKotlinClass, false);
    }
}
