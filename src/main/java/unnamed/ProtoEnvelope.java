/*
 * Lite protobuf-style message holding one repeated list of entries, with a shared default instance
 * registered with its base class at class load. The base class asks dynamicMethod for per-message
 * behaviour by a numbered request, and this class answers each request with a constant, a new
 * object or the default instance.
 */
package unnamed;

public final class ProtoEnvelope extends ProtoMessageBase2 implements Forwarder {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a new message has no entries.
     */
    private ProtoList entries = ProtoFieldConstants.EMPTY;

    static {
        ProtoEnvelope protoEnvelope = new ProtoEnvelope();
        DEFAULT_INSTANCE = protoEnvelope;
        ProtoMessageBase2.registerDefault(ProtoEnvelope.class, protoEnvelope);
    }

    @Override // unnamed.ProtoMessageBase2
    public final Object dynamicMethod(int i, ProtoMessageBase2 other) {
        // Requests are one-based, so i - 1 selects the case; case 1 and unknown requests return
        // null.
        switch (i - 1) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Schema for the message: an empty info string and LiteMessage as the element type
                // of the repeated field.
                Object[] objects = {"", LiteMessage.class};
                ProtoEnvelope protoEnvelope = DEFAULT_INSTANCE;
                return new MessageInfo(protoEnvelope, "", objects);
            case 3:
                return new ProtoEnvelope();
            case 4:
                // New ProtoSubMessage tied to the default instance.
                return new ProtoSubMessage(1, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
