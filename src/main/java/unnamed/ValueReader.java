/*
 * Reader interface for decoding primitives, strings, nested readers and element indexes against
 * serial descriptors. readWith hands the reader itself to a deserialization strategy.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    short readShort();

    float readFloat();

    double readDouble();

    ValueElement readElement(SerialDescriptor elementDescriptor);

    boolean isNull();

    char readChar();

    default Object readWith(ValueDeserializer deserializationStrategy) {
        // A null strategy is rejected with NullPointerException before delegating.
        deserializationStrategy.getClass();
        return deserializationStrategy.deserialize(this);
    }

    int readInt();

    ValueReader readNested(SerialDescriptor elementDescriptor);

    String readString();

    int readFieldIndex(SerialDescriptor elementDescriptor);

    long readLong();

    boolean readBoolean();

    byte readByte();
}
