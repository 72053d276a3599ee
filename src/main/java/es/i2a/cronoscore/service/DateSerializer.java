package es.i2a.cronoscore.service;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes Date as text in day/month/year form with a 24-hour time and milliseconds, using
 * the device's default locale and time zone.
 */
public final class DateSerializer implements KSerializer<Date> {
    public static final int $stable;
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.getDefault());
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING.INSTANCE);

    public DateSerializer() {
    }

    @Override
    public Date deserialize(Decoder decoder) {
        try {
            String dateValue = decoder.decodeString();
            // Throws ParseException when no date can be read from the start of the text;
            // sneakyThrow passes it on unchanged. Text after a valid date is ignored.
            Date d = df.parse(dateValue);
            if (d != null) {
                return d;
            }
            // The message means "Invalid date" followed by the rejected text.
            throw new IllegalStateException("Fecha inválida: " + dateValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Date value) {
        String dateValue = df.format(value);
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
