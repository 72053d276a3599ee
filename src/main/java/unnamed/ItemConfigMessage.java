/*
 * Message type with one default instance, a lazily built parser and three presence bits, holding a
 * list of items, an enabled flag, a text and a level number derived from kindCase. The dispatch
 * method t returns the default instance, a fresh instance, a builder, the parser or a vib over the
 * default instance, chosen by an integer code.
 */
package unnamed;

public final class ItemConfigMessage extends lhb {
    private static final ItemConfigMessage defaultInstance;
    private static volatile rib parser;
    private int bitField;
    private int kindCase;
    private zhb items;
    private boolean enabled;
    private String text;
    
    static {
        // The default instance is built once at class load and passed, with the class, to lhb.p.
        ItemConfigMessage itemConfigMessage = new ItemConfigMessage();
        defaultInstance = itemConfigMessage;
        lhb.p(ItemConfigMessage.class, itemConfigMessage);
    }
    
    public ItemConfigMessage() {
        // New instances start with an empty text and with items set to uib.e.
        this.text = "";
        this.items = uib.e;
    }
    
    public static ItemConfigMessage getDefaultInstance() {
        return defaultInstance;
    }
    
    public final int getItemsCount() {
        return this.items.size();
    }
    
    /**
     * Maps kindCase 0 to 6 onto 1 to 7, and any other value gives 0, which the final check turns
     * into 1: kindCase 3 gives 4 and kindCase 9 gives 1.
     */
    public final int getLevelNumber() {
        int number;
        switch (this.kindCase) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            case 5:
                number = 6;
                break;
            case 6:
                number = 7;
                break;
            default:
                number = 0;
                break;
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
    
    // Protobuf-lite method dispatch
    @Override
    public final Object t(final int n) {
        // Codes are shifted down by one: n = 1 returns the byte 1, 3 the vib, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser; any other n reaches throw null,
        // which raises NullPointerException.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            Object[] objects = {"", "", fgb.d, "", "", ""};
            return new vib(ItemConfigMessage.defaultInstance, "", objects);
        }
        if (n2 == 3) {
            return new ItemConfigMessage();
        }
        if (n2 == 4) {
            return new ItemConfigMessageBuilder(ItemConfigMessage.defaultInstance);
        }
        if (n2 == 5) {
            return ItemConfigMessage.defaultInstance;
        }
        if (n2 != 6) {
            throw null;
        }
        rib parser;
        // The volatile parser field is read without a lock and read again under the class lock, so
        // racing threads create only one khb.
        if ((parser = ItemConfigMessage.parser) == null) {
            synchronized (ItemConfigMessage.class) {
                if ((parser = ItemConfigMessage.parser) == null) {
                    parser = (ItemConfigMessage.parser = new khb(ItemConfigMessage.defaultInstance));
                }
            }
        }
        return parser;
    }
    
    public final boolean getEnabled() {
        return this.enabled;
    }
    
    public final zhb getItemsList() {
        return this.items;
    }
    
    public final String getText() {
        return this.text;
    }
    
    /**
     * Bits 0x1, 0x2 and 0x4 of bitField back hasPrimary, hasSecondary and hasTertiary.
     */
    public final boolean hasPrimary() {
        return (this.bitField & 0x1) != 0x0;
    }
    
    public final boolean hasSecondary() {
        return (this.bitField & 0x2) != 0x0;
    }
    
    public final boolean hasTertiary() {
        return (this.bitField & 0x4) != 0x0;
    }
}
