/*
 * Trims audio by dropping trimStartFrames of frames at the start and holding the latest
 * trimEndFrames of frames back in paddingBuffer. d first skips remainingSkipBytes, then emits
 * whatever overflows the padding capacity, oldest bytes first, and keeps the rest. h accepts only
 * linear PCM and sets flushPending, so that the next i sizes the buffer and skip count from the
 * trim counts and b.bytesPerFrame.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class SkipSilenceProcessor extends fl0 {
    public boolean flushPending;
    public int pendingBytes;
    public byte[] paddingBuffer;
    public int remainingSkipBytes;
    public int trimStartFrames;
    public int trimEndFrames;
    public long trimmedFrames;

    @Override // unnamed.fl0
    public final boolean b() {
        // Not done while held-back bytes remain, even when super.b() is true.
        return super.b() && this.pendingBytes == 0;
    }

    @Override // unnamed.fl0
    public final ByteBuffer c() {
        if (super.b()) {
            int i = this.pendingBytes;
            if (i > 0) {
                // Once super.b() is true, the held-back bytes are written out before super.c() is
                // returned.
                l(i).put(this.paddingBuffer, 0, this.pendingBytes).flip();
                this.pendingBytes = 0;
            }
        }
        return super.c();
    }

    @Override // unnamed.fl0
    public final void d(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        if (i == 0) {
            return;
        }
        // Skipping may span calls. For example, with 100 bytes to skip and 60 arriving, all 60 are
        // skipped, 40 remain to skip, and nothing is output.
        int iMin = Math.min(i, this.remainingSkipBytes);
        this.trimmedFrames += iMin / b.bytesPerFrame;
        this.remainingSkipBytes -= iMin;
        byteBuffer.position(position + iMin);
        if (this.remainingSkipBytes > 0) {
            return;
        }
        int i2 = i - iMin;
        // i3 is the byte count that no longer fits in the padding. For example, capacity 8, 8 held
        // and 6 new gives 6, so the 6 oldest held bytes go out and all 6 new ones are held.
        int i3 = (this.pendingBytes + i2) - this.paddingBuffer.length;
        ByteBuffer byteBufferL = l(i3);
        int iG = AppLog.clamp(i3, 0, this.pendingBytes);
        byteBufferL.put(this.paddingBuffer, 0, iG);
        int iG2 = AppLog.clamp(i3 - iG, 0, i2);
        // Narrows the input limit to copy exactly iG2 bytes, then restores it so the remaining i4
        // bytes can be read into the padding.
        byteBuffer.limit(byteBuffer.position() + iG2);
        byteBufferL.put(byteBuffer);
        byteBuffer.limit(limit);
        int i4 = i2 - iG2;
        int i5 = this.pendingBytes - iG;
        this.pendingBytes = i5;
        byte[] bArr = this.paddingBuffer;
        // Shifts the still-held bytes to the front so the padding stays in arrival order before
        // the new bytes are appended.
        System.arraycopy(bArr, iG, bArr, 0, i5);
        byteBuffer.get(this.paddingBuffer, this.pendingBytes, i4);
        this.pendingBytes += i4;
        byteBufferL.flip();
    }

    @Override // unnamed.fl0
    public final long g(long j) {
        // Subtracts the duration of trimStartFrames plus trimEndFrames at b.sampleRate, never
        // going below zero.
        return Math.max(0L, j - AppLog.framesToDurationUs(b.sampleRate, this.trimEndFrames + this.trimStartFrames));
    }

    @Override // unnamed.fl0
    public final StreamFormat h(StreamFormat streamFormat) throws AudioProcessor$UnhandledAudioFormatException {
        if (!AppLog.isLinearPcm(streamFormat.encoding)) {
            throw new AudioProcessor$UnhandledAudioFormatException(streamFormat);
        }
        this.flushPending = true;
        // With no trimming set it returns StreamFormat.NOT_SET, and otherwise the input format
        // unchanged.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? StreamFormat.NOT_SET : streamFormat;
    }

    @Override // unnamed.fl0
    public final void i() {
        // Buffer sizing and the skip count are reset only on the first i after h, while later
        // calls just drop held bytes.
        if (this.flushPending) {
            this.flushPending = false;
            this.paddingBuffer = new byte[this.trimEndFrames * b.bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * b.bytesPerFrame;
        }
        this.pendingBytes = 0;
    }

    @Override // unnamed.fl0
    public final void j() {
        if (this.flushPending) {
            int i = this.pendingBytes;
            if (i > 0) {
                // When j runs while flushPending is set, held bytes are counted as trimmed frames
                // and discarded.
                this.trimmedFrames += i / b.bytesPerFrame;
            }
            this.pendingBytes = 0;
        }
    }

    @Override // unnamed.fl0
    public final void k() {
        this.paddingBuffer = AppLog.EMPTY_BYTES;
    }
}
