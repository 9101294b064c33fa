/*
 * Draw callback that makes one F0 call on the incoming draw scope, passing a value derived from
 * the animated float in animationHolder.a.k. With caseIndex 0, v_2.e is paired with v_2.j; any
 * other value pairs it with v_2.g.
 */
package app.compose.screens2;

import app.bus.map.ec_2;

import r50.Unit;

import t4.b0_2;
import t4.v_2;

public final class SwipeAnimationLambda implements g60.Function1 {
    public final int caseIndex;
    public final ec_2 animationHolder;

    public SwipeAnimationLambda(ec_2 animationHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.animationHolder = animationHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    v4.d_2 drawScope = (v4.d_2) p1;
                    drawScope.getClass();
                    // The animated value is read on every invocation, so each draw uses the
                    // current float; a value that is not a Number would fail the cast.
                    v4.d_2.F0(drawScope, b0_2.u(v_2.e, v_2.j, ((Number) this.animationHolder.a.k.getValue()).floatValue()), 0L, 0L, 0.0F, null, 0,
                            126);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v4.d_2 drawScope = (v4.d_2) p1;
                    drawScope.getClass();
                    v4.d_2.F0(drawScope, b0_2.u(v_2.e, v_2.g, ((Number) this.animationHolder.a.k.getValue()).floatValue()), 0L, 0L, 0.0F, null, 0,
                            126);
                    return Unit.INSTANCE;
                }
        }
    }
}
