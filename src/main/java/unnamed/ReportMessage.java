/*
 * Defines a protobuf-lite message with an optional int count and a repeated list of longs, built
 * through ReportMessageBuilder from a shared default instance. dispatchMethod answers the
 * runtime's generic requests. The setters and getters work on the fields directly, and bitField
 * records whether the count was set.
 */
package unnamed;

import java.util.List;

public final class ReportMessage
extends GeneratedMessage {

    /**
     * Created lazily under the class lock with double-checked locking. volatile makes the
     * published parser visible to other threads.
     */
    private static volatile MessageParser parser;
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
    private int bitField;
    private int maxCount;
    /**
     * Starts as the shared empty list, which must not be written, so addAllItems copies it before
     * the first addition.
     */
    private ProtoOrBuilder items = LongArrayList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
    }

    public static ReportMessageBuilder newBuilder() {
        return (ReportMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMaxCount(int n) {
        // Bit 0 records presence, so hasMaxCount becomes true even when the value set is 0.
        this.bitField |= 1;
        this.maxCount = n;
    }

    public final void addAllItems(List list) {
        ProtoOrBuilder current = this.items;
        if (!((ProtobufListBase) current).isMutable) {
            LongArrayList longList = (LongArrayList) current;
            int n = longList.size;
            // A frozen list is replaced by a mutable copy with twice its size as capacity. For
            // example, 3 items give room for 6, and the empty list gives capacity 0.
            this.items = longList.mutableCopyWithCapacity(n + n);
        }
        MessageBase.addAll(list, this.items);
    }

    @Override
    public final Object dispatchMethod(int n) {
        // Requests arrive offset by one. n of 1 returns 1, and n of 3 to 7 reach the cases below.
        // n of 2 or any other value reaches default, which throws NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ""};
                ReportMessage reportMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(reportMessage, "", objectArray);
            }
            case 3: {
                return new ReportMessage();
            }
            case 4: {
                return new ReportMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ReportMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasMaxCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return ((LongArrayList) this.items).size();
    }

    public final long getItemAt(int n) {
        return ((LongArrayList) this.items).getLong(n);
    }
}
