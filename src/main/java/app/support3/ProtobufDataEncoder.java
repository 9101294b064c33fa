/*
 * Writes values in protobuf wire format to the current output stream. Each field tag is the field
 * number shifted left three bits and ORed with the wire type, and the number and integer encoding
 * come from the EventType2 config read off the fi.b_2 descriptor. The five interface methods and
 * encodeObject feed the typed encoders, and encodeObject dispatches on runtime type to scalars,
 * strings, bytes, repeated values, map entries or per-class encoders. encodeNested runs a nested
 * encoder twice: once into a counting stream to learn the length prefix, then into the real
 * stream. encodeNested swaps the shared output field during measurement, and contextEncoder is a
 * single reused context, so calls on one instance must not interleave.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.EncodingException;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements fi.d_2 {
    public static final MapEntryEncoder MAP_ENCODER;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Map entries are encoded as a small nested message: the key descriptor carries field number 1
     * and the value descriptor carries field number 2, both with the default integer encoding.
     */
    public static final fi.b_2 KEY_DESCRIPTOR = new fi.b_2("key", ExceptionFactory.freeze(CampusAffiliationMatcher.singletonMap(EventType2.class, new EncoderField(1, zzfd.DEFAULT))));
    public static final fi.b_2 VALUE_DESCRIPTOR = new fi.b_2("value", ExceptionFactory.freeze(CampusAffiliationMatcher.singletonMap(EventType2.class, new EncoderField(2, zzfd.DEFAULT))));
    /**
     * This one context is reused for every value-encoder call, and encodeObject resets its fields
     * before each use.
     */
    public final EncoderContext contextEncoder = new EncoderContext(this, 0);
    /**
     * Not final because encodeNested temporarily replaces it with a counting stream and restores
     * it afterwards.
     */
    public OutputStream output;
    /**
     * Lookups use obj.getClass(), so only the exact runtime class matches. A subclass of a
     * registered class falls through to the later checks.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final fi.c_2 fallbackEncoder;

    static {
        MAP_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders,
            fi.c_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no EventType2 config, so every field that
     * is written must carry one.
     */
    public static int fieldNumber(fi.b_2 fieldDescriptor) {
        EventType2 eventType2 = (EventType2) fieldDescriptor.b(EventType2.class);
        if (eventType2 == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return eventType2.number();
    }

    /**
     * Each interface entry point passes skipDefault as true, so a zero, false or empty value
     * produces no bytes at all.
     */
    @Override
    public final fi.d_2 a(fi.b_2 fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final fi.d_2 b(fi.b_2 fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final fi.d_2 c(fi.b_2 fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final fi.d_2 d(fi.b_2 fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final fi.d_2 e(fi.b_2 fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * Wire type 1 is a fixed 64-bit value. For example, field 3 with value 1.5 writes the tag (3
     * << 3) | 1 = 25, followed by 8 little-endian bytes. Because -0.0 == 0.0, negative zero is
     * also skipped when z is true.
     */
    public final void encodeDouble(fi.b_2 fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * The order of the checks matters. Double and Float are tested before the general Number case
     * so that they keep their fixed-width encodings, while Integer, Long, Short and Byte all go
     * through encodeLong. Registered encoders are consulted before the enum checks, and anything
     * unmatched goes to fallbackEncoder as a nested message.
     */
    public final void encodeObject(fi.b_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (!(obj instanceof CharSequence)) {
            if (obj instanceof Collection) {
                Iterator it = ((Collection) obj).iterator();
                while (it.hasNext()) {
                    // Elements are written with skipDefault false, so each one, zeros included,
                    // becomes its own repeated field under the same tag. An empty collection
                    // writes nothing.
                    encodeObject(fieldDescriptor, it.next(), false);
                }
                return;
            }
            if (obj instanceof Map) {
                Iterator it2 = ((Map) obj).entrySet().iterator();
                while (it2.hasNext()) {
                    // Each entry becomes a separate length-delimited nested message under the
                    // map's field number.
                    encodeNested(MAP_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
                }
                return;
            }
            if (obj instanceof Double) {
                encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
                return;
            }
            if (obj instanceof Float) {
                float fFloatValue = ((Float) obj).floatValue();
                if (z && fFloatValue == 0.0f) {
                    return;
                }
                // Wire type 5 is a fixed 32-bit value, written as 4 little-endian bytes.
                writeVarint32((fieldNumber(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            if (obj instanceof Number) {
                // Integer values pass through longValue, so a negative int in plain varint
                // encoding sign-extends and takes 10 bytes.
                encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
                return;
            }
            if (obj instanceof Boolean) {
                encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
                return;
            }
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (z && bArr.length == 0) {
                    return;
                }
                // Wire type 2 is length-delimited: the tag, then the byte count as a varint, then
                // the raw bytes.
                writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.output.write(bArr);
                return;
            }
            fi.c_2 objectEncoder = (fi.c_2) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            fi.a_2 valueEncoder = (fi.e_2) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // The shared context is reset here (encoded flag, field and skipDefault) because a
                // previous value encoder may have left it changed.
                EncoderContext context = this.contextEncoder;
                context.encoded = false;
                context.field = fieldDescriptor;
                context.skipDefault = z;
                valueEncoder.a(obj, context);
                return;
            }
            if (obj instanceof ProtoEnum) {
                // Enums always pass skipDefault true, so a number or ordinal of 0 is omitted even
                // inside a collection.
                encodeInt(fieldDescriptor, ((ProtoEnum) obj).number(), true);
                return;
            }
            if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            }
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
            return;
        }
        CharSequence charSequence = (CharSequence) obj;
        if (z && charSequence.length() == 0) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
        // The length prefix counts UTF-8 bytes, not chars. For example, "é" is one char but writes
        // length 2.
        byte[] bytes = charSequence.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        this.output.write(bytes);
    }

    public final void encodeInt(fi.b_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        EventType2 eventType2 = (EventType2) fieldDescriptor.b(EventType2.class);
        if (eventType2 == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint, ordinal 1 a zigzag varint, and ordinal 2 four fixed
        // little-endian bytes with wire type 5. Any other ordinal writes nothing.
        int iOrdinal = eventType2.encoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(eventType2.number() << 3);
            // A negative int reaches writeVarint32 unchanged and, through its unsigned shift,
            // takes 5 bytes. For example, -1 writes FF FF FF FF 0F.
            writeVarint32(i);
        } else if (iOrdinal == 1) {
            writeVarint32(eventType2.number() << 3);
            // Zigzag maps small magnitudes to small codes. For -1, (-2) ^ (-1) = 1; for 1, 2 ^ 0 =
            // 2; for -2, (-4) ^ (-1) = 3.
            writeVarint32((i + i) ^ (i >> 31));
        } else {
            if (iOrdinal != 2) {
                return;
            }
            writeVarint32((eventType2.number() << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
        }
    }

    public final void encodeLong(fi.b_2 fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        EventType2 eventType2 = (EventType2) fieldDescriptor.b(EventType2.class);
        if (eventType2 == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int iOrdinal = eventType2.encoding().ordinal();
        if (iOrdinal == 0) {
            writeVarint32(eventType2.number() << 3);
            writeVarint64(j);
        } else if (iOrdinal == 1) {
            writeVarint32(eventType2.number() << 3);
            // 64-bit zigzag, the same as above but shifting by 63: -1 becomes 1 and 1 becomes 2.
            writeVarint64((j >> 63) ^ (j + j));
        } else {
            if (iOrdinal != 2) {
                return;
            }
            // The fixed form of a long uses wire type 1 with 8 little-endian bytes.
            writeVarint32((eventType2.number() << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
        }
    }

    public final void encodeNested(fi.c_2 encoder, fi.b_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        // The first pass only measures the encoded length of the nested message
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        countingOutputStream.byteCount = 0L;
        long j;
        try {
            OutputStream outputStream = this.output;
            // The finally block restores the real stream even if the nested encoder throws, so
            // later fields are not lost into the counting stream.
            this.output = countingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingOutputStream.byteCount;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message under skipDefault produces no tag or length at all.
        if (z && j == 0L) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
        // The encoder runs a second time, now against the real stream. It must write exactly the
        // bytes it counted, or the length prefix will not match the body.
        writeVarint64(j);
        encoder.a(obj, this);
    }

    // Writes a base-128 varint, lowest seven bits first
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            long j = i;
            // The value fits in seven bits when no higher bit is set. Because the int is
            // sign-extended into j, a negative value keeps looping until the unsigned shift clears
            // the sign. For example, 300 writes 0xAC (44 | 128), then 0x02.
            if ((j & (-128)) == 0) {
                this.output.write(i & 127);
                return;
            } else {
                this.output.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    public final void writeVarint64(long j) throws IOException {
        while (true) {
            // Same loop for 64 bits: any negative long needs 10 bytes, since its high bit is only
            // shifted out after nine groups of seven.
            if (((-128) & j) == 0) {
                this.output.write(((int) j) & 127);
                return;
            } else {
                this.output.write((((int) j) & 127) | 128);
                j >>>= 7;
            }
        }
    }
}
