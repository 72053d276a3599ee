/*
 * Protobuf-lite message with four optional fields: a boolean, a string and two nested messages.
 * Presence is tracked in bitField0_, where bit 1 is primary, 2 is secondary, 4 is enabled and 8 is
 * name. The nested getters fall back to their types' default instances. t answers the runtime's
 * requests for builders, parsers, new instances and the default instance, and the static
 * initializer creates and registers the single default instance.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private String name_ = "";
    private ItemConfigMessage primary_;
    private GeneratedLiteMessage secondary_;

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String value) {
        // Setting any value, even an empty string, sets bit 8, so hasName returns true afterwards.
        this.bitField0_ |= 8;
        this.name_ = value;
    }

    // Dispatches the protobuf-lite operations by their one-based method id.
    @Override
    public final Object t(int method) {
        // The id is shifted down by one. Id 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Id 2 and any other value
        // reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                SettingsMessage3 object = DEFAULT_INSTANCE;
                return new RawMessageInfo(object, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class creates the parser at most once, and the
                // volatile field makes the published parser visible to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasPrimary() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ItemConfigMessage getPrimary() {
        ItemConfigMessage message = this.primary_;
        // When primary is unset, the getter returns ItemConfigMessage's default instance instead
        // of the null field.
        if (message == null) {
            message = ItemConfigMessage.getDefaultInstance();
        }
        return message;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 2) != 0;
    }

    public final GeneratedLiteMessage getSecondary() {
        GeneratedLiteMessage message = this.secondary_;
        if (message == null) {
            message = GeneratedLiteMessage.getDefaultInstance();
        }
        return message;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    static {
        // The default instance is registered with GeneratedMessageLite at class load, so the
        // runtime can look it up by class.
        SettingsMessage3 message = new SettingsMessage3();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, message);
    }
}
