/*
 * Renders one of several small UI fragments from a single stored string, with the integer kind,
 * fixed at construction, choosing which branch invoke runs. On each call invoke receives a
 * composer and an Integer of change flags. Most branches split those flags into two values and ask
 * the composer whether to emit, calling skipToGroupEnd when it declines. The fragments range from
 * a bare button label to nested layout nodes, built by hand through beginNode, createNode or
 * reuseNode, a fixed chain of updater calls and matching endGroup calls. Two branches instead hand
 * the string and the composer straight to article rendering functions, and every path returns
 * Unit.INSTANCE.
 */
package app.ui.content;

import app.article.ui.ArticleComponentsKt;
import app.athletics.AthleticSportIconLookup;
import composition.ComposeScope;
import core.Unit;
import app.flow4.BackgroundKt;
import edu.torneto.athletics.events.AthleticSportIcon;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import fonts.TextAlignment;
import functions.Function2;
import graphics.ColorFactory;
import app.collection.ExceptionFactory;
import icons.BarcodeContourEncoder;
import icons.SuccessIcons;
import app.messaging.ExceptionStackTraces;
import layout.Alignment;
import layout.AlignmentLayout;
import layout.AlignmentModifier;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import app.screenconfig.ModifierHelpers;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import app.foldable.AppUtils;
import app.svg.Composer;
import app.svg.ComposerImpl;
import runtime.UpdatableKt;
import firebase.sessions.serializers.TextStyle;
import text.Arrangement;
import app.bus.map.ButtonComponents;
import app.bus.map.CardState;
import theme.Container;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;
import app.bus.map.ThemeProvider;
import ui.node.AlignmentCompanion;
import lib.versions.Modifier;
import ui.node.ModifierCompanion;
import vision.tasks.IndexChecker;
import app.ui2.CalendarWidgets;

