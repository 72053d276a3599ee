package unnamed;

/**
 * Immutable wrapper around a response. Equality and hash depend only on the response, so EMPTY
 * equals any instance holding null, and both hash to 0.
 */
public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final WriteResponse response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(WriteResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WriteResult) && RuntimeChecks.areEqual(this.response, ((WriteResult) obj).response);
    }

    @Override
    public final int hashCode() {
        WriteResponse response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
