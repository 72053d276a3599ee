/*
 * Builds an empty EnumMap or EnumSet whose key class is read from a generic Type. A collection
 * declared as EnumMap<K, V> or EnumSet<E> can therefore be created without a class literal.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements zj6 {
    public final int kind;
    public final Type type;

    public EnumCollectionFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    // kind 0 builds an EnumMap, any other kind an EnumSet
    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // Only a ParameterizedType carries type arguments, so a raw EnumMap type goes to
                // the else branch. Example: EnumMap<Color, String> yields Color.class, and the
                // result is new EnumMap(Color.class).
                if (type instanceof ParameterizedType) {
                    Type enumType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    // The first type argument must be a concrete class; a wildcard or a type
                    // variable such as K is rejected.
                    if (enumType instanceof Class) {
                        return new EnumMap((Class) enumType);
                    }
                    ErrorUtils.invalidType("Invalid EnumMap type: ", type);
                    // null is returned only if invalidType returns normally.
                    return null;
                } else {
                    ErrorUtils.invalidType("Invalid EnumMap type: ", type);
                    return null;
                }
            default:
                if (type instanceof ParameterizedType) {
                    Type enumType2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (enumType2 instanceof Class) {
                        return EnumSet.noneOf((Class) enumType2);
                    }
                    ErrorUtils.invalidType("Invalid EnumSet type: ", type);
                    return null;
                } else {
                    ErrorUtils.invalidType("Invalid EnumSet type: ", type);
                    return null;
                }
        }
    }
}
