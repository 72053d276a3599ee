/*
 * Message class holding a name, byte payload, label, timestamp and a repeated ConfigItem list,
 * with one default instance registered with BuilderParent when the class loads. Setters record
 * which fields were set in bitField0. dynamicMethod answers numbered requests for the
 * initialization flag, the schema, new instances, builders, the default instance and a lazily
 * created parser.
 */
package unnamed;

public final class ProtoConfig extends BuilderParent {
    private static volatile MessageParser2 PARSER;
    /**
     * This must be declared before the static block, because static initializers run in textual
     * order; placed below it, the block would register null.
     */
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    /**
     * Bit 1 marks name, 2 payload, 4 label and 8 timestamp; the setters only set bits and none of
     * them clears one.
     */
    private int bitField0;
    private String name = "";
    private ByteBlock payload;
    private String label;
    private long timestamp;
    private ItemList items;

    public ProtoConfig() {
        this.payload = ByteBlock.EMPTY;
    }

    {
        String str = "";
        this.label = str;
        this.items = ItemLists.EMPTY;
    }

    public static WrappedNode newBuilder() {
        return (WrappedNode) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BuilderParent.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public final void setName(String string) {
        // getClass() dereferences the argument, so a null value throws NullPointerException before
        // any state changes; the payload and label setters do the same.
        string.getClass();
        this.bitField0 |= 1;
        this.name = string;
    }

    public final String getName() {
        return this.name;
    }

    public final void setPayload(ByteBlock byteBlock) {
        byteBlock.getClass();
        this.bitField0 |= 2;
        this.payload = byteBlock;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final void setLabel(String string) {
        string.getClass();
        this.bitField0 |= 4;
        this.label = string;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setTimestamp(long l) {
        this.bitField0 |= 8;
        this.timestamp = l;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void addItems(ConfigItem item) {
        ItemList current = this.items;
        // Copy the list before the first write if it is still immutable.
        if (!((AbstractItemList) current).mutable) {
            this.items = ReflectionUtils.mutableCopy(current);
        }
        this.items.add(item);
    }

    public final ItemList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1, so method 1 maps to case 0. Method 2 has no case and, like
        // any other unmatched number, reaches the throw, which raises NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ConfigItem.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new WrappedNode(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 messageParser2 = PARSER;
                // Once PARSER is set, the volatile read skips the lock. The second read under the
                // class lock keeps two threads from each installing their own parser.
                if (messageParser2 == null) {
                    synchronized (ProtoConfig.class) {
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

        throw null;
    }
}
