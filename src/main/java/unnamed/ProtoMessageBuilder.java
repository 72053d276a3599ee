/*
 * MessageBuilder2 subclass that only forwards a protobuf message upward.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder2 {
    public ProtoMessageBuilder(com.google.protobuf.b message) {
        super(message);
    }
}
