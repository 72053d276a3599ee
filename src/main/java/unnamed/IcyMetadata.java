/*
 * Holds one block of raw stream metadata along with its parsed title and url. Only the title is
 * copied onward into a builder. Identity, meaning equals and hashCode, depends on the raw bytes
 * alone.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata
        implements
            vs5
{
    public final byte[] rawMetadata;
    public final String title;
    public final String url;
    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        super();
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
    @Override
    public final void b(np5 builder) {
        String str = this.title;
        // A null title leaves the builder's existing value untouched rather than clearing it.
        if (str != null) {
            builder.a = str;
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // An exact class match is required before comparing. Title and url are ignored, so two
            // instances with equal bytes but different titles are equal.
            if (IcyMetadata.class == other.getClass()) {
                return Arrays.equals(this.rawMetadata, ((IcyMetadata)other).rawMetadata);
            }
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Matches equals: equal byte arrays give equal hashes, whatever the title or url.
        return Arrays.hashCode(this.rawMetadata);
    }
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ICY: title=\"");
        result.append(this.title);
        result.append("\", url=\"");
        result.append(this.url);
        result.append("\", rawMetadata.length=\"");
        // Only the byte count is printed, not the bytes themselves.
        result.append(this.rawMetadata.length);
        result.append("\"");
        return result.toString();
    }
}
