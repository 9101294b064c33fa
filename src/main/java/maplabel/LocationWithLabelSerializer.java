/*
 * Reads and writes LocationWithLabel through kotlinx.serialization as a 13-element structure. The
 * static block builds the descriptor that fixes each element's name, index and optional flag, and
 * childSerializers lists one serializer per index in that same order. deserialize collects the
 * reported elements in locals and records which were seen in a bit mask, then passes both to the
 * LocationWithLabel constructor. serialize delegates the field writes to
 * LocationWithLabel.write$Self$ohiostatecore.
 */
package maplabel;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import errors.ErrorLogger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationWithLabelSerializer implements GeneratedSerializer {
   /**
    * INSTANCE must be initialized before the static block, which passes it to the descriptor, and
    * the field order keeps that true.
    */
   public static final LocationWithLabelSerializer INSTANCE = new LocationWithLabelSerializer();
   private static final SerialDescriptor descriptor;

   public LocationWithLabelSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerColorDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerTextColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerTextColorDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerTextColorOnWhiteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer markerTextColorOnDarkSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, labelSerializer, doubleSerializer, doubleSerializer, markerColorSerializer, markerColorDarkSerializer, markerTextColorSerializer, markerTextColorDarkSerializer, markerTextSerializer, markerTextColorOnWhiteSerializer, markerTextColorOnDarkSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocationWithLabelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // bit set of the elements that were present
      int mask = 0;
      // These starting values are what the constructor receives for any element missing from the
      // input; the mask tells it which ones were read.
      String uniqueKey = null;
      String label = null;
      double latitude = 0.0;
      double longitude = 0.0;
      String markerColor = null;
      String markerColorDark = null;
      String markerTextColor = null;
      String markerTextColorDark = null;
      String markerText = null;
      String markerTextColorOnWhite = null;
      String markerTextColorOnDark = null;
      boolean isMarkerFavorite = false;
      boolean isMarkerVisited = false;

      while (reading) {
         // decodeElementIndex returns the next element's descriptor index, or -1
         // (CompositeDecoder.DECODE_DONE) when no elements remain, so the loop runs until the
         // decoder reports completion.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               uniqueKey = composite.decodeStringElement(descriptor, 0);
               // Each element sets bit 1 << index, so reading only uniqueKey, label, latitude and
               // longitude gives 1 + 2 + 4 + 8 = 15.
               mask |= 1;
               break;
            case 1:
               // label is declared non-optional but has a nullable serializer, so it must appear
               // in the input and may be null.
               label = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
               mask |= 2;
               break;
            case 2:
               latitude = composite.decodeDoubleElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               longitude = composite.decodeDoubleElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               markerColor = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, markerColor);
               mask |= 16;
               break;
            case 5:
               markerColorDark = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, markerColorDark);
               mask |= 32;
               break;
            case 6:
               markerTextColor = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, markerTextColor);
               mask |= 64;
               break;
            case 7:
               markerTextColorDark = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, markerTextColorDark);
               mask |= 128;
               break;
            case 8:
               markerText = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, markerText);
               mask |= 256;
               break;
            case 9:
               markerTextColorOnWhite = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, markerTextColorOnWhite);
               mask |= 512;
               break;
            case 10:
               markerTextColorOnDark = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, markerTextColorOnDark);
               mask |= 1024;
               break;
            case 11:
               isMarkerFavorite = composite.decodeBooleanElement(descriptor, 11);
               mask |= 2048;
               break;
            case 12:
               isMarkerVisited = composite.decodeBooleanElement(descriptor, 12);
               mask |= 4096;
               break;
            default:
               // Any index outside 0 to 12 is handed to ErrorLogger2.handleUnknownIndex, after
               // which deserialize returns null.
               ErrorLogger2.handleUnknownIndex(index);
               return null;
         }
      }

      // endStructure runs only after the decoder has reported the end of the structure.
      composite.endStructure(descriptor);
      // The mask comes first so the constructor can tell supplied elements from absent ones. The
      // values follow in descriptor order, with null as the last argument.
      return new LocationWithLabel(
         mask,
         uniqueKey,
         label,
         latitude,
         longitude,
         markerColor,
         markerColorDark,
         markerTextColor,
         markerTextColorDark,
         markerText,
         markerTextColorOnWhite,
         markerTextColorOnDark,
         isMarkerFavorite,
         isMarkerVisited,
         null
      );
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SerialDescriptor descriptor = LocationWithLabelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The cast means any value other than a LocationWithLabel throws ClassCastException. The
      // element writes happen between beginStructure and endStructure.
      LocationWithLabel.write$Self$ohiostatecore((LocationWithLabel)value, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      // The serial name, the count of 13 and the element order here define the indexes that
      // childSerializers and deserialize rely on.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("edu.torneto.ohiostatecore.map.LocationWithLabel", INSTANCE, 13);
      // The second argument marks optional elements. uniqueKey, label, latitude and longitude must
      // be present in the input, while markerColor through isMarkerVisited may be left out.
      elements.addElement("uniqueKey", false);
      elements.addElement("label", false);
      elements.addElement("latitude", false);
      elements.addElement("longitude", false);
      elements.addElement("markerColor", true);
      elements.addElement("markerColorDark", true);
      elements.addElement("markerTextColor", true);
      elements.addElement("markerTextColorDark", true);
      elements.addElement("markerText", true);
      elements.addElement("markerTextColorOnWhite", true);
      elements.addElement("markerTextColorOnDark", true);
      elements.addElement("isMarkerFavorite", true);
      elements.addElement("isMarkerVisited", true);
      descriptor = elements;
   }
}
