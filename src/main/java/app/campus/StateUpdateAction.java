/*
 * A one-argument callback bound to a float state, whose stored kind picks the direction: kind 0
 * writes the received number into the state, and every other kind copies the state's current value
 * into a layer scope.
 */
package app.campus;

import core.Unit;
import functions.Function1;
import graphics.LayerScope;
import runtime.FloatState;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final FloatState state;

    public StateUpdateAction(final FloatState value, final int kind) {
        this.kind = kind;
        this.state = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) o).floatValue();
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so the argument must be a LayerScope or the cast
            // throws.
            default: {
                LayerScope layerScope = (LayerScope) o;
                layerScope.getClass();
                layerScope.setLayerValue(this.state.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
