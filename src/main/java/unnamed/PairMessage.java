/*
 * A message holding two int values, each with a presence bit. One shared default instance is
 * registered at class load, and newBuilder creates builders from it. dynamicMethod answers the
 * runtime's numbered requests: the stored initialization byte, the layout, a new instance, a
 * builder or the default instance. Every other request stores a 0 or 1 initialization byte.
 */
package unnamed;

public final class PairMessage extends ProtoMessageBase2 implements MessageLiteOrBuilder {
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage();

    static {
        ProtoMessageBase2.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private int secondValue;
    private int firstValue;
    /**
     * Starts at 2. The default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static PairMessageBuilder newBuilder() {
        return (PairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodId, ProtoMessageBase2 arg) {
        // methodId is 1-based. For example, methodId 3 gives index 2 and returns the layout, and
        // methodId 2 gives index 1, which falls to the default branch.
        int index = methodId - 1;
        switch (index) {
            case 0:
                return this.memoizedIsInitialized;

            case 2:
                Object[] fieldNames = {"", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", fieldNames);

            case 3:
                return new PairMessage();

            case 4:
                return new PairMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Stores 0 when arg is null and 1 otherwise, and returns null.
                this.memoizedIsInitialized = ((byte) (arg == null ? 0 : 1));
                return null;
        }
    }

    public static void setFirstValue(PairMessage pair, int value) {
        // Bit 1 records that the first value was set. setSecondValue uses bit 2, so each presence
        // flag is independent.
        pair.bitField |= 1;
        pair.firstValue = value;
    }

    public static void setSecondValue(PairMessage pair, int value) {
        pair.bitField |= 2;
        pair.secondValue = value;
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }
}
