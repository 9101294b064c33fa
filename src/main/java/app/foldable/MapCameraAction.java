package app.foldable;

import app.settings.MessageAccessor;

import app.functions.Function;

import app.core.Unit;

/**
 * Sets one coordinate of the accessor's message to value and returns Unit.
 */
public final class MapCameraAction implements Function {
    public final double value;
    public MapCameraAction(double value, int mode) {
        this.mode = mode;
        super();
        this.value = value;
    }

    @Override
    public final Object invoke(Object accessor) {
        switch (this.mode) {
            case 0: {
                ((MessageAccessor) accessor).message.setLatitude(this.value);
                return Unit.INSTANCE;
            }
            default: {
                ((MessageAccessor) accessor).message.setLongitude(this.value);
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which coordinate is set: 0 for latitude, anything else for longitude.
    public final int mode;
}
