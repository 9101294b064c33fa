/*
 * Two-argument function with three behaviours picked by kind. Kind 0 draws the Scaffold with the
 * stored callback. Kind 1 draws a ScaffoldHost whose action is a remembered ConstantEmitter around
 * that callback. Any other kind forwards its first argument to the callback. The callback is the
 * only state, and what the two arguments mean depends on the kind.
 */
package app.calrotec.ui;

import app.buildings6.CampusMapScreensKt;

import core.Unit;

import functions.Action;
import functions.Function;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import scaffold.ScaffoldHost;

public final class MapTopBarContent implements Function2 {
    public final int kind;
    public final Function onClick;

    /**
     * Here kind is set to 0 whatever is passed; the three-argument overload is the one that keeps
     * the requested kind.
     */
    public MapTopBarContent(Function onClick, int kind) {
        this.kind = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                int i;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                i = ComposerKt.updateChangedFlags(1);
                CalroTecScreensKt.Scaffold(this.onClick, composer, i);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int composeSlotIdx = (Integer) arg2;
                // Example: bits 2 give changed false and force 0, so the composer may skip; 3 or 0
                // run the body.
                boolean changed = (composeSlotIdx & 3) != 2;
                int forceBit = composeSlotIdx & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceBit, changed)) {
                    Function fn = this.onClick;
                    boolean varFunctionRef = composerImpl.changed(fn);
                    Object varDataX = composerImpl.rememberedValue();
                    // The ConstantEmitter is rebuilt only when onClick changes or the slot is
                    // still empty.
                    if (varFunctionRef || varDataX == ComposerConstants.empty) {
                        varDataX = new ConstantEmitter(fn, 11);
                        composerImpl.updateRememberedValue(varDataX);
                    }

                    ScaffoldHost.render((Action) varDataX, null, false, null, null, CampusMapScreensKt.cachedLambda14, composerImpl, 0x180000, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) arg2;
                // arg2 is only cast to Unit as a type check; the callback receives arg1.
                this.onClick.onFullScreenChanged(arg1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public MapTopBarContent(Function scaffoldfun, int kind, byte marker) {
        this.kind = kind;
        this.onClick = scaffoldfun;
    }
}
