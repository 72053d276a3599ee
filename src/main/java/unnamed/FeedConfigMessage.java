/*
 * An immutable message type built on LiteMessage. A static block creates the one default instance
 * and registers it for the class. dynamicMethod then hands the runtime that instance, fresh
 * instances, builders, the message info and a lazily built parser. The accessors fall back to
 * defaults for unset values.
 */
package unnamed;

import java.util.List;

public final class FeedConfigMessage extends LiteMessage {
    /**
     * Created on first request in dynamicMethod. It is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    private static final FeedConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved by name at runtime from the message info.
    private int zzb;
    private TwitterChannelMessage zzf;
    private MessageList zze = MessageArrayList.EMPTY;

    static {
        FeedConfigMessage feedConfigMessage = new FeedConfigMessage();
        DEFAULT_INSTANCE = feedConfigMessage;
        LiteMessage.registerDefaultInstance(FeedConfigMessage.class, feedConfigMessage);
    }

    // Dispatches the runtime's per-message operations by their index.
    @Override
    public final Object dynamicMethod(int i) {
        MessageParser parser;
        // The index is shifted by one: 1 gives the byte 1, 3 the message info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser. Any other index, 2 included, throws
        // a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigMessage2.class, ""});
            case 3:
                return new FeedConfigMessage();
            case 4:
                return new FeedConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (FeedConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return this.zze;
    }

    public final TwitterChannelMessage getTwitterChannel() {
        TwitterChannelMessage channel = this.zzf;
        // An unset channel yields TwitterChannelMessage.getDefaultInstance() rather than null.
        return channel == null ? TwitterChannelMessage.getDefaultInstance() : channel;
    }
}
