/*
 * Stores sample bytes in a linked chain of fixed-size segments, each backed by a block taken from
 * the allocator's pool, and reads samples back out of that chain. prepareWrite attaches a block to
 * the write segment only when it needs one, and links a fresh empty segment after it. discardTo
 * hands the blocks of fully consumed segments back to the pool and moves the read head forward.
 * readSampleData parses an optional encryption header and an optional supplemental-data prefix,
 * then copies the payload through copyToArray and copyToBuffer. Those two helpers walk segments by
 * absolute stream offset, so a read can start from any earlier node and skip forward.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {

    public final rd4 allocator;
    /**
     * Read once from pool.a under the allocator lock; every segment created here spans this many
     * bytes.
     */
    public final int allocationLength;
    /**
     * Oldest segment still holding a block; discardTo releases segments from here and moves it
     * forward.
     */
    public mt0 readSegment;
    /**
     * Only ever moved forward, by discardTo, and compared by segment start, so it never lags
     * behind the released segments.
     */
    public mt0 lastReadSegment;
    public mt0 writeSegment;
    public long readPosition;
    /**
     * Reused for every header read and resized through J, so parsing a sample header does not
     * allocate each time.
     */
    public final ku6 scratch;

    public SampleDataQueue(rd4 allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            xd2 registry = (xd2) allocator.d;
            eb2 pool = registry.c;
            this.allocationLength = pool.a;
        }
        this.scratch = new ku6(32);
        // A single empty segment at offset 0, so the read, last-read and write pointers start out
        // equal.
        mt0 initialNode = new mt0(0L, this.allocationLength);
        this.readSegment = initialNode;
        this.lastReadSegment = initialNode;
        this.writeSegment = initialNode;
    }

    public final int prepareWrite(int maxBytes) {
        mt0 segment = this.writeSegment;
        // A block is attached only when the segment has none, so repeated calls before the segment
        // fills reuse the same block.
        if (((jc) segment.c) == null) {
            rd4 allocator = this.allocator;
            jc newData;
            synchronized (allocator) {
                xd2 registry = (xd2) allocator.d;
                eb2 pool = registry.c;
                newData = pool.a();

                // The new block is recorded in allocator.b against the key allocator.c while the
                // allocator lock is still held.
                HashMap activeSessions = (HashMap) allocator.b;
                x07 key = (x07) allocator.c;
                activeSessions.put(newData, key);

                xd2 poolRegistry = (xd2) allocator.d;
                x07 holder = (x07) allocator.c;
                // The counter for this holder may be absent; when present, its d is bumped under
                // the counter's own lock.
                wd2 counter = (wd2) poolRegistry.p.get(holder);
                if (counter != null) {
                    synchronized (counter) {
                        counter.d++;
                    }
                }
            }
            // The new node begins where the current segment ends (its b), so the offsets along the
            // chain stay contiguous.
            mt0 newNode = new mt0(this.writeSegment.b, this.allocationLength);
            segment.c = newData;
            segment.d = newNode;
        }
        // Example: write segment end 65536, readPosition 65000 and maxBytes 1000 give min(1000,
        // 536) = 536.
        long remaining = this.writeSegment.b - this.readPosition;
        return Math.min(maxBytes, (int) remaining);
    }


    public final void discardTo(long position) {
        // -1 means there is nothing to discard.
        if (position == -1L) {
            return;
        }
        mt0 node;
        while (true) {
            node = this.readSegment;
            // Stops at the first segment whose end lies past position; a segment that ends exactly
            // at position is released.
            if (position < node.b) break;
            rd4 allocator = this.allocator;
            jc data = (jc) node.c;
            synchronized (allocator) {
                xd2 registry = (xd2) allocator.d;
                eb2 pool = registry.c;
                // The block goes back into pool.f at index pool.d, pool.c drops by one, and
                // notifyAll wakes any thread waiting on the pool monitor.
                synchronized (pool) {
                    jc[] sessionData = (jc[]) pool.f;
                    int index = pool.d++;
                    sessionData[index] = data;
                    pool.c--;
                    pool.notifyAll();
                }
                allocator.A(data);
            }
            mt0 nextNode = this.readSegment;
            // Clearing c and d drops the released node's links to its block and to the rest of the
            // chain.
            nextNode.c = null;
            mt0 newRead = (mt0) nextNode.d;
            nextNode.d = null;
            this.readSegment = newRead;
        }
        // Example: segments [0,64K) and [64K,128K), discardTo(70000) releases the first and stops
        // on the second, which becomes lastReadSegment if it was behind.
        if (this.lastReadSegment.a < node.a) {
            this.lastReadSegment = node;
        }
    }

    /**
     * sampleInfo.b is the absolute offset and sampleInfo.a the remaining size; both are moved past
     * each header so later steps see only what follows. Returns the node where copying stopped, so
     * the caller can resume from there without walking the chain from the start.
     */
    public static mt0 readSampleData(mt0 startNode, ya2 inputBuffer,
                                     d21 sampleInfo, ku6 scratch) {
        mt0 currentNode = startNode;
        long rangeStart;
        byte firstByte;
        int byteLengthValue;

        // Read encryption indicator byte (flag 0x40000000)
        if (inputBuffer.d(1073741824)) {
            rangeStart = sampleInfo.b;
            scratch.J(1);
            byte[] scratchBuf = scratch.a;
            currentNode = copyToArray(currentNode, rangeStart, scratchBuf, 1);
            rangeStart++;

            firstByte = scratch.a[0];
            boolean hasExtendedLayout;
            h32 secureInfo;

            // Bit 7 of the first byte selects a table of subsamples; without it the whole
            // remainder counts as one subsample.
            if ((firstByte & 0x80) != 0) {
                hasExtendedLayout = true;
            } else {
                hasExtendedLayout = false;
            }

            // The low seven bits give how many IV bytes follow.
            byteLengthValue = firstByte & 0x7F;
            secureInfo = inputBuffer.d;
            byte[] existingIv = secureInfo.a;
            // The IV array is reused and zeroed, so a short IV leaves trailing zeros: an 8-byte IV
            // fills the first 8 of the 16 bytes.
            if (existingIv == null) {
                secureInfo.a = new byte[16];
                existingIv = secureInfo.a;
            } else {
                Arrays.fill(existingIv, (byte) 0);
            }
            currentNode = copyToArray(currentNode, rangeStart, existingIv, byteLengthValue);
            rangeStart += byteLengthValue;

            int subSampleCount = 1;
            if (hasExtendedLayout) {
                scratch.J(2);
                byte[] scratchBuf2 = scratch.a;
                currentNode = copyToArray(currentNode, rangeStart, scratchBuf2, 2);
                rangeStart += 2L;
                // Subsample count taken from the two bytes just copied into scratch.
                subSampleCount = scratch.G();
            }

            // Each subsample entry is six bytes: G reads the clear count, then D reads the
            // encrypted count.
            int subSampleLength = subSampleCount * 6;
            int[] numBytesOfClearData = secureInfo.d;
            // Existing arrays are reused only when they are large enough for this count.
            if (numBytesOfClearData == null || numBytesOfClearData.length < subSampleCount) {
                numBytesOfClearData = new int[subSampleCount];
            }
            int[] numBytesOfEncryptedData = secureInfo.e;
            if (numBytesOfEncryptedData == null || numBytesOfEncryptedData.length < subSampleCount) {
                numBytesOfEncryptedData = new int[subSampleCount];
            }

            if (hasExtendedLayout) {
                scratch.J(subSampleLength);
                byte[] subSampleBuf = scratch.a;
                currentNode = copyToArray(currentNode, rangeStart, subSampleBuf, subSampleLength);
                rangeStart += subSampleLength;
                scratch.M(0);
                for (int i = 0; i < subSampleCount; i++) {
                    numBytesOfClearData[i] = scratch.G();
                    numBytesOfEncryptedData[i] = scratch.D();
                }
            } else {
                numBytesOfClearData[0] = 0;
                // Example: a 1000-byte sample with the 1-byte flag and an 8-byte IV consumes 9
                // bytes, so 991 bytes are marked encrypted.
                numBytesOfEncryptedData[0] = sampleInfo.a - (int)(rangeStart - sampleInfo.b);
            }

            e8a encryptionData = (e8a) sampleInfo.c;
            String keyId = ioa.a;
            byte[] key = encryptionData.b;
            byte[] iv = secureInfo.a;
            int mode = encryptionData.a;
            int encryptedBlocks = encryptionData.c;
            int clearBlocks = encryptionData.d;

            // The same values are written both to secureInfo's fields and to the platform
            // CryptoInfo it holds.
            secureInfo.f = subSampleCount;
            secureInfo.d = numBytesOfClearData;
            secureInfo.e = numBytesOfEncryptedData;
            secureInfo.b = key;
            secureInfo.a = iv;
            secureInfo.c = mode;
            secureInfo.g = encryptedBlocks;
            secureInfo.h = clearBlocks;

            MediaCodec.CryptoInfo cryptoInfo = secureInfo.i;
            cryptoInfo.numSubSamples = subSampleCount;
            cryptoInfo.numBytesOfClearData = numBytesOfClearData;
            cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;

            ok4 patternFactory = secureInfo.j;
            MediaCodec.CryptoInfo codecInfo = (MediaCodec.CryptoInfo) patternFactory.b;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternFactory.c;
            // The pattern takes the encrypted and clear block counts, in that order.
            pattern.set(encryptedBlocks, clearBlocks);
            codecInfo.setPattern(pattern);

            // Everything read since the start of the header is skipped: in the example above, b
            // advances by 9 and a drops to 991.
            int consumed = (int)(rangeStart - sampleInfo.b);
            sampleInfo.b += consumed;
            sampleInfo.a -= consumed;
        }

        // Read supplemental data (flag 0x10000000)
        if (inputBuffer.d(268435456)) {
            // A 4-byte size field comes first; it is itself removed from the sample before the
            // sized bytes are copied.
            scratch.J(4);
            byte[] sizeBuf = scratch.a;
            currentNode = copyToArray(currentNode, sampleInfo.b, sizeBuf, 4);
            int supplementalSize = scratch.D();
            sampleInfo.b += 4L;
            sampleInfo.a -= 4;

            // The first supplementalSize bytes go into inputBuffer.e, after q is called with that
            // size.
            inputBuffer.q(supplementalSize);
            currentNode = copyToBuffer(currentNode, sampleInfo.b, inputBuffer.e, supplementalSize);
            sampleInfo.b += supplementalSize;
            sampleInfo.a -= supplementalSize;

            ByteBuffer suppData = inputBuffer.h;
            // h is reused, after clear, when its capacity covers the remaining bytes; otherwise a
            // buffer of exactly that size is allocated.
            if (suppData == null || suppData.capacity() < sampleInfo.a) {
                inputBuffer.h = ByteBuffer.allocate(sampleInfo.a);
            } else {
                ((Buffer) inputBuffer.h).clear();
            }
            // In this branch all of the remaining bytes go to h and the method returns here, so
            // the copy below runs only when the flag is absent.
            return copyToBuffer(currentNode, sampleInfo.b, inputBuffer.h, sampleInfo.a);
        }

        inputBuffer.q(sampleInfo.a);
        return copyToBuffer(currentNode, sampleInfo.b, inputBuffer.e, sampleInfo.a);
    }

    /**
     * Example: node [0,100) and offset 90 with length 30 copy 10 bytes from that node, then 20
     * from the next starting at its offset 0.
     */
    public static mt0 copyToArray(mt0 node, long offset,
                                  byte[] target, int length) {
        // Skips nodes that end at or before offset, since a node covers [a, b).
        while (offset >= node.b) {
            node = (mt0) node.d;
        }

        int remaining = length;
        while (remaining > 0) {
            int bytesAvailable = (int)(node.b - offset);
            int chunkSize = Math.min(remaining, bytesAvailable);

            jc backing = (jc) node.c;
            int sourceOffset = (int)(offset - node.a);
            // backing.b is the block's base index into its array, so the source index is that base
            // plus the offset within the segment.
            System.arraycopy(backing.a, backing.b + sourceOffset, target, length - remaining, chunkSize);

            remaining -= chunkSize;
            offset += chunkSize;
            // Advancing on an exact end means the returned node always holds the next unread byte.
            if (offset == node.b) {
                node = (mt0) node.d;
            }
        }
        return node;
    }

    /**
     * Same walk as copyToArray, but the bytes go into a ByteBuffer through put, which advances the
     * target's position by length.
     */
    public static mt0 copyToBuffer(mt0 node, long offset,
                                   ByteBuffer target, int length) {
        while (offset >= node.b) {
            node = (mt0) node.d;
        }

        int remaining = length;
        while (remaining > 0) {
            int bytesAvailable = (int)(node.b - offset);
            int chunkSize = Math.min(remaining, bytesAvailable);

            jc backing = (jc) node.c;
            int sourceOffset = (int)(offset - node.a);
            target.put(backing.a, backing.b + sourceOffset, chunkSize);

            remaining -= chunkSize;
            offset += chunkSize;
            if (offset == node.b) {
                node = (mt0) node.d;
            }
        }
        return node;
    }
}
