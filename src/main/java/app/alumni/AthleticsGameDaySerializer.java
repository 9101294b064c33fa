/*
 * Converts AthleticsGameDay to and from kotlinx.serialization with an eleven-element descriptor.
 * deserialize gathers each element it meets into a local and sets its bit in a presence mask. It
 * then builds the object through the AthleticsGameDay constructor that takes that mask first.
 * serialize leaves all field writing to AthleticsGameDay.write$Self$alumnimodule between
 * beginStructure and endStructure. startDate goes through DateSerializer, and broadcasts uses the
 * serializer held lazily at index 10 of AthleticsGameDay.$childSerializers.
 */
package app.alumni;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;

import java.util.Date;
import java.util.List;

import lm.ErrorLogger2;

import r50.Lazy;

import v90.KSerializer;

import x90.SerialDescriptor;

import y90.CompositeDecoder;
import y90.CompositeEncoder;
import y90.Decoder;
import y90.Encoder;

import z90.BooleanSerializer;
import z90.GeneratedSerializer;
import z90.PluginGeneratedSerialDescriptor;
import z90.StringSerializer;

public final class AthleticsGameDaySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AthleticsGameDaySerializer INSTANCE;

    static {
        AthleticsGameDaySerializer athleticsGameDaySerializer = new AthleticsGameDaySerializer();
        INSTANCE = athleticsGameDaySerializer;
        // All eleven elements are optional, and their order fixes the indexes 0 to 10 used in the
        // deserialize switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.alumnimodule.gameday.AthleticsGameDay", athleticsGameDaySerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("itemHash", true);
        pluginGeneratedSerialDescriptor.addElement("sport", true);
        pluginGeneratedSerialDescriptor.addElement("imageURL", true);
        pluginGeneratedSerialDescriptor.addElement("homeLogoURL", true);
        pluginGeneratedSerialDescriptor.addElement("visitorLogoURL", true);
        pluginGeneratedSerialDescriptor.addElement("eventName", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        pluginGeneratedSerialDescriptor.addElement("displayTime", true);
        pluginGeneratedSerialDescriptor.addElement("isPostseason", true);
        pluginGeneratedSerialDescriptor.addElement("broadcasts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is shared with AthleticsGameDay. Only entry 10 is read here, and getValue()
        // resolves it the first time it is needed.
        Lazy[] $childSerializers = AthleticsGameDay.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are ordered to match the descriptor elements. itemHash at index 0 is the
        // only one left as a plain StringSerializer.
        return new KSerializer[]{stringSerializer, o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(DateSerializer.INSTANCE), o70.d_2.y(stringSerializer), o70.d_2.y(BooleanSerializer.INSTANCE), o70.d_2.y((KSerializer) $childSerializers[10].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AthleticsGameDaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] $childSerializers = AthleticsGameDay.$childSerializers;
        String displayTime = null;
        Boolean isPostseason = null;
        List broadcasts = null;
        String itemHash = null;
        String sport = null;
        String imageURL = null;
        String homeLogoURL = null;
        String visitorLogoURL = null;
        String eventName = null;
        String location = null;
        Date startDate = null;
        // Each element sets the bit 1 shifted left by its index. Example: startDate (index 7) sets
        // 128, so a game day with only itemHash and startDate yields mask 129.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // itemHash is decoded as a non-null string, while every other element below
                    // goes through decodeNullableSerializableElement.
                    itemHash = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sport = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sport);
                    mask |= 2;
                    break;
                case 2:
                    imageURL = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageURL);
                    mask |= 4;
                    break;
                case 3:
                    homeLogoURL = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, homeLogoURL);
                    mask |= 8;
                    break;
                case 4:
                    visitorLogoURL = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, visitorLogoURL);
                    mask |= 16;
                    break;
                case 5:
                    eventName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, eventName);
                    mask |= 32;
                    break;
                case 6:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
                    mask |= 64;
                    break;
                case 7:
                    // startDate is parsed by DateSerializer, so it must arrive as a string of
                    // digits.
                    startDate = (Date) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, DateSerializer.INSTANCE, startDate);
                    mask |= 128;
                    break;
                case 8:
                    displayTime = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, displayTime);
                    mask |= 256;
                    break;
                case 9:
                    isPostseason = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isPostseason);
                    mask |= 512;
                    break;
                case 10:
                    // The list serializer is fetched from the lazy array again here rather than
                    // reused from childSerializers.
                    broadcasts = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) $childSerializers[10].getValue(), broadcasts);
                    mask |= 1024;
                    break;
                // Unlike AlumniGameDayBroadcastSerializer, an unknown index is reported and null
                // is returned. endStructure is skipped, and callers receive null instead of an
                // exception.
                default:
                    ErrorLogger2.reportUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes first so the constructor can tell a missing element from one that was sent
        // as null.
        return new AthleticsGameDay(mask, itemHash, sport, imageURL, homeLogoURL, visitorLogoURL, eventName, location, startDate, displayTime, isPostseason, broadcasts, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AthleticsGameDaySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The parameter is typed Object, so a value that is not an AthleticsGameDay fails at this
        // cast with ClassCastException.
        AthleticsGameDay athleticsGameDay = (AthleticsGameDay) value;
        SerialDescriptor descriptor = AthleticsGameDaySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // write$Self$alumnimodule decides which fields to write; this method only opens and closes
        // the structure around it.
        AthleticsGameDay.write$Self$alumnimodule(athleticsGameDay, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
