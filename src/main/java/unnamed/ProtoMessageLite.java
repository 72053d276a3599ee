/*
 * Message type with a bit field and an int value starting at -1. Its shared default instance is
 * created and registered with ProtoMessageBase while the class initializes, so it is in place
 * before invokeMethodByCase returns it.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoMessageBase implements Forwarder {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_ = -1;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        ProtoMessageBase.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public Object invokeMethodByCase(int methodToInvoke, ProtoMessageBase arg0) {
        // The case number is shifted by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // instance, 5 a ProtoSubMessage over the default, and 6 the default itself. 2 and any
        // other value return null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ProtoSubMessage(17, DEFAULT_INSTANCE);
                }
                return new ProtoMessageLite();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
