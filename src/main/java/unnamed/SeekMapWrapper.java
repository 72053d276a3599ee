/*
 * Puts three kinds of seek source behind Seekable, and kind chooses between them. Kind 0 holds
 * several track seekers. Kind 1 reads a sample-based seek table from StreamInfo. Any other kind,
 * including 2 from the length-based constructors, returns a fixed SeekPositions pair. The type of
 * delegate depends on kind. timeUs is the reported duration for kind 0 and the length-based kinds,
 * while for kind 1 it is added to each table position.
 */
package unnamed;

public class SeekMapWrapper implements Seekable {
    public int kind;
    public final long timeUs;
    public final Object delegate;

    public SeekMapWrapper(long durationUs) {
        // Uses 0 as the first position, which selects the shared START point.
        this(durationUs, 0L);
    }

    public SeekMapWrapper(Object delegate, long timeUs, int kind)
    {
        this.kind = kind;
        this.delegate = delegate;
        this.timeUs = timeUs;
    }

    public SeekMapWrapper(long params, long firstPosition)
    {
        this.kind = 2;
        this.timeUs = params;
        // With a first position of 0, the shared START constant is used. Otherwise the point is
        // time 0 at that position, and the same point fills both slots.
        SeekPosition payload = (firstPosition == 0L) ?
                SeekPosition.START :
                new SeekPosition(0L, firstPosition);
        this.delegate = new SeekPositions(payload, payload);
    }

    @Override
    public final boolean isSeekable()
    {
        // True for kinds 0 and 1, and false for every other kind, including 2.
        boolean result = true;
        int index = this.kind;
        if(index != 0)
        {
            result = index != 1 ?
                    false :
                    true;
        }
        return result;
    }

    @Override
    public final SeekPositions getSeekPositions(long timeUs)
    {
        int type = this.kind;
        int index = 1;
        Object delegate = this.delegate;
        switch(type) {
            case 0: {
                TrackTable table = (TrackTable)delegate;
                // Requires at least one track. Each further track replaces the result only when
                // its first point is strictly earlier, so ties keep the earlier track. For
                // example, first times of 5000 and 3000 choose the second track.
                SeekPositions result = table.tracks[0].getSeekPositions(timeUs);
                while(true) {
                    TrackSeeker[] children = table.tracks;
                    if(index >= children.length) break;
                    SeekPositions duration = children[index].getSeekPositions(timeUs);
                    if(duration.first.timeUs < result.first.timeUs) result = duration;
                    ++index;
                }
                return result;
            }
            case 1: {
                StreamInfo params = (StreamInfo)delegate;
                // Throws NullPointerException when the stream has no seek table.
                params.seekTable.getClass();
                MultiRoleHolder offset = params.seekTable;
                long[] d = (long[])offset.primary;
                long[] endTime = (long[])offset.secondary;
                // Finds the last table entry at or before the requested sample.
                int len = AppLog.binarySearchFloor(d, AppLog.clamp(params.sampleRate * timeUs / 1000000L, 0L, params.totalSamples - 1L), false);

                // A result of -1 means the sample lies before the first entry, so sample 0 and
                // offset 0 are used.
                long index1 = len == -1 ? 0L : d[len];
                long index2 = len != -1 ? endTime[len] : 0L;

                // Converts the sample back to microseconds. For example, 88200 times 1,000,000
                // divided by 44100 gives 2,000,000.
                long result = index1 * 1000000L;
                int d2 = params.sampleRate;
                long duration = result / d2;
                long temp5 = this.timeUs;
                SeekPosition payload = new SeekPosition(duration, index2 + temp5);

                SeekPositions result2;
                // An exact hit or the last table entry gives one point in both slots. Otherwise
                // the next entry becomes the second point, so the requested time sits between the
                // two.
                if(duration != timeUs && len != d.length - 1) {
                    int nextIndex = len + 1;
                    long resultNext = d[nextIndex];
                    long resultNext2 = endTime[nextIndex];
                    long nextTime = resultNext * 1000000L / d2;
                    SeekPosition resultNext3 = new SeekPosition(nextTime, temp5 + resultNext2);
                    result2 = new SeekPositions(payload, resultNext3);
                } else {
                    result2 = new SeekPositions(payload, payload);
                }
                return result2;
            }
            default: {
                return (SeekPositions)delegate;
            }
        }
    }

    @Override
    public final long getDurationUs()
    {
        int type = this.kind;
        switch(type) {
            case 0: {
                return this.timeUs;
            }
            case 1: {
                // Kind 1 takes its duration from StreamInfo, not from timeUs.
                return ((StreamInfo)this.delegate).durationUs();
            }
            default: {
                return this.timeUs;
            }
        }
    }
}
