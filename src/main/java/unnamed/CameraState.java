/*
 * Immutable pair of an int-coded state type and an optional CameraError, with value equality:
 * types compare through IntEnumUtils and errors compare null-safely.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final CameraError error;

    public CameraState(int type, CameraError error) {
        // Type 0 is refused. If nullArgument returns, throw null still raises a
        // NullPointerException, so no object is built.
        if (type == 0) {
            Failures.nullArgument("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState other = (CameraState) obj;
            if (IntEnumUtils.isEqual(type, other.type)) {
                CameraError otherError = other.error;
                if (error == null ? otherError == null : error.equals(otherError)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash with the error hash (0 when error is null) by multiply and XOR, so
        // equal states hash alike.
        int hash = (IntEnumUtils.hashOf(type) ^ 0xf4243) * 1000003;
        return (error == null ? 0 : error.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + CameraStateTypes.toName(type) + ", error=" + error + "}";
    }
}
