/*
 * Renders the body of a food truck detail view as a composable, with the layout chosen by kind.
 * Kind 0 emits list rows for the optional menu link, the schedule and the location, then a box of
 * height 200 holding a location map. Any other kind wraps a new kind-0 instance in a horizontally
 * padded Card. Both modes share the fields set at construction, and each call expects a Composer
 * and an Integer of change flags as its second and third arguments.
 */
package welrevio.ui;

import android.content.Context;

import cards.CardKt;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.studentorganizations.StudentOrgMapLauncher;

import app.buildings6.FoodTruckEventContent;

import foundation.Foundation;

import functions.Action;
import functions.ComposableFunction3;

import graphics.Colors;

import helpers.NodeHelpers;

import java.text.SimpleDateFormat;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalMap;

import lang.Unit;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItems;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;

import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.NodeUpdater;

import app.buildings5.ScreenContent;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.node.ModifierCompanion;

public final class FoodTruckDetailLambda implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 draws the list content, and any other value draws the Card
     * wrapper.
     */
    public final int kind;
    public final FoodTruckEvent event;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    public final OhioStateLatLng location;
    /**
     * invoke never reads this value itself; it only passes it to the location row's ScreenContent
     * and to the nested kind-0 instance.
     */
    public final AlertsNavigationDelegate modifier;

    public FoodTruckDetailLambda(FoodTruckEvent event, Context context, SimpleDateFormat dateFormat, OhioStateLatLng location, AlertsNavigationDelegate modifier, int i) {
        this.kind = i;
        this.event = event;
        this.context = context;
        this.dateFormat = dateFormat;
        this.location = location;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Stays false, so the default branch's change test is the same as the one in case 0.
        boolean noChanges = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the masked flags equal 16. For example, 16 & 0x11 =
                // 16 gives no change, while 17 gives 17 and 1 gives 1, both counted as changed.
                // Bit 0 is passed on separately as force.
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the whole body is skipped, and skipToGroupEnd
                // keeps the composer's position in step.
                if (composerImpl.shouldExecute(force, changed)) {
                    FoodTruckEvent event = this.event;
                    String menuURL = event.getMenuURL();
                    // Each branch opens a replace group with its own key. Switching between a null
                    // and a non-null menu URL then swaps the group instead of matching the slots
                    // recorded for the other branch.
                    if (menuURL == null) {
                        composerImpl.startReplaceGroup(1919780691);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1919780692);
                        Context context = this.context;
                        // The click action is rebuilt only when the context instance or the URL
                        // has changed, or when nothing has been stored yet (EMPTY). Otherwise the
                        // stored instance is reused across recompositions.
                        boolean invalid = composerImpl.changedInstance(context) | composerImpl.changed(menuURL);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new StudentOrgMapLauncher(1, context, menuURL);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The remembered value is cast to Action and attached with clickable, so a
                        // tap anywhere on the menu row triggers it.
                        Modifier clickable = Foundation.clickable(companion, false, null, (Action) rememberedValue, 15);
                        ListItemColors colors = ListItemDefaults.colors(Colors.transparent, composerImpl);
                        ListItems.ListItem(FoodTruckDetailSingletons.menuHeadline, clickable, null, null, FoodTruckDetailSingletons.menuIcon, null, colors, 0.0F, 0.0F, composerImpl, 24582, 428);
                        composerImpl.end(false);
                    }
                    // Schedule row: its headline is a composable lambda over the event and
                    // dateFormat, shown with the shared schedule icon on a transparent background.
                    ComposableLambda headline = ComposableLambdas.composableLambda(916089546, new ScreenContent(22, event, this.dateFormat), composerImpl);
                    ComposableLambda scheduleIcon = FoodTruckDetailSingletons.scheduleIcon;
                    long transparent = Colors.transparent;
                    ListItems.ListItem(headline, null, null, null, scheduleIcon, null, ListItemDefaults.colors(transparent, composerImpl), 0.0F, 0.0F, composerImpl, 24582, 430);
                    OhioStateLatLng location = this.location;
                    // Location row: a headline built from the event, plus a second composable
                    // built from location and modifier in the slot after the icon.
                    ListItems.ListItem(ComposableLambdas.composableLambda(-1275085453, new FoodTruckEventContent(event, 5, (byte) 0), composerImpl), null, null, null, FoodTruckDetailSingletons.locationIcon,
                            ComposableLambdas.composableLambda(-1909175474, new ScreenContent(23, location, this.modifier), composerImpl), ListItemDefaults.colors(transparent, composerImpl), 0.0F, 0.0F, composerImpl,
                            221190, 398);
                    // Box of fixed height holding a full-width column with the location map
                    Alignment center = Alignments.center;
                    Modifier boxModifier = SizeModifiers.height(companion, 200);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                    // Node setup order: capture the key hash, local map and materialized modifier;
                    // start a reusable node, creating it or reusing it; then set the measure
                    // policy, locals, key hash, apply block and modifier.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(boxModifier, composerImpl);
                    NodeFactory factory = UiNodeProperties.factory;
                    composerImpl.startReusableNode();
                    // inserting is true on the first composition of this group, when no node
                    // exists yet to reuse.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, boxPolicy, composerImpl);
                    NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
                    NodeUpdater.set(setLocalMap, localMap, composerImpl);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeProperties.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeBlock applyBlock = UiNodeProperties.applyBlock;
                    NodeUpdater.applyBlock(applyBlock, composerImpl);
                    NodeSetter setModifier = UiNodeProperties.setModifier;
                    NodeUpdater.set(setModifier, materialized, composerImpl);
                    // The inner column is centered vertically, aligned to the start and fills the
                    // box's width. It reuses the box's node factory and setters.
                    VerticalArrangement arrangement = Arrangements.center;
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.start, composerImpl, 6);
                    int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap columnLocalMap = composerImpl.currentLocalMap();
                    Modifier columnModifier = ModifierHelpers.materialize(fillMaxWidth, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
                    NodeUpdater.set(setLocalMap, columnLocalMap, composerImpl);
                    NodeHelpers.setKeyHashAndApply(columnHashCode, composerImpl, setKeyHash, composerImpl, applyBlock);
                    NodeUpdater.set(setModifier, columnModifier, composerImpl);
                    // The location map is the column's only child.
                    FoodTruckComponents.LocationMap(location, composerImpl, OhioStateLatLng.$stable);
                    // The first end(true) closes the column and the second closes the box.
                    // Dropping either would nest later siblings inside them.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // For any kind other than 0: a Card with horizontal padding 16. Its content is a new
            // kind-0 instance with the same fields, so the list rows render inside the card.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 0x11) != 16 ? true : noChanges;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    CardKt.Card(PaddingModifiers.paddingHorizontal(companion, 16, 0.0F, 2), null, null, null,
                            ComposableLambdas.composableLambda(-419325976, new FoodTruckDetailLambda(this.event, this.context, this.dateFormat, this.location, this.modifier, 0), composerImpl), composerImpl, 24582, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
