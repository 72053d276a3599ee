/*
 * Static graphics helpers. They close a Closeable while swallowing checked exceptions, trim a Path
 * to a fractional window with wrap-around, read the system display density and resize bitmaps. The
 * trim routine borrows a PathMeasure and two Path buffers from static pools. It measures the
 * input, builds the kept part in a borrowed Path and copies that back into the caller's Path, so
 * the input is changed in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix tempMatrix = new Matrix();
    /**
     * Pools read by applyTrimPath: measurePool yields PathMeasure objects, while pathPool and
     * tempPathPool yield Path objects used as scratch buffers.
     */
    public static final ObjectPool measurePool = new ObjectPool(4);
    public static final ObjectPool pathPool = new ObjectPool(5);
    public static final ObjectPool tempPathPool = new ObjectPool(6);
    public static final ObjectPool segmentPool = new ObjectPool(7);
    public static final float SQRT2_OVER_2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Runtime exceptions from close are rethrown unchanged and checked ones are dropped. A null
     * argument causes a NullPointerException inside the try, which is then rethrown.
     */
    public static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    // Keeps only the part of the path between start and end (fractions of its length), shifted by offset and wrapped around.
    public static void applyTrimPath(Path p, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path result = (Path) pathPool.get();
        Path tempSegment = (Path) tempPathPool.get();
        // With forceClosed false no closing segment is implied. PathMeasure measures and cuts only
        // the current, first contour.
        pathMeasure.setPath(p, false);
        float totalLength = pathMeasure.getLength();
        // Trimming happens only when the pair is not start 1 with end 0, the path is at least 1
        // unit long, and end minus start is not within 0.01 of a full length. Otherwise p is left
        // untouched.
        if ((start != 1.0f || end != 0.0f) && !(totalLength < 1.0f) && !(Math.abs(end - start - 1.0f) < 0.01)) {
            float startLength = start * totalLength;
            float endLength = end * totalLength;
            // min and max make the window independent of direction: start 0.7 and end 0.2 on a
            // 100-long path give 20..70.
            float rangeStart = Math.min(startLength, endLength);
            float rangeEnd = Math.max(startLength, endLength);
            float offsetLength = offset * totalLength;
            float adjustedStart = rangeStart + offsetLength;
            float adjustedEnd = rangeEnd + offsetLength;
            // Both ends are wrapped together only when both have passed the length. If only the
            // end passes, it stays above totalLength and the second segment below covers the
            // overflow.
            if (adjustedStart >= totalLength && adjustedEnd >= totalLength) {
                adjustedStart = NumberUtils.floorMod(adjustedStart, totalLength);
                adjustedEnd = NumberUtils.floorMod(adjustedEnd, totalLength);
            }
            if (adjustedStart < 0.0f) {
                adjustedStart = NumberUtils.floorMod(adjustedStart, totalLength);
            }
            if (adjustedEnd < 0.0f) {
                adjustedEnd = NumberUtils.floorMod(adjustedEnd, totalLength);
            }
            // Equal ends mean an empty window, so the path is cleared.
            if (adjustedStart == adjustedEnd) {
                p.reset();
                return;
            }
            // Example, length 100, with ends wrapped to 90 and 10: start becomes -10, giving the
            // window -10..10, and the part before zero is appended from 90..100 below.
            if (adjustedStart >= adjustedEnd) {
                adjustedStart -= totalLength;
            }
            result.reset();
            // getSegment clamps its range to 0..length, so only the in-range part is written here.
            // The wrapped remainder is appended next.
            pathMeasure.getSegment(adjustedStart, adjustedEnd, result, true);
            // Example, length 100, start 0.8, end 1.0, offset 0.1: the adjusted ends are 90 and
            // 110, so 90..100 comes from above and 0..10 is appended here.
            if (adjustedEnd > totalLength) {
                tempSegment.reset();
                pathMeasure.getSegment(0.0f, adjustedEnd % totalLength, tempSegment, true);
                result.addPath(tempSegment);
            } else if (adjustedStart < 0.0f) {
                tempSegment.reset();
                pathMeasure.getSegment(adjustedStart + totalLength, totalLength, tempSegment, true);
                result.addPath(tempSegment);
            }
            p.set(result);
        }
    }

    /**
     * The density comes from Resources.getSystem(), so it is the system-wide value and does not
     * depend on any Context.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size already matches, the same object is returned. Otherwise the source is recycled
     * after scaling, so callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap source, int targetWidth, int targetHeight) {
        if (source.getWidth() == targetWidth) {
            if (source.getHeight() == targetHeight) {
                return source;
            }
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        source.recycle();
        return scaled;
    }
}
