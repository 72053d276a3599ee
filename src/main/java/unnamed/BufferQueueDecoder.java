/*
 * Runs a fixed pool of ten input buffers and two output buffers for a subclass that decodes
 * buffered samples. A caller takes an input buffer with e(), fills it and hands it back with f(),
 * which either recycles it or queues it with a sequence number. d() then takes queued inputs whose
 * time positionUs (set through c()) has reached, passes them to decode(), and fills an output
 * buffer from createDecoder() once isReady() holds. flush() returns all queued and held input
 * buffers to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferQueueDecoder implements fo9 {
    public final ArrayDeque availableInputBuffers = new ArrayDeque();
    public final ArrayDeque availableOutputBuffers;
    public final ArrayDeque queuedInputBuffers;
    /**
     * Goes up by one for each buffer queued by f(), and restarts at zero on flush().
     */
    public long nextSequence;
    /**
     * Set by e() and cleared by f() and flush(); e() checks through sic.p that it is null before
     * handing out another buffer.
     */
    public n51 currentInputBuffer;
    public long positionUs;
    public long outputStartPositionUs;

    public BufferQueueDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new n51(1));
        }
        this.availableOutputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            BufferReleaseCallback releaseCallback = new BufferReleaseCallback(5, this);
            o51 outputBuffer = new o51();
            outputBuffer.h = releaseCallback;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque();
        // Marks an unset start position: while it holds this value, f() never drops input by its
        // time.
        this.outputStartPositionUs = -9_223_372_036_854_775_807L;
    }

    @Override
    public void a() {
    }

    @Override
    public final void b(long outputStartPositionUs) {
        this.outputStartPositionUs = outputStartPositionUs;
    }

    @Override
    public final void c(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object e() {
        sic.p(this.currentInputBuffer == null);
        ArrayDeque arrayDeque = this.availableInputBuffers;
        if (arrayDeque.isEmpty()) {
            return null;
        }
        n51 inputBuffer = (n51) arrayDeque.pollFirst();
        this.currentInputBuffer = inputBuffer;
        return inputBuffer;
    }

    @Override
    public final void f(ho9 queued) {
        // Ties f() to the buffer most recently handed out by e().
        sic.f(queued == this.currentInputBuffer);
        n51 inputBuffer = (n51) queued;
        long j = inputBuffer.g;
        long j2 = this.outputStartPositionUs;
        // Example: with outputStartPositionUs 5_000_000, an input timed 4_000_000 without flag 4
        // is recycled, while one timed 6_000_000 is queued; inputs timed Long.MIN_VALUE and inputs
        // with flag 4 are always queued.
        if (!inputBuffer.d(4) && j != Long.MIN_VALUE && j2 != -9_223_372_036_854_775_807L && j < j2) {
            // Input that ends before the output start position is recycled without decoding.
            inputBuffer.o();
            this.availableInputBuffers.add(inputBuffer);
        } else {
            // Sequence numbers follow queueing order, e.g. the first three queued buffers get 0, 1
            // and 2.
            long j3 = this.nextSequence;
            this.nextSequence = 1 + j3;
            inputBuffer.Z = j3;
            this.queuedInputBuffers.add(inputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.positionUs = 0L;
        while (true) {
            ArrayDeque arrayDeque = this.queuedInputBuffers;
            if (arrayDeque.isEmpty()) {
                break;
            }
            n51 inputBuffer = (n51) arrayDeque.poll();
            String str = ioa.a;
            inputBuffer.o();
            this.availableInputBuffers.add(inputBuffer);
        }
        n51 pending = this.currentInputBuffer;
        if (pending != null) {
            // A buffer taken with e() but never queued also goes back to the pool, leaving
            // currentInputBuffer null for the next e().
            pending.o();
            this.availableInputBuffers.add(pending);
            this.currentInputBuffer = null;
        }
    }

    public abstract rz3 createDecoder();

    public abstract void decode(n51 inputBuffer);

    @Override
    public o51 d() {
        ArrayDeque arrayDeque = this.availableOutputBuffers;
        // Without a free output buffer no input is consumed, so queued inputs wait until an output
        // buffer is back in availableOutputBuffers.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        while (true) {
            ArrayDeque arrayDeque2 = this.queuedInputBuffers;
            if (arrayDeque2.isEmpty()) {
                return null;
            }
            n51 inputBuffer = (n51) arrayDeque2.peek();
            String str = ioa.a;
            long j = inputBuffer.g;
            long j2 = this.positionUs;
            // Only the queue head is checked: if its time is past positionUs, nothing is returned
            // and the head stays queued for a later call.
            if (j > j2) {
                return null;
            }
            this.queuedInputBuffers.poll();
            // An input with flag 4 is not decoded; the output buffer gets the same flag and is
            // returned at once.
            if (inputBuffer.d(4)) {
                o51 outputBuffer = (o51) arrayDeque.pollFirst();
                outputBuffer.b(4);
                inputBuffer.o();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            decode(inputBuffer);
            // When isReady() is false, the decoded input is recycled and the loop goes on to the
            // next queued input within the same call.
            if (isReady()) {
                rz3 subtitle = createDecoder();
                o51 outputBuffer2 = (o51) arrayDeque.pollFirst();
                long j3 = inputBuffer.g;
                // The output's c and f fields both take the input's time g.
                outputBuffer2.c = j3;
                outputBuffer2.e = subtitle;
                outputBuffer2.f = j3;
                inputBuffer.o();
                this.availableInputBuffers.add(inputBuffer);
                return outputBuffer2;
            }
            inputBuffer.o();
            this.availableInputBuffers.add(inputBuffer);
        }
    }

    public abstract boolean isReady();
}
