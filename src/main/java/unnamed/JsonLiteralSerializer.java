/*
 * kotlinx.serialization serializer for JsonLiteral that works only through JSON decoders and
 * encoders. Reading decodes a whole JsonElement and accepts it only if it is a JsonLiteral.
 * Writing keeps quoted literals as strings and, for unquoted ones, tries number and boolean forms
 * in a fixed order before falling back to a string.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptorFactory.createPrimitive("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(ValueReader valueReader) {
        JsonElement element = CountBadgeKt.requireJsonDecoder(valueReader).decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            // Any other element raises an exception naming its actual class and including its
            // text.
            throw JsonExceptions.unexpectedJsonElement(-1, "Unexpected JSON element, expected JsonLiteral, had " + ReflectionKt.createKotlinClass(element.getClass()), element.toString());
        }
        return (JsonLiteral) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral jsonLiteral = (JsonLiteral) obj;
        jsonLiteral.getClass();
        String str = jsonLiteral.content;
        // Its return value is not used.
        CountBadgeKt.requireJsonEncoder(encoder);
        if (jsonLiteral.isString) {
            encoder.encodeString(str);
            return;
        }
        // Order matters: "42" encodes as a long; a value too large for Long but valid unsigned,
        // such as 18446744073709551615, takes the inline unsigned path; "1.5" reaches the double
        // step.
        Long longOrNull = StringUtils2.toLongOrNull(str);
        if (longOrNull != null) {
            encoder.encodeLong(longOrNull.longValue());
            return;
        }
        UnsignedLong unsignedLongOrNull = UnsignedParser.toULongOrNull(str);
        if (unsignedLongOrNull != null) {
            long j = unsignedLongOrNull.value;
            encoder.encodeInline(UnsignedLongSerializer.INSTANCE).encodeLong(j);
            return;
        }
        Double doubleOrNull;
        try {
            // isDouble gates parseDouble, and a NumberFormatException still yields null instead of
            // failing.
            if (DoubleChecks.isDouble(str)) {
                doubleOrNull = Double.parseDouble(str);
            } else {
                doubleOrNull = null;
            }
        } catch (NumberFormatException unused) {
            doubleOrNull = null;
        }
        if (doubleOrNull != null) {
            encoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        // Only exact lowercase "true" and "false" become booleans; anything left, such as "abc",
        // is written as a string.
        Boolean boolValueOf = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (boolValueOf != null) {
            encoder.encodeBoolean(boolValueOf.booleanValue());
        } else {
            encoder.encodeString(str);
        }
    }
}
