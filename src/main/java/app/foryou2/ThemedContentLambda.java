/*
 * Provides three three-argument content blocks that share a color and one untyped content object,
 * with variant deciding how both are used. Variant 0 draws a badge surface in the given color
 * around content remembered from the badge information. Variant 1 draws literal sign-in text whose
 * color depends on a mutable boolean state. Any other variant receives a Boolean in the scope
 * position and draws, inside a centered box, either a loading indicator or a track for the
 * indicator state.
 */
package app.foryou2;

public final class ThemedContentLambda implements functions.ComposableFunction3 {
    public final int variant;
    /**
     * Used as the badge color, the fallback text color or the indicator color, depending on
     * variant.
     */
    public final long color;
    /**
     * Must be BadgeInformation for variant 0, a MutableState holding a Boolean for variant 1 and
     * IndicatorState otherwise; a mismatch fails at the cast.
     */
    public final java.lang.Object content;

    public ThemedContentLambda(
            java.lang.Object content,
            long color,
            int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        switch (this.variant) {
            case 0:
                app.account2.BadgeInformation badgeInfo = (app.account2.BadgeInformation) this.content;
                ((layout.RowScope) scope).getClass();
                runtime.Composer composer2 = (runtime.Composer) composer;
                int intValue = ((java.lang.Number) changed).intValue();
                runtime.ComposerImpl composer3 = (runtime.ComposerImpl) composer2;
                if (composer3.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    long contentColor = graphics.ColorDefaults.CONTENT;
                    // The remembered lambda wraps the badge information so the badge content is
                    // stable across passes. The key and the ScreenLambda arguments are fixed
                    // literals.
                    compose.ComposableLambda badgeContent = compose.ComposableLambdas.rememberLambda(-465320355, new app.calrotec.ui.ScreenLambda(badgeInfo, 20), composer3);
                    // The null first argument and the fixed flags 3456 are passed unchanged to
                    // draw, alongside this.color and the CONTENT color.
                    app.bus.map.BadgeSurface.draw(null, this.color, contentColor, badgeContent, composer3, 3456);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            case 1:
                runtime.State highlightState = (runtime.MutableState) this.content;
                ((layout.ColumnScope2) scope).getClass();
                runtime.Composer composer4 = (runtime.Composer) composer;
                int intValue2 = ((java.lang.Number) changed).intValue();
                runtime.ComposerImpl composer5 = (runtime.ComposerImpl) composer4;
                if (composer5.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long textColor;
                    // The state must hold a non-null Boolean, because its value is unboxed here.
                    // True reads the accent from the current theme colors and false falls back to
                    // this.color.
                    if ((java.lang.Boolean) highlightState.getValue()) {
                        composer5.startGroup(-1647390914);
                        textColor = ((app.bus.map.ThemeColors) composer5.consume(app.bus.map.ContentAlphaLocal.CURRENT)).accent;
                        composer5.end(false);
                    } else {
                        // The false branch opens and closes an empty group with its own key, so
                        // both branches leave a group in the same position.
                        composer5.startGroup(-1647390430);
                        composer5.end(false);
                        textColor = this.color;
                    }
                    // Only the literal text and its color vary. The remaining arguments are
                    // defaults, and 32750 marks which of them are left at default.
                    text.TextComposables.text("Sign In", null, null, 0L, textColor, null, 0, 0, 0L, 0, null, null, false, null, false, composer5, 6, 0, 32750);
                } else {
                    composer5.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            default:
                app.ui.compose.IndicatorState indicatorState = (app.ui.compose.IndicatorState) this.content;
                // In this variant the scope slot carries the loading flag rather than a layout
                // scope.
                boolean booleanValue = ((java.lang.Boolean) scope).booleanValue();
                runtime.Composer composer6 = (runtime.Composer) composer;
                int intValue3 = ((java.lang.Number) changed).intValue();
                // When neither bit 1 nor bit 2 is set, the composer decides: a changed flag adds 4
                // and an unchanged one adds 2. Example: changed = 16 with an unchanged flag gives
                // 18, which then fails the render check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((runtime.ComposerImpl) composer6).changed(booleanValue) ? 4 : 2;
                }
                int i = intValue3;
                runtime.ComposerImpl composer7 = (runtime.ComposerImpl) composer6;
                // Mask 19 covers bits 0, 1 and 4. Only 18, meaning the value is known unchanged
                // with bit 4 set and bit 0 clear, lets the group be skipped.
                if (composer7.shouldRender(i & 1, (i & 19) != 18)) {
                    layout.FillModifier fillModifier = layout.SizeModifiers.FILL;
                    measure.Painter painter = layout.BoxKt.boxPolicy(ui.node.AlignmentCompanion.CENTER, false);
                    int hashCode = java.lang.Long.hashCode(composer7.compoundKeyHash);
                    compose.ComposeScope locals = composer7.currentLocals();
                    ui.node.Modifier2 modifier = modifiers.ModifierHelpers.materialize(fillModifier, composer7);
                    tree.ComposeNodeFactory.COMPANION.getClass();
                    tree.ComposeNode factory = tree.ComposeNodeKeys.CONSTRUCTOR;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_MEASURE_POLICY, painter, composer7);
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_LOCALS, locals, composer7);
                    tree.ComposeNodeUpdater node = tree.ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node avoids a redundant write.
                    if (composer7.inserting || !checks.ObjectEquality.equal(composer7.rememberedValue(), java.lang.Integer.valueOf(hashCode))) {
                        keys.KeyHashSetter.set(hashCode, composer7, hashCode, node);
                    }
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_MODIFIER, modifier, composer7);
                    float f = app.ui.compose.IndicatorDefaults.STROKE_WIDTH;
                    float f2 = app.ui.compose.IndicatorDefaults.STROKE_GAP;
                    // The drawn size is twice the stroke width plus the gap. For example, width 4
                    // and gap 2 give a 12-unit square.
                    float f3 = f + f2;
                    long j = this.color;
                    ui.node.ModifierCompanion modifierCompanion = ui.node.ModifierCompanion.INSTANCE;
                    // The two branches use distinct group keys, so switching between loading and
                    // track replaces the group's content instead of reusing it.
                    if (booleanValue) {
                        composer7.startGroup(-1916589279);
                        app.state2.LoadingIndicator.show(layout.SizeModifiers.size(modifierCompanion, f3 * 2), j, f2, 0L, 0, composer7, 390);
                        composer7.end(false);
                    } else {
                        composer7.startGroup(-1916362142);
                        app.ui.compose.IndicatorDefaults.renderTrack(indicatorState, j, layout.SizeModifiers.size(modifierCompanion, f3 * 2), composer7, 384);
                        composer7.end(false);
                    }
                    // end(true) closes the box node started earlier, after the inner group has
                    // ended.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
