/*
 * Message type with a string label and a one-of value holding at most one of long, bool, double,
 * string or bytes. valueCase_ records which member value_ holds, so each setter overwrites any
 * earlier value, and each getter returns its type's default unless its case is current. Label
 * presence is tracked in bit 1 of bitField0. Instances come from FieldValueBuilder seeded with
 * DEFAULT_INSTANCE, and dynamicMethod supplies the runtime with the default instance, new objects,
 * a builder and a shared parser.
 */
package unnamed;

public final class FieldValue extends GeneratedMessage {
    private static final FieldValue DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private Object value_;
    private int valueCase_ = 0;
    private String label_ = "";

    static {
        FieldValue fieldValue = new FieldValue();
        DEFAULT_INSTANCE = fieldValue;
        GeneratedMessage.registerDefaultInstance(FieldValue.class, fieldValue);
    }

    public static FieldValueBuilder newBuilder() {
        return (FieldValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLabel(String str) {
        str.getClass();
        // Bit 1 of bitField0 marks the label as set; a null label fails the getClass check before
        // any field changes.
        this.bitField0 |= 1;
        this.label_ = str;
    }

    public final void setLongValue(long j) {
        // Value cases: 1 long, 2 bool, 3 double, 4 string, 5 bytes; 0 means none set.
        this.valueCase_ = 1;
        this.value_ = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.valueCase_ = 2;
        this.value_ = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 3;
        this.value_ = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase_ = 4;
        this.value_ = str;
    }

    public final void setBytesValue(ByteString byteString) {
        byteString.getClass();
        this.valueCase_ = 5;
        this.value_ = byteString;
    }

    /**
     * Stored cases 1 to 5 pass through unchanged, 0 (nothing set) becomes 6, and any other stored
     * number becomes 0. Trace: valueCase_ 3 fails the checks for 1 and 2, sets 3 and returns it.
     */
    public final int getValueCase() {
        int i = this.valueCase_;
        if (i != 0) {
            int valueCase = 1;
            if (i != 1) {
                valueCase = 2;
                if (i != 2) {
                    valueCase = 3;
                    if (i != 3) {
                        valueCase = 4;
                        if (i != 4) {
                            valueCase = 5;
                            if (i != 5) {
                                return 0;
                            }
                        }
                    }
                }
            }
            return valueCase;
        }
        return 6;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Method codes start at 1, so case 0 here is code 1, which answers the byte 1; code 2 and
        // unknown codes reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FieldValue();
            case 4:
                return new FieldValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // Double-checked locking: PARSER is volatile and read again under the class lock,
                // so concurrent first calls share one MessageParser.
                if (messageParser2 == null) {
                    synchronized (FieldValue.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    /**
     * Each getter returns its type's default (0, false, 0.0, empty) when another case or none is
     * set.
     */
    public final long getLongValue() {
        if (this.valueCase_ == 1) {
            return ((Long) this.value_).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 3) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value_;
        }
        return "";
    }

    public final EmptyByteString getBytesValue() {
        if (this.valueCase_ == 5) {
            return (EmptyByteString) this.value_;
        }
        return EmptyByteString.EMPTY;
    }
}
