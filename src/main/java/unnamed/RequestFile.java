/*
 * Value object pairing a file name with a URL; equality, hash and text form are all built from
 * both fields.
 */
package unnamed;

public final class RequestFile {
    public final String name;
    public final String url;

    public RequestFile(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RequestFile) {
            RequestFile otherFile = (RequestFile) other;
            // A null name or url in this object throws NullPointerException here.
            return this.name.equals(otherFile.name) && this.url.equals(otherFile.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a url hash of 5 give 5 + 2 * 31 = 67.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestFile(name=" + this.name + ", url=" + this.url + ")";
    }
}
