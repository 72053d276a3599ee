/*
 * Holds property constants built from dd7 and ed7, and reflection helpers that locate a
 * kotlinx.serialization KSerializer for a class. One more helper moves the androidx.work.workdb
 * database files into the no-backup directory. findSerializer runs a fixed series of lookups on
 * the Java class behind a kClass, and calls findCompanionSerializer for both companion-based
 * steps, passing one KSerializer per type argument. moveWorkDatabaseToNoBackup works alone,
 * pairing each database file with a no-backup path and renaming them in insertion order. Checked
 * reflection exceptions escape unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class SerializerUtils {
    /**
     * Each constant passes a property name and an int to dd7, or to ed7 for the two scroll
     * constants. The dd7 ints cover 0 to 11 once each, not in declaration order.
     */
    public static final dd7 ALPHA = new dd7("alpha", 3);
    public static final dd7 SCALE_X = new dd7("scaleX", 11);
    public static final dd7 PIVOT_X = new dd7("pivotX", 4);
    public static final dd7 PIVOT_Y = new dd7("pivotY", 5);
    public static final dd7 SCALE_Y = new dd7("scaleY", 0);
    public static final dd7 TRANSLATION_X = new dd7("translationX", 6);
    public static final dd7 TRANSLATION_Y = new dd7("translationY", 7);
    public static final ed7 SCROLL_Y = new ed7("scrollY", 1);
    public static final ed7 SCROLL_X = new ed7("scrollX", 0);
    public static final dd7 ROTATION = new dd7("rotation", 8);
    public static final dd7 ROTATION_X = new dd7("rotationX", 9);
    public static final dd7 ROTATION_Y = new dd7("rotationY", 10);
    public static final dd7 X = new dd7("x", 1);
    public static final dd7 Y = new dd7("y", 2);

    /**
     * A null array throws NullPointerException before the pz2 is built.
     */
    public static final pz2 createEnumSerializer(Enum[] values) {
        values.getClass();
        return new pz2(values);
    }

    /**
     * Calls the companion's declared serializer method, which takes one KSerializer per type argument.
     * Returns null when that method is missing or returns something other than KSerializer.
     */
    public static final KSerializer findCompanionSerializer(Object companionInstance, KSerializer... typeSerializers) {
        try {
            try {
                Class<?> cls = companionInstance.getClass();
                Object[] arguments = Arrays.copyOf(typeSerializers, typeSerializers.length);
                // One KSerializer.class per argument, so a companion of a class with two type
                // parameters must declare serializer(KSerializer, KSerializer). With no arguments,
                // serializer() is looked up.
                Class<?>[] parameterTypes = new Class[typeSerializers.length];
                for (int i = 0; i < typeSerializers.length; i++) {
                    parameterTypes[i] = KSerializer.class;
                }
                // getDeclaredMethod ignores inherited methods. The method is called without
                // setAccessible, so an inaccessible one throws IllegalAccessException out of this
                // method.
                Object result = cls.getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(companionInstance, Arrays.copyOf(arguments, arguments.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException unused) {
                return null;
            } catch (InvocationTargetException e) {
                // Rebuilds the exception around the same cause. It takes the cause's message, or
                // the wrapper's message when that is null. With no cause, the original is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    if (message == null) {
                        message = e.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as IllegalAccessException pass out unwrapped despite the
            // missing throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when the database file is absent. Each companion file at database path + suffix
     * moves to the database path inside the no-backup directory + the same suffix. An existing target is overwritten,
     * and a log line is written first.
     */
    public static final void moveWorkDatabaseToNoBackup(Context appContext) {
        appContext.getClass();
        File databasePath = appContext.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (databasePath.exists()) {
            File databasePath2 = appContext.getDatabasePath("androidx.work.workdb");
            databasePath2.getClass();
            // Target base path: the androidx.work.workdb name inside getNoBackupFilesDir().
            File noBackupFilesDir = new File(appContext.getNoBackupFilesDir(), "androidx.work.workdb");
            noBackupFilesDir.getClass();
            // For each suffix s, databasePath + s is paired with the no-backup path + s.
            String[] suffixes = a1b.b;
            int capacity = MapsKt.mapCapacity(suffixes.length);
            // mapCapacity sizes the map for the suffix count, and the size is raised to at least
            // 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String suffix : suffixes) {
                linkedHashMap.put(new File(databasePath2.getPath() + suffix), new File(noBackupFilesDir.getPath() + suffix));
            }
            // the database file itself is moved after its companion files
            Map migrations;
            if (linkedHashMap.isEmpty()) {
                migrations = Collections.singletonMap(databasePath2, noBackupFilesDir);
            } else {
                // A copy is made so the database entry goes last in insertion order.
                LinkedHashMap allMigrations = new LinkedHashMap(linkedHashMap);
                allMigrations.put(databasePath2, noBackupFilesDir);
                migrations = allMigrations;
            }
            Set<Map.Entry> entries = migrations.entrySet();
            for (Map.Entry entry : entries) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Sources that don't exist are skipped, so an earlier partial move is not repeated
                // for files already moved.
                if (source.exists()) {
                    if (target.exists()) {
                        jc5.e().g(a1b.a, "Over-writing contents of " + target);
                    }
                    source.renameTo(target);
                }
            }
        }
    }

    /**
     * Lookup order: plain enum (with neither Serializable nor eb7), companion serializer(), single INSTANCE
     * object, static field of an s76-annotated type, nested $serializer, then gb7. The first hit
     * wins, and null means none was found.
     */
    public static final KSerializer findSerializer(au4 kClass, KSerializer... typeSerializers) {
        try {
            kClass.getClass();
            // All later lookups use the Java class obtained from j0d.b.
            Class<?> javaClass = j0d.b(kClass);
            // Enums with neither annotation get a qz2 holding the canonical name and all
            // constants. A null canonical name throws NullPointerException. Annotated enums fall
            // through to the later steps.
            if (javaClass.isEnum() && javaClass.getAnnotation(Serializable.class) == null && javaClass.getAnnotation(eb7.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String canonicalName = javaClass.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                return new qz2(canonicalName, (Enum[]) enumConstants);
            }
            // serializer() on the companion object
            Object companion;
            try {
                // Any failure, including a missing Companion field, is swallowed and this step is
                // skipped.
                Field declaredField = javaClass.getDeclaredField("Companion");
                declaredField.setAccessible(true);
                companion = declaredField.get(null);
            } catch (Throwable unused) {
                companion = null;
            }
            KSerializer companionSerializer;
            if (companion != null && (companionSerializer = findCompanionSerializer(companion, Arrays.copyOf(typeSerializers, typeSerializers.length))) != null) {
                return companionSerializer;
            }
            // serializer() on the single static INSTANCE of an object declaration
            String canonicalName2 = javaClass.getCanonicalName();
            Object obj = null;
            // Classes with no canonical name, or under java. or kotlin., skip the INSTANCE step.
            if (canonicalName2 != null && !StringsKt.startsWith(canonicalName2, "java.", false) && !StringsKt.startsWith(canonicalName2, "kotlin.", false)) {
                Field[] fields = javaClass.getDeclaredFields();
                fields.getClass();
                int length = fields.length;
                int fieldIndex;
                int fieldMatches = 0;
                int index = 0;
                // Counts static INSTANCE fields of the class's own type. None gives -1, one asks
                // fieldIndex for its position, and a second match sets -2 and stops.
                while (true) {
                    if (index >= length) {
                        fieldIndex = fieldMatches == 1 ? fieldIndex(fields, javaClass) : -1;
                        break;
                    }
                    Field field = fields[index];
                    if (field.getName().equals("INSTANCE") && mo4.e(field.getType(), javaClass) && Modifier.isStatic(field.getModifiers())) {
                        fieldMatches++;
                        if (fieldMatches > 1) {
                            fieldIndex = -2;
                            break;
                        }
                    }
                    index++;
                }
                // Only a single match (index 0 or above) is used.
                Field instanceField = fieldIndex >= 0 ? fields[fieldIndex] : null;
                if (instanceField != null) {
                    // The field is read without setAccessible, so an inaccessible INSTANCE throws
                    // IllegalAccessException out of this method.
                    Object instance = instanceField.get(null);
                    Method[] methods = javaClass.getMethods();
                    methods.getClass();
                    int length2 = methods.length;
                    int methodIndex = -1;
                    int methodMatches = 0;
                    // Only public methods are seen here. The method must take no parameters and
                    // return exactly KSerializer. Two or more matches mean none is invoked.
                    for (int m = 0; m < length2; m++) {
                        Method method = methods[m];
                        if (mo4.e(method.getName(), "serializer") && method.getParameterTypes().length == 0 && mo4.e(method.getReturnType(), KSerializer.class)) {
                            methodMatches++;
                            if (methodMatches > 1) {
                                methodIndex = -2;
                                break;
                            }
                            methodIndex = m;
                        }
                    }
                    if (methodIndex >= 0) {
                        obj = methods[methodIndex].invoke(instance, (Object[]) null);
                    }
                }
            }
            // Any other result, or no INSTANCE at all, moves on to the s76 step.
            if (obj instanceof KSerializer) {
                return (KSerializer) obj;
            }
            // serializer() on the first static field whose type is a marked companion
            Field[] fields2 = javaClass.getDeclaredFields();
            fields2.getClass();
            int length3 = fields2.length;
            Field companionField = null;
            // Only the first static field whose type carries s76 is tried. Errors while reading it
            // are swallowed.
            for (int f = 0; f < length3; f++) {
                Field field = fields2[f];
                if (Modifier.isStatic(field.getModifiers()) && field.getType().getAnnotation(s76.class) != null) {
                    companionField = field;
                    break;
                }
            }
            Object namedCompanion;
            if (companionField != null) {
                try {
                    companionField.setAccessible(true);
                    namedCompanion = companionField.get(null);
                } catch (Throwable unused) {
                    namedCompanion = null;
                }
            } else {
                namedCompanion = null;
            }
            if (namedCompanion != null) {
                KSerializer namedCompanionSerializer = findCompanionSerializer(namedCompanion, Arrays.copyOf(typeSerializers, typeSerializers.length));
                if (namedCompanionSerializer != null) {
                    return namedCompanionSerializer;
                }
            }
            // INSTANCE of the single generated $serializer class
            Object generatedSerializer;
            try {
                // Exactly one nested class with simple name $serializer is accepted. Two or more
                // give null.
                Class<?>[] declaredClasses = javaClass.getDeclaredClasses();
                declaredClasses.getClass();
                int length4 = declaredClasses.length;
                Class<?> serializerClass = null;
                int classMatches = 0;
                for (int c = 0; c < length4; c++) {
                    Class<?> declaredClass = declaredClasses[c];
                    if (declaredClass.getSimpleName().equals("$serializer")) {
                        classMatches++;
                        if (classMatches > 1) {
                            serializerClass = null;
                            break;
                        }
                        serializerClass = declaredClass;
                    }
                }
                // getField needs a public INSTANCE. When it is absent, NoSuchFieldException leads
                // to null.
                Field serializerInstanceField = serializerClass != null ? serializerClass.getField("INSTANCE") : null;
                generatedSerializer = serializerInstanceField != null ? serializerInstanceField.get(null) : null;
            } catch (NoSuchFieldException unused) {
                generatedSerializer = null;
            }
            if (generatedSerializer instanceof KSerializer) {
                return (KSerializer) generatedSerializer;
            }
            // Falls back to gb7 only when the class carries eb7 or an Serializable whose with() names gb7.
            if (javaClass.getAnnotation(eb7.class) == null) {
                Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                if (annotation == null || !Reflection.getOrCreateKotlinClass(annotation.with()).equals(Reflection.getOrCreateKotlinClass(gb7.class))) {
                    return null;
                }
            }
            ra1 kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
            return new gb7(kotlinClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Index of the single static INSTANCE field of the given class type.
    private static int fieldIndex(Field[] fields, Class<?> javaClass) {
        // Callers use this only after exactly one match, so the first match found is that single
        // field.
        for (int index = 0; index < fields.length; index++) {
            Field field = fields[index];
            if (field.getName().equals("INSTANCE") && mo4.e(field.getType(), javaClass) && Modifier.isStatic(field.getModifiers())) {
                return index;
            }
        }
        return -1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
