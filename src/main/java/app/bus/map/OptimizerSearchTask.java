/*
 * Restart block that captures every argument of one ScreenLayoutBuilder.build call and repeats
 * that call with whatever Composer it is given. It keeps the caller's two flag words and passes
 * each through ComposerKt.updateChangedFlags before handing them on. The int argument to invoke is
 * null-checked and otherwise unused.
 */
package app.bus.map;

import app.flow4.ModifierSet;
import app.svg.Composer;
import app.svg.ComposerKt;
import common.Unit;
import functions.Action;
import functions.Function2;
import layout.MaterialTheme;
import paint.ButtonColors;
import scopes.ComposableLambda;
import firebase.sessions.serializers.TextStyle;
import ui.node.Modifier2;

/**
 * Field order matches build's parameter order, and the call below passes them in that order; a
 * change to build's parameters has to be mirrored in the fields, the constructor and that call.
 */
public final class OptimizerSearchTask implements Function2 {
    public final Modifier2 modifier;
    public final Action onClick;
    public final boolean enabled;
    public final ComposableLambda colors;
    public final TextStyle border;
    public final long color;
    public final Function2 content;
    public final ButtonColors shapes;
    public final ColorScheme tooltip;
    public final ShapeSet shapeSet;
    public final ModifierSet padding;
    public final float elevation;
    public final MaterialTheme scrollState;
    public final int flags;
    public final int mask;

    public OptimizerSearchTask(Modifier2 modifier2, Action action, boolean z, ComposableLambda composableLambda, TextStyle textStyle, long j, Function2 function2, ButtonColors buttonColors, ColorScheme colorScheme, ShapeSet shapeSet, ModifierSet visualAttrs, float f, MaterialTheme materialTheme, int i, int i2) {
        this.modifier = modifier2;
        this.onClick = action;
        this.enabled = z;
        this.colors = composableLambda;
        this.border = textStyle;
        this.color = j;
        this.content = function2;
        this.shapes = buttonColors;
        this.tooltip = colorScheme;
        this.shapeSet = shapeSet;
        this.padding = visualAttrs;
        this.elevation = f;
        this.scrollState = materialTheme;
        this.flags = i;
        this.mask = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // getClass on the boxed int throws if it is null; its value plays no part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the stored flags first, the bit that composable bodies such as
        // OptimizeCallback pass as shouldExecute's first argument; the second word is adjusted
        // without it.
        int iI = ComposerKt.updateChangedFlags(this.flags | 1);
        int iI2 = ComposerKt.updateChangedFlags(this.mask);
        Modifier2 modifier2 = this.modifier;
        Action action = this.onClick;
        boolean z = this.enabled;
        ComposableLambda composableLambda = this.colors;
        TextStyle textStyle = this.border;
        long j = this.color;
        Function2 function2 = this.content;
        ButtonColors buttonColors = this.shapes;
        ColorScheme colorScheme = this.tooltip;
        ShapeSet shapeSet = this.shapeSet;
        ModifierSet visualAttrs = this.padding;
        float f = this.elevation;
        MaterialTheme materialTheme = this.scrollState;
        // The Composer and then both adjusted flag words follow the captured values as build's
        // last three arguments.
        ScreenLayoutBuilder.build(modifier2, action, z, composableLambda, textStyle, j, function2, buttonColors, colorScheme, shapeSet, visualAttrs, f, materialTheme, composer, iI, iI2);
        return Unit.INSTANCE;
    }
}
