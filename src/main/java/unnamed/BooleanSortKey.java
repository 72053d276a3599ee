/*
 * Wraps one boolean as a CborItem so it can be ordered, tested for equality and hashed beside
 * other items. compareTo orders by major type first and compares boolean values only when both
 * items share this key's type; equals and hashCode both rest on type plus value, so equal keys
 * always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanSortKey extends CborItem
{
    public final boolean value;

    public BooleanSortKey(boolean value)
    {
        this.value = value;
    }

    @Override
    public int compareTo(Object other)
    {
        CborItem item = (CborItem) other;
        int otherType = item.getType();
        int type = CborItem.majorType((byte) -32);
        if (type != otherType) {
            return type - item.getType();
        }
        // Assumes any item reporting this major type is a BooleanSortKey; any other item with that
        // type makes the cast throw ClassCastException.
        BooleanSortKey key = (BooleanSortKey) item;
        // false sorts before true
        return (value ? 21 : 20) - (key.value ? 21 : 20);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (BooleanSortKey.class != other.getClass()) {
            return false;
        }
        BooleanSortKey key = (BooleanSortKey) other;
        return value == key.value;
    }

    @Override
    public int getType()
    {
        return CborItem.majorType((byte) -32);
    }

    @Override
    public int hashCode()
    {
        Object[] parts = new Object[2];
        parts[0] = Integer.valueOf(CborItem.majorType((byte) -32));
        parts[1] = Boolean.valueOf(value);
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString()
    {
        return Boolean.toString(value);
    }
}
