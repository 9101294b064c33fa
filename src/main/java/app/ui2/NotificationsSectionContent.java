/*
 * Composable content that lays out four label strings in one of two arrangements, chosen by the
 * variant given at construction. Variant 0 builds a padded outer node holding a title text, a
 * column with the four labels and a subtitle text. Any other variant builds a full-size background
 * node containing a column of three weighted sections: the first two labels, a large coming-soon
 * text, and the last two labels. Both variants emit layout nodes by hand through the composer, so
 * every node opened must be closed in matching nesting order.
 */
package app.ui2;

import base.Unit;
import drawing.BackgroundKt;
import edu.torneto.osumobile.R;
import font.TextWeight;
import functions.ComposableFunction3;
import graphics.ColorDefaults;
import graphics.ColorFactory;
import groups.GroupHelpers;
import layout.Alignment;
import layout.ArrangementVertical;
import layout.BoxMeasure;
import layout.BoxPolicy;
import layout.ColumnLayoutKt;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.LabelConfig;
import layout.PaddingModifiers;
import layout.RowScopeMarker;
import layout.SizeModifiers;
import locals.ComposeScope;
import modifiers.ModifierHelpers;
import nodes.ComposeApplier;
import nodes.ComposeNode;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;
import nodes.NodeDescriptor;
import paragraph.Arrangement;
import reflect.support.ReflectionHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import setup.NodeSetup;
import firebase.sessions.serializers.TextStyle;
import theme.ColorResolver;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import vision.tasks.IndexChecker;

public final class NotificationsSectionContent implements ComposableFunction3 {
    /**
     * 0 selects the title, labels and subtitle layout; any other value selects the three-section
     * layout.
     */
    public final int variant;

    /**
     * In both variants, each of the four labels is rendered once by ClickableLabel, in the order
     * first, second, third, fourth.
     */
    public final String firstLabel;

    public final String secondLabel;

    public final String thirdLabel;

    public final String fourthLabel;

