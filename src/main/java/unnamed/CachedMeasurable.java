/*
 * Wraps an he5 node. W() and a() forward to it, computeResult measures it and caches the first
 * width and height, and addOrUpdateKey records per-key floats in the node's g9, which is created
 * on first use. The g9 holds parallel key, float and status-byte arrays, with a as the count of
 * used slots.
 */
package unnamed;

import java.util.Arrays;

public final class CachedMeasurable implements yh2 {
    public final he5 layoutNode;
    public long cachedHeight;
    public boolean measured;
    public long cachedWidth;

    public CachedMeasurable(he5 node) {
        this.layoutNode = node;
        // Marks the width as not yet cached; computeResult tests for this value with km4.b, so
        // only the first result is stored.
        this.cachedWidth = 9223372034707292159L;
        this.cachedHeight = 0L;
    }

    @Override
    public final float W() {
        return this.layoutNode.W();
    }

    @Override
    public final float a() {
        return this.layoutNode.a();
    }

    public final nw4 computeResult() {
        this.measured = true;
        he5 node = this.layoutNode;
        nw4 result = node.C0();
        if (km4.b(this.cachedWidth, 9223372034707292159L)) {
            this.cachedWidth = iyc.c(result.z(0L));
            this.cachedHeight = result.p();
        }
        node.E0().K0.b();
        return result;
    }

    public final void addOrUpdateKey(h84 key, float f) {
        he5 node = this.layoutNode;
        g9 values = node.p0;
        if (values == null) {
            values = new g9();
            node.p0 = values;
        }
        int index = i60.s((h84[]) values.b, key);
        if (index >= 0) {
            // A new value tags the slot 1; the same value only turns a tag of 2 into 0 and leaves
            // any other tag as it is.
            if (((float[]) values.c)[index] != f) {
                ((float[]) values.c)[index] = f;
                ((byte[]) values.d)[index] = 1;
                return;
            }
            if (((byte[]) values.d)[index] == 2) {
                ((byte[]) values.d)[index] = 0;
                return;
            }
            return;
        }
        int size = values.a;
        // All three arrays double together so that one index keeps addressing the same entry in
        // each.
        if (size == ((h84[]) values.b).length) {
            int newCapacity = size * 2;
            values.b = (h84[]) Arrays.copyOf((h84[]) values.b, newCapacity);
            values.c = Arrays.copyOf((float[]) values.c, newCapacity);
            values.d = Arrays.copyOf((byte[]) values.d, newCapacity);
        }
        ((h84[]) values.b)[size] = key;
        ((byte[]) values.d)[size] = 3;
        ((float[]) values.c)[size] = f;
        values.a++;
    }
}
