/*
 * Converts integer PCM audio of several sample widths and byte orders into 32-bit float samples. h
 * accepts six encoding codes, rejects all others with UnhandledAudioFormatException, and reports
 * encoding 4 as the output format. d then reads each input sample, left-aligns it in a 32-bit int,
 * scales it to a float and writes it to a buffer obtained from l.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatAudioProcessor extends fl0 {
    public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);
    /**
     * Multiplier applied to a left-aligned 32-bit sample to produce its float value.
     */
    private static final double MAX_32BIT_INVERSE = 4.656612875245797e-10;

    // Writes a 32-bit integer sample as float bits, mapping NaN to 0.
    public static void putPcm32AsFloat(int i, ByteBuffer byteBuffer) {
        int floatToIntBits = Float.floatToIntBits((float) (i * MAX_32BIT_INVERSE));
        // Float.floatToIntBits returns a single canonical bit pattern for every NaN, so this one
        // comparison catches any NaN result.
        if (floatToIntBits == FLOAT_NAN_BITS) {
            floatToIntBits = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(floatToIntBits);
    }

    @Override
    public final void d(ByteBuffer byteBuffer) {
        ByteBuffer outputBuffer;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i = limit - position;
        // The encoding code held in this.b decides how many bytes make up one sample and in what
        // order they are read.
        int i2 = this.b.c;
        if (i2 == 2) {
            // Code 2 reads 2-byte little-endian samples, so the output needs twice the input
            // bytes. For example, bytes 0x34 then 0x12 become the int 0x12340000 before scaling.
            outputBuffer = l(i * 2);
            while (position < limit) {
                putPcm32AsFloat(((byteBuffer.get(position) & 255) << 16) | ((byteBuffer.get(position + 1) & 255) << 24), outputBuffer);
                position += 2;
            }
        } else {
            if (i2 != 21) {
                if (i2 != 22) {
                    if (i2 != 1342177280) {
                        if (i2 != 1610612736) {
                            // Any other code stops here, and the input position is left where it
                            // was.
                            Errors.illegalState();
                            return;
                        }
                        // Code 1610612736 reads 4-byte big-endian samples, one float per 4 input
                        // bytes, so the output size equals the input size.
                        outputBuffer = l(i);
                        while (position < limit) {
                            putPcm32AsFloat((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), outputBuffer);
                            position += 4;
                        }
                    } else {
                        // Code 1342177280 reads 3-byte big-endian samples into the top 24 bits of
                        // the int. For example, 9 input bytes give 3 samples and 12 output bytes.
                        outputBuffer = l((i / 3) * 4);
                        while (position < limit) {
                            putPcm32AsFloat(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), outputBuffer);
                            position += 3;
                        }
                    }
                } else {
                    // Code 22 reads 4-byte little-endian samples, with the same sizing as the
                    // big-endian 4-byte case.
                    outputBuffer = l(i);
                    while (position < limit) {
                        putPcm32AsFloat((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), outputBuffer);
                        position += 4;
                    }
                }
            } else {
                // Code 21 reads 3-byte little-endian samples, with the same sizing as the
                // big-endian 3-byte case.
                outputBuffer = l((i / 3) * 4);
                while (position < limit) {
                    putPcm32AsFloat(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24), outputBuffer);
                    position += 3;
                }
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final db0 h(db0 db0Var) throws AudioProcessor$UnhandledAudioFormatException {
        int i = db0Var.c;
        // Only these six codes pass; any other encoding throws, carrying the offered format.
        if (i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4 && i != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(db0Var);
        }
        // The other accepted codes get a new format that keeps fields a and b with encoding 4.
        // Input that already has encoding 4 gets db0.e back instead.
        if (i != 4) {
            return new db0(db0Var.a, db0Var.b, 4);
        }
        return db0.e;
    }
}
