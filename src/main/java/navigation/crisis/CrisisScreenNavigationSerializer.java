/*
 * Converts CrisisScreenNavigation to and from an encoded structure of two string elements:
 * jsonManagerKey at index 0 and title at index 1. The descriptor is built once when the class
 * loads and is shared by getDescriptor, deserialize and serialize. deserialize gathers fields in
 * whatever order the decoder yields them, and serialize leaves the field writing to
 * CrisisScreenNavigation.write$Self$crisis.
 */
package navigation.crisis;

import app.logging.ErrorLogger2;

import edu.torneto.crisis.CrisisScreenNavigation;

import o70.d_2;

import v90.KSerializer;

import x90.SerialDescriptor;

import y90.CompositeDecoder;
import y90.CompositeEncoder;
import y90.Decoder;
import y90.Encoder;

import z90.GeneratedSerializer;
import z90.PluginGeneratedSerialDescriptor;
import z90.StringSerializer;

public final class CrisisScreenNavigationSerializer implements GeneratedSerializer {
    public static final CrisisScreenNavigationSerializer INSTANCE = new CrisisScreenNavigationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("edu.torneto.crisis.CrisisScreenNavigation", INSTANCE, 2);
        // The order of these calls fixes element indices 0 and 1, which childSerializers and
        // deserialize rely on.
        builder.j("jsonManagerKey", false);
        builder.j("title", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ser = StringSerializer.a;
        return new KSerializer[]{ser, d_2.y(ser)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CrisisScreenNavigationSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        int reading = 1;
        // Bit 1 marks jsonManagerKey as read and bit 2 marks title as read. A payload holding only
        // a title yields 2, and that mask is passed to the constructor.
        int seen = 0;
        String jsonManagerKey = null;
        String title = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (reading != 0) {
            int index = composite.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The title read so far is passed as the last argument, so a repeated
                        // title element is read with the earlier value at hand.
                        title = (String) composite.p(descriptor, 1, StringSerializer.a, title);
                        seen |= 2;
                    } else {
                       // Any index other than -1, 0 or 1 is passed to ErrorLogger2.d, and the
                       // method returns null.
                       ErrorLogger2.d(index);
                        return null;
                    }
                } else {
                    jsonManagerKey = composite.s(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.c(descriptor);
        return new CrisisScreenNavigation(seen, jsonManagerKey, title, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrisisScreenNavigation navigation = (CrisisScreenNavigation) value;
        navigation.getClass();
        SerialDescriptor descriptor = CrisisScreenNavigationSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        CrisisScreenNavigation.write$Self$crisis(navigation, composite, descriptor);
        composite.c(descriptor);
    }
}
