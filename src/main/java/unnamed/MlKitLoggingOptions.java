/*
 * Immutable value naming a library and its logging event type, compared and hashed on both fields.
 */
package unnamed;

public final class MlKitLoggingOptions {
    public final int firelogEventType;
    public final String libraryName;

    public MlKitLoggingOptions(String str, int i) {
        this.libraryName = str;
        this.firelogEventType = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            // libraryName.equals throws NullPointerException if this instance was built with a
            // null name.
            if (this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the enable flag that toString always reports as
        // true and that is never stored.
        return ((((1000003 ^ this.libraryName.hashCode()) * 1000003) ^ 1231) * 1000003) ^ this.firelogEventType;
    }

    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=" + this.firelogEventType + "}";
    }
}
