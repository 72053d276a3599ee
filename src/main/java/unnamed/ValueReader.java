package unnamed;

/**
 * Pull-style reader of primitives, strings and nested elements for deserializers.
 */
public interface ValueReader {
    short readShort();

    float readFloat();

    double readDouble();

    ValueElement readElement(ElementDescriptor elementDescriptor);

    boolean isNull();

    char readChar();

    default Object readWith(ValueDeserializer deserializationStrategy) {
        // A null strategy fails here, before deserialize is reached.
        deserializationStrategy.getClass();
        return deserializationStrategy.deserialize(this);
    }

    int readInt();

    ValueReader readNested(ElementDescriptor elementDescriptor);

    String readString();

    int readFieldIndex(ElementDescriptor elementDescriptor);

    long readLong();

    boolean readBoolean();

    byte readByte();
}
