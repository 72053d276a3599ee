/*
 * Reads messages from a ByteBuffer2, each headed by a type and a size, and sends those that pass
 * the caption marker checks to every f8a output at timeUs. parseSeiMessages frames each message,
 * calls outputCcData for matches, then jumps to the message end. Also holds a long binary search
 * and a uy0 builder.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class CeaUtil {
    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static void parseSeiMessages(long timeUs, ByteBuffer2 buffer, f8a[] outputs) {
        while (buffer.a() > 1) {
            int payloadType = 0;
            int value;
            // Each header field adds up values while they equal 255, so 255, 255, 10 gives 520. If
            // buffer.a() is 0 partway through, the field becomes -1.
            do {
                if (buffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                value = buffer.z();
                payloadType += value;
            } while (value == 255);
            int payloadSize = 0;
            do {
                if (buffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                value = buffer.z();
                payloadSize += value;
            } while (value == 255);
            // The end is computed before validation. A -1 or oversized length replaces it with
            // buffer.c, so the rest of the unit is skipped.
            int nextPosition = buffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > buffer.a()) {
                Log2.i("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = buffer.c;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int marker = buffer.z();
                int provider = buffer.G();
                int identifier = provider == 49 ? buffer.m() : 0;
                int dataType = buffer.z();
                if (provider == 47) {
                    buffer.N(1);
                }
                // Only the listed marker, provider and data type values qualify, and the
                // identifier is checked only for provider 49. Any other payload is passed over by
                // the jump to nextPosition.
                boolean isCaption = marker == 181 && (provider == 49 || provider == 47) && dataType == 3;
                if (provider == 49) {
                    isCaption &= identifier == 1195456820;
                }
                if (isCaption) {
                    outputCcData(timeUs, buffer, outputs);
                }
            }
            buffer.M(nextPosition);
        }
    }

    public static void outputCcData(long timeUs, ByteBuffer2 buffer, f8a[] outputs) {
        int flags = buffer.z();
        if ((flags & 64) != 0) {
            buffer.N(1);
            // The low five flag bits count three-byte entries. For flags 69, bit 64 is set and 69
            // & 31 = 5, so size is 15. Each output is rewound to start, so every output reads the
            // same bytes.
            int size = (flags & 31) * 3;
            int start = buffer.b;
            for (f8a output : outputs) {
                buffer.M(start);
                output.e(size, buffer);
                Assertions2.checkStateFlag(timeUs != -9223372036854775807L);
                output.a(timeUs, 1, size, 0, null);
            }
        }
    }

    public static uy0 asDeferredFlow(hy1 context, Function2 block) {
        return h2d.b(new s7(context, xy1.DEFAULT, block, 11));
    }
}
