package unnamed;
import kotlinx.serialization.encoding.Encoder;

/**
 * A Encoder whose encode always throws the error that JvmSupport builds for the value. Use
 * the shared INSTANCE.
 */
public final class ErrorThrowingHandler implements Encoder {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<FieldTag> fieldTagType = FieldTag.class;
        Descriptors.register(Descriptors.create(FieldTag.class, Descriptors.withIndex(Descriptors.create(fieldTagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw JvmSupport.errorFor(value);
    }
}
