/*
 * Holds one of two one-argument callbacks, picked by kind and by which constructor built it. Kind
 * 0 takes a GraphicsLayer and draws on it with amount and the State's numeric value bounded to 0
 * and 1. Kind 1 takes a ValueHolder, merges its current LongValue with amount, passes the result
 * to the AnimationHolder and then invalidates that holder's observer. Both kinds return
 * Unit.instance.
 */
package app.state2;

import app.animation.AnimationHolder;

import base.Unit;

import functions.Function;

import geometry.LongValue;

import input.ValueHolder;

import mathutil.TaskScheduler;

import runtime.State;

import v4.GraphicsLayer;

public final class CollectorFunction implements Function {
    /**
     * 0 means source holds a State and invoke's argument must be a GraphicsLayer; any other value
     * means source holds an AnimationHolder and the argument must be a ValueHolder, otherwise the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final long amount;
    public final Object source;

    public CollectorFunction(long j, State state) {
        this.kind = 0;
        this.amount = j;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.instance;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                final State alpha = (State) obj2;
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
                final float collector = TaskScheduler.coerceIn(((Number) alpha.getValue()).floatValue(), 0.0f, 1.0f);
                GraphicsLayer.drawRect(graphicsLayer, this.amount, 0L, 0L, collector, null, 0, 118);
                return unit;
            default:
                final AnimationHolder animationFactory = (AnimationHolder) obj2;
                final long animation = LongValue.combine(((LongValue) ((ValueHolder) obj).getCurrent()).packed, this.amount);
                int count = AnimationHolder.count;
                animationFactory.update(animation);
                animationFactory.observer.invalidate();
                return unit;
        }
    }

    public CollectorFunction(AnimationHolder animationFactory, long j) {
        this.kind = 1;
        this.source = animationFactory;
        this.amount = j;
    }
}
