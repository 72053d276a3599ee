/*
 * Generated message type holding one repeated values list, empty at construction. dynamicMethod
 * answers the runtime's numbered requests: initialization status, message info, new instances,
 * builders, the default instance and a lazily created parser. parseFrom parses bytes against the
 * shared default instance, which the static block registers for the class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.List;

public final class ListMessage extends GeneratedMessage {
    private ProtoList values;
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private static volatile MessageParser2 PARSER;

    public final List getValuesList() {
        return this.values;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are shifted by one: request 1 returns 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; request 2 and any other reach the
        // default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                final Object[] objects = { "" };
                return new RawMessageInfo(ListMessage.DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ListMessage();

            case 4:
                return new MessageBuilder(ListMessage.DEFAULT_INSTANCE);

            case 5:
                return ListMessage.DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the class with the volatile PARSER field makes at most
                // one parser even when threads race.
                MessageParser2 parser = ListMessage.PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.PARSER;
                        if (parser == null) {
                            parser = new MessageParser(ListMessage.DEFAULT_INSTANCE);
                            ListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                // Throwing null raises a NullPointerException for unsupported requests.
                throw null;
        }
    }

    public static ListMessage parseFrom(byte[] data, SingletonHolder registry) throws zzaeh {
        return (ListMessage) GeneratedMessage.parsePartialFrom(ListMessage.DEFAULT_INSTANCE, data, registry);
    }

    public ListMessage() {
        super();
        this.values = ProtoLists.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, ListMessage.DEFAULT_INSTANCE);
    }
}
