/*
 * Implements java.lang.reflect.ParameterizedType as a serializable value holding an owner type, a
 * raw type and type arguments. The constructor runs every type through e4c.a before storing it,
 * and the argument getter hands out copies, so callers cannot change the stored arguments.
 * Equality is delegated to e4c.d and accepts any ParameterizedType, not just this class; the text
 * form renders each type with e4c.i.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class d44 implements ParameterizedType, Serializable {
    public final Type a;
    public final Type b;
    public final Type[] c;

    public d44(Type ownerType, Class rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        // a non-static member class needs its owner type
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            q23.o("Must specify owner type for ", rawType);
            throw null;
        }
        // A null owner stays null; getOwnerType then returns null and hashCode uses 0 for it.
        this.a = ownerType != null ? e4c.a(ownerType) : null;
        this.b = e4c.a(rawType);
        // Cloned so later changes to the caller's varargs array do not reach this object.
        this.c = (Type[]) typeArguments.clone();
        int length = this.c.length;
        for (int i = 0; i < length; i++) {
            // Each argument must be non-null and pass e4c.c before its slot is replaced by the
            // result of e4c.a.
            Objects.requireNonNull(this.c[i]);
            e4c.c(this.c[i]);
            this.c[i] = e4c.a(this.c[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && e4c.d(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.c.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.a;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        // Raw type hash XOR argument array hash, then XOR owner hash.
        int hashCode = this.b.hashCode() ^ Arrays.hashCode(this.c);
        Type type = this.a;
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        int length = this.c.length;
        Type type = this.b;
        if (length == 0) {
            return e4c.i(type);
        }
        // Reserves about 30 characters per type, so two arguments reserve 90; with no arguments
        // the raw type alone was returned above.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(e4c.i(type));
        sb.append("<");
        sb.append(e4c.i(this.c[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(e4c.i(this.c[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
