/*
 * An f90 value pairing a ws6 painter with a po9 result: a returns the painter, and equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class SuccessResult implements f90 {
    public final ws6 painter;
    public final po9 result;

    public SuccessResult(ws6 painter, po9 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.f90
    public final ws6 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) obj;
                // Both fields are dereferenced, so a null painter in this object throws
                // NullPointerException.
                if (this.painter.equals(successResult.painter) && this.result.equals(successResult.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Painter hash times 31 plus result hash, so hashes of 2 and 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
