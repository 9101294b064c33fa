/*
 * Returns the one shared ParkingGarageSerializer instance rather than building a new one.
 */
package parking;

import kotlinx.serialization.KSerializer;

public final class ParkingGarageSerializerProvider {

    public final KSerializer serializer() {
        return ParkingGarageSerializer.INSTANCE;
    }
}
