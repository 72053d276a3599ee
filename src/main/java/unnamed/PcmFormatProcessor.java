/*
 * Converts incoming PCM audio to two bytes per sample, low byte first. configure validates the
 * input encoding and declares output encoding 2 at the same sample rate and channel count;
 * queueInput then sizes an output buffer for the batch, writes each converted sample, marks the
 * input consumed and flips the output for reading. queueInput chooses its conversion by switching
 * on inputAudioFormat.encoding.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatProcessor extends BaseAudioProcessor {

    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Accepts 8/16/24/32-bit integer PCM in either byte order and float PCM.
        int encoding = inputAudioFormat.encoding;
        // Any other encoding is rejected with UnhandledAudioFormatException.
        if (encoding != 3
                && encoding != 2
                && encoding != 268435456
                && encoding != 21
                && encoding != 1342177280
                && encoding != 22
                && encoding != 1610612736
                && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // Input already in encoding 2 yields AudioFormat.NOT_SET; every other accepted encoding
        // maps to encoding 2 with the same rate and channel count.
        return encoding != 2
                ? new AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // size counts the unread bytes between position and limit, and the switch scales it by the
        // byte ratio: 300 bytes of 24-bit audio are 100 samples needing 200 output bytes.
        int size = limit - position;

        int outputSize;
        switch (inputAudioFormat.encoding) {
            case 3: // 8-bit
                // Each 8-bit byte widens to two, so 100 input bytes need 200.
                outputSize = size * 2;
                break;
            case 4: // float
                outputSize = size / 2;
                break;
            case 21: // 24-bit
                outputSize = (size / 3) * 2;
                break;
            case 22: // 32-bit
                outputSize = size / 2;
                break;
            case 268435456: // 16-bit big endian
                outputSize = size;
                break;
            case 1342177280: // 24-bit big endian
                outputSize = (size / 3) * 2;
                break;
            case 1610612736: // 32-bit big endian
                outputSize = size / 2;
                break;
            default:
                Checks.illegalState();
                return;
        }

        // The loops below fill this buffer sequentially with put, in sample order.
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        switch (inputAudioFormat.encoding) {
            // Unsigned 8-bit samples are recentred by subtracting 128 and used as the high byte
            // over a zero low byte: input 255 gives 0x7F00, input 128 gives 0.
            case 3:
                for (int i = position; i < limit; i++) {
                    buffer.put((byte) 0);
                    buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
                }
                break;
            case 4:
                // getFloat reads at absolute offsets, so the input buffer's own byte order decides
                // how the four bytes combine, and its position does not move.
                for (int i = position; i < limit; i += 4) {
                    float value = inputBuffer.getFloat(i);
                    // Clamped to -1..1, scaled by 32767 and truncated toward zero: 0.5 gives
                    // 16383.5, stored as 16383 (0x3FFF, written 0xFF then 0x3F); 2.0 clamps to
                    // 32767.
                    short pcm16Bit = (short) (int) (TimeUtil.clamp(value, -1.0f, 1.0f) * 32767.0F);
                    buffer.put((byte) (pcm16Bit & 0xFF));
                    buffer.put((byte) ((pcm16Bit >> 8) & 0xFF));
                }
                break;
            case 21:
                // Keeps the second and third byte of each three in order and drops the first.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case 22:
                // Keeps the last two bytes of each four in order.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            case 268435456:
                // Swaps each byte pair so big-endian 16-bit samples come out low byte first.
                for (int i = position; i < limit; i += 2) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case 1342177280:
                // Writes the two most significant bytes of each big-endian three-byte sample, byte
                // 1 then byte 0, and drops byte 2.
                for (int i = position; i < limit; i += 3) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case 1610612736:
                // Writes byte 1 then byte 0 of each big-endian four-byte sample, dropping the two
                // least significant bytes.
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            default:
                Checks.illegalState();
                return;
        }

        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
