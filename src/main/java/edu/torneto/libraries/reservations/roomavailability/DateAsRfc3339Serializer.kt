/*
 * Converts a Date to and from an RFC 3339 string for kotlinx.serialization.
 */
package edu.torneto.libraries.reservations.roomavailability

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A date as an RFC 3339 timestamp ("2024-09-03T14:00:00-04:00"). */
object DateAsRfc3339Serializer : KSerializer<Date> {
    override val descriptor = PrimitiveSerialDescriptor("DateAsRfc3339", PrimitiveKind.STRING)

    /**
     * Builds a new formatter on each call because SimpleDateFormat is not thread-safe. XXX writes
     * the offset as -04:00, or Z for UTC, and with no zone set the output uses the default time
     * zone.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(format().format(value))

    override fun deserialize(decoder: Decoder): Date = format().parse(decoder.decodeString())!!
}
