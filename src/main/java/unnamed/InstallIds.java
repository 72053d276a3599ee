/*
 * Immutable value holding three installation identifiers, with field-wise equality, hashing and a
 * readable toString. Only crashlyticsInstallId is required. The two Firebase values may be null,
 * and equals, hashCode and toString each handle null for them.
 */
package unnamed;

public final class InstallIds {

    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A missing crashlyticsInstallId is reported through ErrorReporter.throwNull; the two
        // Firebase values are accepted as null.
        if (crashlyticsInstallId == null) {
            ErrorReporter.throwNull("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    /**
     * Compares all three fields in order. A null on one side only matches a null on the other.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIds) {
            InstallIds install = (InstallIds) o;
            if (this.crashlyticsInstallId.equals(install.crashlyticsInstallId)) {
                String installationId = this.firebaseInstallationId;
                if (installationId == null ? install.firebaseInstallationId == null : installationId.equals(install.firebaseInstallationId)) {
                    String token = this.firebaseAuthenticationToken;
                    String otherToken = install.firebaseAuthenticationToken;
                    return token == null ? otherToken == null : token.equals(otherToken);
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds each field in with xor and then multiplies by 1000003; a null field contributes 0,
        // which keeps the hash in step with equals.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int hashCode = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String token = this.firebaseAuthenticationToken;
        return hashCode ^ (token != null ? token.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // Messages.finish appends the token and the closing brace and returns the built string.
        return Messages.finish(sb, this.firebaseAuthenticationToken, "}");
    }
}
