/*
 * Splits an MPEG-2 video elementary stream into samples and derives the stream's format from its
 * sequence header. consume forwards every byte to the output as sample data, then scans for start
 * codes. Until a format is emitted, it gathers the sequence header and an optional extension to
 * get the size, pixel aspect ratio and frame duration. Picture and sequence header codes mark
 * frame boundaries, whose sizes and times go out as sample metadata. A group start code marks the
 * current frame as a keyframe, and user data units are collected for the optional userDataReader.
 * initTracks must run before consume or onPacketEnd, and startPacket supplies the time for the
 * next frame.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/**
 * Parses and consumes an MPEG2 video byte stream.
 */
public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Frame rates indexed by frame_rate_code minus 1, so codes 1 to 8 are valid.
     */
    public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0,
            59.94005994005994, 60.0};

    public final UserDataReader userDataReader;
    public final String trackId;

    /**
     * Kept across consume calls for NalUnitUtil.findNalUnit and cleared by reset.
     */
    public final boolean[] prefixFlags;

    // State that should be reset on seek.
    public final NalUnitBuffer sequenceHeaderBuffer;
    public final NalUnitTargetBuffer userDataBuffer;
    public long pendingTimeUs;
    public boolean frameStarted;

    public long bytesRead;

    public boolean isKeyframe;
    public long frameDurationUs;

    // State for estimating the timing of the next frame.
    public long lastFrameOffset;
    public boolean lastWasPictureStart;
    public long frameTimeUs;

    // User data state.
    public final ByteBuffer2 scratchBuffer;

    // Output.
    public String language;
    public TrackOutput output;

    public boolean sequenceHeaderParsed;

    public Mpeg2VideoReader(UserDataReader userDataReader, String trackId) {
        this.userDataReader = userDataReader;
        this.trackId = trackId;
        prefixFlags = new boolean[4];
        sequenceHeaderBuffer = new NalUnitBuffer();
        // Sequence header bytes are collected into this buffer, which starts at 128 bytes.
        sequenceHeaderBuffer.buffer = new byte[128];

        if (userDataReader != null) {
            // 178 is 0xB2, the user data start code that later opens each collected unit.
            userDataBuffer = new NalUnitTargetBuffer(178);
            scratchBuffer = new ByteBuffer2();
        } else {
            userDataBuffer = null;
            scratchBuffer = null;
        }
        // This value marks a time as unset; it is checked before any time is emitted or
        // extrapolated.
        pendingTimeUs = -9223372036854775807L;
        frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void initTracks(SpanBuffer spanBuffer, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        // The generated format id becomes the Format id, and the same generator is then handed on
        // to the user data reader.
        language = (String) trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        output = spanBuffer.slice(trackIdGenerator.trackId, 2);
        if (userDataReader != null) {
            userDataReader.initTracks(spanBuffer, trackIdGenerator);
        }
    }

    @Override
    public final void reset() {
        // Clears header collection and frame timing but keeps sequenceHeaderParsed and
        // frameDurationUs, so no new format is emitted after a reset and frame durations stay
        // known.
        NalUnitUtil.clearPrefixFlags(prefixFlags);
        sequenceHeaderBuffer.isFilling = false;
        sequenceHeaderBuffer.writeOffset = 0;
        sequenceHeaderBuffer.orientation = 0;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        bytesRead = 0L;
        frameStarted = false;
        pendingTimeUs = -9223372036854775807L;
        frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void startPacket(int index, long positionInStream) {
        // The time is used by the next frame that starts and is then cleared, so it stays pending
        // across packets until a frame begins.
        pendingTimeUs = positionInStream;
    }

    @Override
    public final void consume(ByteBuffer2 data) {

        // Fails fast if initTracks has not supplied an output.
        output.getClass();
        int offset = data.position;
        int limit = data.limit;
        final byte[] dataArray = data.data;

        // Pass all data straight to the output.
        bytesRead += (long) data.bytesLeft();
        // bytesRead counts every byte ever forwarded, and frame sizes and offsets are measured
        // against it.
        output.sampleData(data.bytesLeft(), data);

        while (true) {
            // Find the next start code.
            int startCodeOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, prefixFlags);

            if (startCodeOffset == limit) {
                // We've scanned to the end of the data without finding another start code.
                if (!sequenceHeaderParsed) {
                    sequenceHeaderBuffer.appendData(dataArray, offset, limit);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.appendToNalUnit(dataArray, offset, limit);
                }
                return;
            }

            // The start code value is the byte after the three-byte 00 00 01 prefix.
            int startCodeValue = data.data[startCodeOffset + 3] & 0xFF;
            // Negative when the start code's prefix began in data from an earlier call, in which
            // case those prefix bytes were already appended.
            int lengthToStartCode = startCodeOffset - offset;

            if (!sequenceHeaderParsed) {
                if (lengthToStartCode > 0) {
                    sequenceHeaderBuffer.appendData(dataArray, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeaderBuffer.isFilling) {
                    // Takes back prefix bytes that were already appended, leaving the header's
                    // length in writeOffset.
                    int remainingLength = sequenceHeaderBuffer.writeOffset -= bytesAlreadyPassed;
                    // The header ends unless an extension start code follows at once; once
                    // orientation holds the extension's offset, the next start code ends
                    // collection.
                    if (sequenceHeaderBuffer.orientation != 0 || startCodeValue != 0xB5 /* extension_start_code */) {
                        sequenceHeaderBuffer.isFilling = false;
                        language.getClass();
                        byte[] sequenceHeaderData =
                                Arrays.copyOf(
                                        (byte[]) sequenceHeaderBuffer.buffer, sequenceHeaderBuffer.writeOffset);

                        // Width is 12 bits from byte 4 and the high nibble of byte 5, and height
                        // is 12 bits from the low nibble of byte 5 and byte 6. For example bytes
                        // 2D 01 E0 give 720 by 480.
                        int horizontalSize = (sequenceHeaderData[4] & 0xFF) << 4;

                        horizontalSize |= (sequenceHeaderData[5] & 0xF0) >> 4;
                        int bottomBits = sequenceHeaderData[5] & 0x0F;
                        int verticalSize = (bottomBits << 8);
                        verticalSize |= sequenceHeaderData[6] & 0xFF;
                        final float pixelWidthHeightRatio;
                        // The aspect code gives a display ratio, which becomes a pixel ratio: code
                        // 2 at 720 by 480 gives 4 × 480 / (3 × 720) ≈ 0.889, and unknown codes
                        // give 1.
                        switch ((sequenceHeaderData[7] & 0xF0) >> 4) {
                            case 2:
                                pixelWidthHeightRatio = 4 * (float) verticalSize / (3 * horizontalSize);
                                break;
                            case 3:
                                pixelWidthHeightRatio = 16 * (float) verticalSize / (9 * horizontalSize);
                                break;
                            case 4:
                                pixelWidthHeightRatio = 121 * (float) verticalSize / (100 * horizontalSize);
                                break;
                            default:
                                pixelWidthHeightRatio = 1;
                                break;
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = language;
                        formatBuilder.containerMimeType = MimeTypeUtil.normalize(trackId);
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        formatBuilder.width = horizontalSize;
                        formatBuilder.height = verticalSize;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(sequenceHeaderData);
                        Format format = new Format(formatBuilder);

                        long frameDurationUs;
                        // frameRateCodeIndex indexes FRAME_RATES.
                        int frameRateCodeIndex = (sequenceHeaderData[7] & 0x0F) - 1;
                        if (frameRateCodeIndex >= 0 && frameRateCodeIndex < 8) {
                            double frameRate = FRAME_RATES[frameRateCodeIndex];
                            // The extension numerator N and denominator D come from bits 6-5 and
                            // 4-0 of the byte at 9 plus orientation. Equal values leave the rate
                            // as is, and otherwise it is scaled by (N + 1) / (D + 1).
                            int extnFrameRateExtensionN = (sequenceHeaderData[9 + sequenceHeaderBuffer.orientation]
                                    & 0x60)
                                    >> 5;
                            int extnFrameRateExtensionD = sequenceHeaderData[9 + sequenceHeaderBuffer.orientation]
                                    & 0x1F;
                            if (extnFrameRateExtensionN != extnFrameRateExtensionD) {
                                frameRate *= (extnFrameRateExtensionN + 1.0) / (extnFrameRateExtensionD + 1);
                            }
                            frameDurationUs = (long) (1E06 / frameRate);
                        } else {
                            frameDurationUs = 0L;
                        }

                        Pair<Format, Long> result = Pair.create(format, frameDurationUs);
                        output.format(result.first);
                        this.frameDurationUs = result.second;

                        // Set once and never cleared, which stops all further header collection.
                        sequenceHeaderParsed = true;
                    } else {
                        // A sequence extension follows the sequence header.
                        sequenceHeaderBuffer.orientation = remainingLength;
                        // orientation now records where the extension begins, and its start code
                        // prefix is appended so collection continues.
                        sequenceHeaderBuffer.appendData(NalUnitBuffer.START_CODE, 0, 3);
                    }
                } else {
                    // Only a sequence header code turns collection on.
                    if (startCodeValue == 0xB3 /* sequence_header_code */) {
                        sequenceHeaderBuffer.isFilling = true;
                    }
                    sequenceHeaderBuffer.appendData(NalUnitBuffer.START_CODE, 0, 3);
                }
            }
            if (userDataBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataBuffer.appendToNalUnit(dataArray, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // endNalUnit gets the number of prefix bytes already appended; when it reports a
                // finished unit, the unescaped payload goes to the user data reader with the
                // current frame time.
                if (userDataBuffer.endNalUnit(bytesAlreadyPassed)) {
                    // Unescape the collected user data.
                    int unescapedLength = NalUnitUtil.unescapeStream(
                            userDataBuffer.nalLength, (byte[]) userDataBuffer.nalData);
                    // Pass data to the user data reader
                    scratchBuffer.reset(unescapedLength, (byte[]) userDataBuffer.nalData);
                    userDataReader.consume(frameTimeUs, scratchBuffer);
                }
                // Start collecting user data.
                if (startCodeValue == 0xB2 /* user_data_start_code */ && data.data[startCodeOffset + 2] == 0x01) {
                    userDataBuffer.startNalUnit(startCodeValue);
                }
            }
            if (startCodeValue == 0x00 /* picture_start_code */
                            || startCodeValue == 0xB3 /* sequence_header_code */ ) {
                // Bytes from this start code to the end of the buffer; they are already counted in
                // bytesRead but belong to the next frame.
                int bytesWrittenPastStartCode = limit - startCodeOffset;
                if (lastWasPictureStart && sequenceHeaderParsed) {
                    // Output the previous frame.
                    if (frameTimeUs != -9223372036854775807L) {
                        int flags = isKeyframe ? 1 : 0;
                        // Example: lastFrameOffset 1000, bytesRead 5000 and a start code 200 bytes
                        // before limit give a previous frame of 3800 bytes, with 200 bytes
                        // reported as written after it.
                        int size = (int) (bytesRead - lastFrameOffset) - bytesWrittenPastStartCode;
                        output.sampleMetadata(frameTimeUs, flags, size, bytesWrittenPastStartCode, null);
                    }
                }

                // A sequence header after a picture begins a new frame, but a picture right after
                // a sequence header joins the frame the header began.
                if (!frameStarted || lastWasPictureStart) {
                    // Start a new frame.
                    frameStarted = true;
                    // The new frame starts at its start code, counted in the stream's total bytes.
                    lastFrameOffset = bytesRead - bytesWrittenPastStartCode;
                    // Use the pts to determine the frame time if it is available.
                    frameTimeUs =
                            pendingTimeUs != -9223372036854775807L
                                    ? pendingTimeUs
                                    : (frameTimeUs != -9223372036854775807L
                                            ? frameTimeUs + frameDurationUs
                                            : -9223372036854775807L);
                    // isKeyframe becomes true only if a group start code follows within this
                    // frame.
                    isKeyframe = false;
                    // The packet time is used once; later frames take the previous frame time plus
                    // frameDurationUs, or stay unset if no time has been seen yet.
                    pendingTimeUs = -9223372036854775807L;
                }

                lastWasPictureStart = startCodeValue == 0x00;
            } else if (startCodeValue == 0xB8 /* group_start_code */ ) {
                isKeyframe = true;
            }
            // Resumes scanning past the prefix so the same start code is not found again.
            offset = startCodeOffset + 3;
        }
    }

    @Override
    public final void onPacketEnd(boolean isAtByte) {
        output.getClass();
        // Flushes the current frame with every byte read since it started and zero bytes after it.
        if (isAtByte) {
            int flags = isKeyframe ? 1 : 0;
            int size = (int) (bytesRead - lastFrameOffset);
            output.sampleMetadata(frameTimeUs, flags, size, 0, null);
        }
    }
}
