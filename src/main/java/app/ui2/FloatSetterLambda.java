/*
 * Writes each received float into the held MutableFloatState and returns Unit. Both index branches
 * do the same write, so the index given at construction does not change the result.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final MutableFloatState sliderState;
    public final int index;

    public FloatSetterLambda(MutableFloatState floatState, int i) {
        this.index = i;
        this.sliderState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument is cast and unboxed, so anything but a non-null Float throws before any
        // write.
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                this.sliderState.setFloatValue(floatValue);
                break;
            default:
                this.sliderState.setFloatValue(floatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
