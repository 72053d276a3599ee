/*
 * Provides a one-shot value sink that writes a single value for the current field to one of three
 * encoders. Kind 0 uses ObjectValueEncoder, kind 1 uses DataEncoder and any other kind uses
 * ByteEncoder. The valueWritten flag lets each context accept at most one value, and nothing in
 * this class clears it. The caller must set fieldDescriptor and omitDefault before encoding,
 * because every write passes both along.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {
    // Selects which encoder the value is written to.
    public final int kind;
    public final EncoderTarget target;

    /**
     * Public and mutable. It stays null until the caller assigns it, and each write sends it as
     * is.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Passed to the encoder with each write; it starts false.
     */
    public boolean omitDefault;
    public boolean valueWritten;

    public ValueEncoderContext(EncoderTarget target, int kind) {
        this.kind = kind;
        this.valueWritten = false;
        this.omitDefault = false;
        this.target = target;
    }

    @Override
    public final ValueSink encodeString(final String str) throws IOException {
        switch (kind) {
            case 0:
                final ObjectValueEncoder objectValueEncoder = (ObjectValueEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before the write, so the context counts as used even if the
                // encoder then throws.
                valueWritten = true;
                objectValueEncoder.writeString(fieldDescriptor, str, omitDefault);
                return this;
            case 1:
                final DataEncoder dataEncoder = (DataEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                dataEncoder.writeString(fieldDescriptor, str, omitDefault);
                return this;
            default:
                // Any kind other than 0 or 1, for example 2 or -1, reaches this ByteEncoder
                // branch.
                final ByteEncoder byteEncoder = (ByteEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                byteEncoder.writeString(fieldDescriptor, str, omitDefault);
                return this;
        }
    }

    @Override
    public final ValueSink encodeBoolean(boolean b) throws IOException {
        // Booleans have no write of their own; each branch writes them through writeInt, true as 1
        // and false as 0.
        switch (kind) {
            case 0:
                final ObjectValueEncoder objectValueEncoder = (ObjectValueEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                // Example: encodeBoolean(true) becomes writeInt(fieldDescriptor, 1, omitDefault).
                objectValueEncoder.writeInt(fieldDescriptor, b ? 1 : 0, omitDefault);
                return this;
            case 1:
                final DataEncoder dataEncoder = (DataEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                dataEncoder.writeInt(fieldDescriptor, b ? 1 : 0, omitDefault);
                return this;
            default:
                final ByteEncoder byteEncoder = (ByteEncoder) target;
                if (valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                valueWritten = true;
                byteEncoder.writeInt(fieldDescriptor, b ? 1 : 0, omitDefault);
                return this;
        }
    }
}
