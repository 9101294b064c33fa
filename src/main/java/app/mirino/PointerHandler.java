/*
 * Runs pointer input through a coroutine helper: invoke passes the pointer scope, a LaunchAction
 * and a LaunchBlock to b1_2.e, and returns either the suspension marker or r50.y_2.a once that
 * completes. kind picks the variants: 0 uses action 0 and block 0, while any other value uses
 * action 2 and block 1.
 */
package app.mirino;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.k1_2;

import app.coroutines4.b1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import x3.d1_2;
import x3.x0_2;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int kind;
    public final f90.a0_2 scope;
    public final d2.e_2 inputState;
    public final k1_2 pointerState;
    public final x0_2 state;
    public final d1_2 density;
    public final x0_2 callback;

    public PointerHandler(f90.a0_2 scope, d2.e_2 inputState, k1_2 pointerState, x0_2 state, d1_2 density, x0_2 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.inputState = inputState;
        this.pointerState = pointerState;
        this.state = state;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public final Object invoke(g5.x_2 pointerScope, w50.c_2 continuation) {
        int kind = this.kind;
        d1_2 density = this.density;
        x0_2 callback = this.callback;
        x0_2 state = this.state;
        k1_2 pointerState = this.pointerState;
        d2.e_2 inputState = this.inputState;
        f90.a0_2 scope = this.scope;
        switch (kind) {
            case 0:
                // pointerState goes only to the LaunchAction and callback only to the LaunchBlock;
                // scope, inputState, density and state reach both.
                LaunchAction launchAction = new LaunchAction(scope, inputState, pointerState, state, density, 0);
                Object result = b1_2.e(pointerScope, launchAction, new LaunchBlock(scope, inputState, density, state, callback, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                // result is replaced by r50.y_2.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r50.y_2.a;
            default:
                LaunchAction launchAction2 = new LaunchAction(scope, inputState, pointerState, state, density, 2);
                Object result2 = b1_2.e(pointerScope, launchAction2, new LaunchBlock(scope, inputState, density, state, callback, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : r50.y_2.a;
        }
    }
}
