/*
 * Message type with two string fields and a bit field, whose behavior for its base class is served
 * through dynamicMethod; one default instance is registered at class load and a parser is made
 * lazily.
 */
package unnamed;

public final class VideoProto extends LiteMessage
{

    private int bitField0;
    private String label = "";
    private String description = "";
    private static final VideoProto DEFAULT_INSTANCE;

    public VideoProto()
    {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke)
    {
        // The request number is shifted down by one, so 1 returns the byte 1, 3 schema info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser; other values, 2
        // included, throw.
        switch (methodToInvoke - 1)
        {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
            {
                return new VideoProto();
            }
            case 4:
            {
                return new VideoProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                MessageParserBase parser = PARSER;
                // Checked again under the class lock on the volatile PARSER, so racing threads end
                // up sharing one parser.
                if (parser == null)
                {
                    synchronized (VideoProto.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new MessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        VideoProto instance = new VideoProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(VideoProto.class, instance);
    }

    private static volatile MessageParserBase PARSER;
}
