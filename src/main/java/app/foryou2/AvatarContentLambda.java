/*
 * Provides the content blocks for an avatar, built from an image provider, optional color defaults
 * and a content description fixed at construction. invoke is called with a scope, a composer and a
 * changed-bits integer, and returns Unit. variant 0 treats the scope as a row and delegates to
 * PermissionChecker.avatarIcon. Any other variant treats the scope as a column: it emits a layout
 * node holding a centered icon, or an empty group when there is no image.
 */
package app.foryou2;

public final class AvatarContentLambda implements functions.ComposableFunction3 {
    /**
     * 0 selects the row-scope branch; every other value falls to the column-scope branch.
     */
    public final int variant;
    public final images.ImageProvider imageProvider;
    public final graphics.ColorDefaults colorDefaults;
    public final java.lang.String contentDescription;

    public AvatarContentLambda(
            images.ImageProvider imageProvider,
            graphics.ColorDefaults colorDefaults,
            java.lang.String contentDescription,
            int variant) {
        this.variant = variant;
        this.imageProvider = imageProvider;
        this.colorDefaults = colorDefaults;
        this.contentDescription = contentDescription;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        switch (this.variant) {
            case 0:
                ((layout.RowScope) scope).getClass();
                runtime.Composer composer2 = (runtime.Composer) composer;
                int intValue = ((java.lang.Number) changed).intValue();
                runtime.ComposerImpl composer3 = (runtime.ComposerImpl) composer2;
                // The first flag is bit 0 of changed and the second is whether bits 0 and 4 differ
                // from only bit 4. For example, changed = 16 gives (0, false) and changed = 17
                // gives (1, true). When shouldRender refuses, skipToGroupEnd skips the group.
                if (composer3.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 8 is passed through unchanged as avatarIcon's changed flags.
                    screens.PermissionChecker.avatarIcon(this.imageProvider, this.colorDefaults, this.contentDescription, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            default:
                ((layout.ColumnScope) scope).getClass();
                runtime.Composer composer4 = (runtime.Composer) composer;
                int intValue2 = ((java.lang.Number) changed).intValue();
                runtime.ComposerImpl composer5 = (runtime.ComposerImpl) composer4;
                if (composer5.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ui.node.ModifierCompanion modifierCompanion = ui.node.ModifierCompanion.INSTANCE;
                    // Modifiers apply inside-out: full width at fraction 1.0, then weight 1.0
                    // without forced fill, then 8 units of padding.
                    ui.node.Modifier2 columnModifier = layout.PaddingModifiers.padding(layout.WeightModifiers.weight(layout.SizeModifiers.fillWidth(modifierCompanion, 1.0f), 1.0f, false), 8);
                    layout.VerticalArrangement arrangement = layout.Arrangements.COLUMN;
                    ui.node.HorizontalAlignment horizontalAlignment = ui.node.AlignmentCompanion.CENTER_HORIZONTAL;
                    // The column measure policy pairs the column arrangement with the same
                    // horizontal-center alignment that the icon modifier reuses below.
                    layout.AlignmentLayout alignmentLayout = layout.BoxMeasure.columnPolicy(arrangement, horizontalAlignment, composer5, 54);
                    int hashCode = java.lang.Long.hashCode(composer5.compoundKeyHash);
                    compose.ComposeScope locals = composer5.currentLocals();
                    ui.node.Modifier2 modifier = modifiers.ModifierHelpers.materialize(columnModifier, composer5);
                    tree.ComposeNodeFactory.COMPANION.getClass();
                    tree.ComposeNode factory = tree.ComposeNodeKeys.CONSTRUCTOR;
                    // The node is created when the composer is inserting and reused otherwise.
                    // Either way the setters that follow must run after startNode and before
                    // end(true).
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, locals, key hash, attach and modifier are applied in this
                    // order on every pass, including when the node is reused.
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayout, composer5);
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_LOCALS, locals, composer5);
                    runtime.ComposerKt.setKeyHash(composer5, hashCode, tree.ComposeNodeKeys.SET_KEY_HASH);
                    runtime.ComposerKt.attach(tree.ComposeNodeKeys.ATTACH, composer5);
                    runtime.ComposerKt.set(tree.ComposeNodeKeys.SET_MODIFIER, modifier, composer5);
                    images.ImageProvider imageProvider = this.imageProvider;
                    // With no image the branch still opens and closes its own group. This keeps
                    // the group sequence balanced whichever path runs.
                    if (imageProvider != null) {
                        composer5.startGroup(963332508);
                        ui.node.Modifier2 iconModifier = layout.SizeModifiers.FILL.then(new layout.AlignmentModifier(horizontalAlignment));
                        graphics.ColorDefaults colorDefaults = this.colorDefaults;
                        // A null colorDefaults falls back to ColorDefaults.FALLBACK; otherwise its
                        // value field is the tint.
                        long tint = colorDefaults != null ? colorDefaults.value : graphics.ColorDefaults.FALLBACK;
                        app.bus.map.IconKt.icon(imageProvider, this.contentDescription, iconModifier, tint, composer5, 8, 0);
                        composer5.end(false);
                    } else {
                        composer5.startGroup(963608873);
                        composer5.end(false);
                    }
                    // end(true) closes the node opened by startNode above, after both image
                    // branches have closed their groups.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
