package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {
        final ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoMessage3.class, instance);
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessageLite argument) {
        switch (method - 1) {
            case 4: {
                return new MessageLiteWrapper(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 2: {
                final ProtoMessage3 serialized = DEFAULT_INSTANCE;
                return new RawMessageInfo(serialized, "\u0001\u0000", null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }
}
