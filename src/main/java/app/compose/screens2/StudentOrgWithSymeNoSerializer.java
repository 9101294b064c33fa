/*
 * Converts StudentOrgWithSymeNo objects to and from an encoder's structured form, using one shared
 * instance and one static descriptor of twelve named elements. Decoding asks the decoder for
 * element indices until it reports -1 and keeps each value in a local. It records which indices
 * arrived in a bitmask, then hands the bitmask and all twelve values to the constructor. Encoding
 * opens a structure, delegates field writing to the class's own static write method, and closes
 * the structure.
 */
package app.compose.screens2;

import builtins.HorizontalListComposable;

import descriptors.Descriptor;

import edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo;

import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;

import errors.ErrorLogger2;

import serialinternal.BooleanSerializer;
import serialinternal.DescriptorBuilder;
import serialinternal.ObjectSerializer;
import serialinternal.StringSerializer;

import serializers.Serializer;

/**
 * Serializer for StudentOrgWithSymeNo, with twelve elements. The element order in the
 * descriptor, in childSerializers and in deserialize must match index for index.
 */
public final class StudentOrgWithSymeNoSerializer implements ObjectSerializer {
    /**
     * Created before the static block runs, because static initializers run in textual order, and
     * that block passes this instance to DescriptorBuilder.
     */
    public static final StudentOrgWithSymeNoSerializer INSTANCE = new StudentOrgWithSymeNoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize hand
     * this same object to the decoder and encoder.
     */
    private static final Descriptor descriptor;

    static {
        // Declares twelve elements, and the position of each addElement call fixes the index that
        // deserialize switches on. The second argument is false only for uniqueKey and label and
        // true for the other ten.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo", INSTANCE, 12);
        descriptorBuilder.addElement("uniqueKey", false);
        descriptorBuilder.addElement("label", false);
        descriptorBuilder.addElement("markerColor", true);
        descriptorBuilder.addElement("markerColorDark", true);
        descriptorBuilder.addElement("markerTextColor", true);
        descriptorBuilder.addElement("markerTextColorDark", true);
        descriptorBuilder.addElement("markerText", true);
        descriptorBuilder.addElement("markerSubtitle", true);
        descriptorBuilder.addElement("markerTextColorOnWhite", true);
        descriptorBuilder.addElement("markerTextColorOnDark", true);
        descriptorBuilder.addElement("isMarkerFavorite", true);
        descriptorBuilder.addElement("isMarkerVisited", true);
        descriptor = descriptorBuilder;
    }


    /**
     * Returns one serializer per element in index order: index 0 a plain String, 1 to 9 nullable
     * Strings, 10 and 11 Booleans. For example, label at index 1 may come back null while
     * uniqueKey may not.
     */
    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), HorizontalListComposable.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1. An element
     * that never arrives keeps its initial null or false, and its bit stays clear in flags.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        String uniqueKey = null;
        String label = null;
        String markerColor = null;
        String markerColorDark = null;
        String markerTextColor = null;
        String markerTextColorDark = null;
        String markerText = null;
        String markerSubtitle = null;
        String markerTextColorOnWhite = null;
        String markerTextColorOnDark = null;
        boolean isMarkerFavorite = false;
        boolean isMarkerVisited = false;
        // Bit n is set when element n is decoded. For example, input carrying only uniqueKey and
        // isMarkerFavorite yields 1 | 1024 = 1025.
        int flags = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // uniqueKey is read with decodeStringElement as a non-null string, unlike the
                    // nullable elements at indices 1 to 9.
                    uniqueKey = structureDecoder.decodeStringElement(descriptor2, 0);
                    flags |= 1;
                    break;
                case 1:
                    // Each nullable decode receives the local's current value as its last argument
                    // and returns an Object, hence the String cast.
                    label = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                    flags |= 2;
                    break;
                case 2:
                    markerColor = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, markerColor);
                    flags |= 4;
                    break;
                case 3:
                    markerColorDark = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, markerColorDark);
                    flags |= 8;
                    break;
                case 4:
                    markerTextColor = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, markerTextColor);
                    flags |= 16;
                    break;
                case 5:
                    markerTextColorDark = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, markerTextColorDark);
                    flags |= 32;
                    break;
                case 6:
                    markerText = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, markerText);
                    flags |= 64;
                    break;
                case 7:
                    markerSubtitle = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, markerSubtitle);
                    flags |= 128;
                    break;
                case 8:
                    markerTextColorOnWhite = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, markerTextColorOnWhite);
                    flags |= 256;
                    break;
                case 9:
                    markerTextColorOnDark = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, markerTextColorOnDark);
                    flags |= 512;
                    break;
                case 10:
                    isMarkerFavorite = structureDecoder.decodeBooleanElement(descriptor2, 10);
                    flags |= 1024;
                    break;
                case 11:
                    isMarkerVisited = structureDecoder.decodeBooleanElement(descriptor2, 11);
                    flags |= 2048;
                    break;
                // An index outside -1 to 11 goes to throwUnknownIndex, and the return after it
                // leaves the method without reaching endStructure.
                default:
                    ErrorLogger2.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure, only after the decoder has signalled the
        // end with -1.
        structureDecoder.endStructure(descriptor2);
        // The presence bitmask goes first, followed by the twelve values in descriptor order, and
        // the trailing argument is passed as null.
        return new StudentOrgWithSymeNo(flags, uniqueKey, label, markerColor, markerColorDark, markerTextColor, markerTextColorDark, markerText, markerSubtitle, markerTextColorOnWhite, markerTextColorOnDark, isMarkerFavorite, isMarkerVisited, null);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast has no type check, so a value of another type throws ClassCastException. A null
     * value passes the cast, and then getClass() throws NullPointerException before any structure
     * is opened.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StudentOrgWithSymeNo studentOrgWithSymeNo = (StudentOrgWithSymeNo) value;
        studentOrgWithSymeNo.getClass();
        Descriptor descriptor2 = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // The static write method receives the open structure encoder and the same descriptor used
        // for decoding.
        StudentOrgWithSymeNo.write$Self$studentorganizations(studentOrgWithSymeNo, structureEncoder, descriptor2);
        // Ends the structure only after all fields have been written.
        structureEncoder.endStructure(descriptor2);
    }
}
