/*
 * Detects which of three packet formats a paged stream carries, then extracts its packets as
 * samples on one track. sniffStreamType peeks the first page and the start of its body, then sets
 * streamReader to a FlacPacketReader, VorbisPacketReader or SignedPacketReader. read then drives
 * that reader's state: 0 parses header packets and picks a seeker, 1 skips to the payload, 2 seeks
 * or emits packets, and 3 is end of input. init must run before read, because read dereferences
 * output. seek clears the shared page reader so the next read starts on a page boundary.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;

public final class AutoDetectExtractor implements StreamExtractor {

    public PacketStreamReader streamReader;
    public SpanBuffer output;
    /**
     * Set once read has opened the track and wired it into streamReader. It stays set across
     * seeks, so the track is opened only once.
     */
    public boolean readerInitialized;

    @Override
    public final void init(SpanBuffer output) {
        this.output = output;
    }

    @Override
    public final boolean sniff(Reader2 reader2) throws EOFException {
        try {
            return sniffStreamType(reader2);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Before a format has been detected there is no reader state to reset, so the call does
        // nothing.
        PacketStreamReader hooks = this.streamReader;
        if (hooks != null) {
            PacketReader pageReader = hooks.packetReader;
            PageHeader header = pageReader.pageHeader;
            // Clears the page header and packet buffer so the reader resynchronises on the next
            // page after the jump.
            header.flags = 0;
            header.granule = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            pageReader.packetBuffer.resetTo(0);
            pageReader.segmentIndex = -1;
            pageReader.populated = false;
            // A seek to position 0 resets the reader, passing true only while no seek map has been
            // published yet.
            if (position == 0) {
                hooks.reset(!hooks.seekMapSet);
                return;
            } else {
                if (hooks.state != 0) {
                    // Converts the target time to granules, e.g. 48000 * 2,500,000 / 1,000,000 =
                    // 120000. State 2 then drops packets until this granule is reached. While
                    // headers are still being parsed (state 0), the seek is ignored.
                    long targetGranule = (hooks.sampleRate * timeUs) / 1000000;
                    hooks.targetGranule = targetGranule;
                    PageSeeker seeker = hooks.seeker;
                    String tag = AppLog.TAG;
                    seeker.startSeek(targetGranule);
                    hooks.state = 2;
                    return;
                }
                return;
            }
        }
        return;
    }

    @Override
    public final int read(Reader2 reader2, LongHolder positionHolder) throws ParserException, EOFException {
        // Throws NullPointerException if init was not called.
        this.output.getClass();
        if (this.streamReader == null) {
            if (!sniffStreamType(reader2)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }
            // Rewinds the peek so the page examined during detection is read again from its start.
            reader2.resetPeek();
        }
        if (!this.readerInitialized) {
            // Opens track 0 with type 1 and finishes track registration before the reader receives
            // its output and sink, then resets the reader with true.
            SampleSink trackOutput = this.output.openTrack(0, 1);
            this.output.finishTracks();
            PacketStreamReader hooks = this.streamReader;
            hooks.extractorOutput = this.output;
            hooks.sampleSink = trackOutput;
            hooks.reset(true);
            this.readerInitialized = true;
        }
        PacketStreamReader hooks = this.streamReader;
        PacketReader pageReader = hooks.packetReader;
        hooks.sampleSink.getClass();
        String tag = AppLog.TAG;
        int state = hooks.state;
        if (state == 0) {
            // Read header packets until the reader reports the headers are complete.
            ByteBuffer2 packet;
            while (true) {
                boolean hasPacket = pageReader.readPacket(reader2);
                packet = pageReader.packetBuffer;
                if (!hasPacket) {
                    hooks.state = 3;
                    return -1;
                }
                long position = reader2.getPosition();
                long payloadStart = hooks.payloadStartPosition;
                // Bytes consumed since the last accepted header packet. After the loop this value
                // stays positive, which tells state 2 to emit the packet already buffered instead
                // of reading a new one.
                hooks.lengthOfReadPacket = position - payloadStart;
                // parseHeaders returns true while more header packets are needed.
                // payloadStartPosition only advances past accepted packets, so after the loop it
                // marks where the first non-header packet began.
                if (!hooks.parseHeaders(packet, payloadStart, hooks.setupData)) {
                    break;
                }
                hooks.payloadStartPosition = reader2.getPosition();
            }
            TrackFormat format = (TrackFormat) hooks.setupData.format;
            hooks.sampleRate = format.sampleRate;
            if (!hooks.formatSet) {
                hooks.sampleSink.setFormat(format);
                hooks.formatSet = true;
            }
            // A seeker supplied by the header parser takes priority. With an unknown length (-1),
            // seeking is disabled. Otherwise a page seeker spans from the payload start to the
            // stream end, using the current page's size and granule.
            ProvidedSeeker providedSeeker = (ProvidedSeeker) hooks.setupData.seeker;
            if (providedSeeker != null) {
                hooks.seeker = providedSeeker;
            } else if (reader2.length() == -1L) {
                hooks.seeker = new NoSeekSeeker();
            } else {
                PageHeader header = pageReader.pageHeader;
                // The flag bit with value 4 is what gets passed as the last-page indicator.
                boolean lastPage = (header.flags & 4) != 0;
                hooks.seeker = new DefaultPageSeeker(hooks, hooks.payloadStartPosition, reader2.length(), header.headerSize + header.bodySize, header.granule, lastPage);
            }
            hooks.state = 2;
            byte[] data = packet.data;
            // Ensures the packet buffer holds at least 65025 bytes and keeps the current contents
            // up to limit. A buffer of exactly that size is left as is.
            if (data.length == 65025) {
                return 0;
            }
            byte[] resized = Arrays.copyOf(data, Math.max(65025, packet.limit));
            packet.replaceData(packet.limit, resized);
            return 0;
        }
        if (state == 1) {
            // Skips to the stored payload start; the cast assumes that offset fits in an int.
            reader2.skipBytes((int) hooks.payloadStartPosition);
            hooks.state = 2;
            return 0;
        }
        if (state == 2) {
            // A non-negative result is a byte position to continue from, returned with 1 so the
            // caller repositions the input. -1 means no seek is pending. A value below -1 carries
            // a granule as -(g + 2), e.g. -7 gives 5.
            long seekPosition = hooks.seeker.read(reader2);
            if (seekPosition >= 0L) {
                positionHolder.value = seekPosition;
                return 1;
            }
            if (seekPosition < -1L) {
                hooks.handleSeekEnd(-(seekPosition + 2L));
            }
            // Publishes the seek index and the track duration once, on the first pass through
            // state 2.
            if (!hooks.seekMapSet) {
                SeekIndex seekIndex = hooks.seeker.createSeekIndex();
                seekIndex.getClass();
                hooks.extractorOutput.setSeekMap(seekIndex);
                hooks.sampleSink.setDuration(seekIndex.durationUs());
                hooks.seekMapSet = true;
            }
            // A positive lengthOfReadPacket means the last packet read in state 0 is still
            // buffered and is emitted now. Otherwise a new packet is read, and end of input moves
            // to state 3.
            if (hooks.lengthOfReadPacket <= 0L && !pageReader.readPacket(reader2)) {
                hooks.state = 3;
                return -1;
            }
            hooks.lengthOfReadPacket = 0L;
            ByteBuffer2 packet = pageReader.packetBuffer;
            long granules = hooks.payloadGranules(packet);
            if (granules >= 0L) {
                long currentGranule = hooks.currentGranule;
                // Emits the packet only once it reaches the seek target, timestamped from the
                // granule before it: e.g. granule 96000 at 48000 Hz gives 2,000,000 us. Clearing
                // the target to -1 lets every later packet through.
                if (currentGranule + granules >= hooks.targetGranule) {
                    long sampleTimeUs = currentGranule * 1000000L / hooks.sampleRate;
                    hooks.sampleSink.writeData(packet.limit, packet);
                    hooks.sampleSink.writeMetadata(sampleTimeUs, 1, packet.limit, 0, null);
                    hooks.targetGranule = -1L;
                }
            }
            hooks.currentGranule += granules;
            return 0;
        }
        if (state == 3) {
            return -1;
        }
        // Any state outside 0 to 3 fails here.
        StateChecks.failState();
        return 0;
    }

    @Override
    public final void release() {
    }

    public final boolean sniffStreamType(Reader2 reader2) throws ParserException, EOFException {
        PageHeader pageHeader = new PageHeader();
        // Detection only proceeds for a readable first page whose flag bit with value 2 is set.
        if (pageHeader.readHeader(reader2, true)) {
            if ((pageHeader.flags & 2) == 2) {
                // At most 8 body bytes are peeked for the three signature checks below.
                int length = Math.min(pageHeader.bodySize, 8);
                ByteBuffer2 packet = new ByteBuffer2(length);
                reader2.peekBytes(packet.data, 0, length);
                packet.setPosition(0);
                boolean z = false;
                // The checks run in this order, rewinding the packet before each. A first byte of
                // 127 followed by a fixed 32-bit value selects the FLAC reader. Next comes a
                // Vorbis header of type 1, then SignedPacketReader.SIGNATURE.
                if (packet.bytesLeft() >= 5 && packet.readUnsignedByte() == 127 && packet.readUnsignedInt() == 1179402563) {
                    this.streamReader = new FlacPacketReader();
                } else {
                    packet.setPosition(0);
                    try {
                        // A parse failure in the Vorbis check counts as no match, so detection
                        // falls through to the last check.
                        z = VorbisUtil.validateVorbisHeader(1, packet, true);
                    } catch (ParserException e) {
                    }
                    if (z) {
                        this.streamReader = new VorbisPacketReader();
                    } else {
                        packet.setPosition(0);
                        if (!SignedPacketReader.hasSignature(packet, SignedPacketReader.SIGNATURE)) {
                            return false;
                        }
                        this.streamReader = new SignedPacketReader();
                    }
                }
                return true;
            }
        }
        return false;
    }
}
