/*
 * Serializes java.util.Date as a primitive string kind named "date", so a Date field maps to a
 * single string value.
 */
package app.alumni;

import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// dates are written as their epoch milliseconds in a string
public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    public static final SerialDescriptor DATE_DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("date", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Date deserialize(Decoder decoder) {
        // Example: "1500" yields a Date whose getTime() is 1500. Text that is not a whole number
        // makes Long.parseLong throw NumberFormatException.
        return new Date(Long.parseLong(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DateSerializer.DATE_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Date date) {
        // A null date would fail at getTime(), so callers must pass a non-null Date.
        encoder.encodeString(String.valueOf(date.getTime()));
    }
}
