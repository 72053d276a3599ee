/*
 * Value object for a successful image load: the image, its request, where the data came from, the
 * two cache keys and two flags. equals, hashCode and toString cover all seven fields in the same
 * order. Two results are therefore equal only when every field matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessImageResult implements LoadOutcome {
    public final CanvasLayer image;
    public final JobHandle request;
    public final DataSourceKind dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessImageResult(CanvasLayer drawable, JobHandle job, DataSourceKind source,
                              MemoryCacheKey memoryCacheKey, String diskCacheKey,
                              boolean isSampled, boolean isPlaceholderCached) {
        this.image = drawable;
        this.request = job;
        this.dataSource = source;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public JobHandle getRequest() {
        return this.request;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessImageResult)) {
            return false;
        }
        SuccessImageResult that = (SuccessImageResult) other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        // dataSource is compared by identity rather than with equals.
        if (this.dataSource != that.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != that.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == that.isPlaceholderCached;
    }

    public int hashCode() {
        // image, request and dataSource are hashed without null checks, so hashCode needs them
        // non-null; the two cache keys add 0 when null.
        int result = this.image.hashCode() * 31;
        int withRequest = (this.request.hashCode() + result) * 31;
        int withSource = (this.dataSource.hashCode() + withRequest) * 31;
        int withMemoryKey = (withSource + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        // Each step adds the next field's hash and multiplies by 31; isSampled goes through
        // DataClassHelpers.hashStep, and isPlaceholderCached's hash is added last with no
        // multiply.
        int withSampled = DataClassHelpers.hashStep((withMemoryKey + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + withSampled;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        // Output has the form SuccessResult(image=..., request=..., ...), and the helpers append
        // the last three fields.
        DataClassHelpers.appendLabeled(this.diskCacheKey, ", isSampled=", ", isPlaceholderCached=", sb, this.isSampled);
        return OutlinedHelpers.closeWithBoolean(sb, this.isPlaceholderCached, ")");
    }
}
