/*
 * One pointer input handler class that runs a different gesture coroutine on target depending on
 * kind: 0 hands a ContextMenuAnchorNode block to g1_2.e, 1 and 2 run f3 and i2 blocks through
 * k2.l.l, and any other kind calls S0 on the scope. Each branch passes COROUTINE_SUSPENDED
 * straight back when the call suspends and otherwise returns y_2.a.
 */
package app.ui.bridge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g5.p0_2;
import g5.x_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.support3.g1_2;

import r50.y_2;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    /**
     * Its type must match kind, since invoke casts it; kind 0 needs a ContextMenuAnchorNode, which
     * that node's constructor supplies.
     */
    public final Object target;
    public final int kind;

    public PointerInputDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(x_2 scope, w50.c_2 continuation) {
        switch (kind) {
            case 0: {
                Object coro = g1_2.e(scope, new b80.j_2((ContextMenuAnchorNode) target, 1), continuation);
                return coro == CoroutineSingletons.COROUTINE_SUSPENDED ? coro : y_2.a;
            }
            case 1: {
                Object coro = k2.l.l(scope, new f3.c_2((f3.d_2) target, null, 0), continuation);
                return coro == CoroutineSingletons.COROUTINE_SUSPENDED ? coro : y_2.a;
            }
            case 2: {
                Object coro2 = k2.l.l(scope, new i2.i_2((i2.j_2) target, null, 0), continuation);
                return coro2 == CoroutineSingletons.COROUTINE_SUSPENDED ? coro2 : y_2.a;
            }
            default: {
                b3.b_2 collector = new b3.b_2((g60.k_2) target, null, 2);
                Object coro3 = ((p0_2) scope).S0(collector, continuation);
                return coro3 == CoroutineSingletons.COROUTINE_SUSPENDED ? coro3 : y_2.a;
            }
        }
    }
}
