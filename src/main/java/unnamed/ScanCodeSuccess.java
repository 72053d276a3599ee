/*
 * Event carrying a scanned code's url, compared, hashed and printed by that url alone.
 */
package unnamed;

public final class ScanCodeSuccess implements ScreenUiEvent {

    public final String url;

    public ScanCodeSuccess(String url) {
        // Rejects a null url with NullPointerException, so hashCode can call url.hashCode()
        // without a check.
        url.getClass();

        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScanCodeSuccess)) {
            return false;
        }

        ScanCodeSuccess other = (ScanCodeSuccess) obj;
        return Objects2.equal(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;

        return url.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        // Prints the event as OnScanCodeSuccess, not as the class name.
        return "OnScanCodeSuccess(url=" + url + ")";
    }
}
