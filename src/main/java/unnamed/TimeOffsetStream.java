/*
 * Wraps another or8 and shifts times by a fixed offset. l receives j minus offset, and r adds
 * offset to the buffer's timeUs when the delegate returns -4. i and j pass straight through.
 */
package unnamed;

public final class TimeOffsetStream implements or8 {
    public final or8 delegate;
    public final long offset;

    public TimeOffsetStream(or8 sampleStream, long j) {
        this.delegate = sampleStream;
        this.offset = j;
    }

    @Override
    public final boolean i() {
        return this.delegate.i();
    }

    @Override
    public final void j() {
        this.delegate.j();
    }

    @Override
    public final int l(long j) {
        return this.delegate.l(j - this.offset);
    }

    @Override
    public final int r(vb2 formatHolder, SampleInputBuffer sampleInputBuffer, int i) {
        int readData = this.delegate.r(formatHolder, sampleInputBuffer, i);
        // With offset 1000, a sample read at 200 is reported at 1200. Any other result leaves
        // timeUs untouched.
        if (readData == -4) {
            sampleInputBuffer.timeUs += this.offset;
        }
        return readData;
    }
}
