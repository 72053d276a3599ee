/*
 * Value event that holds a scanned code's url. Equality, hashing and toString all depend on that
 * one string, so two events with equal urls are interchangeable as map keys or in comparisons.
 */
package unnamed;

public final class ScanCodeSuccessEvent implements RouteDetailEvent {
    public final String url;

    public ScanCodeSuccessEvent(String url) {
        this.url = url;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ScanCodeSuccessEvent)) {
            return false;
        }
        ScanCodeSuccessEvent scanCodeSuccessEvent = (ScanCodeSuccessEvent) other;
        if (!mo4.e(this.url, scanCodeSuccessEvent.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3Builder("OnScanCodeSuccess(url=", this.url, ")");
    }
}
