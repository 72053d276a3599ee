/*
 * Passes the given com.google.protobuf.b value unchanged to MessageBuilder2's constructor.
 */
package unnamed;

public final class MessageProtoWrapper extends MessageBuilder2 {
    public MessageProtoWrapper(com.google.protobuf.b proto) {
        super(proto);
    }
}
