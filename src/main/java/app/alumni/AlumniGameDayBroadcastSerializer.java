/*
 * Converts AlumniGameDayBroadcast to and from the kotlinx.serialization format with a fixed
 * four-element descriptor. deserialize reads the elements in any order and records which ones
 * arrived in a bit mask. That mask then goes to the broadcast's mask constructor, which fills in
 * defaults for the rest. serialize skips any field that still holds its default unless the encoder
 * asks for defaults, so decoding its output rebuilds an equal object.
 */
package app.alumni;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlumniGameDayBroadcastSerializer implements GeneratedSerializer<AlumniGameDayBroadcast> {
    private static final SerialDescriptor descriptor;
    public static final AlumniGameDayBroadcastSerializer INSTANCE;

    static {
        AlumniGameDayBroadcastSerializer alumniGameDayBroadcastSerializer = new AlumniGameDayBroadcastSerializer();
        INSTANCE = alumniGameDayBroadcastSerializer;
        // The element order fixes the indexes 0 to 3 used in both switch and encode calls. The
        // true flag marks each element optional, so a decoder accepts input that lacks any of
        // them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.alumnimodule.gameday.AlumniGameDayBroadcast", alumniGameDayBroadcastSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("itemHash", true);
        pluginGeneratedSerialDescriptor.addElement("gameDayItemHash", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The positions match the element indexes: the two hashes are non-null strings, while
        // title and link accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final AlumniGameDayBroadcast deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = AlumniGameDayBroadcastSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int mask = 0;
        String itemHash = null;
        String gameDayItemHash = null;
        String title = null;
        String link = null;
        boolean decoding = true;
        // decodeElementIndex returns -1 once the structure has no more elements. The loop runs
        // until then, so an element that never appears leaves its local null and its mask bit
        // clear.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemHash = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    gameDayItemHash = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value. A repeated element
                    // therefore simply overwrites the earlier one.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    link = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, link);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException, and
                // endStructure is not reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Example: input with only gameDayItemHash and link gives mask 2|8 = 10, so the
        // constructor sets itemHash to "" and title to null.
        return new AlumniGameDayBroadcast(itemHash, gameDayItemHash, title, link, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AlumniGameDayBroadcastSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AlumniGameDayBroadcast alumniGameDayBroadcast) {
        // The fields are read straight from the object, so serialize needs a non-null value.
        String link = alumniGameDayBroadcast.link;
        String title = alumniGameDayBroadcast.title;
        String gameDayItemHash = alumniGameDayBroadcast.gameDayItemHash;
        SerialDescriptor descriptor = AlumniGameDayBroadcastSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // each field is written when defaults are forced or it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(alumniGameDayBroadcast.itemHash, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, alumniGameDayBroadcast.itemHash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(gameDayItemHash, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, gameDayItemHash);
        }
        // title and link are nullable and default to null. A null one is written only when the
        // encoder forces defaults, and is then written as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || link != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
