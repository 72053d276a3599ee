/*
 * A message type whose dynamicMethod dispatches on an int code to return its metadata, a fresh or
 * the default instance, or a lazily built parser. The static block creates the single default
 * instance and registers it with GeneratedMessage before dispatch can hand it out. New instances
 * start with fixed setting values.
 */
package unnamed;

public final class DefaultFactory extends GeneratedMessage {
    private static final DefaultFactory DEFAULT_INSTANCE;
    private int bitField0_;
    private int firstSetting_;
    private int secondSetting_;
    private int thirdSetting_;
    private int fourthSetting_;
    private int fifthSetting_;
    private static volatile MessageParser parser;

    static {
        DEFAULT_INSTANCE = new DefaultFactory();
        GeneratedMessage.registerDefaultInstance(DefaultFactory.class, DEFAULT_INSTANCE);
    }

    public DefaultFactory() {
        this.firstSetting_ = 14;
        this.secondSetting_ = 11;
        this.thirdSetting_ = 60;
        this.fourthSetting_ = 13;
        this.fifthSetting_ = 11;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a parser factory, 6 the shared default instance and 7 the parser; 2 and any
        // other code fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DefaultFactory();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (DefaultFactory.class) {
                        messageParser = parser;
                        // Double-checked locking on the volatile field builds the parser at most
                        // once, even when threads race here.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // throw null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }
}
