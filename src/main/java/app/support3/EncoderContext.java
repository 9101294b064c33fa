/*
 * Writes one field's single value to one of two encoders: kind 0 sends writes to a
 * ProtobufDataEncoder, any other kind to a JsonDataEncoder. The caller sets fieldName, and
 * optionally ignoreNull, before writing. The first write sets valueWritten, and any later write on
 * the same context throws EncodingException. Booleans take the integer path as 1 or 0.
 */
package app.support3;

import app.descriptor.FieldDescriptor;
import app.descriptor.FieldValueWriter;
import app.descriptor.StringValueWriter;
import app.ui3.JsonDataEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class EncoderContext implements StringValueWriter {
    /**
     * Passed unchanged to the delegate on each write, so it has to be assigned before writeString
     * or writeBooleanValue.
     */
    public FieldDescriptor fieldName;
    public final int kind;
    /**
     * Nothing in this class clears it, so one instance carries at most one value.
     */
    public boolean valueWritten;
    /**
     * Forwarded as the delegate's ignore-null argument; it starts false.
     */
    public boolean ignoreNull;
    public final FieldValueWriter delegate;

    public EncoderContext(FieldValueWriter fieldValueWriter, int type) {
        this.kind = type;
        this.valueWritten = false;
        this.ignoreNull = false;
        this.delegate = fieldValueWriter;
    }

    /**
     * Writes a string as the current value. The context becomes locked.
     */
    @Override
    public final StringValueWriter writeString(String str) throws IOException {
        // The delegate must be of the class matching kind, or the cast in the chosen branch throws
        // ClassCastException.
        switch (this.kind) {
            case 0 -> {
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before delegating, so the context stays locked even if the
                // encoder call throws.
                this.valueWritten = true;
                final ProtobufDataEncoder enc = (ProtobufDataEncoder) this.delegate;
                enc.encodeObject(fieldName, str, ignoreNull);
                return this;
            }
            default -> {
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                final JsonDataEncoder enc = (JsonDataEncoder) this.delegate;
                enc.encodeObject(fieldName, str, ignoreNull);
                return this;
            }
        }


    }

    /**
     * Writes a boolean as the current value. The context becomes locked.
     */
    @Override
    public final StringValueWriter writeBooleanValue(boolean z) throws IOException {
        switch (this.kind) {
            case 0 -> {
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                final ProtobufDataEncoder enc = (ProtobufDataEncoder) this.delegate;
                // true becomes 1 and false becomes 0, written through the int encoder.
                enc.encodeInt(fieldName, z ? 1 : 0, ignoreNull);
                return this;
            }
            default -> {
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                final JsonDataEncoder enc = (JsonDataEncoder) this.delegate;
                enc.encodeInt(fieldName, z ? 1 : 0, ignoreNull);
                return this;
            }
        }

    }
}
