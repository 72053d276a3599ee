/*
 * Performs one step of a binary search over frame-based audio. From the current position it finds
 * the sample number of the next valid frame, skips ahead, finds the following frame, and reports
 * where the target sample lies relative to the two. findNextMarker scans byte by byte for the
 * 2-byte big-endian sync word and peeks the rest of each candidate header. It validates the
 * candidate with FrameHeaderUtil.checkFrameHeader, which stores the frame's sample number in
 * timeHolder.
 */
package unnamed;

import java.nio.ByteOrder;

public final class MarkerSeeker implements Scheduler {
    public final StreamInfo trackInfo;
    public final int syncMarker;
    public final LongHolder timeHolder;

    public MarkerSeeker(StreamInfo trackInfo, int syncMarker) {
        this.trackInfo = trackInfo;
        this.syncMarker = syncMarker;
        this.timeHolder = new LongHolder(0);
    }

    @Override
    public final SearchResult createStrategy(Reader2 reader2, long targetSample) {
        long position = reader2.getPosition();
        long nextMarker = findNextMarker(reader2);
        long peekPosition = reader2.peekPosition();
        // Skipping at least 6 bytes, or minFrameSize if that is larger, moves past the frame just
        // found so the second scan lands on a later one.
        reader2.advancePeek(Math.max(6, this.trackInfo.minFrameSize));
        long nextMarker2 = findNextMarker(reader2);
        long peekPosition2 = reader2.peekPosition();
        // If the target lies between the two frames, the search ends at the first frame's peek
        // position. If it is at or past the second frame, the search continues after that frame.
        // Otherwise the target is before the first frame. E.g. frames at samples 4096 and 8192
        // with target 5000 take the first branch.
        if (nextMarker <= targetSample && nextMarker2 > targetSample) {
            return new SearchResult(0, -9223372036854775807L, peekPosition);
        }
        if (nextMarker2 <= targetSample) {
            return new SearchResult(-2, nextMarker2, peekPosition2);
        }
        return new SearchResult(-1, nextMarker, position);
    }

    public final long findNextMarker(Reader2 reader2) {
        while (reader2.peekPosition() < reader2.length() - 6L) {
            long frameStart = reader2.peekPosition();
            ByteBuffer2 header = new ByteBuffer2(17);
            reader2.peekBytes(header.data, 0, 2);
            boolean found = false;
            if (header.peekChar(0, ByteOrder.BIG_ENDIAN) == this.syncMarker) {
                // Sync code matched: peek up to 15 more header bytes after it.
                int total = 0;
                while (total < 15) {
                    int count = reader2.peekSome(header.data, 2 + total, 15 - total);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                }
                header.setLimit(total + 2);
                // Rewinds the peek to the candidate's start, so a match leaves peekPosition on
                // that frame for the caller.
                reader2.resetPeek();
                reader2.advancePeek((int) (frameStart - reader2.getPosition()));
                found = FrameHeaderUtil.checkFrameHeader(header, this.trackInfo, this.syncMarker, this.timeHolder);
            } else {
                reader2.resetPeek();
                reader2.advancePeek((int) (frameStart - reader2.getPosition()));
            }
            if (found) {
                break;
            }
            reader2.advancePeek(1);
        }
        // No frame is searched within the last 6 bytes. The peek moves to the end and totalSamples
        // stands for the end of the stream.
        if (reader2.peekPosition() >= reader2.length() - 6L) {
            reader2.advancePeek((int) (reader2.length() - reader2.peekPosition()));
            return this.trackInfo.totalSamples;
        }
        return this.timeHolder.value;
    }
}
