/*
 * Immutable record of a source ApiCallResult, a channel count and a MediaFormatInfo, all set once
 * in the constructor.
 */
package unnamed;

public final class TrackDescriptor {
    public final int channelCount;
    public final MediaFormatInfo format;
    public final ApiCallResult source;

    public TrackDescriptor(ApiCallResult apiCallResult, int i, MediaFormatInfo mediaFormatInfo) {
        this.source = apiCallResult;
        this.channelCount = i;
        this.format = mediaFormatInfo;
    }
}
