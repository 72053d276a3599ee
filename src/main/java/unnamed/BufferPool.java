/*
 * Keeps per-thread-group free lists of BufferSegment objects so buffers are reused. Each bucket
 * holds the head of a linked chain: recycle pushes onto it and obtain pops from it. Both first
 * swap in the shared emptyBuffer sentinel to claim the bucket, so a thread that finds the sentinel
 * skips the bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final BufferSegment emptyBuffer;
    public static final int poolMask;
    public static final AtomicReference<BufferSegment>[] buckets;

    static {
        BufferSegment bufferSegment = new BufferSegment(new byte[0], 0, 0, false);
        emptyBuffer = bufferSegment;
        // Bucket count is the largest power of two not above twice the processor count minus one:
        // 4 processors give 7, so 4 buckets, and 1 processor gives 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        poolMask = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int index = 0; index < highestOneBit; index++) {
            references[index] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(BufferSegment segment) {
        segment.getClass();
        if (!(segment.next == null && segment.prev == null)) {
            Preconditions.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        // poolMask is a power of two, so masking with poolMask - 1 keeps the index in range; with
        // 4 buckets, thread id 10 maps to 10 & 3 = 2.
        AtomicReference<BufferSegment> reference = buckets[(int) (Thread.currentThread().getId() & (poolMask - 1))];
        BufferSegment lock = emptyBuffer;
        BufferSegment andSet = reference.getAndSet(lock);
        if (andSet == lock) {
            return;
        }
        int limit = 0;
        if (andSet != null) {
            limit = andSet.limit;
        }
        // Each pushed segment adds 8192 to the head's limit, so a chain stops at 8 segments
        // (65536); the head is put back and this segment is dropped.
        if (limit >= 65536) {
            reference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = limit + 8192;
        reference.set(segment);
    }

    public static final BufferSegment obtain() {
        AtomicReference<BufferSegment> reference = buckets[(int) (Thread.currentThread().getId() & (poolMask - 1))];
        BufferSegment lock = emptyBuffer;
        BufferSegment andSet = reference.getAndSet(lock);
        if (andSet == lock) {
            return new BufferSegment();
        }
        if (andSet == null) {
            reference.set(null);
            return new BufferSegment();
        }
        reference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
