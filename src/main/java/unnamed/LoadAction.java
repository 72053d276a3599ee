/*
 * A load event whose only data is whether the load is forced; equality and hash follow that one
 * flag, so all forced loads compare equal.
 */
package unnamed;

public final class LoadAction implements LoadEvent {
    public final boolean forceUpdate;

    public LoadAction(boolean z) {
        this.forceUpdate = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadAction) {
            return this.forceUpdate == ((LoadAction) obj).forceUpdate;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceUpdate);
    }

    @Override
    public final String toString() {
        // The text is built by qw1.m from the prefix, the suffix and the flag.
        return qw1.m("Load(forceUpdate=", ")", this.forceUpdate);
    }
}
