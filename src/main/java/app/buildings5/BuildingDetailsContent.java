/*
 * Renders one of three lists inside a column scope, chosen by the variant given at construction:
 * dining locations for 0, building rooms for 1, and nearby parking garages for any other value.
 * Each body reads the shared $items list and the $navigator callbacks. It either emits its rows
 * through the ComposerImpl or, when the composer reports nothing to redo, skips to the end of its
 * group. Each row's click action is kept in the composer's remembered slot and rebuilt only when
 * the item or the navigator changes. Start and end calls must stay paired in the order shown: each
 * startReplaceGroup with end(false), each startNode with end(true).
 */
package app.buildings5;

import app.campus.BuildingDetailCallbacks;

import app.composeutil.ComposeGroups;

import app.dimens.DimensionResources;

import app.foundation.ClickableModifiers;

import app.functions.Action;
import app.functions.ComposableFunction3;

import app.getinvolved.SwitchAction;

import app.images.RemoteImages;

import app.lang.Unit;

import app.layout.Alignment;
import app.layout.AlignmentLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;

import app.locals.LocalValuesMap;

import app.modifiers.ModifierHelpers;

import app.nodehelpers.NodeUpdates;

import app.nodes.ComposeNodeKeys;
import app.nodes.NodeCallback;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.Updater;

import app.helpers.ListFactory;

import app.strings.StringResources;

