/*
 * Gson type-adapter factory that checks, for each raw type, whether serialization or
 * deserialization should skip the class, and wraps any such type in a LazyTypeAdapter; other types
 * get null. DEFAULT is a shared instance, and both strategy lists are the same empty list.
 */
package unnamed;
import com.google.gson.Gson;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements ViewFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies = serializationStrategies;

    @Override // unnamed.ViewFactory
    public final CoroutineDispatcherBase createResult(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.a;
        boolean excludeClass = excludeClass(rawType, true);
        boolean excludeClass2 = excludeClass(rawType, false);
        if (excludeClass || excludeClass2) {
            // The deserialization flag is passed before the serialization flag.
            return new LazyTypeAdapter(this, excludeClass2, excludeClass, gson, typeToken);
        }
        return null;
    }

    public final boolean excludeClass(Class cls, boolean z) {
        // Only the deserialization check excludes classes on their own: a non-enum class that is
        // non-static and anonymous or local returns true, for example an anonymous Runnable
        // subclass.
        if (!z) {
            if (!Enum.class.isAssignableFrom(cls)) {
                AdditionalDataUtils additionalDataUtils = ReflectionSupport.accessor;
                if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                    return true;
                }
            }
        }
        Iterator it = (z ? this.serializationStrategies : this.deserializationStrategies).iterator();
        // A non-empty strategy list throws whatever HashCombiner.failOnElement returns; with the
        // empty lists used here the result is false.
        if (it.hasNext()) {
            throw HashCombiner.failOnElement(it);
        }
        return false;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the strategy lists stay shared with the
            // original.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            ConcurrentModificationGuard.fail(e);
            return null;
        }
    }
}
