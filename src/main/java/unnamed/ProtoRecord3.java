/*
 * Protocol buffer message with four string fields and two int fields, read through getCount and
 * getNote. The runtime calls dynamicMethod with an operation code to get the initialisation
 * marker, schema info, new instances, builders, the shared default instance or the parser. The
 * static block registers the default instance when the class loads.
 */
package unnamed;

public final class ProtoRecord3 extends GeneratedMessage
{
    // Message field names are resolved reflectively by the protobuf runtime
    private int zzb;
    private int zzh;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzi = "";
    /**
     * Single default instance, created and registered in the static block. Builders and the parser
     * are built from it, and getDefaultInstance returns it.
     */
    private static final ProtoRecord3 defaultInstance;
    /**
     * volatile, so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser2 parser;
    
    static {
        GeneratedMessage.registerDefaultInstance(ProtoRecord3.class, defaultInstance = new ProtoRecord3());
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Code 1 returns byte 1, 3 the schema info, 4 a new instance, 5 a builder, 6 the default
        // instance and 7 the parser. Any other code, including 2, reaches throw null and so throws
        // NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                throw null;
                            }
                            MessageParser2 parser = ProtoRecord3.parser;
                            if (parser == null) {
                                // The second read inside the lock stops two threads that both saw
                                // null from each creating a parser.
                                synchronized (ProtoRecord3.class) {
                                    parser = ProtoRecord3.parser;
                                    if (parser == null) {
                                        ProtoRecord3.parser = parser = new MessageParser(ProtoRecord3.defaultInstance);
                                    }
                                }
                            }
                            return parser;
                        }
                        else {
                            return ProtoRecord3.defaultInstance;
                        }
                    }
                    else {
                        return new ProtoRecord3Builder(ProtoRecord3.defaultInstance);
                    }
                }
                else {
                    return new ProtoRecord3();
                }
            }
            else {
                return new RawMessageInfo(ProtoRecord3.defaultInstance, "", new Object[] { "", "", "", "", "", "" });
            }
        }
        else {
            return (byte)1;
        }
    }
    
    public static ProtoRecord3 getDefaultInstance() {
        return ProtoRecord3.defaultInstance;
    }
    
    public final int getCount() {
        return this.zzh;
    }
    
    public final String getNote() {
        return this.zzi;
    }
}
