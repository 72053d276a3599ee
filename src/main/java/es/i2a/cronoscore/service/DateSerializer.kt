package es.i2a.cronoscore.service

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes Date as text in day/month/year form with a 24-hour time and milliseconds, using
 * the device's default locale and time zone. (The Kotlin form of DateSerializer.java: the
 * serialization plugin needs a Kotlin serializer for `@Serializable(with = DateSerializer::class)`.)
 */
object DateSerializer : KSerializer<Date> {
    private val df: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS", Locale.getDefault())

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        val dateValue = decoder.decodeString()
        // Throws ParseException when no date can be read from the start of the text. Text after a
        // valid date is ignored. The message means "Invalid date" followed by the rejected text.
        return synchronized(df) { df.parse(dateValue) } ?: error("Fecha inválida: $dateValue")
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(synchronized(df) { df.format(value) })
    }
}
