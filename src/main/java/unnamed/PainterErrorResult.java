/*
 * Error variant of PaintResult that holds a painter, which may be null, and an error result.
 * Equality, hashing and the Error(...) string all use these two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PainterErrorResult implements PaintResult {
    public final Painter2 painter;
    public final ErrorResult2 result;

    public PainterErrorResult(Painter2 optimizePanic, ErrorResult2 errorResult2) {
        this.painter = optimizePanic;
        this.result = errorResult2;
    }

    @Override
    public final Painter2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterErrorResult) {
                PainterErrorResult painterErrorResult = (PainterErrorResult) obj;
                // painter is compared with areEqual, so two nulls match. result is compared with
                // its own equals, so it has to be non-null.
                if (Intrinsics.areEqual(this.painter, painterErrorResult.painter) && this.result.equals(painterErrorResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Painter2 noohOptimization = this.painter;
        // A null painter hashes as 0, so the value is 31 times the painter hash plus the result
        // hash; with a null painter it is just result.hashCode().
        return this.result.hashCode() + ((noohOptimization == null ? 0 : noohOptimization.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
