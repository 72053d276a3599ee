/*
 * Defines a lite message with a text field, registering its default instance so the message
 * runtime can find it by class. The runtime then drives creation, building and parsing through
 * dynamicMethod.
 */
package unnamed;

public final class TextMessage extends LiteMessage {
    private static volatile MessageParser2 PARSER;
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private int bitField;
    private String text_ = "";
    private String extra_ = "";

    static {
        LiteMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's numbered requests (schema info, new instance, builder, default instance, parser)
    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so the value is shifted to start at 0.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            TextMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            return new TextMessage();
        } else {
            if (i2 == 4) {
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // The parser is created lazily with double-checked locking. The volatile field is read
            // once without the lock, then checked again inside it, so only one parser is ever
            // published.
            MessageParser2 parser = PARSER;
            if (parser == null) {
                synchronized (TextMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public final String getText() {
        return this.text_;
    }
}
