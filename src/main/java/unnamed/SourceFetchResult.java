/*
 * Value object pairing a fetch source with an optional MIME type and the origin of the data, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class SourceFetchResult implements SourceResult {
    public final FetchSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(FetchSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult rawFetchResult$SourceFetchResult = (SourceFetchResult) obj;
                // dataSource is compared by reference, while source and mimeType go through
                // Objects2.equal.
                if (Objects2.equal(this.source, rawFetchResult$SourceFetchResult.source) && Objects2.equal(this.mimeType, rawFetchResult$SourceFetchResult.mimeType) && this.dataSource == rawFetchResult$SourceFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (source * 31 + mimeType) * 31 + dataSource over the field hashes, with a null
        // mimeType counting as 0; source and dataSource must be non-null or this throws
        // NullPointerException.
        int hashCode = this.source.hashCode() * 31;
        String type = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (type == null ? 0 : type.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "SourceFetchResult(source=..., mimeType=null, dataSource=...)".
        StringBuilder uipopupwindowController = new StringBuilder();
        uipopupwindowController.append("SourceFetchResult(source=");
        uipopupwindowController.append(this.source);
        uipopupwindowController.append(", mimeType=");
        uipopupwindowController.append(this.mimeType);
        uipopupwindowController.append(", dataSource=");
        uipopupwindowController.append(this.dataSource);
        uipopupwindowController.append(')');
        return uipopupwindowController.toString();
    }
}
