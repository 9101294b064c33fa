/*
 * Selects one of thirty fixed behaviours by an index set at construction, and runs it each time
 * the three-argument invoke is called. Most branches treat the arguments as a receiver scope, a
 * Composer and a boxed Integer of change flags, then either emit a piece of UI or skip the group:
 * text, buttons, spacers, a divider, or an icon with a title inside a centred column. Branches 18
 * and 19 are measure functions instead: they take a measure scope, a Measurable and Constraints,
 * and return a layout result that adds padding on one axis. Branch 27 returns a Modifier built
 * from a value remembered against a theme color. Branch 28 and the default branch run a
 * caller-supplied inner function under the same skip check.
 */
package app.gameday.widget;

import app.background.WorkDispatcher;

import app.busmap.BusMapScreen;

import collections.EmptyList;

import app.features.tasks.BoxScope;

import core.Unit;

import corners.CornerSize;

import draw.ComposedModifierFactory;

import edu.torneto.osumobile.R;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnMeasurementHelper;
import foundation.PaddingKt;
import foundation.ScopeHolder;
import foundation.SizeKt;
import foundation.VerticalArrangement;

import functions.ComposableFunction3;
import functions.Function1;
import functions.Function2;

import graphics.Painter;

import icons.ResourceIcon;
import icons.Shape;

import labels.DiaryComposables;

import layout.Measurable;
import layout.MeasureResultScope;
import layout.Measurement;

import app.scroll.LazyItemScope;

import locals.CompositionLocalScope;

import app.ui2.MaterialTextKt;

import material3.ButtonKt;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.TextBox;
import app.bus.map.ThemeColors;

import modifier.ComposedModifierKt;

import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import node.NodeFactory;

import padding.PaddedPlacement;
import padding.PaddingDefaults;

import painters.HorizontalListComposable;

import resources.HelpersKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Updater;

import shapes.AnnouncementDates;
import shapes.Constants;

import styling.ShapeFactory;

import theme.DefaultBinding;
import theme.PrimaryColor;

import ui.node.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;

import unit.Constraints;
import unit.ConstraintsKt;

/**
 * Each instance is bound to one branch, so the same class object can stand in for many different
 * composable lambdas, depending only on the index it was built with.
 */
