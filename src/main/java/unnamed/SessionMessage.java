/*
 * Message type with two ids and three nested configuration fields, whose default instance is
 * created and registered when the class loads; dynamicMethod answers the base class's requests by
 * code.
 */
package unnamed;

public final class SessionMessage extends
        ProtoMessageBase2
        implements Forwarder
{
    private static final SessionMessage DEFAULT_INSTANCE;

    private int firstId;
    private ChildConfig firstConfig;

    private int secondId;
    private NestedConfig secondConfig;

    private ExtraConfig thirdConfig;

    static {
        DEFAULT_INSTANCE = new SessionMessage();
        ProtoMessageBase2.registerDefaultInstance(
                SessionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int methodToInvoke, ProtoMessageBase2 arg1) {
        // Codes shift down by one: 1 returns the byte 1, 3 schema info built from the default
        // instance, the info string and the objects array, 4 a new message, 5 a ProtoSubMessage
        // over the default instance and 6 the default instance itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        SchemaObjects.SESSION_ENTRY,
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return new MessageSchemaInfo2(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new SessionMessage();
            case 4:
                return new ProtoSubMessage(15, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other code, 2 included, yields null.
        return null;
    }
}
