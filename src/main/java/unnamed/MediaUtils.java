/*
 * Static helpers: a view ancestry check, conversion of a rotation into quarter turns, one cell of
 * a 4x4 float matrix product, a probe of AVC decoder performance, and two ways to complete a
 * ResultSource from a Status.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import com.google.android.gms.common.api.Status;

import java.util.List;

public abstract class MediaUtils {

    public static final AbsoluteBias ABSOLUTE_NEGATIVE = new AbsoluteBias(-1.0f);
    public static final AbsoluteBias ABSOLUTE_POSITIVE = new AbsoluteBias(1.0f);
    public static final HorizontalBias HORIZONTAL_NEGATIVE = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_POSITIVE = new HorizontalBias(1.0f);

    /**
     * Walks up candidate's parent chain and returns true on reaching view, so view is the
     * ancestor. A view equal to the candidate does not count, and a detached candidate gives
     * false.
     */
    public static final boolean isDescendantOf(View view, View candidate) {
        if (candidate.equals(view)) {
            return false;
        }
        ViewParent parent = candidate.getParent();
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    public static int rotationToQuarterTurns(int rotationDegrees) {
        if (rotationDegrees == 0) {
            return 0;
        }
        if (rotationDegrees == 90) {
            return 1;
        }
        // 0, 90, 180 and 270 map to 0 through 3. Anything else, including 360 or -90, goes to
        // Failures.illegalArgument with the value in the message.
        if (rotationDegrees != 180) {
            if (rotationDegrees == 270) {
                return 3;
            }
            Failures.illegalArgument(StringUtils.concat(rotationDegrees, "Invalid rotation: "));
            return 0;
        }
        return 2;
    }

    /**
     * Element (leftRow, rightCol) of A times B for 4x4 matrices stored row by row, where B's
     * column has stride 4. For leftRow 1 and rightCol 2 it sums A[4]*B[2], A[5]*B[6], A[6]*B[10]
     * and A[7]*B[14].
     */
    public static final float multiplyMatrixRow(int leftRow, int rightCol, float[] matrixA, float[] matrixB) {
        int base = leftRow * 4;
        float sum = matrixA[base] * matrixB[rightCol];
        sum = matrixA[base + 1] * matrixB[rightCol + 4] + sum;
        sum = matrixA[base + 2] * matrixB[rightCol + 8] + sum;
        return matrixA[base + 3] * matrixB[rightCol + 12] + sum;
    }

    /**
     * Returns 2 when the deciding decoder covers 1280x720 at 60 frames per second, and 1 when it
     * lists performance points but none covers that. It returns 0 when no decoder lists any or the
     * query fails.
     */
    public static int queryAvcPerformanceLevel(boolean max) {
        try {
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = MimeTypeUtils.normalize("video/avc");
            TrackFormat avcFormat = new TrackFormat(format);
            String mimeType = avcFormat.sampleMimeType;
            if (mimeType != null) {
                List decoders = CodecLookup.decoderInfos(mimeType, max, false);
                String alternativeMimeType = CodecLookup.alternativeMimeType(avcFormat);
                List alternativeDecoders = alternativeMimeType == null ? ArrayFrozenList.EMPTY : CodecLookup.decoderInfos(alternativeMimeType, max, false);
                FrozenListBuilder builder = FrozenList.builder();
                builder.addAll(decoders);
                builder.addAll(alternativeDecoders);
                ArrayFrozenList allDecoders = builder.build();

                // Decoders for the main MIME type come before those for the alternative type. Only
                // the first decoder with a non-empty list of points decides the result.
                for (int i = 0; i < allDecoders.size; i++) {
                    MediaCodecInfo.VideoCapabilities capabilities = ((DecoderInfo) allDecoders.get(i)).capabilities.getVideoCapabilities();
                    if (capabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = capabilities.getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < points.size(); j++) {
                                if (points.get(j).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil$DecoderQueryException e) {
            // Treated as unsupported
        }
        return 0;
    }

    /**
     * When status.e() is true the result completes the source; otherwise the source fails with the
     * exception that ApiExceptions.fromStatus builds.
     */
    public static void setResultOrError(Status status, Object result, ResultSource taskCompletionSource) {
        if (status.e()) {
            taskCompletionSource.setResult(result);
        } else {
            taskCompletionSource.setException(ApiExceptions.fromStatus(status));
        }
    }

    /**
     * Makes the same decision as setResultOrError but uses the try-variants for setting the result
     * and the exception.
     */
    public static void setResultOrErrorAlt(Status status, Object result, ResultSource taskCompletionSource) {
        if (status.e()) {
            taskCompletionSource.task.trySetResult(result);
        } else {
            taskCompletionSource.trySetException(ApiExceptions.fromStatus(status));
        }
    }
}
