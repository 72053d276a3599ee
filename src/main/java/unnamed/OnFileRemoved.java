/*
 * Field change event recording the removal of a file, identified by uri and fileType, with value
 * equality over both.
 */
package unnamed;

public final class OnFileRemoved implements FieldChange {
    public final FileType fileType;
    public final String uri;

    public OnFileRemoved(String uri, FileType fileType) {
        // uri is null-checked here; equals and hashCode call fileType's methods, so they expect
        // fileType to be non-null too.
        uri.getClass();
        this.uri = uri;
        this.fileType = fileType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnFileRemoved) {
                OnFileRemoved onFileRemoved = (OnFileRemoved) obj;
                if (Objects2.equal(this.uri, onFileRemoved.uri) && this.fileType.equals(onFileRemoved.fileType)) {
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
        // Multiplier-31 fold of uri and fileType, the same fields equals compares.
        return (this.uri.hashCode() * 31) + this.fileType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnFileRemoved(uri=" + this.uri + ", fileType=" + this.fileType + ")";
    }
}
