/*
 * Maps a boolean flag to one of two stored ints, and mode 0 forces the result to 0.
 */
package app.activity;

import kotlin.jvm.functions.Function1;

public final class ValueSelector {
    public final int falseValue;
    public final int trueValue;
    public final int mode;
    public final Function1 predicate;

    public ValueSelector(int falseValue, int trueValue, int mode, Function1 predicate) {
        this.falseValue = falseValue;
        this.trueValue = trueValue;
        this.mode = mode;
        this.predicate = predicate;
    }

    public final int select(boolean flag) {
        int result;
        // For example, with falseValue 3 and trueValue 7, mode 1 or any other nonzero mode gives 7
        // for true and 3 for false, while mode 0 gives 0 for both.
        if (this.mode == 0) {
            result = 0;
        } else if (flag) {
            result = this.trueValue;
        } else {
            result = this.falseValue;
        }

        return result;
    }
}
