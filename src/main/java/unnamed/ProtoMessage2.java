/*
 * Message type with one shared default instance, created and registered with the base class when
 * the class loads. dynamicMethod answers the base class's numbered requests with a byte flag,
 * message info, a new instance, a factory around the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase2 implements Forwarder {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ProtoField field;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessageBase2.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase2 protoMessageBase2) {
        // The request code is shifted down by one, so code 4 yields a new ProtoMessage2, code 6
        // the shared default, and codes 2 and 7 fall through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage2();
        }
        if (i2 == 4) {
            return new DefaultViewModelFactory(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
