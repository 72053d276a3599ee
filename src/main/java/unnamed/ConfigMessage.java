/*
 * Message type with one shared default instance, which is registered with ProtoMessageBase2 when
 * the class is initialized. dynamicMethod answers numbered requests by returning a flag byte,
 * schema info, a fresh instance, a factory or that default.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase2 implements Forwarder {

    private static final ConfigMessage DEFAULT_INSTANCE;

    // Fields are read and written reflectively through the schema info.
    private String name_ = "";
    private String title_ = "";
    private String description_ = "";
    private int level_;
    private int count_;

    private int bitField0_;

    private long timestamp_;

    private boolean visible_;

    private boolean enabled_;

    private int kind_;

    private boolean active_;

    private boolean locked_;

    private SubMessage nested_;

    static {
        ConfigMessage msg = new ConfigMessage();
        DEFAULT_INSTANCE = msg;
        ProtoMessageBase2.registerDefaultInstance(ConfigMessage.class, msg);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase2 message) {
        // Requests are numbered from 1. Request 1 gives the byte 1, 2 gives null, 3 the schema
        // info, 4 a new empty message, 5 a DefaultViewModelFactory over the default, and 6 the
        // default itself; any other number falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The two verifier entries sit among the field descriptors, and the array is
                // handed to ProtoSchemaInfo together with the default instance.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.VERIFIER,
                        "",
                        "",
                        "",
                        "",
                        EnumVerifiers.SECONDARY_VERIFIER,
                        "",
                        "",
                        "",
                        ""
                };
                String pattern = "";
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(defaultInstance, pattern, objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultViewModelFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
