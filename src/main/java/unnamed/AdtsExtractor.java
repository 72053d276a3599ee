package unnamed;

import java.util.Objects;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

/**
 * Reads a raw ADTS audio stream. sniff skips any leading ID3 tags and accepts the input only after
 * finding a run of back-to-back ADTS frames.
 */
public final class AdtsExtractor implements Extractor {
    public final AdtsReader adtsReader;
    public final BitReader bitReader;
    public long firstFrameOffset = -1;
    public final ByteBuffer2 headerBuffer;
    public long basePositionUs;
    public final ByteBuffer2 readBuffer;
    public boolean seekMapSent;
    public SpanBuffer output;
    public boolean outputFormatSent;

    public AdtsExtractor() {
        adtsReader = new AdtsReader(
                0,
                null,
                "audio/mp4a-latm",
                true);
        readBuffer = new ByteBuffer2(2048);
        headerBuffer = new ByteBuffer2(10);
        bitReader = new BitReader(headerBuffer.data.length, headerBuffer.data);
    }

    @Override
    public void release() {
    }

    @Override
    public int read(Reader2 reader, PositionHolder positionHolder)
            throws ParserException,
            AssetDataSource.AssetDataSourceException,
            ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException {

        int bytesRead;
        boolean atEnd;
        Objects.requireNonNull(output);
        reader.resetPeek();

        // Reads at most 2048 bytes, the capacity of readBuffer. A shorter read is fine because the
        // limit is set to bytesRead below.
        bytesRead = reader.read(readBuffer.data, 0, 2048);
        atEnd = bytesRead == -1;
        if(!this.seekMapSent) {
            // Sent once, before the end-of-input check, so even an empty stream publishes a seek
            // map.
            output.seekMap(new SeekMapWrapper(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if(atEnd) {
            return -1;
        } else {
            this.readBuffer.setPosition(0);
            this.readBuffer.setLimit(bytesRead);
            // Only the first chunk after init or seek is stamped with basePositionUs.
            if(!this.outputFormatSent) {
                this.adtsReader.timeUs = this.basePositionUs;
                this.outputFormatSent = true;
            }
            this.adtsReader.consume(this.readBuffer);
            return 0;
        }
    }

    @Override
    public boolean sniff(Reader2 reader) {

        int validFramesCount;
        int startPos;
        int totalValidFramesSize;

        startPos = 0;
        while(true) {
            // An ID3 header is 10 bytes. After the 3 tag bytes, skip 3 bytes, then read a 4-byte
            // synchsafe size.
            reader.peekFully(headerBuffer.data, 0, 10);
            headerBuffer.setPosition(0);
            // "ID3" tag header
            if (headerBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            headerBuffer.skipBytes(3);
            int framesSize = headerBuffer.readSynchSafeInt();
            // Covers header plus body. For example, a tag with a 100-byte body moves startPos by
            // 110.
            startPos += 10 + framesSize;
            reader.skipFully(framesSize);
        }

        // Rewinds the peek so the frame scan starts exactly after the last tag.
        reader.resetPeekPosition();
        reader.skipFully(startPos);
        // Only the first sniff records this offset. Later sniffs leave it unchanged.
        if (firstFrameOffset == -1) {
            firstFrameOffset = startPos;
        }

        validFramesCount = 0;
        totalValidFramesSize = 0;
        int curStartPos = startPos;
        while(true) {
            int frameSize;
            do {
                byte[] dataFramesSize = headerBuffer.data;
                ExtractorInput extractorInput = (ExtractorInput) reader;
                extractorInput.peekFully(dataFramesSize, 0, 2, false);
                headerBuffer.setPosition(0);
                int syncData = headerBuffer.readUnsignedShort();
                // ADTS sync word
                if((syncData & 0xFFF6) == 0xFFF0) {
                    validFramesCount += 1;
                    // Counts frames matched so far, so at least four consecutive frames totalling
                    // more than 188 bytes are needed.
                    if(validFramesCount >= 4 && totalValidFramesSize > 188) {
                        return true;
                    }
                    // Together with the 2 bytes already peeked, 6 bytes of this frame are now
                    // consumed.
                    extractorInput.peekFully(headerBuffer.data, 0, 4, false);
                    bitReader.skipBits(14);
                    frameSize = bitReader.readBits(13);
                    // The length field covers the header too, so a length of 6 or less is treated
                    // as a sync miss. Otherwise skipping frameSize - 6 lands on the next frame;
                    // for example, 200 advances by 194.
                    if(frameSize > 6) {
                        extractorInput.advancePeekPosition(frameSize - 6, false);
                        totalValidFramesSize += frameSize;
                        continue;
                    }
                }
                // On a miss, the scan restarts one byte further on and the run counters are
                // cleared.
                curStartPos += 1;
                extractorInput.peekPosition = 0;
                extractorInput.advancePeekPosition(curStartPos, false);
                validFramesCount = 0;
                totalValidFramesSize = 0;
            } while((curStartPos - startPos) < 8192);
            break;
        }
        return false;
    }

    @Override
    public void seek(long unusedPosition, long timeUs) {
        // Makes the next read restamp the reader with the new timeUs.
        this.outputFormatSent = false;
        this.adtsReader.seek();
        this.basePositionUs = timeUs;
    }

    @Override
    public void init(SpanBuffer output) {
        TrackIdGenerator idGenerator;
        this.output = output;

        // This extractor exposes a single track.
        idGenerator = new TrackIdGenerator(0, 1);
        this.adtsReader.init(output, idGenerator);
        output.reset();
    }
}
