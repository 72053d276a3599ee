/*
 * Reads an AC-4 audio stream by pushing raw input, up to 16384 bytes per call, into an
 * AudioReader, and also detects such streams. sniff skips any leading ID3 tags and then looks for
 * four frames in a row that each start with a sync word. If it finds none, it moves the start
 * point forward one byte at a time, for up to 8192 bytes. init creates the reader's single output
 * track and registers a seek map. seek clears the started flag, so the next read resets the
 * reader's timestamp to zero.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

public final class Ac4Extractor implements Extractor {
    /**
     * One buffer is reused by every read call, and its 16384-byte capacity equals the largest
     * chunk read asks for.
     */
    public final ParseBuffer buffer;
    public final AudioReader reader;
    /**
     * This is false after construction and after each seek, so the first read that follows sets
     * the reader's timestamp back to zero.
     */
    public boolean started;

    public Ac4Extractor() {
        this.reader = new AudioReader(null, 0, "audio/ac4", 1);
        this.buffer = new ParseBuffer(16384);
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput reader, PositionHolder positionHolder) throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException {
        ParseBuffer buffer = this.buffer;
        byte[] data = buffer.data;
        int read = reader.read(data, 0, 16384);
        // A result of -1 means the input has ended, and it is passed straight back to the caller.
        if (read == -1) return -1;
        else {
            // Setting position 0 and the limit to the byte count makes the reader consume only the
            // bytes of this chunk, not leftovers from an earlier, longer one.
            buffer.setPosition(0);
            buffer.setLimit(read);
            if (!this.started) {
                this.reader.timestampUs = 0L;
                this.started = true;
            }
            this.reader.consume(buffer);
            // Returning 0 tells the caller to keep calling read.
            return 0;
        }
    }

    @Override
    public final boolean sniff(MediaInput extractorInput) {
        ParseBuffer scratch = new ParseBuffer(10);
        int startPosition = 0;
        PeekingInput peekingInput = (PeekingInput) extractorInput;

        // Skip any leading ID3 tags
        while (true) {
            byte[] data = scratch.data;
            peekingInput.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // The loop stops when the first three peeked bytes do not match the ID3 tag marker.
            if (scratch.readUnsignedInt24() != 4801587) break;

            // This skips the three bytes after the marker and reads the synchsafe size that
            // follows, so each tag spans a 10-byte header plus that size. For example, a size of
            // 1000 adds 1010 to startPosition.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchsafeInt();
            startPosition += 10 + tagLength;
            // peekFully has already moved past the 10 header bytes, so only the tag body still
            // needs skipping.
            peekingInput.advancePeekPosition(tagLength, false);
        }

        // This rewinds the peek position and then advances to the first byte after the tags, so
        // the frame scan starts there.
        peekingInput.peekPosition = 0;
        peekingInput.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int frameLength = 0;

        while (true) {
            byte[] data = scratch.data;
            int bytesToRead = 7;
            peekingInput.peekFully(data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Only consecutive frames count. Reaching four in a row confirms the stream, and a
            // mismatch resets the count in the else branch.
            if (syncWord == 44096 || syncWord == 44097) {
                ++frameLength;
                if (frameLength >= 4) return true;

                data = scratch.data;
                int frameSize;
                if (data.length < 7) frameSize = -1;
                else {
                    // Bytes 2-3 hold the payload size. If they read 65535, the size comes from
                    // bytes 4-6 and the header is 7 bytes; otherwise the header is 4 bytes. For
                    // example, with sync word 44096 and a size of 256, the frame is 260 bytes.
                    // With 44097 it would be 262 bytes.
                    int payloadSize = (data[2] & 255) << 8 | data[3] & 255;
                    if (payloadSize == 65535) payloadSize = (data[4] & 255) << 16 | (data[5] & 255) << 8 | data[6] & 255;
                    else bytesToRead = 4;

                    // Frames with the 0xAC41 sync word carry a CRC
                    if (syncWord == 44097) bytesToRead += 2;

                    frameSize = payloadSize + bytesToRead;
                }

                if (frameSize == -1) return false;

                // Seven header bytes have already been peeked, so the peek advances only by the
                // rest of the frame to reach the next sync word.
                peekingInput.advancePeekPosition(frameSize - 7, false);
            } else {
                // If no sync word is found, the scan restarts one byte further on with the count
                // cleared. It gives up once it has moved 8192 bytes past the end of the tags.
                peekingInput.peekPosition = 0;
                ++headerPosition;
                if (headerPosition - startPosition >= 8192) return false;

                peekingInput.advancePeekPosition(headerPosition, false);
                frameLength = 0;
            }
        }
    }

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.reader.reset();
    }

    @Override
    public final void init(SpanBuffer spanBuffer) {
        TrackOutputConfig config = new TrackOutputConfig(0, 1);
        this.reader.createTracks(spanBuffer, config);
        spanBuffer.reset();
        // The old spans are cleared first, so the seek map wrapper is the only span registered
        // after init.
        spanBuffer.addSpan(new SeekMapWrapper(-9223372036854775807L));
    }
}
