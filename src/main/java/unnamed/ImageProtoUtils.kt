/*
 * Holds image attribute keys along with helpers that read a double's significand and split a byte
 * buffer into tagged fields. parseFields walks a read-only view of the buffer. For each field it
 * reads a one-byte header, an optional skipped byte and an optional varint length, and it keeps
 * the payload as a bounded slice. Malformed or truncated input ends the walk, and the fields
 * already read are kept.
 */
package unnamed

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

object ImageProtoUtils {
    val DESTINATION_KEY = AttributeKey("image-destination")
    val REPLACEMENT_TEXT_IS_LINK_KEY = AttributeKey("image-replacement-text-is-link")
    val SIZE_KEY = AttributeKey("image-size")

    /** Assumes that [isNormalExponent] is true of [value]. */
    fun doubleToSignificand(value: Double): Long {
        checkArgumentWithMessage("not a normal value", isNormalExponent(value))
        // Math.getExponent gives -1023 for zero and subnormals. For 1.0 the stored fraction bits
        // are zero, so the result is the implicit bit alone, 2^52.
        val exponent = Math.getExponent(value)
        val significand = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        if (exponent == -1023) {
            // subnormal values have no implicit leading bit
            return significand shl 1
        }
        return significand or 0x10000000000000L
    }

    /**
     * Returns true if [value] is finite, i.e. neither NaN nor infinite.
     */
    fun isNormalExponent(value: Double): Boolean {
        return Math.getExponent(value) <= 1023
    }

    suspend fun readFully(source: BufferSource): ReadBuffer = source.use {
        val buffer = ReadBuffer()
        source.reader.readAll(buffer)
        buffer
    }

    fun parseFields(data: ByteBuffer): ArrayList<ParsedField> {
        val buffer = data.asReadOnlyBuffer()
        val fields = ArrayList<ParsedField>()
        while (buffer.hasRemaining()) {
            val tag: Int
            val payload: ByteBuffer
            try {
                val header = buffer.get().toInt()
                // Example: header 0x1A gives tag 3, no skipped byte and bit 1 set, so a varint
                // length follows; a following 0x05 makes a 5-byte payload. Without bit 1, the
                // field takes all remaining bytes.
                tag = header shr 3 and 0b1111
                if ((header shr 2 and 1).toByte() != 0.toByte()) {
                    buffer.get()
                }

                val size = if ((header shr 1 and 1).toByte() != 0.toByte()) {
                    var length = 0
                    for (i in 0..7) {
                        val value = buffer.get().toInt()
                        length = length or ((value and 0x7f) shl (i * 7))
                        if ((value and 0x80) == 0) {
                            break
                        }
                    }
                    length
                } else {
                    buffer.remaining()
                }

                // Stops without adding this field when the declared length is negative or runs
                // past the end of the data.
                if (size < 0 || size > buffer.remaining()) {
                    break
                }

                // The slice shares its bytes with the read-only view but has its own limit, and
                // the caller's buffer position is never moved.
                payload = buffer.duplicate().apply {
                    limit(position() + size)
                }
                buffer.position(buffer.position() + size)
            } catch (e: BufferUnderflowException) {
                break
            }
            fields.add(ParsedField(tag, payload))
        }
        return fields
    }
}
