/*
 * Message with a title, a byte payload, a subtitle, two repeated lists, a boolean and a timestamp.
 * It answers the message runtime through dynamicMethod. One default instance is built in the
 * static block and registered with BuilderParent, and the schema, builder and parser are all
 * derived from it. Scalar setters record in bitField0 which fields were set. The list adders
 * replace the shared starting list with a mutable copy before their first write.
 */
package unnamed;

public final class ProfileSettings extends BuilderParent {

    private static final ProfileSettings defaultInstance;
    /**
     * Created lazily on first request; volatile so that a thread reading it without the lock sees
     * a fully built parser.
     */
    private static volatile MessageParser2 parser;

    /**
     * Presence bits: 0x01 title, 0x02 payload, 0x04 subtitle, 0x08 active, 0x10 timestamp; the
     * code here only sets bits and never clears them.
     */
    private int bitField0;
    private boolean active;
    private long timestamp;
    private String title;
    private ByteString payload;
    private String subtitle;
    private ProtoList items;
    private ProtoList tags;

    public ProfileSettings() {
        this.title = "";
        this.payload = ByteString.EMPTY;
        this.subtitle = "";
        // Both lists start as the shared ProtoListImpl.INSTANCE, and each adder swaps in a mutable
        // copy before writing to it.
        this.items = ProtoListImpl.INSTANCE;
        this.tags = ProtoListImpl.INSTANCE;
    }

    static {
        ProfileSettings instance = new ProfileSettings();
        defaultInstance = instance;
        // Registration needs the finished instance, so it runs after the constructor and the field
        // assignment.
        BuilderParent.registerDefaultInstance(ProfileSettings.class, instance);
    }

    public static ProfileSettingsBuilder getDefaultInstance() {
        // Returns a builder obtained from the default instance, not the default instance itself.
        Object builder = defaultInstance.newBuilderInstance();
        return (ProfileSettingsBuilder) builder;
    }

    public final void setTitle(String title) {
        if (title == null) throw new NullPointerException();
        bitField0 |= 0x01;
        this.title = title;
    }

    public final void setPayload(LiteralByteString payload) {
        if (payload == null) throw new NullPointerException();
        bitField0 |= 0x02;
        this.payload = payload;
    }

    public final void setSubtitle(String subtitle) {
        if (subtitle == null) throw new NullPointerException();
        bitField0 |= 0x04;
        this.subtitle = subtitle;
    }

    public final void addItems(FieldValue item) {
        ProtoList list = this.items;
        // For example, on the first call items is still the shared list with mutable false, so it
        // is copied; later calls find the copy mutable and add to it directly.
        if (!((ProtoListBase) list).mutable) {
            this.items = ReflectionUtils.mutableCopy(list);
        }
        this.items.add(item);
        return;
    }

    public final void addTags(String tag) {
        if (tag == null) throw new NullPointerException();
        ProtoList list = this.tags;
        if (!((ProtoListBase) list).mutable) {
            this.tags = ReflectionUtils.mutableCopy(list);
        }
        this.tags.add(tag);
        return;
    }

    public final void setActive(boolean active) {
        bitField0 |= 0x08;
        this.active = active;
    }

    public final void setTimestamp(long timestamp) {
        bitField0 |= 0x10;
        this.timestamp = timestamp;
    }

    // Answers the message runtime: init flag, schema, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifting to a zero-based index maps the inputs as follows: 1 gives the byte 1, 3 the
        // schema info, 4 a fresh message, 5 a new builder, 6 the default instance and 7 the
        // parser. The value 2 and any other value reach the throw.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser2 localParser = ProfileSettings.parser;
                            if (localParser == null) {
                                synchronized (ProfileSettings.class) {
                                    // Reading again inside the lock stops two threads that both
                                    // saw null from each creating a parser.
                                    localParser = ProfileSettings.parser;
                                    if (localParser == null) {
                                        localParser = new MessageParser(ProfileSettings.defaultInstance);
                                        ProfileSettings.parser = localParser;
                                    }
                                }
                            }
                            return localParser;
                        }
                        return ProfileSettings.defaultInstance;
                    }
                    return new ProfileSettingsBuilder(ProfileSettings.defaultInstance);
                }
                return new ProfileSettings();
            }
            // Nine schema entries: eight strings and the FieldValue class at index 5, which is the
            // element type of items.
            Object[] objects = new Object[9];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = FieldValue.class;
            objects[6] = "";
            objects[7] = "";
            objects[8] = "";
            ProfileSettings types = ProfileSettings.defaultInstance;
            return new RawMessageInfo(types, "", objects);
        }
        return (byte)1;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasPayload() {
        // This bit is set only by setPayload, so the result is true only after that setter has
        // run.
        return (bitField0 & 0x02) != 0;
    }

    public final ByteString getPayload() {
        return payload;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final ProtoList getItemsList() {
        return items;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
