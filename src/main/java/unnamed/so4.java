/*
 * Pairs an eo4 with an ow4: every eo4 method forwards to the wrapped a, getLayoutDirection returns
 * b, and J builds the measure result as an ro4.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class so4 implements vn5, eo4 {
    public final eo4 a;
    public final ow4 b;

    public so4(eo4 density, ow4 layoutDirection) {
        this.a = density;
        this.b = layoutDirection;
    }

    @Override
    public final float A(long j) {
        return this.a.A(j);
    }

    @Override
    public final un5 J(int width, int height, Map map, Function1 placementBlock, Function1 layerBlock) {
        // Negative sizes are clamped to 0 before the range check, so (-5, 40) becomes (0, 40).
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Masking with ~0xffffff catches any value above 16777215, the largest that fits in 24
        // bits; 16777216 leaves bit 24 set and triggers the report.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            wj4.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only width, height, map and placementBlock reach ro4; layerBlock is not passed on.
        return new ro4(width, height, map, placementBlock);
    }

    @Override
    public final long K(float f) {
        return this.a.K(f);
    }

    @Override
    public final float O(int i) {
        return this.a.O(i);
    }

    @Override
    public final float R(float f) {
        return this.a.R(f);
    }

    @Override
    public final float W() {
        return this.a.W();
    }

    @Override
    public final boolean Y() {
        return this.a.Y();
    }

    @Override
    public final float a() {
        return this.a.a();
    }

    @Override
    public final float c0(float f) {
        return this.a.c0(f);
    }

    @Override
    public final ow4 getLayoutDirection() {
        return this.b;
    }

    @Override
    public final int m0(float f) {
        return this.a.m0(f);
    }

    @Override
    public final long r(float f) {
        return this.a.r(f);
    }

    @Override
    public final long s(long j) {
        return this.a.s(j);
    }

    @Override
    public final long s0(long j) {
        return this.a.s0(j);
    }

    @Override
    public final float u0(long j) {
        return this.a.u0(j);
    }
}
