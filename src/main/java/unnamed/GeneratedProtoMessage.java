package unnamed;

public final class GeneratedProtoMessage extends myb
{
    private static final GeneratedProtoMessage defaultInstance;
    private byte memoizedIsInitialized;

    public GeneratedProtoMessage() {
        zzb = txb.c;
        memoizedIsInitialized = (byte) 2;
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final Object m(int operation, vyb common) {
        switch (operation - 1)
        {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new x2c(defaultInstance, "\u0003\0", null);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new ProtoSubMessage(0, defaultInstance);
            case 5:
                return defaultInstance;
            case 1:
            default:
                memoizedIsInitialized = (byte) (common == null ? 0 : 1);
                return null;

        }
    }

    static {
        defaultInstance = new GeneratedProtoMessage();
        vyb.h(GeneratedProtoMessage.class, defaultInstance);
    }

}
