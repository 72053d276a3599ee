/*
 * Base for typed field access through a held sun.misc.Unsafe: subclasses implement plain and
 * volatile accessors for double, float and boolean, plus byte writes.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {

    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Getters take the offset and then the target, but every put method takes the target, then the
     * offset, then the value; keep this order when adding or calling accessors.
     */
    public abstract double getDouble(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract float getFloat(long offset, Object target);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloatVolatile(long offset, Object target);

    public abstract void putByteVolatile(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDoubleVolatile(long offset, Object target);

    public abstract void putFloatVolatile(Object target, long offset, float value);

    public abstract void putDoubleVolatile(Object target, long offset, double value);

    public abstract boolean getBooleanVolatile(long offset, Object target);
}
