/*
 * Reflection handle backed by a plain Java Class that answers name, instance and equality queries
 * without full Kotlin reflection. Names are looked up through i4d first and fall back to the JVM
 * names. isInstance consults a static table, built once, that maps function-type classes to their
 * list positions and hands those classes to dha.g. Equality and hashing both go through j0d.c
 * rather than the raw class.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ReflectClassRef implements au4, pa1 {
    /**
     * Built in the static block. Because zk1 appears at several positions, which index it receives
     * depends on how sk5.j handles duplicate keys.
     */
    public static final Map classIdMap;
    public final Class jClass;

    public ReflectClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class e() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides are compared after mapping through j0d.c, so equality follows that mapping
        // rather than requiring identical jClass values. hashCode uses the same mapping, which
        // keeps the two consistent.
        return (obj instanceof ReflectClassRef) && j0d.c(this).equals(j0d.c((au4) obj));
    }

    /**
     * Returns null for anonymous and local classes. An array of primitives gives its i4d.a name
     * plus "Array", and any other array gives "kotlin.Array". A plain class uses its i4d.a mapping
     * when one exists, otherwise its canonical name.
     */
    public final String getQualifiedName() {
        Class cls = this.jClass;
        String name = null;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = i4d.a(componentType.getName());
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String mapped = i4d.a(cls.getName());
        if (mapped == null) {
            return cls.getCanonicalName();
        }
        return mapped;
    }

    /**
     * Follows the same scheme as getQualifiedName but uses i4d.d and simple names. Anonymous
     * classes give null, and non-primitive arrays give "Array".
     */
    public final String getSimpleName() {
        Class cls = this.jClass;
        String name = null;
        if (cls.isAnonymousClass()) {
            return null;
        }
        // For a local class, the part after the enclosing method or constructor name plus '$' is
        // kept. For example, "run$Helper" inside method run yields "Helper". If the delimiter is
        // absent, the whole simple name is returned.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            int index = StringsKt.indexOf(simpleName, '$', 0, false);
            if (index == -1) {
                return simpleName;
            }
            // Skips past the '$': for "a$b" the index is 1, so the substring starts at 2 and
            // yields "b".
            index++;
            return simpleName.substring(index, simpleName.length());
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = i4d.d(componentType.getName());
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String mapped = i4d.d(cls.getName());
        if (mapped == null) {
            return cls.getSimpleName();
        }
        return mapped;
    }

    /**
     * Classes found in classIdMap are tested by dha.g with their index instead of
     * Class.isInstance.
     */
    public final boolean isInstance(Object value) {
        Class cls = this.jClass;
        Number classId = (Integer) classIdMap.get(cls);
        if (classId != null) {
            return dha.g(classId.intValue(), value);
        }
        // A primitive Class never matches a boxed value, so it is swapped for the type from Reflection.getOrCreateKotlinClass
        // first.
        return (cls.isPrimitive() ? j0d.c(Reflection.getOrCreateKotlinClass(cls)) : cls).isInstance(value);
    }

    @Override
    public final int hashCode() {
        return j0d.c(this).hashCode();
    }

    @Override
    public final String toString() {
        // Always appends the note about Kotlin reflection being unavailable to the Java class's
        // own string.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        // Maps each function type to its index in this list.
        Iterable classes = CollectionsKt.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, pw3.class,
                qw3.class, zk1.class, rw3.class, zk1.class, zk1.class, zk1.class, iw3.class, zk1.class, zk1.class,
                zk1.class, zk1.class, zk1.class, zk1.class, zk1.class, zk1.class, zk1.class, lw3.class});
        // Pairs each class with its zero-based position, so Function0 gets 0, Function4 gets 4 and
        // lw3, the 23rd entry, gets 22.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classes, 10));
        int i = 0;
        for (Object item : classes) {
            int i2 = i + 1;
            // Throws only if the running index has wrapped negative, which requires more than
            // Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) item;
            arrayList.add(new zs6(cls, Integer.valueOf(i)));
            i = i2;
        }
        // sk5.j turns the class-index pairs into the lookup map read by isInstance.
        classIdMap = sk5.j(arrayList);
    }
}
