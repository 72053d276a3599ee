/*
 * A lite protobuf message with an int field and three string fields that start empty.
 * dynamicMethod answers the runtime's numbered requests with a marker byte, schema info, a new
 * instance, a sub-message object or the shared default.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        // Registers the default at class load so the runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite other) {
        // The selector is shifted down by one: i = 1 gives byte 1, 3 gives schema info, 4 a new
        // empty instance, 6 the default, and 2 or any unmatched value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoSubMessage(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
