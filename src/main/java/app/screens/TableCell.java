/*
 * Builds one of two composable bodies, picked by which constructor made the instance, and runs it
 * when invoked with a composer and an Integer of change flags. Variant 0 emits a 32-unit box.
 * Inside it is a column padded by 6 that holds a 26-unit badge with the table number. When the org
 * was visited, a 16-unit icon is added at the box's top end. Variant 1 only forwards its two
 * colors and a modifier to ThemeBackground. Each constructor fixes both variant and the payload
 * type, so the cast in invoke always matches.
 */
package app.screens;

import app.athletics.AthleticsEventDetailScreenKt;
import composition.ComposeScope;
import drawing.BackgroundKt;
import functions.Function2;
import graphics.Painter;
import handler.Alignment;
import helpers.NodeHelpers;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;
import lang.Unit;
import layout.AlignmentLayout;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.LayoutArrangement;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.ThemeKt;
import app.bus.map.ButtonComponents;
import app.bus.map.IconKt;
import modifiers.ModifierHelpers;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import shapes.AlignmentObjects;
import vision.tasks.IndexChecker;
import text.Arrangement;
import ui.node.AlignmentCompanion;
import ui.BoxAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui3.VisitedIcon;

public final class TableCell implements Function2 {
    // Selects the body of invoke: 0 draws the table badge, 1 draws the themed background.
    public final int variant;
    /**
     * Holds the org configuration for variant 0 or a Modifier2 for variant 1, and invoke casts it
     * by variant.
     */
    public final Object payload;
    /**
     * In variant 0 this fills the visited icon's background, and in variant 1 it is the first
     * color passed to ThemeBackground.
     */
    public final long visitedColor;
    /**
     * In variant 0 this is both the badge background and the visited icon's tint.
     */
    public final long defaultColor;

    /**
     * Makes the themed-background variant, storing the modifier as payload, and the flags argument
     * is not kept.
     */
    public TableCell(long visitedColor, long defaultColor, Modifier2 modifier, int flags) {
        this.variant = 1;
        this.visitedColor = visitedColor;
        this.defaultColor = defaultColor;
        this.payload = modifier;
    }

    public TableCell(SymeNoStudentOrgWithTableAndPolylineConfiguration symeNoStudentOrgWithTableAndPolylineConfiguration, long visitedColor, long defaultColor) {
        this.variant = 0;
        this.payload = symeNoStudentOrgWithTableAndPolylineConfiguration;
        this.visitedColor = visitedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                SymeNoStudentOrgWithTableAndPolylineConfiguration symeNoStudentOrgWithTableAndPolylineConfiguration = (SymeNoStudentOrgWithTableAndPolylineConfiguration) this.payload;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when bit 1 of the flags is set or the low two bits are not 2,
                // otherwise the previous output is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float size = 32;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 outerModifier = SizeModifiers.size(modifierCompanion, size, size);
                    Painter boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    // The hash, locals and materialized modifier are captured before
                    // startReusableNode so they belong to this call position rather than to the
                    // new node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope localMap = composerImpl.currentLocalMap();
                    Modifier2 boxModifier = ModifierHelpers.materialize(outerModifier, composerImpl);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNode nodeFactory = ComposeNodeKeys.factory;
                    // Outer box node
                    composerImpl.startReusableNode();
                    // On first composition a node is created, and on recomposition the existing
                    // node is reused and only updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node in
                    // this order, and the column node below repeats the same sequence.
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setMeasurePolicy;
                    ComposerKt.setValue(composeNodeUpdater, boxPolicy, composerImpl);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setLocals;
                    ComposerKt.setValue(composeNodeUpdater2, localMap, composerImpl);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setKeyHash;
                    ComposerKt.setKeyHash(composerImpl, hashCode, composeNodeUpdater3);
                    ComposeApplier composeApplier = ComposeNodeKeys.keyHashAction;
                    ComposerKt.applyAction(composeApplier, composerImpl);
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.setModifier;
                    ComposerKt.setValue(composeNodeUpdater4, boxModifier, composerImpl);
                    Modifier2 columnPadding = PaddingModifiers.padding(modifierCompanion, 6);
                    // The column stacks children from the top and aligns them to the start.
                    AlignmentLayout columnPolicy = BoxMeasure.measurePolicy(LayoutArrangement.top, AlignmentCompanion.start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope columnLocals = composerImpl.currentLocalMap();
                    Modifier2 columnModifier = ModifierHelpers.materialize(columnPadding, composerImpl);
                    // Inner column node holding the table number badge
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setValue(composeNodeUpdater, columnPolicy, composerImpl);
                    ComposerKt.setValue(composeNodeUpdater2, columnLocals, composerImpl);
                    NodeHelpers.applyKeyHash(columnHash, composerImpl, composeNodeUpdater3, composerImpl, composeApplier);
                    ComposerKt.setValue(composeNodeUpdater4, columnModifier, composerImpl);
                    float badgeSize = 26;
                    Modifier2 badgeModifier = BackgroundKt.background(SizeModifiers.size(modifierCompanion, badgeSize, badgeSize), this.defaultColor, AlignmentObjects.shape);
                    SymeNoTableWithPolyline symeNoTableWithPolyline = symeNoStudentOrgWithTableAndPolylineConfiguration.symeNoTableWithPolylineConfiguration;
                    Integer tableNumber;
                    String label;
                    // Any missing link gives "?", for example a null table configuration or a null
                    // table number, while table number 12 gives the label "12".
                    if (symeNoTableWithPolyline == null || (tableNumber = symeNoTableWithPolyline.symeNoTable.getTableNumber()) == null
                            || (label = String.valueOf(tableNumber.intValue())) == null) {
                        label = "?";
                    }
                    // The bold 16-size label sits inside 2 units of padding on the shaped badge
                    // background.
                    ButtonComponents.text(label, PaddingModifiers.padding(badgeModifier, 2), 0L, IndexChecker.fontSize(16), Alignment.bold, 0L, null, new Arrangement(3), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261036);
                    // Closing the column node here makes the visited icon a sibling of the column
                    // inside the outer box, which lets align(topEnd) place it in the box's corner.
                    composerImpl.end(true);
                    // Each branch opens its own replace group with a distinct key, so the group
                    // structure stays consistent when the visited flag flips between compositions.
                    if (symeNoStudentOrgWithTableAndPolylineConfiguration.studentOrg.getWasVisited()) {
                        composerImpl.startReplaceGroup(1586774429);
                        BoxAlignment topEnd = AlignmentCompanion.topEnd;
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                        Modifier2 iconBackground = BackgroundKt.background(ThemeKt.instance.align(modifierCompanion2, topEnd), this.visitedColor, AlignmentObjects.shape);
                        long tint = this.defaultColor;
                        Modifier2 iconModifier = SizeModifiers.squareSize(iconBackground, 16);
                        IconKt.icon(VisitedIcon.painter(), "org visited", iconModifier, tint, composerImpl, 48, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1587187256);
                        composerImpl.end(false);
                    }
                    // Closes the outer box node opened first.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                Modifier2 modifier2 = (Modifier2) this.payload;
                ((Integer) changedObject).intValue();
                AthleticsEventDetailScreenKt.ThemeBackground(this.visitedColor, this.defaultColor, modifier2, (Composer) composerObject, ComposerKt.changedFlags(1));
                return Unit.instance;
        }
    }
}
