/*
 * Holds the arguments and changed flags from a composable's first call so that invoke(composer,
 * changed) can call it again. Only kind 23 is handled, and any other kind throws
 * IllegalArgumentException naming that kind.
 */
package app.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui3.ResourcesScreen;

import edu.torneto.resources.ResourcesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of several composables: kind picks the composable that a recompose scope runs
 * again, with the arguments it was first called with. Kind 23 is the Resources screen.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 23:
                ((Integer) changedArg).getClass();
                // The composable gets the first call's changed mask with its lowest bit set,
                // passed through updateChangedFlags. The changedArg given to invoke is only cast
                // to Integer above, so a non-Integer value throws, and its value is never used.
                ResourcesScreen.renderResources((ResourcesViewModel) this.first, (Function2) this.second, (Function1) this.third, (Function0) this.fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RestartLambda kind " + this.kind);
        }
    }
}
