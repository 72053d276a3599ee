/*
 * lya decorator that returns the inner value for a side only when that side's bit is set in sides,
 * and 0 otherwise. a and c test the fixed bits 16 and 32, which toString names Top and Bottom. b
 * and d choose their bit from the layout direction, so the same mask can enable a side in one
 * direction and not in the other. Equality, hashing and toString cover both fields.
 */
package unnamed;

public final class SidedInsetsWrapper implements lya {
    public final lya inner;
    public final int sides;

    public SidedInsetsWrapper(lya inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final int a(yh2 density) {
        if ((this.sides & 16) != 0) {
            return this.inner.a(density);
        }
        return 0;
    }

    @Override
    public final int b(yh2 density, ow4 layoutDirection) {
        int forStartOrEnd;
        // Ltr checks bit 4 and every other direction checks bit 1; for example, sides 20 (16 + 4)
        // gives the inner b in Ltr but 0 otherwise, while a still passes through.
        if (layoutDirection == ow4.Ltr) {
            forStartOrEnd = 4;
        } else {
            forStartOrEnd = 1;
        }
        if ((this.sides & forStartOrEnd) != 0) {
            return this.inner.b(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int c(yh2 density) {
        if ((this.sides & 32) != 0) {
            return this.inner.c(density);
        }
        return 0;
    }

    @Override
    public final int d(yh2 density, ow4 layoutDirection) {
        int forStartOrEnd;
        // Mirrors b, using bit 8 for Ltr and bit 2 otherwise.
        if (layoutDirection == ow4.Ltr) {
            forStartOrEnd = 8;
        } else {
            forStartOrEnd = 2;
        }
        if ((this.sides & forStartOrEnd) != 0) {
            return this.inner.d(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsetsWrapper)) {
            return false;
        }
        SidedInsetsWrapper sidedInsetsWrapper = (SidedInsetsWrapper) obj;
        if (!mo4.e(this.inner, sidedInsetsWrapper.inner) || this.sides != sidedInsetsWrapper.sides) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls inner.hashCode directly, so a null inner throws here.
        return (this.inner.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("(").append(this.inner).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        int start = gi2.c;
        // Names are appended in the order Start, Left, Top, End, Right, Bottom, each only when
        // every bit of its mask is present in sides.
        if ((sides & start) == start) {
            gi2.h("Start", names);
        }
        int left = gi2.e;
        if ((sides & left) == left) {
            gi2.h("Left", names);
        }
        if ((sides & 0x10) == 16) {
            gi2.h("Top", names);
        }
        int end = gi2.d;
        if ((sides & end) == end) {
            gi2.h("End", names);
        }
        int right = gi2.f;
        if ((sides & right) == right) {
            gi2.h("Right", names);
        }
        if ((sides & 0x20) == 32) {
            gi2.h("Bottom", names);
        }
        return result.append((Object) sidesText.append(names.toString()).append(')').toString()).append(')')
                .toString();
    }
}