/**
 * Function2 whose invoke takes a composer and change flags. Because both fields are final, one
 * instance always draws the same branch on every call.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Branch selector read by the switch in invoke. Each of 0 to 28 has its own case, and any
     * other value falls to the default plain label.
     */
    public final int kind;
    /**
     * Text drawn by the label branches and title searched for by the sport-icon branches (17, 18,
     * 21, 22). In kind 9 only its presence is tested: null shows nothing and any non-null value
     * shows the error icon.
     */
    public final String label;

    /**
     * Single-argument form fixes kind at 11, the label branch that passes
     * ModifierCompanion.INSTANCE explicitly as its modifier.
     */
    public ContentRenderer(String label) {
        this.kind = 11;
        this.label = label;
    }

    /**
     * Lets the caller pick any branch. For example, new ContentRenderer(title, 17) draws the sport
     * icon found for that title, or nothing if none is found.
     */
    public ContentRenderer(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * The third argument, key, becomes the branch selector and the second is not stored. For
     * example, ("x", 5, 24) runs the weighted text-line branch of kind 24, not the plain label of
     * kind 5.
     */
    public ContentRenderer(String label, int kind, int key) {
        this.kind = key;
        this.label = label;
    }

    /**
     * Casts composer0 to Composer and, in every case except 15 and 16, also to ComposerImpl and
     * changed0 to Integer. Another composer type therefore throws ClassCastException, and a null
     * changed0 throws NullPointerException on unboxing. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer0, Object changed0) {
        // No case falls through into the next, since each one either returns or breaks.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composer0;
                // Unboxing happens before the composer is consulted, so a null flag object fails
                // here.
                int changed = (Integer) changed0;
                boolean changedInactive;
                // True unless the two low bits equal 2. For example, changed 2 or 6 gives false,
                // while 0, 1 and 3 give true.
                changedInactive = (changed & 3) != 2;
                // Keeps only the lowest bit, so changed 3 gives 1 and changed 2 gives 0. Both
                // derived values go to shouldExecute, which decides whether this pass emits
                // anything.
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is
                // called instead. Every branch except 15 and 16 follows this same gate.
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Plain label: only the text and the composer are supplied, with every other
                    // slot null or zero and 0x3FFFE as the last argument. The same call recurs in
                    // many kinds below.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                // Same flag split as kind 0, repeated in every gated branch.
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Padding built from 16 and 4 on the empty modifier, used only by the caption
                    // below.
                    Modifier modifier0 = PaddingModifiers.paddingInts(ModifierCompanion.INSTANCE, 16, 4);
                    // The label is the fourth argument here, after 0, 10 and 0L, not the first as
                    // in ButtonLabel. Reordering these literals would hand the text to another
                    // parameter.
                    CalendarWidgets.CaptionText(0, 10, 0L, label, modifier0, null, composerImpl0);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Kinds 2, 3, 4 and 5 draw the same plain label as kind 0.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // label may be null on this path. It is swapped for the empty string so that
                    // ButtonLabel always receives a non-null String. Kinds 6 and 7 are the only
                    // ButtonLabel branches with this guard.
                    String str0 = label;
                    if(str0 == null) {
                        str0 = "";
                    }
                    ButtonComponents.ButtonLabel(str0, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Same null-to-empty substitution as kind 6.
                    String str0 = label;
                    if(str0 == null) {
                        str0 = "";
                    }
                    ButtonComponents.ButtonLabel(str0, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Plain label, as in kind 0, with no null guard.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Only the presence of label matters here, and its text is never drawn. A
                    // non-null label shows an error icon, while null shows nothing.
                    if(label != null) {
                        // Each outcome opens its own group under a distinct key and closes it with
                        // endGroup(false). The icon and the empty result are therefore recorded as
                        // different groups when label switches between null and non-null.
                        composerImpl0.startGroup(0x1B5C3610);
                        // Tinted with the tint colour of the ThemeColors read through
                        // themeColorsKey, with "error" as the description string.
                        IconKt.IconNamed(BarcodeContourEncoder.errorPainter(), "error", null, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).tint, composerImpl0, 0x30, 4);
                        composerImpl0.endGroup(false);
                    }
                    else {
                        // Empty group on the null path keeps every startGroup paired with an
                        // endGroup.
                        composerImpl0.startGroup(0x1B5DA231);
                        composerImpl0.endGroup(false);
                    }
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Plain label, as in kind 0.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Unlike the plain label, this passes ModifierCompanion.INSTANCE explicitly,
                    // and its last argument ends in C instead of E. This is the branch the
                    // one-argument constructor selects.
                    ButtonComponents.ButtonLabel(label, ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFC);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Padding built from 8 and 0.0f, with flag 2, on the empty modifier. The label
                    // call then passes 0x30 where the plain branch passes 0.
                    Modifier modifier0 = PaddingModifiers.paddingFloats(ModifierCompanion.INSTANCE, 8, 0.0f, 2);
                    ButtonComponents.ButtonLabel(label, modifier0, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0x30, 0, 0x3FFFC);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Outer box background uses the theme surface colour and the default shape,
                    // with the colour read from the composer on each pass through themeColorsKey.
                    Modifier modifier0 = BackgroundKt.background(SizeModifiers.defaultShape, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).surface, ColorFactory.brush);
                    // Top-start box measure policy, written to the outer node by the first updater
                    // below.
                    MeasurePolicy measurePolicy0 = BoxKt.boxWith(AlignmentCompanion.boxTopStart, false);
                    // Long.hashCode folds the 64-bit id to an int as (int)(id ^ (id >>> 32)). For
                    // example, an id of 5 gives 5, and 0x100000001 gives 1 ^ 1 = 0.
                    int compositeKey = Long.hashCode(composerImpl0.compositionId);
                    // Captured before the node opens and written by the setScope updater below.
                    ComposeScope composeScope0 = composerImpl0.currentScope();
                    // The background modifier goes through withDefaultModifierInline with the
                    // composer. The node receives this result, not modifier0.
                    Modifier modifierN0 = ModifierHelpers.withDefaultModifierInline(modifier0, composerImpl0);
                    // The result is discarded. Reading CONSTRUCTOR loads ComposeNode and throws
                    // NullPointerException if the field is null.
                    ComposeNode.CONSTRUCTOR.getClass();
                    // Same factory is used again for the inner node further down.
                    ComposeNodeFactory composeNode0 = ComposeNodeKeys.constructor;
                    // beginNode must come before createNode or reuseNode. This node stays open
                    // until the second of the two endGroup(true) calls at the end of the branch.
                    composerImpl0.beginNode();
                    // inserting chooses between building a fresh node and reusing the current one.
                    // Both paths then run the same updater calls.
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    // The updaters run in a fixed order before any child is emitted: measure
                    // policy, scope, composite key, applier binding, then modifier.
                    UpdatableKt.updateValue(ComposeNodeKeys.setMeasurePolicy, measurePolicy0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater0 = ComposeNodeKeys.setScope;
                    UpdatableKt.updateValue(composeNodeUpdater0, composeScope0, composerImpl0);
                    Integer integer0 = compositeKey;
                    ComposeNodeUpdater composeNodeUpdater1 = ComposeNodeKeys.setCompositeKey;
                    UpdatableKt.updateInt(composerImpl0, integer0, composeNodeUpdater1);
                    // Applier and updaters are kept in locals because the inner node reuses them.
                    ComposeApplier composeApplier0 = ComposeNodeKeys.applier;
                    UpdatableKt.bindApplier(composeApplier0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setModifier;
                    UpdatableKt.updateValue(composeNodeUpdater2, modifierN0, composerImpl0);
                    // The inner node lays out its children with a centered alignment layout,
                    // obtained through rememberLayout with the composer.
                    AlignmentLayout alignmentLayout0 = BoxMeasure.rememberLayout(Alignment.center, AlignmentCompanion.boxCenter, composerImpl0, 0);
                    // Derived the same way as the outer key, from compositionId.
                    int compositeKey1 = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope1 = composerImpl0.currentScope();
                    // The inner node gets the empty modifier, after the same default-modifier pass
                    // as the outer one.
                    Modifier modifier1 = ModifierHelpers.withDefaultModifierInline(ModifierCompanion.INSTANCE, composerImpl0);
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    UpdatableKt.updateValue(ComposeNodeKeys.setMeasurePolicy, alignmentLayout0, composerImpl0);
                    UpdatableKt.updateValue(composeNodeUpdater0, composeScope1, composerImpl0);
                    // Receives the key, the key updater and the applier that the outer node passed
                    // to updateInt and bindApplier separately. It runs in the same slot, between
                    // the scope and modifier updates.
                    ExceptionFactory.writeNodeState(compositeKey1, composerImpl0, composeNodeUpdater1, composerImpl0, composeApplier0);
                    UpdatableKt.updateValue(composeNodeUpdater2, modifier1, composerImpl0);
                    // Square of size 72 aligned to the horizontal end.
                    Modifier modifier2 = SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, 72).then(new AlignmentModifier(AlignmentCompanion.horizontalEnd));
                    // Zero start value for the text padding below.
                    float f = 0.0f;
                    // Success icon in the theme content colour, with "success" as its description.
                    IconKt.IconNamed(SuccessIcons.createClipState(), "success", modifier2, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).content, composerImpl0, 0x30, 0);
                    long unspecified = 0L;
                    // Day-cell text, padded from 0, 16, 0 and 0 with flag 13 and drawn in the
                    // theme content colour. The remaining slots are null, zero or false.
                    CalendarWidgets.renderDayCell(label, PaddingModifiers.paddingMixed(ModifierCompanion.INSTANCE, f, 16, 0.0f, 0.0f, 13), null, unspecified, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).content, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl0, 0x30, 0, 0x7FEC);
                    // The first endGroup(true) closes the inner node and the second closes the
                    // outer one. Dropping either would leave a node begun by beginNode unclosed.
                    composerImpl0.endGroup(true);
                    composerImpl0.endGroup(true);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Same two-node box as kind 13, down to the updater order and the shared
                    // factory. Only the widget beside the text differs.
                    Modifier modifier0 = BackgroundKt.background(SizeModifiers.defaultShape, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).surface, ColorFactory.brush);
                    MeasurePolicy measurePolicy0 = BoxKt.boxWith(AlignmentCompanion.boxTopStart, false);
                    int compositeKey = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope0 = composerImpl0.currentScope();
                    Modifier modifierN0 = ModifierHelpers.withDefaultModifierInline(modifier0, composerImpl0);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNode0 = ComposeNodeKeys.constructor;
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    UpdatableKt.updateValue(ComposeNodeKeys.setMeasurePolicy, measurePolicy0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater0 = ComposeNodeKeys.setScope;
                    UpdatableKt.updateValue(composeNodeUpdater0, composeScope0, composerImpl0);
                    Integer integer0 = compositeKey;
                    ComposeNodeUpdater composeNodeUpdater1 = ComposeNodeKeys.setCompositeKey;
                    UpdatableKt.updateInt(composerImpl0, integer0, composeNodeUpdater1);
                    ComposeApplier composeApplier0 = ComposeNodeKeys.applier;
                    UpdatableKt.bindApplier(composeApplier0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setModifier;
                    UpdatableKt.updateValue(composeNodeUpdater2, modifierN0, composerImpl0);
                    AlignmentLayout alignmentLayout0 = BoxMeasure.rememberLayout(Alignment.center, AlignmentCompanion.boxCenter, composerImpl0, 0);
                    int compositeKey1 = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope1 = composerImpl0.currentScope();
                    Modifier modifier1 = ModifierHelpers.withDefaultModifierInline(ModifierCompanion.INSTANCE, composerImpl0);
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    UpdatableKt.updateValue(ComposeNodeKeys.setMeasurePolicy, alignmentLayout0, composerImpl0);
                    UpdatableKt.updateValue(composeNodeUpdater0, composeScope1, composerImpl0);
                    ExceptionFactory.writeNodeState(compositeKey1, composerImpl0, composeNodeUpdater1, composerImpl0, composeApplier0);
                    UpdatableKt.updateValue(composeNodeUpdater2, modifier1, composerImpl0);
                    Modifier modifier2 = SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, 72).then(new AlignmentModifier(AlignmentCompanion.horizontalEnd));
                    int zero = 0;
                    float f = 0.0f;
                    long unspecified = 0L;
                    // Takes the place of the success icon. Container.draw gets the sized,
                    // end-aligned modifier and the content colour, zero or 0.0f in its numeric
                    // slots, and 60 as its last argument.
                    Container.draw(modifier2, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).content, f, unspecified, zero, f, composerImpl0, zero, 60);
                    // Same padded day-cell text as kind 13.
                    CalendarWidgets.renderDayCell(label, PaddingModifiers.paddingMixed(ModifierCompanion.INSTANCE, f, 16, 0.0f, 0.0f, 13), null, unspecified, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).content, null, zero, zero, 0L, 0, null, null, false, null, false, composerImpl0, 0x30, 0, 0x7FEC);
                    // Closes the inner node, then the outer one.
                    composerImpl0.endGroup(true);
                    composerImpl0.endGroup(true);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composer0;
                // No skip check here: label, the composer and updateChangedFlags(1) go straight to
                // renderTitleState. changed0 is never read or unboxed on this path.
                ArticleComponentsKt.renderTitleState(label, composer, UpdatableKt.updateChangedFlags(1));
                // break leads to the shared return after the switch.
                break;
            }
            case 16: {
                Composer composer = (Composer) composer0;
                // Same pattern as kind 15, calling renderText.
                ArticleComponentsKt.renderText(label, composer, UpdatableKt.updateChangedFlags(1));
                break;
            }
            case 17: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Touches the companion only so that AthleticSportIcon is loaded; the value is
                    // unused.
                    AthleticSportIcon.Companion.getClass();
                    // The title lookup may return null. Both a null icon entry and a null icon
                    // lead to the empty group.
                    AthleticSportIcon sportIcon = AthleticSportIconLookup.findSportIconByTitle(label);
                    ComposeIcon icon = sportIcon == null ? null : sportIcon.getIcon();
                    // Empty group under its own key keeps group pairing intact when no icon
                    // exists.
                    if(icon == null) {
                        composerImpl0.startGroup(0xED7B99A1);
                        composerImpl0.endGroup(false);
                    }
                    else {
                        composerImpl0.startGroup(0xED7B99A2);
                        // The icon is turned into a painter through the composer and drawn with an
                        // empty description in the theme icon colour. The flags 56 and 4 are
                        // passed through as they stand.
                        IconKt.Icon(AppUtils.toPainter(icon, composerImpl0), "", null, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).icon, composerImpl0, 56, 4);
                        composerImpl0.endGroup(false);
                    }
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    AthleticSportIcon.Companion.getClass();
                    // Same lookup and fallback as kind 17, under different group keys.
                    AthleticSportIcon sportIcon = AthleticSportIconLookup.findSportIconByTitle(label);
                    ComposeIcon icon = sportIcon == null ? null : sportIcon.getIcon();
                    if(icon == null) {
                        composerImpl0.startGroup(0x6169C20A);
                        composerImpl0.endGroup(false);
                    }
                    else {
                        composerImpl0.startGroup(0x6169C20B);
                        IconKt.Icon(AppUtils.toPainter(icon, composerImpl0), "", null, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).icon, composerImpl0, 56, 4);
                        composerImpl0.endGroup(false);
                    }
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // The column takes weight 1 within its parent.
                    Modifier modifier0 = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    // Vertical arrangement, centered horizontally, with 6 as the flag argument.
                    ColumnLayout measurePolicy0 = ColumnLayoutKt.columnLayout(Alignment.vertical, AlignmentCompanion.horizontalCenter, composerImpl0, 6);
                    int compositeKey = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope0 = composerImpl0.currentScope();
                    Modifier modifierN0 = ModifierHelpers.withDefaultModifierInline(modifier0, composerImpl0);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNode0 = ComposeNodeKeys.constructor;
                    // Opens the column node. The single endGroup(true) after the label closes it.
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater0 = ComposeNodeKeys.setMeasurePolicy;
                    UpdatableKt.updateValue(composeNodeUpdater0, measurePolicy0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater1 = ComposeNodeKeys.setScope;
                    UpdatableKt.updateValue(composeNodeUpdater1, composeScope0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setCompositeKey;
                    UpdatableKt.updateInt(composerImpl0, compositeKey, composeNodeUpdater2);
                    UpdatableKt.bindApplier(ComposeNodeKeys.applier, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setModifier;
                    UpdatableKt.updateValue(composeNodeUpdater3, modifierN0, composerImpl0);
                    // Label inside the column, sized by sizeDp(100) and given new Arrangement(3),
                    // with 0x30 as its first flag.
                    ButtonComponents.ButtonLabel(label, SizeModifiers.sizeDp(100), 0L, 0L, null, 0L, null, new Arrangement(3), 0L, 0, false, 0, 0, null, composerImpl0, 0x30, 0, 0x3FBFC);
                    composerImpl0.endGroup(true);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Wrapper group around the column node. It opens first, so it must close last:
                    // endGroup(true) for the node comes before endGroup(false) for this group.
                    composerImpl0.startGroup(0x5CE54194);
                    Modifier modifier0 = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnLayout measurePolicy0 = ColumnLayoutKt.columnLayout(Alignment.vertical, AlignmentCompanion.horizontalCenter, composerImpl0, 6);
                    int compositeKey = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope0 = composerImpl0.currentScope();
                    Modifier modifierN0 = ModifierHelpers.withDefaultModifierInline(modifier0, composerImpl0);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNode0 = ComposeNodeKeys.constructor;
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater0 = ComposeNodeKeys.setMeasurePolicy;
                    UpdatableKt.updateValue(composeNodeUpdater0, measurePolicy0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater1 = ComposeNodeKeys.setScope;
                    UpdatableKt.updateValue(composeNodeUpdater1, composeScope0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setCompositeKey;
                    UpdatableKt.updateInt(composerImpl0, compositeKey, composeNodeUpdater2);
                    UpdatableKt.bindApplier(ComposeNodeKeys.applier, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setModifier;
                    UpdatableKt.updateValue(composeNodeUpdater3, modifierN0, composerImpl0);
                    // Width 150 through widthDp, where kind 19 uses sizeDp(100). Otherwise the
                    // label arguments match kind 19.
                    ButtonComponents.ButtonLabel(label, SizeModifiers.widthDp(150), 0L, 0L, null, 0L, null, new Arrangement(3), 0L, 0, false, 0, 0, null, composerImpl0, 0x30, 0, 0x3FBFC);
                    composerImpl0.endGroup(true);
                    // Closes the wrapper group opened before the node.
                    composerImpl0.endGroup(false);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    AthleticSportIcon.Companion.getClass();
                    // Kinds 21 and 22 repeat kind 17's lookup and empty-group fallback, each with
                    // its own pair of group keys.
                    AthleticSportIcon sportIcon = AthleticSportIconLookup.findSportIconByTitle(label);
                    ComposeIcon icon = sportIcon == null ? null : sportIcon.getIcon();
                    if(icon == null) {
                        composerImpl0.startGroup(0x2D139C58);
                        composerImpl0.endGroup(false);
                    }
                    else {
                        composerImpl0.startGroup(0x2D139C59);
                        IconKt.Icon(AppUtils.toPainter(icon, composerImpl0), "", null, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).icon, composerImpl0, 56, 4);
                        composerImpl0.endGroup(false);
                    }
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    AthleticSportIcon.Companion.getClass();
                    AthleticSportIcon sportIcon = AthleticSportIconLookup.findSportIconByTitle(label);
                    ComposeIcon icon = sportIcon == null ? null : sportIcon.getIcon();
                    if(icon == null) {
                        composerImpl0.startGroup(0x50738777);
                        composerImpl0.endGroup(false);
                    }
                    else {
                        composerImpl0.startGroup(0x50738778);
                        IconKt.Icon(AppUtils.toPainter(icon, composerImpl0), "", null, ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).icon, composerImpl0, 56, 4);
                        composerImpl0.endGroup(false);
                    }
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Kind 23 draws the plain label, as kind 0 does.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    Modifier modifier0 = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    // The size argument is 8, packed into a long by IndexChecker.packInt.
                    long textSize = IndexChecker.packInt(8);
                    long unspecified = 0L;
                    // TextLine draws label with the weighted modifier and the packed size. The
                    // other long slots are zero, the boolean is false, and 1 and 0 fill the two
                    // int options.
                    ExceptionStackTraces.TextLine(label, modifier0, unspecified, textSize, unspecified, null, unspecified, null, unspecified, false, 1, 0, null, null, 0, composerImpl0, 0xC30, 24576, 0x7BFF4);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Column bounded by sizeWithin(32) on the empty modifier.
                    Modifier modifier0 = SizeModifiers.sizeWithin(ModifierCompanion.INSTANCE, 32);
                    // Top arrangement with horizontal centering. The trailing flag here is 0,
                    // where kinds 19 and 20 pass 6.
                    ColumnLayout measurePolicy0 = ColumnLayoutKt.columnLayout(Alignment.top, AlignmentCompanion.horizontalCenter, composerImpl0, 0);
                    int compositeKey = Long.hashCode(composerImpl0.compositionId);
                    ComposeScope composeScope0 = composerImpl0.currentScope();
                    Modifier modifierN0 = ModifierHelpers.withDefaultModifierInline(modifier0, composerImpl0);
                    ComposeNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNode0 = ComposeNodeKeys.constructor;
                    composerImpl0.beginNode();
                    if(composerImpl0.inserting) {
                        composerImpl0.createNode(composeNode0);
                    }
                    else {
                        composerImpl0.reuseNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater0 = ComposeNodeKeys.setMeasurePolicy;
                    UpdatableKt.updateValue(composeNodeUpdater0, measurePolicy0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater1 = ComposeNodeKeys.setScope;
                    UpdatableKt.updateValue(composeNodeUpdater1, composeScope0, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setCompositeKey;
                    UpdatableKt.updateInt(composerImpl0, compositeKey, composeNodeUpdater2);
                    UpdatableKt.bindApplier(ComposeNodeKeys.applier, composerImpl0);
                    ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setModifier;
                    UpdatableKt.updateValue(composeNodeUpdater3, modifierN0, composerImpl0);
                    // bodyMedium text style, read from the CardState supplied through
                    // cardStateKey.
                    TextStyle textStyle0 = ((CardState)composerImpl0.consume(ThemeProvider.cardStateKey)).bodyMedium;
                    int changedFlags = 0x180000;
                    // Secondary theme colour, used as the label colour.
                    long secondaryColor = ((ThemeColors)composerImpl0.consume(ContentAlphaLocal.themeColorsKey)).secondary;
                    long unspecified = 0L;
                    TextAlignment textAlignment0 = TextAlignment.CENTER;
                    // Centered label in the secondary colour and bodyMedium style, passing
                    // 0x180000 as its first flag and 0x1FFBA last.
                    ButtonComponents.ButtonLabel(label, null, secondaryColor, unspecified, textAlignment0, 0L, null, null, unspecified, 0, false, 0, 0, textStyle0, composerImpl0, changedFlags, 0, 0x1FFBA);
                    // Closes the column node. Kind 25 opens no extra group, so one endGroup is
                    // enough.
                    composerImpl0.endGroup(true);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    // Kinds 26, 27 and 28 draw the plain label, as kind 0 does.
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any kind without its own case, including negatives and values above 28, draws the
            // plain label.
            default: {
                Composer composer = (Composer) composer0;
                int changed = (Integer) changed0;
                boolean changedInactive = (changed & 3) != 2;
                int maskedChanged = changed & 1;
                ComposerImpl composerImpl0 = (ComposerImpl) composer;
                if (composerImpl0.shouldExecute(maskedChanged, changedInactive)) {
                    ButtonComponents.ButtonLabel(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFE);
                }
                else composerImpl0.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds 15 and 16, whose cases break instead of returning.
        return Unit.INSTANCE;
    }
}
