/*
 * Enumerates six use-case kinds, from image capture and preview to stream sharing and metering.
 */
package unnamed;

public enum UseCaseType2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
