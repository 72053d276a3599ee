/*
 * Generated message with title and description strings, both empty by default. The static block
 * passes the class and its default instance to lhb.p, and t serves the instances, builder and
 * parser asked for by index.
 */
package unnamed;

public final class ItemDetails2 extends lhb {
    private static final ItemDetails2 DEFAULT_INSTANCE = new ItemDetails2();
    private static volatile rib PARSER;
    private int flags;
    private String title = "";
    private String description = "";

    static {
        lhb.p(ItemDetails2.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object t(int i) {
        // The index is shifted down by one. So 1 returns the byte 1, 3 a vib over the default
        // instance, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser;
        // any other index reaches throw null.
        switch (i - 1) {
            case 3:
                return new ItemDetails2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new vib(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 6:
                rib messageParser = PARSER;
                if (messageParser == null) {
                    // The check is repeated under the class lock so that concurrent first callers
                    // share one parser.
                    synchronized (ItemDetails2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new khb(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
