/*
 * Callback that writes one stored coordinate into the message held by a MessageAccessor, latitude
 * or longitude depending on mode, and returns Unit. Setting a full location takes one instance of
 * each mode.
 */
package app.foldable;

import app.settings.MessageAccessor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MapCameraAction implements Function1 {
    public final double value;
    public MapCameraAction(double value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object accessor) {
        switch (this.mode) {
            case 0: {
                ((MessageAccessor) accessor).message.setLastLocationLatitude(this.value);
                return Unit.INSTANCE;
            }
            default: {
                ((MessageAccessor) accessor).message.setLastLocationLongitude(this.value);
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which coordinate is set: 0 for latitude, anything else for longitude.
    public final int mode;
}
