/*
 * Encodes a NamedList into an EncoderTarget as two fields: its name under the logSource
 * descriptor, tagged as protobuf field 1, and its items under logEventDropped, tagged as field 2.
 * The shared INSTANCE holds no state of its own, and the two descriptors are built once in the
 * static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ErrorHandler2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final ed3 LOG_SOURCE_DESCRIPTOR;
    public static final ed3 LOG_EVENT_DROPPED_DESCRIPTOR;

    @Override
    public final void encode(Object object, Object target) throws IOException {
        // Both casts throw ClassCastException when the caller passes other types.
        NamedList namedList = (NamedList) object;
        EncoderTarget encoderTarget = (EncoderTarget) target;
        encoderTarget.write(LOG_SOURCE_DESCRIPTOR, namedList.name);
        encoderTarget.write(LOG_EVENT_DROPPED_DESCRIPTOR, namedList.items);
    }

    static {
        HashMap sourceProperties = RuntimeUtils.mapOf(ProtobufField.class, new ProtobufAnnotation(1));
        LOG_SOURCE_DESCRIPTOR = new ed3("logSource", RuntimeUtils.immutableCopy(sourceProperties));
        HashMap droppedProperties = RuntimeUtils.mapOf(ProtobufField.class, new ProtobufAnnotation(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new ed3("logEventDropped", RuntimeUtils.immutableCopy(droppedProperties));
    }
}
