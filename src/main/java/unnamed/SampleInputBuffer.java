/*
 * Holds one sample's bytes, optional supplemental bytes, a timestamp and crypto info, and grows
 * its data buffer on demand as set at construction. Writers call ensureSpaceForWrite before
 * filling data, flipData to switch both buffers to reading, and clearBuffers to reuse the object.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer$InsufficientCapacityException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SampleInputBuffer extends BaseBuffer {
    public final SecureInputInfo cryptoInfo = new SecureInputInfo();
    /**
     * 1 grows with heap buffers, 2 with direct buffers; any other value forbids growth.
     */
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public Format supplementalBuffer;
    public ByteBuffer supplementalData;
    public long timeUs;
    public boolean waitingForKeys;

    static {
        LibraryLoader.load("media3.decoder");
    }

    public SampleInputBuffer(int i) {
        this.bufferReplacementMode = i;
    }

    public void clearBuffers() {
        // clear resets position and limit without zeroing bytes, so old contents stay until
        // overwritten.
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.waitingForKeys = false;
    }

    public final ByteBuffer createReplacementByteBuffer(int i) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        // Reports the current capacity, or 0 when no data buffer exists yet.
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        throw new DecoderInputBuffer$InsufficientCapacityException("Buffer too small (" + capacity + " < " + i + ")");
    }

    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            // With no buffer yet, exactly the requested size is allocated.
            this.data = createReplacementByteBuffer(i);
            return;
        }
        int iCapacity = byteBuffer.capacity();
        int iPosition = byteBuffer.position();
        // Space is measured from the write position: capacity 100, position 60 and a request of 50
        // need 110, so a 110-byte buffer replaces the old one.
        int i2 = i + iPosition;
        if (iCapacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer byteBufferCreateReplacementByteBuffer = createReplacementByteBuffer(i2);
        byteBufferCreateReplacementByteBuffer.order(byteBuffer.order());
        // Flipping limits the copy to the 60 bytes already written. They land at the start of the
        // new buffer, whose position is then 60.
        if (iPosition > 0) {
            ((Buffer) byteBuffer).flip();
            byteBufferCreateReplacementByteBuffer.put(byteBuffer);
        }
        this.data = byteBufferCreateReplacementByteBuffer;
    }

    public final void flipData() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }
}
