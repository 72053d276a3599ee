/*
 * Decodes one binary section from a metadata buffer into at most one timed entry. A
 * TimestampAdjuster is kept across calls and rebuilt whenever the buffer's subsample offset
 * differs from the cached one. A bit reader takes a 33-bit pts, a 12-bit section length and an
 * 8-bit type from the header. A byte reader placed just after that 14-byte header then parses the
 * body the type selects. Types 0 and 4 give an EmptySegmentCommand, types 5, 6 and 255 give a
 * TimedSegmentCommand, and any other type gives an empty result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentDecoder extends ImageDecoder {
    public final ByteBuffer2 bitReaderState = new ByteBuffer2();
    public final BitReader bitStream = new BitReader();
    /**
     * Null until the first call. Later calls keep it while the subsample offset stays the same, so
     * timestamps are adjusted against one continuing timeline.
     */
    public TimestampAdjuster cachedTimeline;

    @Override
    public final TimedEntries decodeBuffer(MetadataBuffer header, ByteBuffer buffer) {
        SegmentCommand parsedSegment;
        ByteBuffer2 stateBuffer = this.bitReaderState;
        BitReader bitStream = this.bitStream;
        TimestampAdjuster timeline = this.cachedTimeline;

        boolean offsetMatches = false;
        if (timeline != null) {
            long headerOffset = header.subsampleOffsetUs;
            long timelineOffset;
            // offsetUs is read while holding the adjuster's own lock.
            synchronized (timeline) {
                timelineOffset = timeline.offsetUs;
            }
            offsetMatches = headerOffset == timelineOffset;
        }
        if (!offsetMatches) {
            TimestampAdjuster newTimeline = new TimestampAdjuster(header.timeUs);
            this.cachedTimeline = newTimeline;
            // The fresh adjuster is seeded with the header time minus the subsample offset before
            // any body time is adjusted.
            newTimeline.adjustSampleTimestamp(header.timeUs - header.subsampleOffsetUs);
        }

        // ByteBuffer.array throws UnsupportedOperationException unless the buffer is array-backed.
        // Both readers cover the array up to limit.
        byte[] raw = buffer.array();
        int rawLen = buffer.limit();
        stateBuffer.reset(rawLen, raw);
        bitStream.reset(rawLen, raw);
        // The header spans 39 + 33 + 20 + 12 + 8 = 112 bits, or 14 bytes, which is why the byte
        // reader skips exactly 14 bytes.
        bitStream.skipBits(39);
        // The mask stops the 32-bit read from sign-extending. For example, a read of -1 becomes
        // 4294967295 before the high bit is ORed in at bit 32.
        long pts = (((long) bitStream.readBits(1)) << 32) | (bitStream.readBits(32) & 0xFFFFFFFFL);
        bitStream.skipBits(20);
        int sectionLen = bitStream.readBits(12);
        int segmentType = bitStream.readBits(8);
        stateBuffer.skipBytes(14);

        switch (segmentType) {
            case 0: {
                parsedSegment = new EmptySegmentCommand();
                break;
            }
            case 4: {
                // Each page reads a 4-byte handle and a flag byte. A page whose flag has its top
                // bit set has no further fields.
                int compositionPageCount = stateBuffer.readUnsignedByte();
                List<LockObject> pagePendingList = new ArrayList(compositionPageCount);

                for (int i = 0; i < compositionPageCount; i++) {
                    long pageHandle = stateBuffer.readUnsignedInt();
                    int reservedFlag = (stateBuffer.readUnsignedByte() & 0x80) != 0 ? 1 : 0;
                    ArrayList regionOrRegions;

                    if (reservedFlag == 0) {
                        // Flag 0x40 means a 4-byte value follows. When it is clear, a region count
                        // follows, and each region is 5 bytes. Flag 0x20 adds 5 more bytes. Every
                        // parsed page ends with 4 trailing bytes.
                        int cumulativeFlags = stateBuffer.readUnsignedByte();
                        boolean acquisitionPresent = (cumulativeFlags & 0x40) != 0;
                        boolean modifiedState = (cumulativeFlags & 0x20) != 0;
                        if (acquisitionPresent) {
                            stateBuffer.readUnsignedInt();
                        }

                        if (!acquisitionPresent) {
                            int regionCount = stateBuffer.readUnsignedByte();
                            regionOrRegions = new ArrayList(regionCount);
                            for (int r = 0; r < regionCount; r++) {
                                stateBuffer.readUnsignedByte();
                                stateBuffer.readUnsignedInt();
                                regionOrRegions.add(new MultiFormatAdapter(26));
                            }
                        } else {
                            regionOrRegions = new ArrayList<>();
                        }

                        if (modifiedState) {
                            stateBuffer.readUnsignedByte();
                            stateBuffer.readUnsignedInt();
                        }

                        stateBuffer.readUnsignedShort();
                        stateBuffer.readUnsignedByte();
                        stateBuffer.readUnsignedByte();
                    } else {
                        regionOrRegions = new ArrayList<>();
                    }

                    LockObject pageHolder = new LockObject(26);
                    List regionsShared = Collections.unmodifiableList(regionOrRegions);
                    pagePendingList.add(pageHolder);
                }

                SegmentCommand compositionPage = new EmptySegmentCommand();
                Collections.unmodifiableList(pagePendingList);
                parsedSegment = compositionPage;
                break;
            }
            case 5: {
                TimestampAdjuster localTimeline = this.cachedTimeline;
                stateBuffer.readUnsignedInt();
                // When the top bit is set, nothing more is read, and both times use the sentinel
                // -9223372036854775807.
                boolean recomposableFlag = (stateBuffer.readUnsignedByte() & 0x80) != 0;
                List displayUpdatesListener = Collections.emptyList();
                long initialOffset = -9223372036854775807L;

                if (!recomposableFlag) {
                    int controlFlags = stateBuffer.readUnsignedByte();
                    boolean autoOutTimeFlag = (controlFlags & 0x40) != 0;
                    boolean confidenceLevelFlag = (controlFlags & 0x20) != 0;
                    boolean ptsFirstFlag = (controlFlags & 0x10) != 0;
                    // A time is parsed only when flag 0x40 is set and flag 0x10 is clear. Any
                    // other combination keeps the sentinel.
                    initialOffset = (!autoOutTimeFlag || ptsFirstFlag) ? -9223372036854775807L : TimedSegmentCommand.parseTime(pts, stateBuffer);

                    // With 0x40 clear, a count byte follows, and each entry has 1 byte plus a time
                    // when 0x10 is clear. Each entry time is passed through the adjuster.
                    if (!autoOutTimeFlag) {
                        int entryCount = stateBuffer.readUnsignedByte();
                        List offsets = new ArrayList<>(entryCount);

                        for (int e = 0; e < entryCount; e++) {
                            stateBuffer.readUnsignedByte();
                            localTimeline.adjustTimestamp(!ptsFirstFlag ? TimedSegmentCommand.parseTime(pts, stateBuffer) : -9223372036854775807L);
                            offsets.add(new PlatformHelpers(26));
                        }

                        displayUpdatesListener = offsets;
                    }

                    // Flag 0x20 adds 5 more bytes, and 4 trailing bytes always follow.
                    if (confidenceLevelFlag) {
                        stateBuffer.readUnsignedByte();
                        stateBuffer.readUnsignedInt();
                    }

                    stateBuffer.readUnsignedShort();
                    stateBuffer.readUnsignedByte();
                    stateBuffer.readUnsignedByte();
                }

                // The adjuster was set up above, so it is never null here.
                long scaledPts = localTimeline.adjustTimestamp(initialOffset);
                parsedSegment = new TimedSegmentCommand(initialOffset, scaledPts, displayUpdatesListener);
                break;
            }
            case 6: {
                TimestampAdjuster localTimeline = this.cachedTimeline;
                // The raw time is parsed against the header pts and then passed through the same
                // adjuster.
                long rawPts = TimedSegmentCommand.parseTime(pts, stateBuffer);
                long scaledPts = localTimeline.adjustTimestamp(rawPts);
                parsedSegment = new TimedSegmentCommand(2, rawPts, scaledPts);
                break;
            }
            case 255: {
                long endTime = stateBuffer.readUnsignedInt();
                // The 4-byte value just read is counted in sectionLen, so the rest is skipped. For
                // example, a sectionLen of 20 skips 16 bytes.
                int remaining = sectionLen - 4;
                stateBuffer.readBytes(new byte[remaining], 0, remaining);
                parsedSegment = new TimedSegmentCommand(0, endTime, pts);
                break;
            }
            default: {
                parsedSegment = null;
                break;
            }
        }

        // An unknown type yields an empty entry array rather than null.
        return parsedSegment == null
                ? new TimedEntries(new MetadataEntry[0])
                : new TimedEntries(new MetadataEntry[] {parsedSegment});
    }
}
