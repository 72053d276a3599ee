/*
 * Serves two uses. The visitor constructor stores visitors in buffer and sets both offsets to -1
 * for getFrameSize, which swaps a configured Size's sides when the computed rotation is 90 or 270.
 * The no-arg form serves appendData, which copies bytes into a growing byte array while active is
 * true.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;

public final class NalUnitBuffer {
    public boolean active;
    public Serializable buffer;
    public int orientation;
    public int writeOffset;
    public static final byte[] START_CODE = {0, 0, 1};

    public NalUnitBuffer(AbstractVisitor... visitors) {
        this.writeOffset = -1;
        this.orientation = -1;
        this.active = false;
        this.buffer = visitors;
    }

    public Size getFrameSize(zd4 config) {
        int targetRotation = config.z();
        Size size = (Size) config.a(zd4.C, null);
        int orientation = this.orientation;
        int offset = this.writeOffset;
        if (size != null) {
            int degrees = y69.b(y69.h(targetRotation), offset, 1 == orientation);
            if (degrees == 90 || degrees == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    public NalUnitBuffer() {
    }

    public void appendData(byte[] data, int start, int end) {
        if (!this.active) {
            return;
        }
        int length = end - start;
        byte[] current = (byte[]) this.buffer;
        int capacity = current.length;
        int required = this.writeOffset + length;
        // Growth goes to twice the needed length. For example, capacity 10, writeOffset 8 and
        // length 5 need 13, so the new array holds 26. Requires buffer to hold a byte array.
        if (capacity < required) {
            this.buffer = Arrays.copyOf(current, required * 2);
        }
        System.arraycopy(data, start, (byte[]) this.buffer, this.writeOffset, length);
        this.writeOffset += length;
    }
}
