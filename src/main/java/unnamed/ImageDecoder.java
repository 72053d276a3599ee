/*
 * Base for decoding a SampleBuffer into TimedEntries: decode checks the buffer data and then
 * delegates to decodeBuffer. createCanvas wraps a new Canvas over a converted bitmap.
 */
package unnamed;

import android.graphics.Canvas;

import java.nio.ByteBuffer;

public abstract class ImageDecoder {
    public static Painter sharedFactory;

    public abstract TimedEntries decodeBuffer(SampleBuffer buffer, ByteBuffer byteBuffer);

    public static final CanvasWrapper createCanvas(BitmapHandle bitmap) {
        Canvas holderCanvas = CanvasHolder.canvas;
        CanvasWrapper nativeCanvas = new CanvasWrapper();
        nativeCanvas.canvas = new Canvas(BitmapConverter.toBitmap(bitmap));
        return nativeCanvas;
    }

    public TimedEntries decode(SampleBuffer buffer) {
        ByteBuffer byteBuffer = buffer.data;
        byteBuffer.getClass();
        // The data buffer must be array-backed, sit at position 0 and have array offset 0 before
        // decodeBuffer receives it.
        ArgumentChecks.checkArgumentFlag(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(buffer, byteBuffer);
    }
}
