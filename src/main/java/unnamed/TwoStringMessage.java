/*
 * A message type with two string fields, both empty by default, whose shared default instance is
 * registered with LiteMessage when the class loads. handleOperation answers numbered requests with
 * its init flag, a schema, a fresh instance, a builder or the default instance.
 */
package unnamed;

public final class TwoStringMessage extends LiteMessage implements LiteMessageView {
    private static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String firstValue_ = "";
    private String secondValue_ = "";

    static {
        LiteMessage.registerDefault(TwoStringMessage.class, DEFAULT_INSTANCE);
    }

    public static TwoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleOperation(int operation, LiteMessage message) {
        // The switch is on operation - 1. So 1 returns the flag, 3 the schema, 4 a new instance, 5
        // a builder, and 6 the default. Any other value, 2 included, goes to the default branch.
        switch (operation - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                TwoStringMessage defaultInstance = TwoStringMessage.DEFAULT_INSTANCE;
                return new MessageSchema(defaultInstance, "", objects);
            case 3:
                return new TwoStringMessage();
            case 4:
                return new MessageBuilder(6, TwoStringMessage.DEFAULT_INSTANCE);
            case 5:
                return TwoStringMessage.DEFAULT_INSTANCE;
            default:
                // The flag starts at 2 and becomes 0 for a null message or 1 otherwise.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getFirstValue() {
        return this.firstValue_;
    }

    public final String getSecondValue() {
        return this.secondValue_;
    }
}