    public NotificationsSectionContent(String str, String str2, String str3, String str4, int i) {
        this.variant = i;
        this.firstLabel = str;
        this.secondLabel = str2;
        this.thirdLabel = str3;
        this.fourthLabel = str4;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its own three arguments; the scope argument is only null-checked and
        // not otherwise used.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // shouldRender is false only when the bits under mask 17 are exactly 16. For
                // example, flags 16 give false while flags 0 or 17 give true. Both values go to
                // shouldExecute, which decides whether to build or skip.
                boolean shouldRender = (iIntValue & 17) != 16;
                int forceFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer node's only modifier is a padding with value 8; the inner column
                    // and the subtitle carry their own modifiers.
                    Modifier2 rowModifier = PaddingModifiers.padding(modifierCompanion, 8);
                    BoxPolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.arrangeStart, AlignmentCompanion.top, composerImpl, 0);
                    // The key hash and current scope are read before the node is started, so they
                    // describe the position where the node is opened. They are written into the
                    // node right after it is created or reused.
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope composerScope = composerImpl.currentScope();
                    Modifier2 materializedRow = ModifierHelpers.materialize(rowModifier, composerImpl);
                    NodeDescriptor.INSTANCE.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
                    // startReusableNode comes before createNode or useNode and is closed by the
                    // endGroup(true) after the node's children. The title, column and subtitle
                    // emitted in between become this node's children.
                    composerImpl.startReusableNode();
                    // On the first insertion a new node is built from the shared factory. On later
                    // passes the existing node is reused and changed only through the updates
                    // below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setMeasurePolicy;
                    // Node properties are written in a fixed sequence: measure policy, scope, key
                    // hash, applyNode, then modifier. Every node in this class repeats the same
                    // sequence.
                    ComposerKt.update(composeNodeUpdater, boxPolicy, composerImpl);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setLocalMap;
                    ComposerKt.update(composeNodeUpdater2, composerScope, composerImpl);
                    Integer numValueOf = iHashCode;
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerKt.updateKey(composerImpl, numValueOf, composeNodeUpdater3);
                    ComposeApplier composeApplier = ComposeNodeKeys.applier;
                    ComposerKt.applyNode(composeApplier, composerImpl);
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.setModifier;
                    ComposerKt.update(composeNodeUpdater4, materializedRow, composerImpl);
                    // The title text takes its string from a resource and uses default arguments
                    // otherwise; it is the outer node's first child.
                    CalendarWidgets.renderDayCell(ReflectionHelpers.getResourceString(composerImpl, R.string.notifications_title_enabled), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                    Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = 16;
                    // Full-width column with 16 as the second of its four edge values and 0 for
                    // the other three.
                    Modifier2 columnModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0f, f, 0.0f, 0.0f, 13);
                    ColumnPolicy columnPolicy = ColumnLayoutKt.measurePolicy(Alignment.arrangeTop, AlignmentCompanion.start, composerImpl, 0);
                    int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope composerScope2 = composerImpl.currentScope();
                    Modifier2 materializedColumn = ModifierHelpers.materialize(columnModifier, composerImpl);
                    // Second node, nested inside the outer one. It reuses the factory and updaters
                    // read for the outer node, and NodeSetup.applyKeyHash takes the place of the
                    // separate key-hash and apply calls used above.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.update(composeNodeUpdater, columnPolicy, composerImpl);
                    ComposerKt.update(composeNodeUpdater2, composerScope2, composerImpl);
                    NodeSetup.applyKeyHash(iHashCode2, composerImpl, composeNodeUpdater3, composerImpl, composeApplier);
                    ComposerKt.update(composeNodeUpdater4, materializedColumn, composerImpl);
                    LabelConfig firstConfig = new LabelConfig(0);
                    // Each label gets a fresh LabelConfig(0) and the same size argument 28, so all
                    // four are configured alike and appear in the column in call order.
                    CalendarWidgets.ClickableLabel(this.firstLabel, firstConfig, 28.0f, composerImpl, 390);
                    LabelConfig secondConfig = new LabelConfig(0);
                    CalendarWidgets.ClickableLabel(this.secondLabel, secondConfig, 28.0f, composerImpl, 390);
                    LabelConfig thirdConfig = new LabelConfig(0);
                    CalendarWidgets.ClickableLabel(this.thirdLabel, thirdConfig, 28.0f, composerImpl, 390);
                    LabelConfig fourthConfig = new LabelConfig(0);
                    CalendarWidgets.ClickableLabel(this.fourthLabel, fourthConfig, 28.0f, composerImpl, 390);
                    // Closes the column, so the subtitle below becomes a sibling of the column
                    // inside the outer node rather than a fifth entry in the column.
                    composerImpl.endGroup(true);
                    Modifier2 subtitleModifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
                    // The subtitle uses its resource string, the same edge values as the column
                    // but without full width, and the color from ColorResolver.textColor.
                    CalendarWidgets.renderDayCell(ReflectionHelpers.getResourceString(composerImpl, R.string.notifications_subtitle_enabled), subtitleModifier, null, 0L, ColorResolver.textColor(composerImpl), null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32748);
                    // Closes the outer node; each of the two nodes opened in this branch needs one
                    // of these two closes.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                columnScope2.getClass();
                // Uses the same skip rule as variant 0: shouldRender is false only when the bits
                // under mask 17 equal 16.
                boolean shouldRender2 = (iIntValue2 & 17) != 16;
                int forceFlag2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, shouldRender2)) {
                    // The outermost node fills all available size and paints the surface color
                    // with the default shape behind everything inside it.
                    Modifier2 backgroundModifier = BackgroundKt.background(SizeModifiers.fillMaxSize, ColorDefaults.surface, ColorFactory.defaultShape);
                    BoxPolicy boxPolicy2 = BoxMeasure.measurePolicy(Alignment.arrangeCenter, AlignmentCompanion.top, composerImpl2, 6);
                    int iHashCode3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope composerScope3 = composerImpl2.currentScope();
                    Modifier2 materializedBox = ModifierHelpers.materialize(backgroundModifier, composerImpl2);
                    NodeDescriptor.INSTANCE.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerKt.update(composeNodeUpdater5, boxPolicy2, composerImpl2);
                    ComposeNodeUpdater composeNodeUpdater6 = ComposeNodeKeys.setLocalMap;
                    ComposerKt.update(composeNodeUpdater6, composerScope3, composerImpl2);
                    Integer numValueOf2 = iHashCode3;
                    ComposeNodeUpdater composeNodeUpdater7 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerKt.updateKey(composerImpl2, numValueOf2, composeNodeUpdater7);
                    ComposeApplier composeApplier2 = ComposeNodeKeys.applier;
                    ComposerKt.applyNode(composeApplier2, composerImpl2);
                    ComposeNodeUpdater composeNodeUpdater8 = ComposeNodeKeys.setModifier;
                    ComposerKt.update(composeNodeUpdater8, materializedBox, composerImpl2);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A full-width column with symmetric padding holds the three sections. Its
                    // arrangement and alignment are kept in locals because the section named
                    // middle reuses them.
                    Modifier2 outerColumnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 0.0f, 2, 1);
                    ArrangementVertical arrangementVertical = Alignment.arrangeTop;
                    AlignmentHolder alignmentHolder = AlignmentCompanion.start;
                    ColumnPolicy outerPolicy = ColumnLayoutKt.measurePolicy(arrangementVertical, alignmentHolder, composerImpl2, 0);
                    int iHashCode4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope composerScope4 = composerImpl2.currentScope();
                    Modifier2 materializedOuter = ModifierHelpers.materialize(outerColumnModifier, composerImpl2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.update(composeNodeUpdater5, outerPolicy, composerImpl2);
                    ComposerKt.update(composeNodeUpdater6, composerScope4, composerImpl2);
                    NodeSetup.applyKeyHash(iHashCode4, composerImpl2, composeNodeUpdater7, composerImpl2, composeApplier2);
                    ComposerKt.update(composeNodeUpdater8, materializedOuter, composerImpl2);
                    RowScopeMarker rowScopeMarker = RowScopeMarker.INSTANCE;
                    // The section named left has weight 1, fills the full height and uses the
                    // space-between arrangement for its two labels.
                    Modifier2 leftModifier = SizeModifiers.fillMaxHeight(rowScopeMarker.weight(modifierCompanion2, 1.0f, true), 1.0f);
                    ColumnPolicy leftPolicy = ColumnLayoutKt.measurePolicy(Alignment.arrangeSpaceBetween, alignmentHolder, composerImpl2, 6);
                    int iHashCode5 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope composerScope5 = composerImpl2.currentScope();
                    Modifier2 materializedLeft = ModifierHelpers.materialize(leftModifier, composerImpl2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.update(composeNodeUpdater5, leftPolicy, composerImpl2);
                    ComposerKt.update(composeNodeUpdater6, composerScope5, composerImpl2);
                    NodeSetup.applyKeyHash(iHashCode5, composerImpl2, composeNodeUpdater7, composerImpl2, composeApplier2);
                    ComposerKt.update(composeNodeUpdater8, materializedLeft, composerImpl2);
                    // Only the first and second labels go here, each with a default LabelConfig
                    // and size 28.
                    LabelConfig firstConfig2 = new LabelConfig();
                    CalendarWidgets.ClickableLabel(this.firstLabel, firstConfig2, 28.0f, composerImpl2, 390);
                    LabelConfig secondConfig2 = new LabelConfig();
                    CalendarWidgets.ClickableLabel(this.secondLabel, secondConfig2, 28.0f, composerImpl2, 390);
                    // Closes the left section before the middle one opens, so the two are siblings
                    // inside the outer column.
                    composerImpl2.endGroup(true);
                    // The middle section's weight of 1.5 is one and a half times each side
                    // section's weight of 1; the three weights sum to 3.5.
                    Modifier2 middleModifier = rowScopeMarker.weight(modifierCompanion2, 1.5f, true);
                    ColumnPolicy middlePolicy = ColumnLayoutKt.measurePolicy(arrangementVertical, alignmentHolder, composerImpl2, 0);
                    int iHashCode6 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope composerScope6 = composerImpl2.currentScope();
                    Modifier2 materializedMiddle = ModifierHelpers.materialize(middleModifier, composerImpl2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.update(composeNodeUpdater5, middlePolicy, composerImpl2);
                    ComposerKt.update(composeNodeUpdater6, composerScope6, composerImpl2);
                    NodeSetup.applyKeyHash(iHashCode6, composerImpl2, composeNodeUpdater7, composerImpl2, composeApplier2);
                    ComposerKt.update(composeNodeUpdater8, materializedMiddle, composerImpl2);
                    // The coming-soon text spans the full width of its section.
                    Modifier2 textModifier = rowScopeMarker.align(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f));
                    String resourceString = ReflectionHelpers.getResourceString(composerImpl2, R.string.future_screen_coming_soon);
                    ChartDefaults.defaultSpec.getClass();
                    TextWeight textWeight = TextWeight.bold;
                    // Bold text with sp(32) font size and em(0.25) letter spacing, drawn below in
                    // the muted text color.
                    long fontSize = IndexChecker.sp(32);
                    long letterSpacing = IndexChecker.em(0.25d);
                    CalendarWidgets.renderDayCell(resourceString, textModifier, new TextStyle(0L, fontSize, textWeight, letterSpacing, 0, 0L, 16777081), 0L, ColorHelper.mutedTextColor, null, 0, 0, 0L, 0, new Arrangement(3), null, false, null, false, composerImpl2, 0, 0, 31720);
                    composerImpl2.endGroup(true);
                    // The section named right mirrors the left one: weight 1, full height,
                    // space-between, holding the third and fourth labels.
                    Modifier2 rightModifier = SizeModifiers.fillMaxHeight(rowScopeMarker.weight(modifierCompanion2, 1.0f, true), 1.0f);
                    ColumnPolicy rightPolicy = ColumnLayoutKt.measurePolicy(Alignment.arrangeSpaceBetween, alignmentHolder, composerImpl2, 6);
                    int iHashCode7 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope composerScope7 = composerImpl2.currentScope();
                    Modifier2 materializedRight = ModifierHelpers.materialize(rightModifier, composerImpl2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.update(composeNodeUpdater5, rightPolicy, composerImpl2);
                    ComposerKt.update(composeNodeUpdater6, composerScope7, composerImpl2);
                    NodeSetup.applyKeyHash(iHashCode7, composerImpl2, composeNodeUpdater7, composerImpl2, composeApplier2);
                    ComposerKt.update(composeNodeUpdater8, materializedRight, composerImpl2);
                    LabelConfig thirdConfig2 = new LabelConfig();
                    CalendarWidgets.ClickableLabel(this.thirdLabel, thirdConfig2, 28.0f, composerImpl2, 390);
                    LabelConfig fourthConfig2 = new LabelConfig();
                    CalendarWidgets.ClickableLabel(this.fourthLabel, fourthConfig2, 28.0f, composerImpl2, 390);
                    // Closes the right section, the outer column and the background node together.
                    // With the two earlier closes, this balances the five nodes opened in this
                    // branch.
                    GroupHelpers.endGroups(composerImpl2, true, true, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
