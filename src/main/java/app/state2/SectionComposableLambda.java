/*
 * A restart callback that holds every argument of BundleListener.sheetLayout. When the composer
 * calls it with a Composer, it replays that call with the stored values and with change flags
 * derived from index. Fields and constructor parameters follow sheetLayout's own argument order,
 * so a new sheetLayout parameter needs a field, a constructor parameter and an argument, each in
 * the matching position.
 */
package app.state2;

import base.Unit;

import functions.ComposableFunction3;
import functions.Function2;

import graphics.ButtonColors;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import ui.node.Modifier2;

public final class SectionComposableLambda implements Function2 {
    public final ComposableFunction3 content;
    public final Modifier2 modifier;
    public final KeyedIndex colors;
    public final boolean enabled;
    public final ButtonColors buttonColors;
    public final float elevation;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final ComposableLambda trailing;
    /**
     * Holds the caller's change flags; invoke sets bit 0 of it before updateChangedFlags, so an
     * index of 4 is passed on as 5.
     */
    public final int index;

    public SectionComposableLambda(ComposableFunction3 content, Modifier2 modifier,
                                   KeyedIndex colors, boolean enabled, ButtonColors buttonColors,
                                   float elevation, long backgroundColor, long borderColor,
                                   long contentColor, ComposableLambda trailing, int index) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.trailing = trailing;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Unboxing throws ClassCastException for a non-Integer argument, but this value does not
        // feed the replayed call; only the stored index does.
        int intValue = ((Integer) arg1).intValue();
        int composeFlag = ComposerKt.updateChangedFlags(index | 1);
        BundleListener.sheetLayout(content, modifier, colors, enabled, buttonColors, elevation,
                backgroundColor, borderColor, contentColor, trailing, composer, composeFlag);
        return Unit.instance;
    }
}
