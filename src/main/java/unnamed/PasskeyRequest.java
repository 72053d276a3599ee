/*
 * Holds a required request id, an optional jurisdiction code and a required list of URIs. Equality
 * and the hash cover all three fields, and the text form is labelled "Params".
 */
package unnamed;

import java.util.List;

public final class PasskeyRequest {
    public final String requestId;
    public final String jurisdictionCode;
    public final List uris;

    public PasskeyRequest(String requestId, String jurisdictionCode, List uri) {
        // Each getClass call throws a NullPointerException for a null requestId or URI list.
        // jurisdictionCode may be null.
        requestId.getClass();
        uri.getClass();
        this.requestId = requestId;
        this.jurisdictionCode = jurisdictionCode;
        this.uris = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PasskeyRequest) && Objects2.areEqual(requestId, ((PasskeyRequest) other).requestId) && java.util.Objects.equals(jurisdictionCode, ((PasskeyRequest) other).jurisdictionCode) && Objects2.areEqual(uris, ((PasskeyRequest) other).uris);
    }

    @Override
    public final int hashCode() {
        int hash = requestId.hashCode();
        // The hash is (requestId hash × 31 + code hash) × 31 + URI list hash. A null code
        // contributes 0.
        return this.uris.hashCode() + (hash * 31 + java.util.Objects.hashCode(this.jurisdictionCode)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.requestId;
        String code = this.jurisdictionCode;
        String text = "Params(requestId=" + id + ", jurisdictionCode=" + code + ", uris=" + this.uris + ")";
        return text;
    }
}
