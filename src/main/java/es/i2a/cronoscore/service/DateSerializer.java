/*
 * Converts Date values to and from text in the fixed pattern dd/MM/yyyy HH:mm:ss.SSS, and the
 * descriptor declares Date as a primitive kind. One SimpleDateFormat is shared by all calls.
 * Because SimpleDateFormat keeps mutable state during parsing and formatting, each use locks on
 * it. The formatter uses the default locale and its default time zone, so the same text can map to
 * a different instant on a device with another zone.
 */
package es.i2a.cronoscore.service;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.SerialDescriptors;
import unnamed.StringConcat;
import unnamed.ValueReader;
import unnamed.ValueSerializer;

public final class DateSerializer implements ValueSerializer {
    public static final int $stable;
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.getDefault());
    private static final ElementDescriptor descriptor = SerialDescriptors.createPrimitive("Date");

    private DateSerializer() {
    }

    @Override
    public Date deserialize(ValueReader decoder) {
        try {
            String dateValue = decoder.readString();
            Date d;
            synchronized (df) {
                d = df.parse(dateValue);
            }
            if (d != null) {
                return d;
            }
            ErrorUtils.error(StringConcat.concat("Fecha inválida: ", dateValue));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Date) value);
    }

    public void serialize(Encoder encoder, Date value) {
        String dateValue;
        synchronized (df) {
            dateValue = df.format(value);
        }
        encoder.encodeString(dateValue);
    }

    // Rethrows a checked exception such as ParseException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        $stable = 8;
    }
}
