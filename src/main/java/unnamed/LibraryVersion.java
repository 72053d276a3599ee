/*
 * Immutable pair of a library name and a version string, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is checked. A null version is reported through ErrorReporter, and throw
        // null then raises a NullPointerException.
        if (version != null) {
            this.version = version;
        } else {
            ErrorReporter.reportNull("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both field hashes are mixed with the constant 1000003, so equal objects, which need
        // equal names and equal versions, hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the version and a closing brace to Messages.complete to finish the
        // text.
        return Messages.complete(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
