/*
 * Protobuf-lite style message with a flag, three strings and a numeric type, whose presence bits
 * live in bitField0. The static initializer creates one default instance and registers it. The
 * runtime then reaches builders, parsers and message info through t, which answers by mode number.
 */
package unnamed;

public final class GeneratedLiteMessage extends GeneratedMessageLite {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private int typeNumber;
    private static volatile MessageParser2 PARSER;

    static {
        GeneratedLiteMessage defaultInstance = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedLiteMessage.class, defaultInstance);
    }

    public static GeneratedLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSecondText() {
        return secondText;
    }

    public final boolean hasBit16Set() {
        // Each of the five has methods tests a single presence bit; 0x10 is the fifth, bit 4.
        return (bitField0 & 0x00000010) != 0;
    }

    public final String getThirdText() {
        return thirdText;
    }

    public final int getTypeValue() {
        int typeNumber = this.typeNumber;
        int i = 0;

        // Maps stored numbers 0 to 4 onto 1 to 5. For example, 2 gives 3. Any other number leaves
        // i at 0, which is returned as 1, so 0 and unknown numbers give the same result.
        if (typeNumber == 0) {
            i = 1;
        } else if (typeNumber != 1) {
            i = 3;
            if (typeNumber != 2) {
                i = 4;
                if (typeNumber != 3) {
                    i = typeNumber != 4 ? 0 : 5;
                }
            }
        } else {
            i = 2;
        }
        return i == 0 ? 1 : i;
    }

    @Override
    public final Object t(int mode) {
        // Modes 1 and 3 to 7 return, in order: the byte 1, the message info, a new instance, a
        // builder, the default instance and the parser. Mode 2 and modes outside 1 to 7 reach
        // throw null, which throws NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objArr = {"", "", TypeNumberVerifier.INSTANCE, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new GeneratedLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even when several threads ask at the same time.
                MessageParser2 p = PARSER;
                if (p == null) {
                    synchronized (GeneratedLiteMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                break;
        }
        throw null;
    }

    public final boolean hasBit1Set() {
        return (bitField0 & 0x00000001) != 0;
    }

    public final boolean hasBit2Set() {
        return (bitField0 & 0x00000002) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasBit4Set() {
        return (bitField0 & 0x00000004) != 0;
    }

    public final String getFirstText() {
        return firstText;
    }

    public final boolean hasBit8Set() {
        return (bitField0 & 0x00000008) != 0;
    }
}
