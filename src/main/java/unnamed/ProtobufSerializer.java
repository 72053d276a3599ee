/*
 * Passes the message to ProtobufWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ProtobufSerializer extends ProtobufWrapper {

    public ProtobufSerializer(com.google.protobuf.b message) {
        super(message);
    }
}
