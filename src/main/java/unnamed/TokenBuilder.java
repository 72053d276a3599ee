/*
 * Mutable builder for a PersistedToken, filled by setting its public fields. build succeeds only
 * when registrationStatus is non-zero and bitField equals 3. Otherwise it names each missing
 * property in a message passed to Assertions.throwIllegalState.
 */
package unnamed;

public final class TokenBuilder {
    public String authToken;
    public int registrationStatus;
    public String fid;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fcmToken;
    public byte bitField;

    public final PersistedToken build() {
        // Bit 1 of bitField records that expiresInSecs was set and bit 2 that
        // tokenCreationEpochInSecs was set, while registrationStatus 0 counts as unset. The check
        // is an exact match, so a value with any other bit set fails here.
        if (this.bitField == 3 && this.registrationStatus != 0) {
            return new PersistedToken(this.authToken, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fcmToken);
        }
        StringBuilder sb = new StringBuilder();
        if (this.registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        // Each missing property adds its name with a leading space. For example, bitField = 1 with
        // a non-zero status gives "Missing required properties: tokenCreationEpochInSecs".
        if ((this.bitField & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((this.bitField & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        Assertions.throwIllegalState(TextBuilder.concatWithBuilder("Missing required properties:", sb));
        return null;
    }
}
