/*
 * Defines a small message type whose t method answers numbered requests for its schema, new
 * instances, the shared default instance and a lazily built parser. The default instance is
 * created first and then registered through lhb.p in the static initializer.
 */
package unnamed;

public final class ProtoRecord4
        extends
            lhb
{
    /**
     * volatile so the double-checked creation in case 7 publishes a fully built parser to other
     * threads.
     */
    private static volatile rib PARSER;
    /**
     * Declared before the static block, so it is already built when the block registers it.
     */
    private static final ProtoRecord4 DEFAULT_INSTANCE = new ProtoRecord4();
    // Field names are read reflectively by the message schema.
    private int zzb;
    private long zzf;
    /**
     * Starts as the empty string, so a fresh instance never holds null here.
     */
    private String zze = "";
    @Override
    public final Object t(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                // Always answers 1, boxed as a Byte.
                return (byte)1;
            case 3:
                Object[] objectArray = {
                    "",
                    "",
                    "",
                    };
                // Schema info is built anew on each request from the default instance, an empty
                // info string and three empty names.
                vib newMessageInfo = new vib(
                        DEFAULT_INSTANCE,
                        "",
                        objectArray);
                return newMessageInfo;
            case 4:
                // A new instance on every call, unlike case 6, which returns the shared one.
                return new ProtoRecord4();
            case 5:
                return new o1c(
                        DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                rib parser = ProtoRecord4.PARSER;
                // Double-checked creation: the lock is taken only while no parser exists, and the
                // second read stops two threads from both building one.
                if (parser == null) {
                    synchronized (ProtoRecord4.class)
                    {
                        parser = ProtoRecord4.PARSER;
                        if (parser == null) {
                            parser = new khb(
                                    ProtoRecord4.DEFAULT_INSTANCE);
                            ProtoRecord4.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted code, such as 0 or 2, ends with a NullPointerException from
                // throwing null.
                throw null;
        }
    }
    static {
        lhb.p(ProtoRecord4.class, DEFAULT_INSTANCE);
    }
}
