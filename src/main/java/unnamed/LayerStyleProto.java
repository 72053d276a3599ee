/*
 * A protobuf-lite style message with name, title, timestamp, float and double fields, plus a
 * repeated list of nested messages of the same type. Presence of each scalar is tracked in
 * bitField0: 1 for name, 2 for title, 4 for timestamp, 8 for float and 16 for double. Setters set
 * the bit and clearers remove it and restore the default. dynamicMethod answers the runtime's
 * requests for the default instance, new instances, builders and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerStyleProto extends LiteMessage {

    /**
     * Volatile so the double-checked creation below publishes the parser safely to other threads.
     */
    private static volatile ProtoParser PARSER;
    private static final LayerStyleProto DEFAULT_INSTANCE = new LayerStyleProto();
    private int bitField0;
    private long timestamp;
    private float floatValue;
    private double doubleValue;
    private String name = "";
    private String title = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        // Registered when the class loads, so the runtime can find the default instance before any
        // message is built.
        LiteMessage.registerDefaultInstance(LayerStyleProto.class, DEFAULT_INSTANCE);
    }

    public static LayerStyleProtoBuilder newBuilder() {
        return (LayerStyleProtoBuilder) LayerStyleProto.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Method 1 returns 1, 3 the schema info, 4 a new message, 5 a builder, 6 the default and 7
        // the parser. Method 2 and any other value reach throw null, which throws a
        // NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(LayerStyleProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", LayerStyleProto.class});
            case 3:
                return new LayerStyleProto();
            case 4:
                return new LayerStyleProtoBuilder(LayerStyleProto.DEFAULT_INSTANCE);
            case 5:
                return LayerStyleProto.DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = LayerStyleProto.PARSER;
                // The field is checked again inside the lock, so concurrent first calls create
                // only one parser.
                if(parser == null) {
                    synchronized(LayerStyleProto.class) {
                        parser = LayerStyleProto.PARSER;
                        if(parser == null) {
                            parser = new MessageParser(LayerStyleProto.DEFAULT_INSTANCE);
                            LayerStyleProto.PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasFloatValue() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getFloatValue() {
        return this.floatValue;
    }

    public final boolean hasDoubleValue() {
        return (this.bitField0 & 0x10) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final ProtoList getItemList() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final void setName(String value) {
        // A null value throws here, before the presence bit or field changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setTitle(String value) {
        value.getClass();
        this.bitField0 |= 2;
        this.title = value;
    }

    public final void clearTitle() {
        // -3 is ~2, so only the title bit is cleared; for example, 0b111 becomes 0b101.
        this.bitField0 &= -3;
        this.title = LayerStyleProto.DEFAULT_INSTANCE.title;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 4;
        this.timestamp = value;
    }

    public final void clearTimestamp() {
        // -5 is ~4, clearing only the timestamp bit.
        this.bitField0 &= -5;
        this.timestamp = 0L;
    }

    public final void setScore(double value) {
        // The score is stored in the double field and sets bit 16, the same bit that
        // hasDoubleValue reads.
        this.bitField0 |= 16;
        this.doubleValue = value;
    }

    public final void clearScore() {
        // -17 is ~16, clearing only the double bit.
        this.bitField0 &= -17;
        this.doubleValue = 0.0;
    }

    public final void addItem(LayerStyleProto item) {
        ProtoList items = this.items;
        // An immutable list, including the shared EMPTY one, is copied to a mutable list before
        // the first add, so the shared instance is never changed.
        if(!((BaseProtoList) items).isMutable) {
            this.items = ProtoLists.mutableCopy(items);
        }

        this.items.add(item);
    }

    public final void addAllItems(ArrayList list) {
        ProtoList items = this.items;
        if(!((BaseProtoList) items).isMutable) {
            this.items = ProtoLists.mutableCopy(items);
        }

        MessageLists.addAll(list, this.items);
    }

    public final void clearItems() {
        // The list goes back to the shared empty instance, and the next add copies it again.
        this.items = ProtoArrayList.EMPTY;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
