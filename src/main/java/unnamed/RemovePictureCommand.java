/*
 * Map UI event that asks to remove the picture at a URL; two commands are equal when their URLs
 * are equal.
 */
package unnamed;

public final class RemovePictureCommand implements MapUiEvent {
    public final String url;

    public RemovePictureCommand(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePictureCommand)) {
            return false;
        }
        return Objects2.areEqual(this.url, ((RemovePictureCommand) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the url alone, in line with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "RemovePictureComment(url=" + this.url + ")";
    }
}
