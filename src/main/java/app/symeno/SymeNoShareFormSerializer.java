/*
 * Implements kotlinx.serialization for SymeNoShareForm, whose five fields are nullable strings
 * marked optional in the descriptor. The static initialiser builds the shared INSTANCE and its
 * descriptor once, and childSerializers, deserialize and serialize all work from that descriptor.
 * Decoding takes elements in whatever order the decoder yields them and records each one seen as a
 * bit in a mask, which goes to the form's constructor. Encoding leaves the field writes to the
 * form itself.
 */
package app.symeno;

import app.errors.ErrorLogger2;
import edu.torneto.studentorganizations.symeno.data.SymeNoShareForm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SymeNoShareFormSerializer implements GeneratedSerializer {
    public static final SymeNoShareFormSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SymeNoShareFormSerializer symeNoShareFormSerializer = new SymeNoShareFormSerializer();
        INSTANCE = symeNoShareFormSerializer;
        // The count 5 sizes the descriptor for the five addElement calls below, and their order
        // fixes the indices 0 to 4 used in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.studentorganizations.symeno.data.SymeNoShareForm", symeNoShareFormSerializer, 5);
        // The true flag marks each element optional, so the input may leave it out.
        serialDescriptor.addElement("organizationEmail", true);
        serialDescriptor.addElement("organizationName", true);
        serialDescriptor.addElement("userEmail", true);
        serialDescriptor.addElement("userName", true);
        serialDescriptor.addElement("studentOrgId", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order, matching the types
        // decoded below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Object organizationEmail = null;
        Object organizationName = organizationEmail;
        Object userEmail = organizationName;
        Object userName = userEmail;
        Object studentOrgId = userName;
        // Bit i is set once element i has been read; for example, reading only organizationName
        // and studentOrgId gives 2 | 16 = 18.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // An element that never appears keeps its initial null.
                    organizationEmail = composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, organizationEmail);
                    mask = seenMask | 1;
                } else if (index == 1) {
                    organizationName = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, organizationName);
                    mask = seenMask | 2;
                } else if (index == 2) {
                    userEmail = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, userEmail);
                    mask = seenMask | 4;
                } else if (index == 3) {
                    userName = composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, userName);
                    mask = seenMask | 8;
                } else if (index == 4) {
                    studentOrgId = composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, studentOrgId);
                    mask = seenMask | 16;
                } else {
                    // Any index outside 0 to 4 is reported to ErrorLogger2, and decoding returns
                    // null without calling endStructure.
                    ErrorLogger2.onUnknownElement(index);
                    return null;
                }
                seenMask = mask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // The seen mask goes first, ahead of the five decoded values, and the final argument is
        // passed as null.
        SymeNoShareForm symeNoShareForm = new SymeNoShareForm(seenMask, (String) organizationEmail, (String) organizationName, (String) userEmail, (String) userName, (String) studentOrgId, null);
        return symeNoShareForm;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SymeNoShareForm symeNoShareForm = (SymeNoShareForm) obj;
        // Throws NullPointerException for a null form before the structure is opened.
        symeNoShareForm.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The form's generated write$Self method writes the fields through the open composite
        // encoder.
        SymeNoShareForm.write$Self$studentorganizations(symeNoShareForm, composite, descriptor2);
        composite.endStructure(descriptor2);
    }
}
