/*
 * Decides for an observer class whether generated adapter constructors can be used, and caches the
 * answer per class. getObserverKind returns 2 when it finds a "_LifecycleAdapter" class with a
 * constructor taking the observer class, or when every observer supertype supplies adapters. In
 * both cases it stores the constructors in callbackCache; in every other case the result is 1.
 * Results are memoized in kindCache, and the recursion on the superclass and interfaces fills
 * their entries first. instantiateAdapter builds an adapter from one of those constructors.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class LifecycleObserverCache {
    /**
     * Maps a class to its Integer kind.
     */
    public static final HashMap kindCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors; entries are written only for classes given
     * kind 2.
     */
    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Wraps newInstance's checked reflective exceptions in RuntimeException; the created adapter
     * is not returned.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getObserverKind(Class klass) {
        HashMap kinds = LifecycleObserverCache.kindCache;
        Integer cached = (Integer) kinds.get(klass);
        if (cached != null) {
            return cached;
        }
        // Classes with no canonical name, such as anonymous classes, skip the adapter search and
        // get kind 1.
        String canonicalName = klass.getCanonicalName();
        int kind = 1;
        if (canonicalName != null) {
            List adapters = null;
            AccessibleObject constructor;
            try {
                Package classPackage = klass.getPackage();
                String adapterName = klass.getCanonicalName();
                String packageName;
                if (classPackage != null) {
                    packageName = classPackage.getName();
                } else {
                    packageName = "";
                }
                // Example: for a.b.Outer.Inner the package a.b is stripped to give Outer.Inner,
                // which becomes a.b.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    adapterName = adapterName.substring(packageName.length() + 1);
                }
                String simpleAdapterName = StringUtils2.replace(adapterName, ".", false, "_").concat("_LifecycleAdapter");
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleAdapterName : simpleAdapterName).getDeclaredConstructor(klass);
                // Makes a non-public generated constructor callable.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is not an error; the code falls back to scanning the
                // class's methods.
                constructor = null;
            } catch (NoSuchMethodException e) {
                Exceptions.rethrow(e);
                return 0;
            }
            HashMap callbacks = LifecycleObserverCache.callbackCache;
            if (constructor != null) {
                callbacks.put(klass, CollectionsKt.listOf(constructor));
                kind = 2;
            } else {
                ClassInfoCache infoCache = ClassInfoCache.INSTANCE;
                HashMap hasLifecycleMethods = infoCache.hasLifecycleMethods;
                Boolean cachedHasMethods = (Boolean) hasLifecycleMethods.get(klass);
                boolean hasMethods;
                // hasLifecycleMethods caches the scan. False is stored here when no declared
                // method carries the annotation. On the first annotated method, createInfo
                // receives all declared methods.
                if (cachedHasMethods == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        // getDeclaredMethods fails as a whole when one signature refers to a class
                        // absent at runtime.
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= length) {
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        if ((LifecycleEventAnnotation) declaredMethods[methodIndex].getAnnotation(LifecycleEventAnnotation.class) != null) {
                            infoCache.createInfo(klass, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        methodIndex++;
                    }
                } else {
                    hasMethods = cachedHasMethods;
                }
                // A class with annotated methods keeps kind 1 and its supertypes are not examined.
                if (!hasMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // Any observer supertype of kind 1 makes this class kind 1 too, and the
                        // result is cached at once.
                        if (getObserverKind(superclass) == 1) {
                            kinds.put(klass, kind);
                            return kind;
                        }
                        Collection superAdapters = (Collection) callbacks.get(superclass);
                        // Relies on callbackCache holding a list for a supertype of kind 2. The
                        // list is copied so additions for this class leave the supertype's list
                        // unchanged.
                        adapters = new ArrayList<>(superAdapters);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    for (Class anInterface : interfaces) {
                        if (anInterface != null && LifecycleObserver.class.isAssignableFrom(anInterface)) {
                            if (getObserverKind(anInterface) == 1) {
                                kinds.put(klass, kind);
                                return kind;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList<>();
                            }
                            // Interface adapters are appended after the superclass ones, in
                            // getInterfaces order.
                            adapters.addAll((Collection) callbacks.get(anInterface));
                        }
                    }
                    // adapters stays null when the class has no observer supertype, leaving kind
                    // 1.
                    if (adapters != null) {
                        callbacks.put(klass, adapters);
                        kind = 2;
                    }
                }
            }
        }
        kinds.put(klass, kind);
        return kind;
    }
}
