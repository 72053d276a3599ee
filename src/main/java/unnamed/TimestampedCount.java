/*
 * Message type on ProtoLiteMessage with two optional fields: an int item count and a long
 * timestamp in milliseconds. Presence is tracked by bits in field: 1 for the item count and 2 for
 * the timestamp. Each setter sets its bit along with the value. The has methods test those bits,
 * and the getters return the stored value, which is zero if it was never set. dispatch answers the
 * base class's numbered requests.
 */
package unnamed;

public final class TimestampedCount extends ProtoLiteMessage {
    private static volatile MessageParser2 PARSER;
    private static final TimestampedCount DEFAULT_INSTANCE = new TimestampedCount();
    private int field;
    private int itemCount_;
    private long timestampMillis_;

    static {
        ProtoLiteMessage.registerDefaultInstance(TimestampedCount.class, DEFAULT_INSTANCE);
    }

    public static ExceptionBridge newBuilder() {
        return (ExceptionBridge) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestampMillis(long j) {
        this.field |= 2;
        this.timestampMillis_ = j;
    }

    // Returns the object requested by the method ordinal
    @Override
    public final Object dispatch(int i) {
        // Ordinals are shifted down by one. 1 returns the byte 1, 3 schema info, 4 a new instance,
        // 5 a builder, 6 the shared default instance and 7 the parser; any other value reaches the
        // throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new TimestampedCount();
        }
        if (i2 == 4) {
            return new ExceptionBridge(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            MessageParser2 messageParser2 = PARSER;
            if (messageParser2 == null) {
                // PARSER is re-read under the class lock, so only the first thread to enter
                // creates the parser. Because the field is volatile, later readers see the
                // assignment without taking the lock.
                synchronized (TimestampedCount.class) {
                    messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new MessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
                    }
                }
            }
            return messageParser2;
        }
        throw null;
    }

    public final boolean hasItemCount() {
        return (this.field & 1) != 0;
    }

    public final int getItemCount() {
        return this.itemCount_;
    }

    public final boolean hasTimestampMillis() {
        return (this.field & 2) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final void setItemCount(int i) {
        this.field |= 1;
        this.itemCount_ = i;
    }
}
