/*
 * Hands out the shared LocationWithLabelSerializer.INSTANCE rather than creating a new serializer.
 */
package maplabel;

import kotlinx.serialization.KSerializer;

public final class LocationWithLabelSerializers {
   public final KSerializer serializer() {
      return LocationWithLabelSerializer.INSTANCE;
   }
}
