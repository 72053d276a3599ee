/*
 * Message with seven boolean flags: each setter stores its value and marks the flag as set in
 * bitField0_, getters read the stored values, and the default instance registered at class load
 * backs newBuilder and the answers of dynamicMethod, including a parser created once on demand.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    /**
     * volatile makes a parser assigned inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile MessageParser2 PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();
        ProtoMessageBase.registerDefaultInstance(
                SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit n records that the setter for flag n+1 was called, whatever value it stored;
     * setFlagThree(false) then setFlagSeven(true) leaves 4 + 64 = 68.
     */
    private int bitField0_;
    private boolean flagFive_;
    private boolean flagFour_;
    private boolean flagOne_;
    private boolean flagSeven_;
    private boolean flagSix_;
    private boolean flagThree_;
    private boolean flagTwo_;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getFlagSeven() {
        return flagSeven_;
    }

    public final void setFlagOne(boolean z) {
        bitField0_ |= (1 << 0);
        flagOne_ = z;
    }

    public final void setFlagTwo(boolean z) {
        bitField0_ |= (1 << 1);
        flagTwo_ = z;
    }

    public final void setFlagThree(boolean z) {
        bitField0_ |= (1 << 2);
        flagThree_ = z;
    }

    public final void setFlagFour(boolean z) {
        bitField0_ |= (1 << 3);
        flagFour_ = z;
    }

    public final void setFlagFive(boolean z) {
        bitField0_ |= (1 << 4);
        flagFive_ = z;
    }

    public final void setFlagSix(boolean z) {
        bitField0_ |= (1 << 5);
        flagSix_ = z;
    }

    public final void setFlagSeven(boolean z) {
        bitField0_ |= (1 << 6);
        flagSeven_ = z;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes shift down by one: 1 returns the byte 1, 3 schema info, 4 a new message, 5 a
        // builder on the default instance, 6 the default instance and 7 the shared parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", "", "", "", "", ""
                };
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 p = PARSER;
                // Checked again inside the lock so that threads racing past the first check create
                // only one parser.
                if (p == null) {
                    synchronized (SettingsMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        // Every other code, 2 included, ends in throw null, which raises a NullPointerException.
        throw null;
    }

    public final boolean getFlagOne() {
        return flagOne_;
    }

    public final boolean getFlagTwo() {
        return flagTwo_;
    }

    public final boolean getFlagThree() {
        return flagThree_;
    }

    public final boolean getFlagFour() {
        return flagFour_;
    }

    public final boolean getFlagFive() {
        return flagFive_;
    }

    public final boolean getFlagSix() {
        return flagSix_;
    }
}
