package app.ui2;

import core.UnitValue;

import functions.Function;

import runtime.FloatValueState;

/**
 * Writes each received float to sliderState, and every index value does the same. obj must be a
 * non-null Float, or the cast or unboxing throws.
 */
public final class FloatSetterLambda implements Function {
    public final FloatValueState sliderState;
    public final int index;

    public FloatSetterLambda(FloatValueState floatState, int i) {
        this.index = i;
        this.sliderState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                this.sliderState.set(floatValue);
                break;
            default:
                this.sliderState.set(floatValue);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
