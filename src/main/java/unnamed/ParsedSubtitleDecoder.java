/*
 * Decodes subtitle samples with a supplied parser, using a pool of two input and two output
 * buffers managed by the base class. Each decode call hands the input bytes to the parser,
 * resetting it first when asked, and stores the parsed subtitle and its timing on the output
 * buffer. Parse failures are returned rather than thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class ParsedSubtitleDecoder extends PooledBufferDecoder implements CueDecoder {

    public final CueParser parser;

    public ParsedSubtitleDecoder(CueParser parser) {
        super(new SubtitleSampleBuffer[2], new SubtitleOutput[2]);
        int length = this.availableInputBufferCount;
        SampleInputBuffer[] inputBuffers = this.availableInputBuffers;
        // Fails unless every input buffer in the pool is still available. It then gives each one
        // 1024 bytes of room before any sample is written.
        ArgumentChecks.checkStateFlag(length == inputBuffers.length);
        for (SampleInputBuffer sampleInputBuffer : inputBuffers) {
            sampleInputBuffer.ensureSpaceForWrite(1024);
        }
        this.parser = parser;
    }

    @Override
    public final void onPositionChanged(long positionUs) {
    }

    @Override
    public final SampleInputBuffer createInputBuffer() {
        return new SubtitleSampleBuffer(1);
    }

    @Override
    public final DecodedBuffer createOutputBuffer() {
        return new SubtitleOutput(this);
    }

    @Override
    public final DecoderException createUnexpectedException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(SampleInputBuffer sampleInputBuffer, DecodedBuffer decodedBuffer, boolean reset) {
        SubtitleSampleBuffer inputBuffer = (SubtitleSampleBuffer) sampleInputBuffer;
        SubtitleOutput outputBuffer = (SubtitleOutput) decodedBuffer;
        try {
            // lets the catch clause below compile
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer byteBuffer = inputBuffer.data;
            // getClass only forces a NullPointerException here when the sample has no data buffer.
            byteBuffer.getClass();
            byte[] bytes = byteBuffer.array();
            // Only the bytes from index 0 of the backing array up to the limit are parsed.
            int limit = byteBuffer.limit();
            CueParser parser = this.parser;
            if (reset) {
                parser.reset();
            }
            ParsedSubtitle subtitle = parser.parse(bytes, 0, limit);
            long timeUs = inputBuffer.timeUs;
            long offsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.subtitle = subtitle;
            // A stored offset of Long.MAX_VALUE is replaced by the sample time. A time of 2000000
            // with that offset stores 2000000 as the output offset.
            if (offsetUs != Long.MAX_VALUE) {
                timeUs = offsetUs;
            }
            outputBuffer.subsampleOffsetUs = timeUs;
            outputBuffer.shouldBeSkipped = false;
            // A null result tells the caller that decoding succeeded.
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }
}
