/*
 * Runs one two-argument callback, with kind choosing the branch and target holding the object that
 * branch works on. Kinds 0 to 2 pass typed arguments on to target: they select a building, track a
 * route between two coordinates, or log a message when a flag is true. Every higher kind is a
 * composable block: p1 is the UiComposer and p2 a changed bitmask, and the block either emits UI
 * or skips to its group end. Most of these blocks build one layout node through the same steps:
 * startNode, create or reuse the node, run the property setters, then render the content. Every
 * branch returns the shared unit value.
 */
package app.transit;

import app.account2.StableIdItem;
import app.articledb.DatabaseActions;
import app.bus.map.BarSlots;
import app.bus.map.ButtonComponents;
import app.bus.map.CardSlot;
import app.bus.map.DialogDimens;
import app.bus.map.DialogSizes;
import app.bus.map.DialogSlots;
import app.bus.map.ListDimens;
import app.bus.map.ListSlots;
import app.bus.map.SheetSlot;
import app.bus.map.SlotMeasurePolicy;
import app.canvas2.DatabaseQueryFunction;
import app.collection.ExceptionFactory;
import app.dialogs.DeveloperActions;
import app.navigation5.AlertsNavigationDelegate;
import app.helpers.ListFactory;
import app.support3.BarcodeScreens;
import app.ui2.CalendarWidgets;

import checks.ObjectEquality;

import colors.ColorValue;

import composition.ComposerSentinels;
import composition.EmptyMarker;
import composition.MutableValueState;
import composition.UiComposer;
import composition.Updaters;
import composition.ValueState;

import construction.ui.ConstructionScreens;

import decor.Decorations;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.osumobile.R;

import fonts.FontWeights;

import functions.Callback1;
import functions.Callback2;
import functions.Callback3;

import java.util.List;

import lambdas.ComposableBlock;
import lambdas.LocalMap;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalScope;
import layout.PaddingModifiers;
import layout.PaddingSpec;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.VerticalScope;

import logging.Logger2;

import materialize.Materializer;

import measure.LayoutPolicy;

import modifier.Alignments;
import ui.node.HorizontalAlignment;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.HashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import palette.Swatches;

import resources.MapStringConverter;

import results.UnitValue;

import semantics.SemanticsModifiers;

import strings.StringUtils2;

import textstyle.TextStyleSpec;

import tokens.BarTokens;
import tokens.DialogTokens;

import typography.StyleMerger;
import typography.TextStyles;

import units.TextUnits;

/**
 * kind is fixed at construction and picks the switch branch; target must have the type that branch
 * casts it to, or the cast throws ClassCastException.
 */
