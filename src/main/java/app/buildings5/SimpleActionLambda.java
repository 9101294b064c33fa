/*
 * Three shared instances, ZERO_ACTION, ONE_ACTION and TWO_ACTION, wrap variants 0, 1 and 2 of a
 * one-argument function over ConfigEditor. Whatever the variant, invoke only casts its argument
 * and returns Unit.INSTANCE.
 */
package app.buildings5;

import app.config.ConfigEditor;
import app.functions.Function;
import app.lang.Unit;

public final class SimpleActionLambda implements Function {
    public static final SimpleActionLambda ZERO_ACTION = new SimpleActionLambda(0);
    public static final SimpleActionLambda ONE_ACTION = new SimpleActionLambda(1);
    public static final SimpleActionLambda TWO_ACTION = new SimpleActionLambda(2);
    public final int variant;

    public SimpleActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant is a no-op on its receiver.
        ConfigEditor action = (ConfigEditor)obj;
        switch (this.variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