public final class ContentLambda implements ComposableFunction3 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 pick a specific case, and every other
     * value, negative ones included, reaches the default branch, which behaves exactly like case
     * 28.
     */
    public final int index;

    /**
     * The index is stored without any range check, so an unlisted number is accepted here and
     * later resolves to the default branch.
     */
    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the three Object arguments to its own expected types. A caller passing the
     * wrong kind of object for the chosen index gets a ClassCastException at the cast, and a null
     * third argument in a branch that unboxes it throws NullPointerException. Every branch returns
     * unit except three: 18 and 19 return the layout result, and 27 returns a Modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // emptyList is used only by the measure branches 18 and 19, as the third argument to
        // layout. unit is the return value of every composable branch.
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Only bits 1 and 16 of the flags matter here. dirty is false only when bit 16 is
                // set and bit 1 is clear. For example, flags 16 gives 16 and so dirty is false,
                // flags 17 gives 17 and so dirty is true, and flags 0 gives 0 and so dirty is also
                // true.
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd passes over the content previously
                // written for this group, so nothing is emitted again. Every composable branch
                // below uses this same run-or-skip shape.
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // The message is a literal string here, while case 22 uses the same call shape
                    // and padding modifier but reads its text from a string resource.
                    MaterialTextKt.renderDayCell("Please select a sport to finish setting up widget", PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 16, 0.0f, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                // The scope is otherwise unused. getClass serves only to throw
                // NullPointerException when the receiver is null, before any composer work starts.
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Branches with a literal button label pass 6 in the first trailing integer
                    // position. Branches that look the label up as a resource (cases 2, 3, 8, 23,
                    // 24) pass 0 there instead.
                    ButtonKt.Button("Dial 9-1-1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // The label comes from the platform's standard OK string, so it follows the
                    // device language rather than a fixed English word.
                    ButtonKt.Button(HelpersKt.getResourceString(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // This uses the platform's standard Cancel string. Case 24 emits the identical
                    // button, and cases 5 and 21 emit a literal "Cancel" label instead.
                    ButtonKt.Button(HelpersKt.getResourceString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Literal label. Like every button branch, it passes no click behaviour here;
                    // only the label text and the composer are supplied.
                    ButtonKt.Button("Send", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    ButtonKt.Button("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Cases 6 and 7 differ only in their label, "-" versus "+", so they can be
                    // used as a pair of step buttons.
                    ButtonKt.Button("-", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    ButtonKt.Button("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Identical to cases 2 and 23. Because they are separate indices, editing one
                    // of these branches leaves the other two unchanged.
                    ButtonKt.Button(HelpersKt.getResourceString(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    ButtonKt.Button("Dismiss", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Emits an empty Spacer whose width modifier is built from fillMaxWidth with
                    // argument 1. Cases 25 and 26 are exact copies of this branch.
                    PaddingKt.Spacer(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Constants constants = (Constants) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                constants.getClass();
                // The same 24 value sizes the CornerSize and is also passed as the second argument
                // to ShapeFactory.create, so changing the corner needs both uses kept in step.
                float cornerRadius = 24;
                Shape shape = ShapeFactory.create(new AnnouncementDates(new CornerSize(cornerRadius)), cornerRadius);
                // The icon is given as a numeric resource id, and the label text is empty.
                DiaryComposables.DisplayLabeledText(new ResourceIcon(2131231338), "", shape, 0, composer, 48, 24);
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                boxScope.getClass();
                // Draws a TextBox filling the maximum size, with BusMapScreen.CONTENT passed as
                // its content argument. The composer flags are passed through as fixed literals.
                TextBox.draw(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, 0L, 0L, 4, 0.0f, null, BusMapScreen.CONTENT, composer, 12607494, 110);
                return unit;
            }
            case 13: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    // These two values are used twice: for the column's outer padding, and again
                    // as edge padding on the title below.
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
                    // Builds the column's measure policy from top arrangement and horizontal
                    // centring, so the icon and title stack vertically and are centred across the
                    // width.
                    ColumnMeasurementHelper columnMeasurementHelper = ColumnKt.column(top, centerHorizontally, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x1_00000002 becomes 1 ^ 2, which is 3.
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    // The composition locals and the materialized modifier are captured before the
                    // node starts, so they reflect the surrounding context rather than this node's
                    // own children.
                    CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierPadding, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKeys.Constructor;
                    // Opens a reusable node group. In the first composition inserting is true and
                    // a fresh node is built from the constructor; in later compositions the
                    // existing node is reused, so its state survives recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are applied in a set order: measure policy, locals, key hash, the
                    // init callback, and then the modifier. Every emission of this column in cases
                    // 13 to 16 follows that same sequence.
                    Updater.set(ComposeUiNodeKeys.SetMeasurePolicy, columnMeasurementHelper, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
                    Updater.setCompoundKeyHash(composerImpl, compoundKeyHash, ComposeUiNodeKeys.SetCompoundKeyHash);
                    Updater.init(ComposeUiNodeKeys.SetInit, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetModifier, modifierMaterialize, composerImpl);
                    Painter painter = HorizontalListComposable.painterResource(composerImpl, R.drawable.ic_entry_lever_keypad_fill);
                    // The icon is tinted with the content color read from the ThemeColors supplied
                    // by the ContentAlphaLocal composition local, so it follows the enclosing
                    // theme and is not a fixed color.
                    long contentColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.Local)).contentColor;
                    // The icon is drawn at a fixed size of 32, and its description string becomes
                    // its accessibility label.
                    IconKt.Icon(painter, "Access controlled icon", SizeKt.size(modifierCompanion, 32), contentColor, composerImpl, 432, 0);
                    // The title reuses the horizontal and vertical padding values as edge padding.
                    // Its three trailing integers are identical in all four column cases.
                    MaterialTextKt.titleAndSubtitleStyled("Access Controlled", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, PaddingKt.paddingEdgesWithDefaults(modifierCompanion, horizontalPadding, 0, 0.0f, verticalPadding, 4), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                    // Closes the node opened by startReusableNode. The icon and title must be
                    // emitted before this call so that they become children of the column.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same column shape as case 13, with a clipboard drawable and a sign-up label.
                // Only the painter, the description and the title text differ between cases 13 to
                // 16.
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
                    ColumnMeasurementHelper columnMeasurementHelper = ColumnKt.column(top, centerHorizontally, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierPadding, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNodeKeys.SetMeasurePolicy, columnMeasurementHelper, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
                    Updater.setCompoundKeyHash(composerImpl, compoundKeyHash, ComposeUiNodeKeys.SetCompoundKeyHash);
                    Updater.init(ComposeUiNodeKeys.SetInit, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetModifier, modifierMaterialize, composerImpl);
                    // The drawable is looked up through painterResource on every run that is not
                    // skipped.
                    Painter painter = HorizontalListComposable.painterResource(composerImpl, R.drawable.ic_list_clipboard_fill);
                    long contentColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.Local)).contentColor;
                    IconKt.Icon(painter, "Sign Up icon", SizeKt.size(modifierCompanion, 32), contentColor, composerImpl, 432, 0);
                    MaterialTextKt.titleAndSubtitleStyled("Sign up Required", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, PaddingKt.paddingEdgesWithDefaults(modifierCompanion, horizontalPadding, 0, 0.0f, verticalPadding, 4), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same column layout as case 13, here showing a refrigerator drawable and label.
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
                    ColumnMeasurementHelper columnMeasurementHelper = ColumnKt.column(top, centerHorizontally, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierPadding, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNodeKeys.SetMeasurePolicy, columnMeasurementHelper, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
                    Updater.setCompoundKeyHash(composerImpl, compoundKeyHash, ComposeUiNodeKeys.SetCompoundKeyHash);
                    Updater.init(ComposeUiNodeKeys.SetInit, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetModifier, modifierMaterialize, composerImpl);
                    Painter painter = HorizontalListComposable.painterResource(composerImpl, R.drawable.ic_refrigerator_fill);
                    long contentColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.Local)).contentColor;
                    IconKt.Icon(painter, "Refrigerator icon", SizeKt.size(modifierCompanion, 32), contentColor, composerImpl, 432, 0);
                    MaterialTextKt.titleAndSubtitleStyled("Refrigerator", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, PaddingKt.paddingEdgesWithDefaults(modifierCompanion, horizontalPadding, 0, 0.0f, verticalPadding, 4), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same column layout as case 13, here showing a water-drop drawable and label.
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
                    VerticalArrangement top = Arrangement.Top;
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
                    ColumnMeasurementHelper columnMeasurementHelper = ColumnKt.column(top, centerHorizontally, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierPadding, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeKeys.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNodeKeys.SetMeasurePolicy, columnMeasurementHelper, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
                    Updater.setCompoundKeyHash(composerImpl, compoundKeyHash, ComposeUiNodeKeys.SetCompoundKeyHash);
                    Updater.init(ComposeUiNodeKeys.SetInit, composerImpl);
                    Updater.set(ComposeUiNodeKeys.SetModifier, modifierMaterialize, composerImpl);
                    Painter painter = HorizontalListComposable.painterResource(composerImpl, R.drawable.ic_baseline_water_drop_24);
                    long contentColor = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.Local)).contentColor;
                    IconKt.Icon(painter, "Water icon", SizeKt.size(modifierCompanion, 32), contentColor, composerImpl, 432, 0);
                    MaterialTextKt.titleAndSubtitleStyled("Water", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, PaddingKt.paddingEdgesWithDefaults(modifierCompanion, horizontalPadding, 0, 0.0f, verticalPadding, 4), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // The divider gets edge padding of 8 through paddingEdgesWithDefaults. Its
                    // other arguments are passed as fixed literals.
                    MaterialTextKt.Divider(0, 2, 0L, PaddingKt.paddingEdgesWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0, 0.0f, 8, 5), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                MeasureResultScope measureResultScope = (MeasureResultScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The horizontal default padding is rounded to whole pixels using the scope's
                // density before any arithmetic, so the layout maths below works on integers.
                int paddingPx = measureResultScope.roundToPx(PaddingDefaults.horizontal);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                // The constraints are offset on the horizontal axis only, by twice the padding,
                // and the vertical axis is left as it is.
                Measurement measurement = measurable.measure(ConstraintsKt.offset(doublePadding, 0, constraintsValue));
                int height = measurement.height;
                // Subtracts the same doublePadding that offset the constraints, so the offset and
                // this subtraction must always change together. For example, paddingPx 12 gives
                // doublePadding 24, and a measured width of 300 is reported as 276, while the
                // height passes through unchanged.
                int width = measurement.width - doublePadding;
                // The final argument is 1 here and 0 in the vertical case 19. That is the only
                // difference in how the two branches build their placement.
                PaddedPlacement placement = new PaddedPlacement(measurement, paddingPx, 1);
                return measureResultScope.layout(width, height, emptyList, placement);
            }
            case 19: {
                MeasureResultScope measureResultScope = (MeasureResultScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Mirrors case 18 on the vertical axis: it uses the vertical default padding and
                // leaves the width alone.
                int paddingPx = measureResultScope.roundToPx(PaddingDefaults.vertical);
                long constraintsValue = constraints.value;
                int doublePadding = paddingPx * 2;
                Measurement measurement = measurable.measure(ConstraintsKt.offset(0, doublePadding, constraintsValue));
                // For example, paddingPx 8 gives doublePadding 16, and a measured height of 100 is
                // reported as 84, while the width passes through unchanged.
                int height = measurement.height - doublePadding;
                int width = measurement.width;
                PaddedPlacement placement = new PaddedPlacement(measurement, paddingPx, 0);
                return measureResultScope.layout(width, height, emptyList, placement);
            }
            case 20: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Literal "Apply" label. Case 21 next to it provides a literal "Cancel"
                    // button.
                    ButtonKt.Button("Apply", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    ButtonKt.Button("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Uses the same padding modifier as case 0. The text comes from the campus map
                    // empty-state string resource, and 48 is passed where case 0 passes 54.
                    Modifier modifier = PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    MaterialTextKt.renderDayCell(HelpersKt.getResourceString(composerImpl, R.string.campus_map_empty), modifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Identical to cases 2 and 8; case 24 below likewise repeats case 3.
                    ButtonKt.Button(HelpersKt.getResourceString(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                int flags = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    ButtonKt.Button(HelpersKt.getResourceString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    PaddingKt.Spacer(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                boolean dirty = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    PaddingKt.Spacer(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1), composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Every path from here to the return goes through end(false), so the replaceable
                // group opened here is always closed before the Modifier is handed back.
                composerImpl.startReplaceableGroup(-2126899193);
                // The theme color arrives as a packed long read from the DefaultBinding
                // composition local.
                long packedValue = ((PrimaryColor) composerImpl.consume(DefaultBinding.Local)).value;
                // changed records the new color and reports whether it differs from the one stored
                // on the previous composition.
                boolean colorChanged = composerImpl.changed(packedValue);
                Object rememberedValue = composerImpl.rememberedValue();
                // The WorkDispatcher is rebuilt only when the color has changed or the slot is
                // still empty, as it is on first composition. Otherwise the remembered instance is
                // reused, so its identity stays stable across recompositions.
                if (colorChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new WorkDispatcher(packedValue, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The composed modifier is appended after the incoming modifier with then, so any
                // modifiers the caller already applied keep their earlier position in the chain.
                Modifier modifierThen = modifier.then(ComposedModifierFactory.createComposedModifier(ModifierCompanion.INSTANCE, function1));
                composerImpl.end(false);
                return modifierThen;
            }
            case 28: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // When neither of bits 2 and 4 is set, the caller supplied no change state for
                // function2, so it is computed here: 4 if the function changed, and 2 if it did
                // not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
                }
                // dirty is false only when bits 16 and 2 are set and bits 1 and 4 are clear. For
                // example, flags 16 with an unchanged function becomes 18, so the group is
                // skipped; flags 16 with a changed function becomes 20, and 20 & 19 is 16, so it
                // runs.
                boolean dirty = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Only bits 2, 4 and 8 are forwarded to the inner function. For example, flags
                    // 20 passes 4.
                    function2.invoke(composerImpl, Integer.valueOf(flags & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here, including negative values. The body is an
            // exact copy of case 28, so both behave identically.
            default: {
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(function2) ? 4 : 2;
                }
                boolean dirty = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, dirty)) {
                    // Same forwarding as case 28: the composer plus flags masked with 14.
                    function2.invoke(composerImpl, Integer.valueOf(flags & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