public final class CampusMapContentLambda implements Callback2 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public CampusMapContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Values shared by several branches are read once here; a remembered value identical to
        // EMPTY counts as absent, so the branch creates and stores a new one, and root is the
        // empty modifier each modifier chain starts from.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        VerticalScope verticalScope = VerticalScope.INSTANCE;
        ModifierRoot root = ModifierRoot.EMPTY;
        UnitValue ul = UnitValue.INSTANCE;
        Object target = this.target;

        UiComposer composer;
        int changed;

        switch (kind) {
            case 0:
                Building building = (Building) p1;
                RoomType roomType = (RoomType) p2;
                // getClass serves only as a null check, so a null building throws
                // NullPointerException before select is reached; the later getClass calls on
                // arguments work the same way.
                building.getClass();
                ((TransitOptimizerRouteLoader) target).select(building);
                return ul;
            case 1:
                OhioStateLatLng ohioStateLatLng = (OhioStateLatLng) p1;
                OhioStateLatLng ohioStateLatLng2 = (OhioStateLatLng) p2;
                ohioStateLatLng.getClass();
                ohioStateLatLng2.getClass();
                ((AlertsNavigationDelegate) target).trackRoute(ohioStateLatLng, ohioStateLatLng2);
                return ul;
            case 2:
                // p1 must be a non-null Boolean, because unboxing a null throws.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                String message = (String) p2;
                // The message is null-checked even when the flag is false and nothing is logged;
                // when the flag is true it goes to log with a null first argument.
                message.getClass();
                if (booleanValue) {
                    ((Logger2) target).log(null, message);
                }
                return ul;
            case 3:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                ParkingGarage parkingGarage = (ParkingGarage) target;
                // changed comes from the caller: changed = 2 passes 0 and false to shouldExecute,
                // while changed = 3 passes 1 and true. When shouldExecute returns false,
                // skipToGroupEnd runs instead of any emission; the same guard opens every
                // composable branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A percentage of -1 gives an empty caption; any other value, such as 42, is
                    // passed with "% Full" to ListFactory.concat. The caption uses the default
                    // style recoloured with the muted swatch.
                    String percentText = parkingGarage.getPercentage() == -1 ? "" : ListFactory.concat(parkingGarage.getPercentage(), "% Full");
                    BarcodeScreens.caption(percentText, null, StyleMerger.withColor(TextStyles.DEFAULT, new ColorValue(Swatches.muted)), 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 4:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Callback3) target).render(verticalScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 5:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                ValueState mutableState = (MutableValueState) target;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text is emitted only when the state's value is not blank. Each branch opens
                    // a group with its own key, so the two shapes stay distinct between passes,
                    // and the single endGroup after the if closes whichever group was opened.
                    if (!StringUtils2.isBlank((CharSequence) mutableState.getValue())) {
                        composer.startGroup(-327061465);
                        ButtonComponents.text((String) mutableState.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.startGroup(-1548950640);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 6:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                DeveloperActions developerActions = (DeveloperActions) target;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The localized dialog string becomes both the remember key and the argument
                    // of the semantics callback.
                    String title = MapStringConverter.string(composer, R.string.m3c_dialog);
                    // The caller's modifier is bounded between the dialog's minimum and maximum
                    // widths before semantics are added to it.
                    UiModifier sized = SizeModifiers.sizeIn((UiModifier) developerActions.modifier, DialogSizes.minWidth, 0.0f, DialogSizes.maxWidth, 10);
                    boolean g = composer.changed(title);
                    Object remembered = composer.rememberedValue();
                    // The semantics callback is rebuilt only when the title changed or nothing is
                    // stored yet, so passes with the same title reuse one DatabaseQueryFunction.
                    if (g || remembered == empty) {
                        remembered = new DatabaseQueryFunction(title, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier withSemantics = sized.combine(SemanticsModifiers.of(root, false, (Callback1) remembered));
                    // The node measures as a box whose content is centred.
                    LayoutPolicy boxMeasurePolicy = BoxPolicies.box(Alignments.center, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(withSemantics, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // startNode must come before the setters. While inserting, a new node is built
                    // from the constructor; otherwise the existing node at this position is
                    // reused. The Updaters.set calls then apply the measure policy, locals and
                    // modifier to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, boxMeasurePolicy, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from hash, so passes where it is unchanged skip the write.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    // The trailing true goes to renderLambda here, where the column branches
                    // instead call endGroup(true) after rendering.
                    ListFactory.renderLambda(0, (ComposableBlock) developerActions.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 7:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                ListSlots listSlots = (ListSlots) target;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain, from the inside out: fill the whole width, apply the
                    // slot's padding, require at least ListDimens.minHeight of height, then
                    // decorate.
                    UiModifier decorated = Decorations.decorate(SizeModifiers.heightIn(PaddingModifiers.withPadding(SizeModifiers.fillWidth(root, 1.0f), listSlots.padding), 0.0f, ListDimens.minHeight, 1));
                    Spacing arrangementVertical = Arrangements.top;
                    SpacedArrangement alignVal = Arrangements.spacedBy(ListDimens.spacing);
                    HorizontalAlignment alignmentHolder = Alignments.centerHorizontally;
                    ComposableBlock composableLambda = listSlots.content;
                    // Children are stacked with ListDimens.spacing between them and centred
                    // horizontally.
                    ColumnMeasurePolicy columnLayout = ColumnPolicies.column(alignVal, alignmentHolder, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(decorated, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, columnLayout, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    // The content renders inside the open node with a changed value of 6, and
                    // endGroup(true) then closes the node.
                    composableLambda.render(verticalScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 8:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                DialogSlots dialogSlots = (DialogSlots) target;
                // The boxed 6 is the changed value passed to both the title block and the content
                // block.
                Integer intObj = 6;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier fills the whole height, applies the slot padding and keeps at
                    // least DialogTokens.minWidth of width; it then adds itemSpacing of vertical
                    // padding before decoration.
                    UiModifier bounded = SizeModifiers.widthIn(PaddingModifiers.withPadding(SizeModifiers.fillHeight(root, 1.0f), (PaddingSpec) dialogSlots.padding), DialogTokens.minWidth, 0.0f, 2);
                    float itemSpacing = DialogDimens.itemSpacing;
                    UiModifier padded = Decorations.decorate(PaddingModifiers.paddingSymmetric(bounded, 0.0f, itemSpacing, 1));
                    // This remembered callback has no key, unlike kind 6, so one DatabaseActions
                    // is created when the slot holds EMPTY and is reused on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DatabaseActions(18);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier withSemantics = SemanticsModifiers.of(padded, false, (Callback1) remembered);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Children are placed in a row spaced by itemSpacing and centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(itemSpacing), verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(withSemantics, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    Callback3 titleContent = (Callback3) dialogSlots.title;
                    HorizontalScope horizontalScope = HorizontalScope.INSTANCE;
                    // A null title still opens and closes an empty group under a different key, so
                    // both branches leave a group behind. When a title is present, a spacer of
                    // DialogDimens.titleSpacing separates it from the content.
                    if (titleContent != null) {
                        composer.startGroup(-548298554);
                        titleContent.render(horizontalScope, composer, intObj);
                        PaddingModifiers.spacer(SizeModifiers.height(root, DialogDimens.titleSpacing), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-548182273);
                        composer.endGroup(false);
                    }
                    ((ComposableBlock) dialogSlots.content).render(horizontalScope, composer, intObj);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 9:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                BarSlots barSlots = (BarSlots) target;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bar applies its slot padding and then a height floor of
                    // BarTokens.height.
                    UiModifier decorated = Decorations.decorate(SizeModifiers.heightIn(PaddingModifiers.withPadding(root, barSlots.padding), 0.0f, BarTokens.height, 1));
                    Callback2 function2 = barSlots.content;
                    // A new SlotMeasurePolicy is built on every pass that executes.
                    SlotMeasurePolicy slotPolicy = new SlotMeasurePolicy(3);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(decorated, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, slotPolicy, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    // As in kind 6, the trailing true goes to the content call rather than to a
                    // separate endGroup(true).
                    ExceptionFactory.renderContent(0, function2, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 10:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Spacing arrangementVertical2 = Arrangements.center;
                    HorizontalAlignment alignmentHolder2 = Alignments.centerHorizontally;
                    ComposableBlock composableLambda2 = ((CardSlot) target).content;
                    // The card slot's content goes into a column centred on both axes, with the
                    // bare root modifier.
                    ColumnMeasurePolicy columnLayout2 = ColumnPolicies.column(arrangementVertical2, alignmentHolder2, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(root, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, columnLayout2, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    composableLambda2.render(verticalScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            case 11:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Spacing arrangementVertical3 = Arrangements.center;
                    HorizontalAlignment alignmentHolder3 = Alignments.centerHorizontally;
                    ComposableBlock composableLambda3 = ((SheetSlot) target).content;
                    // This builds the same centred column as kind 10, holding the sheet slot's
                    // content instead.
                    ColumnMeasurePolicy columnLayout3 = ColumnPolicies.column(arrangementVertical3, alignmentHolder3, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(root, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, columnLayout3, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    HashSetter updateVal = NodeSetters.setKeyHash;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hash)) {
                        ExceptionFactory.updateHash(hash, composer, hash, updateVal);
                    }
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    composableLambda3.render(verticalScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
            default:
                composer = (UiComposer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row gets 16 of padding on every side and then fills the width; its
                    // children are placed at the end and centred vertically.
                    UiModifier paddedRow = SizeModifiers.fillWidth(PaddingModifiers.paddingAll(root, 16), 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    StableIdItem stableIdItem = (StableIdItem) target;
                    RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.end, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier2 = Materializer.materialize(paddedRow, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                    Updaters.set(NodeSetters.setLocals, localMap, composer);
                    // Here the key-hash write and the attach step go through
                    // Updaters.updateKeyHash and Updaters.runCheck rather than the inline check
                    // used in the other layout branches.
                    Updaters.updateKeyHash(composer, hash, NodeSetters.setKeyHash);
                    Updaters.runCheck(NodeSetters.onAttach, composer);
                    Updaters.set(NodeSetters.setModifier, modifier2, composer);
                    // A bold 18 sp "Legend" heading comes first, then FilterRow with the item's
                    // payload. The payload must be a List, or the cast throws ClassCastException.
                    CalendarWidgets.renderDayCell("Legend", null, new TextStyleSpec(0L, TextUnits.sp(18), FontWeights.bold, 0L, 0, 0L, 16777209), 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 390, 0, 32762);
                    List list = (List) stableIdItem.payload;
                    ConstructionScreens.FilterRow(list, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ul;
        }
    }
}
