/*
 * Wraps one of three composable render calls as a two-argument function, picked by the constructor
 * used and recorded in kind: 0 runs the confirmation dialog, 1 runs renderCard, and any other
 * value runs renderCardDefault. Each constructor stores its arguments in the shared fields owner,
 * function2, function3, arg0 and arg1. The slot order differs by kind, and invoke casts the fields
 * back in that same order. The first invoke argument is the Composer, and the second must be an
 * Integer whose value is not otherwise used. Every branch returns Unit.INSTANCE.
 */
package app.coroutines7;

import lambdas.ComposableLambda;

import functions.Action;
import functions.Function;
import functions.Function2;

import ui.node.Modifier2;

import app.support3.ConfirmationDialogs;

import app.bus.map.CardComponent;
import app.bus.map.CardComponentDefaults;

import base.FunctionBase;
import base.Unit;

import app.svg.Composer;
import app.svg.ComposerKt;

public final class DispatchingFunction implements Function2 {
    public final int kind;
    public final FunctionBase function3;
    public final boolean arg0;
    public final Object owner;
    public final Object function2;
    /**
     * Changed-flags bitmask from the caller. Bit 0 is forced on before each render call, so 4
     * becomes 5 and 5 stays 5 before updateChangedFlags sees it.
     */
    public final int arg1;

    /**
     * Kind 1 layout: the Action goes in function3, the Modifier2 in owner and the ComposableLambda
     * in function2. The kind 1 branch of invoke reads them from those slots.
     */
    public DispatchingFunction(Action action, boolean z, Modifier2 modifier2, ComposableLambda composableLambda, int changedFlags) {
        this.kind = 1;
        this.function3 = action;
        this.arg0 = z;
        this.owner = modifier2;
        this.function2 = composableLambda;
        this.arg1 = changedFlags;
    }

    public DispatchingFunction(String str, String str2, boolean z, Action action, int changedFlags) {
        this.kind = 0;
        this.owner = str;
        this.function2 = str2;
        this.arg0 = z;
        this.function3 = action;
        this.arg1 = changedFlags;
    }

    /**
     * Kind 2 layout, which differs from kind 1: the Function goes in owner, the Modifier2 in
     * function2 and the ComposableLambda in function3.
     */
    public DispatchingFunction(boolean z, Function function, Modifier2 modifier2, ComposableLambda composableLambda, int changedFlags) {
        this.kind = 2;
        this.arg0 = z;
        this.owner = function;
        this.function2 = modifier2;
        this.function3 = composableLambda;
        this.arg1 = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                // The Integer cast that follows throws ClassCastException for a non-Integer second
                // argument and NullPointerException for null, before anything renders.
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                ConfirmationDialogs.ConfirmationDialog((String) this.owner, (String) this.function2, this.arg0, (Action) this.function3, composer2, ComposerKt.updateChangedFlags(this.arg1 | 1));
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                CardComponent.renderCard((Action) this.function3, this.arg0, (Modifier2) this.owner, (ComposableLambda) this.function2, composer3, ComposerKt.updateChangedFlags(this.arg1 | 1));
                break;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) obj).getClass();
                CardComponentDefaults.renderCardDefault(this.arg0, (Function) this.owner, (Modifier2) this.function2, (ComposableLambda) this.function3, composer4, ComposerKt.updateChangedFlags(this.arg1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