import app.text.Strings;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import edu.torneto.buildings.BuildingRoom;
import edu.torneto.buildings.parking.NearbyParkingObject;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BuildingDetailsContent implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs; every value other than 0 and 1 falls to the parking
     * layout.
     */
    public final int variant;
    /**
     * Elements are cast to DiningLocation, BuildingRoom or NearbyParkingObject according to
     * variant, so a list of the wrong type fails with ClassCastException when the first row is
     * built; an empty list emits no rows.
     */
    public final List $items;
    /**
     * Passed into every SwitchAction built for a row, and checked with changed() to decide when
     * that action must be rebuilt.
     */
    public final BuildingDetailCallbacks $navigator;

    /**
     * Takes the list, callbacks and variant in a different order from the field declarations.
     */
    public BuildingDetailsContent(List list, BuildingDetailCallbacks buildingDetailCallbacks, int i) {
        this.variant = i;
        this.$items = list;
        this.$navigator = buildingDetailCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch obj, obj2 and obj3 are the column scope, the composer and the changed
        // mask; the scope is cast but never used.
        switch (this.variant) {
            case 0:
                {
                    // Dining locations as clickable rows separated by dividers.
                    ColumnScope scope = (ColumnScope)obj;
                    Composer composer = (Composer)obj2;
                    int changed = (Integer)obj3;
                    // The body runs only when shouldExecute accepts these two values derived from
                    // the changed mask; otherwise the else branch skips the whole group.
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        List list = this.$items;
                        Iterator iterator = list.iterator();
                        // index is counted by hand alongside the iterator so that the last row can
                        // be recognised by comparing it with list.size() - 1.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the count wraps past Integer.MAX_VALUE
                            // rows; that case is handed to ListFactory.throwIndexOverflow.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            DiningLocation location = (DiningLocation)next;
                            String name = location.getName();
                            float padding = 16;
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            Modifier2 paddedModifier = PaddingModifiers.padding(modifier, padding);
                            BuildingDetailCallbacks navigator = this.$navigator;
                            // Uses | instead of || so that both changed() calls run on every pass,
                            // whatever the first one returns.
                            boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(location);
                            Object onClick = composerImpl.rememberedValue();
                            // The remembered slot holds ComposerEmpty.INSTANCE on the first
                            // composition, so a new SwitchAction is built then and whenever the
                            // navigator or location differs from the last pass; otherwise the
                            // stored action is reused.
                            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                                onClick = new SwitchAction(27, navigator, location);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            CalendarWidgets.titleAndSubtitleStyled(name, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                                    null, ClickableModifiers.clickable(paddedModifier, false, null, (Action)onClick, 15), false, 0L, null, composerImpl, 0, 0,
                                    3932158);
                            // Dividers go only between rows: with three locations, indices 0 and 1
                            // get a divider, and index 2, equal to size() - 1, does not.
                            if (index != list.size() - 1) {
                                // Both branches open their own replace group, the empty one
                                // included, so the divider and no-divider cases keep distinct
                                // slots when a row moves into or out of last place.
                                composerImpl.startReplaceGroup(1139030093);
                                CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetricDefault(modifier, padding, 0.0F, 2), composerImpl);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1139140608);
                                composerImpl.end(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        // Reached when shouldExecute returns false; no rows are emitted on this
                        // pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Building rooms in a column; rooms with images are clickable.
                    ColumnScope scope = (ColumnScope)obj;
                    Composer composer = (Composer)obj2;
                    int changed = (Integer)obj3;
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        float spacing = 8;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // This column carries the padding and holds every room row; its measure
                        // policy is built from Alignment.TOP and AlignmentCompanion.START.
                        Modifier2 columnModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, spacing, 1);
                        ColumnMeasurePolicy measurePolicy = AlignmentLayout.columnMeasurePolicy(Alignment.TOP, AlignmentCompanion.START, composerImpl, 0);
                        // The compound key hash and the current locals are read before startNode
                        // so that they describe this position; they are then written into the
                        // node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValuesMap locals = composerImpl.currentLocals();
                        Modifier2 materialized = ModifierHelpers.materialize(columnModifier, composerImpl);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // On first insertion the node is created, otherwise the existing one is
                        // reused. The setters below run in the same fixed order on both paths, and
                        // the node stays open until end(true) at the bottom of this branch.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl);
                        Updater.set(ComposeNodeKeys.SET_LOCALS, locals, composerImpl);
                        Updater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                        Updater.apply(ComposeNodeKeys.NODE_CALLBACK, composerImpl);
                        Updater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
                        // This group wraps the whole loop and is closed by end(false) before the
                        // node's end(true); the two calls must not be swapped.
                        composerImpl.startReplaceGroup(812552502);
                        for (BuildingRoom room : (List<BuildingRoom>)this.$items) {
                            String number = room.getNumber();
                            String information = room.roomInformation();
                            Collection images = room.getImages();
                            Modifier2 itemModifier;
                            // Only rooms with a non-empty image collection become clickable; null
                            // and empty collections take the plain branch.
                            if (images != null && !images.isEmpty()) {
                                composerImpl.startReplaceGroup(-700851057);
                                Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 16, spacing);
                                boolean roomChanged = composerImpl.changed(room);
                                BuildingDetailCallbacks navigator = this.$navigator;
                                boolean invalid = roomChanged | composerImpl.changed(navigator);
                                Object onClick = composerImpl.rememberedValue();
                                if (invalid || onClick == ComposerEmpty.INSTANCE) {
                                    // The arguments here are room then navigator, the reverse of
                                    // the order used by the dining and parking actions.
                                    onClick = new SwitchAction(29, room, navigator);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                itemModifier = ClickableModifiers.clickable(paddedModifier, false, null, (Action)onClick, 15);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-700987984);
                                composerImpl.end(false);
                                // Uses the same 16 and 8 padding as the clickable branch, so rooms
                                // with and without images line up.
                                itemModifier = PaddingModifiers.paddingSymmetric(modifier, 16, spacing);
                            }
                            // Each room shows its number as the title and roomInformation() as the
                            // subtitle.
                            CalendarWidgets.titleAndSubtitleStyled(number, information, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                                    null, itemModifier, false, 0L, null, composerImpl, 0, 0, 3932156);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Nearby parking garages with image, distance, occupancy and access.
                    ColumnScope scope = (ColumnScope)obj;
                    Composer composer = (Composer)obj2;
                    int changed = (Integer)obj3;
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.shouldExecute(flags, parametersChanged)) {
                        List list = this.$items;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            NearbyParkingObject parking = (NearbyParkingObject)next;
                            String access = parking.getAccess();
                            String accessText;
                            // A null access value leaves no subtitle under the status line;
                            // otherwise the value is formatted into R.string.building_access.
                            if (access != null) {
                                composerImpl.startReplaceGroup(-525269335);
                                accessText = StringResources.format(R.string.building_access, new Object[]{access}, composerImpl);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-525156774);
                                composerImpl.end(false);
                                accessText = null;
                            }
                            String status;
                            // A closed garage shows R.string.garage_closed instead of the
                            // percent-full text; getPercentFull is read only for open garages.
                            if (parking.getClosed()) {
                                status = ComposeGroups.stringResourceGroup(composerImpl, -525027938, R.string.garage_closed, composerImpl, false);
                            } else {
                                composerImpl.startReplaceGroup(-524837412);
                                status = StringResources.format(R.string.parking_garage_percent_full,
                                        new Object[]{parking.getPercentFull()}, composerImpl);
                                composerImpl.end(false);
                            }
                            VerticalArrangement top = Alignment.TOP;
                            HorizontalAlignment start = AlignmentCompanion.START;
                            // Outer column for one garage: it takes the bare modifier and holds
                            // the row. Its node is opened here and closed by the last of the three
                            // end(true) calls below.
                            ColumnMeasurePolicy columnPolicy = AlignmentLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValuesMap locals = composerImpl.currentLocals();
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            Modifier2 materialized = ModifierHelpers.materialize(modifier, composerImpl);
                            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            // The setter and callback keys are held in locals so that the row and
                            // text-column nodes below reuse them.
                            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                            Updater.set(setLocals, locals, composerImpl);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            Updater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                            NodeCallback nodeCallback = ComposeNodeKeys.NODE_CALLBACK;
                            Updater.apply(nodeCallback, composerImpl);
                            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                            Updater.set(setModifier, materialized, composerImpl);
                            // The row fills the width, is padded by 16 and is clickable as a
                            // whole, so a tap on the image or on either text line runs the same
                            // remembered action.
                            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            float padding = 16;
                            Modifier2 paddedModifier = PaddingModifiers.padding(fullWidth, padding);
                            BuildingDetailCallbacks navigator = this.$navigator;
                            // Same | pattern as the dining rows: both changed() calls always run,
                            // and the action is rebuilt when the navigator or the garage changes.
                            boolean invalid = composerImpl.changed(navigator) | composerImpl.changed(parking);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                                onClick = new SwitchAction(28, navigator, parking);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Modifier2 rowModifier = ClickableModifiers.clickable(paddedModifier, false, null, (Action)onClick, 15);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Alignment.START, AlignmentCompanion.TOP, composerImpl, 0);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValuesMap rowLocals = composerImpl.currentLocals();
                            Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, composerImpl);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
                            Updater.set(setLocals, rowLocals, composerImpl);
                            NodeUpdates.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
                            Updater.set(setModifier, rowMaterialized, composerImpl);
                            // The image is square, with both width and height taken from
                            // R.dimen.image_card_size, and a drawable icon resource is passed
                            // alongside the URL.
                            RemoteImages.RemoteImage(parking.getImageUrl(),
                                    new ComposeIcon.DrawableResourceIcon(R.drawable.outline_image_24, null, 2, null),
                                    SizeModifiers.height(SizeModifiers.width(modifier, DimensionResources.dimension(composerImpl, R.dimen.image_card_size)),
                                    DimensionResources.dimension(composerImpl, R.dimen.image_card_size)), null, null, null, composerImpl,
                                    ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
                            // Text column beside the image, padded by 16 on one edge only.
                            Modifier2 textModifier = PaddingModifiers.paddingEdgesDefault(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                            ColumnMeasurePolicy textPolicy = AlignmentLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValuesMap textLocals = composerImpl.currentLocals();
                            Modifier2 textMaterialized = ModifierHelpers.materialize(textModifier, composerImpl);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, textPolicy, composerImpl);
                            Updater.set(setLocals, textLocals, composerImpl);
                            NodeUpdates.setKeyHashAndApply(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
                            Updater.set(setModifier, textMaterialized, composerImpl);
                            // The distance gets a literal suffix: a distance of "0.2 mi" gives
                            // "0.2 mi From Building".
                            CalendarWidgets.titleAndSubtitleStyled(parking.getName(), Strings.concat(parking.getDistance(), " From Building"), null, 0L, 0L, null,
                                    null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl,
                                    0, 0, 4194300);
                            // The second line pairs the status text with the access text in the
                            // chart's secondary style; accessText may be null.
                            CalendarWidgets.titleAndSubtitleStyled(status, accessText, ChartDefaults.defaultSpec.secondaryStyle, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                                    null, null, false, 0L, null, composerImpl, 0, 0, 4194296);
                            // Closes the text column, then the row, then the outer column,
                            // mirroring the three startNode calls.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            composerImpl.end(true);
                            // Same last-row test as the dining list: one divider between
                            // consecutive garages and none after the last.
                            if (index != list.size() - 1) {
                                composerImpl.startReplaceGroup(-522731613);
                                CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetricDefault(modifier, padding, 0.0F, 2), composerImpl);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-522621098);
                                composerImpl.end(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
