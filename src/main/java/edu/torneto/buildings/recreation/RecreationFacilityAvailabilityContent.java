/*
 * Renders one part of a facility availability entry as a composable that takes a composer and
 * change flags, and kind chooses the part. Kind 0 emits a box layout node and places the
 * availability's room text inside it with a full-width modifier. Any other kind draws the
 * availability's icon in a theme-dependent tint, or nothing when icon() returns null. Both
 * branches let shouldExecute skip the body, and each call returns Unit.
 */
package edu.torneto.buildings.recreation;

import app.ui2.ColorTokens;

import ui.node.Modifier;
import ui.node.ModifierCompanion;

import m5.ComposeNode;
import m5.ComposeNodeFactory;
import m5.ComposeNodeKeys;

import o2.SizeModifiers;

import app.bus.map.IconKt;

public final class RecreationFacilityAvailabilityContent implements g60.Function2 {
    /**
     * kind is fixed at construction: 0 selects the room text, and every other value selects the
     * icon.
     */
    public final int kind;
    public final RecreationFacilityAvailability availability;

    public RecreationFacilityAvailabilityContent(RecreationFacilityAvailability recreationFacilityAvailability, int i) {
        this.kind = i;
        this.availability = recreationFacilityAvailability;
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x3.Composer composer = (x3.Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute, which chooses between running the body and skipping to the group
                // end. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    o2.AlignmentLayout a = o2.BoxMeasure.measurePolicy(o2.Alignment.top, ui.node.AlignmentCompanion.start, composerImpl, 6);
                    int e = Long.hashCode(composerImpl.compoundKeyHash);
                    f4.ComposeScope k = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier u = x.ModifierHelpers.materializeModifier(modifierCompanion, composerImpl);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.constructor;
                    // A node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters that follow apply the measure
                    // policy, local map, key hash and modifier to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    x3.ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, a, composerImpl);
                    x3.ComposerKt.set(ComposeNodeKeys.setLocalMap, k, composerImpl);
                    x3.ComposerKt.setKeyHash(composerImpl, e, ComposeNodeKeys.setKeyHash);
                    x3.ComposerKt.applyNodeAction(ComposeNodeKeys.nodeAction, composerImpl);
                    x3.ComposerKt.set(ComposeNodeKeys.setModifier, u, composerImpl);
                    Modifier d = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    o9.ExceptionStackTraces.text(this.availability.getRoom(), d, 0L, 0L, 0L, null, 0L, null, 0L, false, 2, 0, null, null, 0, composerImpl, 48, 24576, 507900);
                    // end(true) closes the node opened by startReusableNode, so the room text is
                    // its only child.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return r50.Unit.INSTANCE;
            }

            default: {
                x3.Composer composer2 = (x3.Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                x3.ComposerImpl composerImpl2 = (x3.ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z2)) {
                    Number number = this.availability.icon();
                    // A missing icon still opens and closes a replace group, under a key different
                    // from the icon branch's, so each outcome keeps its own group and nothing is
                    // drawn.
                    if (number == null) {
                        composerImpl2.startReplaceGroup(-421882421);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-421882420);
                        // The number is used as a drawable resource id, loaded as a vector
                        // resource and drawn at size 32.
                        int iconRes = number.intValue();
                        Modifier p = SizeModifiers.size(ModifierCompanion.instance, 32);
                        IconKt.icon(z4.VectorPainters.painterFor(o70.HorizontalListComposable.vectorResource(composerImpl2, iconRes), composerImpl2), null, p, i2.BackgroundKt.isDarkTheme(composerImpl2) ? t4.ColorDefaults.darkThemeTint : ColorTokens.iconTint, composerImpl2, 440, 0);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return r50.Unit.INSTANCE;
            }
        }
    }
}
