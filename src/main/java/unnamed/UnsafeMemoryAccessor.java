/*
 * Memory accessor over sun.misc.Unsafe that stores floats and doubles as their raw int and long
 * bit patterns and sends boolean and byte access to UnsafeBytes by the platform's byte order.
 * Getters take the offset first and the target second; setters take the target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so a NaN's payload bits
        // are not kept; floatToIntBits below does the same.
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, bits);
    }

    @Override
    public final boolean getBooleanVolatile(long offset, Object obj) {
        // IS_BIG_ENDIAN picks the helper that matches the byte order.
        return UnsafeBytes.IS_BIG_ENDIAN
                ? UnsafeBytes.getBooleanBigEndian(offset, obj)
                : UnsafeBytes.getBooleanLittleEndian(offset, obj);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
            // true is stored as byte 1 and false as 0.
            UnsafeBytes.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeBytes.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByteVolatile(Object obj, long offset, byte value) {
        if (UnsafeBytes.IS_BIG_ENDIAN) {
            UnsafeBytes.putByteBigEndian(obj, offset, value);
        } else {
            UnsafeBytes.putByteLittleEndian(obj, offset, value);
        }
    }

}
