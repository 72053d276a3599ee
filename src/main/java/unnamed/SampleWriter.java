/*
 * Holds per-output writing state; flushPendingSample reports the pending sample's time, sync flag
 * and size to that output.
 */
package unnamed;

public final class SampleWriter {
    public long writeTimeUs;
    public boolean hasOutputFormat;
    public int sampleCount;
    public long unitTimeUs;
    public boolean hasAnyKeyframe;
    public boolean atStart;
    public boolean prefixPending;
    public boolean sampleOpen;
    public boolean prefixOpen;
    public long pendingSampleSize;
    public long pendingSampleTimeUs;
    public boolean pendingSampleIsSyncFrame;
    public final SampleOutput output;

    public SampleWriter(SampleOutput output) {
        this.output = output;
    }

    /**
     * Nothing is written when the pending time is unset, or when writeTimeUs equals
     * pendingSampleSize, since that would give a size of zero.
     */
    public final void flushPendingSample(int i) {
        long timeUs = this.pendingSampleTimeUs;
        // -9223372036854775807 marks an unset time
        if (timeUs != -9223372036854775807L) {
            long j = this.writeTimeUs;
            long start = this.pendingSampleSize;
            if (j != start) {
                int flags = this.pendingSampleIsSyncFrame ? 1 : 0;
                // The size is writeTimeUs minus pendingSampleSize, narrowed to int: 5000 and 3000
                // give 2000. flags is 1 for a sync frame and 0 otherwise, and i is passed as the
                // fourth argument.
                this.output.writeSampleMetadata(timeUs, flags, (int) (j - start), i, null);
            }
        }
    }
}
