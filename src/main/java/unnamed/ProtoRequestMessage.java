/*
 * Message type with four fields whose setters record presence in a bit mask. A shared default
 * instance is registered at class load and is used for builders, the schema and the parser.
 */
package unnamed;

public final class ProtoRequestMessage extends ProtoMessageBase {
    private static volatile MessageParser2 PARSER;
    /**
     * Declared before the static block, so it already exists when the block registers it.
     */
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    private int bits;
    private String name = "";
    private boolean enabled;
    private String label = "";
    private long timestamp;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestMessageBuilder newBuilder() {
        return (ProtoRequestMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object invokeMethod(int methodIndex) {
        // The index is shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser. An index of 2, or any
        // other value, ends in throw null, which raises NullPointerException.
        switch (methodIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile field means only one parser is created,
                // even when several threads ask at once.
                if (parser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setName(String value) {
        // Presence bits are 1 for name, 2 for enabled, 4 for label and 8 for timestamp, so setName
        // followed by setTimestamp leaves bits at 9.
        bits |= 1;
        name = value;
    }

    public final void enable() {
        bits |= 2;
        enabled = true;
    }

    public final void setLabel(String value) {
        bits |= 4;
        label = value;
    }

    public final void setTimestamp(long value) {
        bits |= 8;
        timestamp = value;
    }
}
