/*
 * A NewsEvent value holding one flag, with equality, hash and text all derived from forceUpdate
 * alone.
 */
package unnamed;

/**
 * Load request carrying whether a forced update was asked for.
 */
public final class LoadParams implements NewsEvent {

    public final boolean forceUpdate;

    public LoadParams(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise only another LoadParams with the same flag is
        // equal, and null fails the instanceof check.
        if (this != object) {
            if (object instanceof LoadParams) {
                LoadParams loadParams = (LoadParams) object;
                if (this.forceUpdate == loadParams.forceUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two hash
        // values, consistent with equals.
        return Boolean.hashCode(this.forceUpdate);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatWithBoolean("Load(forceUpdate=", ")", this.forceUpdate);
    }
}
