/*
 * Pairs a SnapshotBlob, which may be null, with a SnapshotResult as an immutable value with
 * equality, hashing and a readable form.
 */
package unnamed;

public final class SnapshotBlobResult {
  public final SnapshotBlob snapshotBlob;
  public final SnapshotResult snapshotResult;

  public SnapshotBlobResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
    this.snapshotBlob = snapshotBlob;
    this.snapshotResult = snapshotResult;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SnapshotBlobResult) {
      SnapshotBlobResult snapshotBlobAndResult = (SnapshotBlobResult) obj;
      SnapshotBlob blob = this.snapshotBlob;
      SnapshotBlob otherBlob = snapshotBlobAndResult.snapshotBlob;
      // Both fields are compared by reference, not with equals, so two results holding equal but
      // distinct objects are not equal.
      if (blob == null ? otherBlob == null : blob == otherBlob) {
        return this.snapshotResult == snapshotBlobAndResult.snapshotResult;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    SnapshotBlob blob = this.snapshotBlob;
    // Mixes the two hashes with the multiplier 1000003. A null blob counts as 0, but
    // snapshotResult must be non-null here and in toString.
    return ((((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode());
  }

  @Override
  public final String toString() {
    String blobText = String.valueOf(this.snapshotBlob);
    String resultText = this.snapshotResult.toString();
    // 52 is the length of the two fixed labels, 35 plus 17, and the 1 is for the closing brace, so
    // the builder never has to grow.
    StringBuilder sb = new StringBuilder(blobText.length() + 52 + resultText.length() + 1);
    CameraStateNames.appendParts(sb, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
    sb.append("}");
    return sb.toString();
  }
}
