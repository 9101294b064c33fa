/*
 * Encodes a Date as the decimal text of its epoch milliseconds and decodes that text back, so new
 * Date(0) round-trips through "0".
 */
package app.alldata;

import x90.e_2;
import z90.k1_2;

import java.util.Date;

public final class DateSerializer implements v90.a_2 {
    public static final DateSerializer instance = new DateSerializer();
    public static final k1_2 descriptor = o70.d_2.c("date", e_2.n);

    @Override
    public final Object deserialize(y90.c_2 input) {
        String it = input.n();
        // Text that is not a whole number makes Long.parseLong throw NumberFormatException.
        return new Date(Long.parseLong(it));
    }

    @Override
    public final x90.h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 output, Object obj) {
        Date value = (Date) obj;
        value.getClass();
        output.C(String.valueOf(value.getTime()));
    }
}
