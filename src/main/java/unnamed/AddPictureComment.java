/*
 * Immutable map UI event that carries a picture URL; equality and hash code depend only on that
 * URL.
 */
package unnamed;

public final class AddPictureComment implements MapUiEvent {
    public final String url;

    public AddPictureComment(String url) {
        // Throws NullPointerException on a null url, so hashCode can call url.hashCode without a
        // check.
        url.getClass();
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPictureComment)) {
            return false;
        }
        return Objects2.equal(this.url, ((AddPictureComment) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "AddPictureComment(url=" + this.url + ")";
    }
}
