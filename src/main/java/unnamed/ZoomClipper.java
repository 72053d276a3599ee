package unnamed;

/**
 * Clamps packed positions and maps them between two coordinate spaces, then answers index and hit
 * queries against the layout reached through scale. A position is a long whose high 32 bits hold
 * x's float bits and whose low 32 bits hold y's. Both mappings apply only when matrix and
 * inverseMatrix are non-null and their l() calls return true; otherwise positions pass through
 * unchanged.
 */
public final class ZoomClipper {
    public final bz9 scale;
    public nw4 matrix;
    public nw4 inverseMatrix;

    public ZoomClipper(bz9 enabledState, nw4 variant) {
        this.scale = enabledState;
        // matrix starts as null, so both mappings act as identity until it is assigned.
        this.matrix = null;
        this.inverseMatrix = variant;
    }

    public final long clampToBounds(long offset) {
        float y;
        float f;
        nw4 colorTransformation = this.matrix;
        // The bounds are replaced only when matrix is set, its l() returns true, inverseMatrix is
        // non-null and P returns non-null; in every other case ct7.e is kept.
        ct7 bounds = ct7.e;
        if (colorTransformation != null) {
            ct7 visible;
            if (colorTransformation.l()) {
                nw4 other = this.inverseMatrix;
                if (other != null) {
                    visible = other.P(colorTransformation, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        // The high 32 bits decode to x, which is clamped into [a, c]; x = 150 with a = 0 and c =
        // 100 becomes 100.
        int x = (int) (offset >> 32);
        if (Float.intBitsToFloat(x) < bounds.a) {
            f = bounds.a;
        } else if (Float.intBitsToFloat(x) > bounds.c) {
            f = bounds.c;
        } else {
            f = Float.intBitsToFloat(x);
        }
        // Masking keeps the low 32 bits as y, which is clamped into [b, d] in the same way.
        int y2 = (int) (offset & 4294967295L);
        if (Float.intBitsToFloat(y2) < bounds.b) {
            y = bounds.b;
        } else if (Float.intBitsToFloat(y2) > bounds.d) {
            y = bounds.d;
        } else {
            y = Float.intBitsToFloat(y2);
        }
        // Repacks the raw bits; masking y keeps the sign extension of its int from overwriting x
        // in the high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final int indexOf(long point, boolean ignoreLayout) {
        if (ignoreLayout) {
            // Clamping happens only when the flag is true; otherwise points outside the bounds
            // reach the lookup unchanged.
            point = clampToBounds(point);
        }
        long point2 = applyForward(point);
        // The mapped position is passed to scale.b.g, and its int result is returned.
        return this.scale.b.g(point2);
    }

    public final boolean isInside(long j) {
        long clamped = clampToBounds(j);
        long position = applyForward(clamped);
        int i = (int) (4294967295L & position);
        bz9 layout = this.scale;
        // The mapped y picks a line through scale.b.e, and the point counts as inside only when
        // the mapped x lies between scale.e and scale.f for that line, inclusive at both ends.
        int line = layout.b.e(Float.intBitsToFloat(i));
        int x = (int) (position >> 32);
        if (Float.intBitsToFloat(x) >= layout.e(line) && Float.intBitsToFloat(x) <= layout.f(line)) {
            return true;
        }
        return false;
    }

    public final long applyForward(long colorSpaceLab) {
        nw4 colorTransformation = this.matrix;
        if (colorTransformation != null) {
            if (!colorTransformation.l()) {
                colorTransformation = null;
            }
            if (colorTransformation != null) {
                nw4 other = this.inverseMatrix;
                if (other != null) {
                    if (!other.l()) {
                        other = null;
                    }
                    if (other != null) {
                        // Calls L on matrix with inverseMatrix as the argument; applyInverse makes
                        // the same call the other way round, with the roles swapped.
                        return colorTransformation.L(other, colorSpaceLab);
                    }
                }
            }
        }
        // If either matrix is missing or its l() returns false, the input comes back unchanged.
        return colorSpaceLab;
    }

    public final long applyInverse(long colorSpaceRgb) {
        nw4 colorTransformation = this.matrix;
        if (colorTransformation != null) {
            if (!colorTransformation.l()) {
                colorTransformation = null;
            }
            if (colorTransformation != null) {
                nw4 other = this.inverseMatrix;
                if (other != null) {
                    if (!other.l()) {
                        other = null;
                    }
                    if (other != null) {
                        // Mirrors applyForward with inverseMatrix as the receiver and matrix as
                        // the argument.
                        return other.L(colorTransformation, colorSpaceRgb);
                    }
                }
            }
        }
        // The same fallback as applyForward applies: a missing or failing matrix returns the input
        // as it is.
        return colorSpaceRgb;
    }
}
