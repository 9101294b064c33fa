package app.alumni;

import java.util.Date;

import v90.KSerializer;

import x90.SerialDescriptor;

import y90.Decoder;
import y90.Encoder;

import z90.PrimitiveSerialDescriptor;

// dates are written as their epoch milliseconds in a string
public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    public static final PrimitiveSerialDescriptor DATE_DESCRIPTOR = o70.d_2.c("date", x90.e_2.n);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NumberFormatException if the string is not a valid long.
        return new Date(Long.parseLong(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DateSerializer.DATE_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        // For example, one second after the epoch is written as "1000".
        encoder.encodeString(String.valueOf(date.getTime()));
    }
}
