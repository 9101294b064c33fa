/*
 * Renders parts of one FoodTruckEvent as Compose content, with an integer variant choosing the
 * part: a title block with an address or cuisine subtitle, a square profile photo, an optional
 * distance cell, an event photo card, or an address block. Each composer-driven branch reads
 * change flags from the second argument and either emits its content or skips to the end of its
 * group. Branches 0, 1 and the default build a layout node by hand with a top/start measure policy
 * from BoxMeasure, place their children inside it and close it with end(true).
 */
package app.buildings6;

import app.ui2.CalendarWidgets;

import app.collections.ListUtils;

import app.compose.internal.ComposeScope;

import app.composer.Composer;
import app.composer.ComposerEmpty;
import app.composer.ComposerImpl;
import app.composer.ComposerKt;

import app.functions.Function;
import app.functions.Function2;

import app.images.Tasks;

import app.lang.Unit;

import app.layout.AlignmentLayout;
import app.layout.Arrangements;
import app.layout.BoxMeasure;
import app.layout.SizeModifiers;

import app.modifiers.ModifierHelpers;

import app.resources.DimensionHelper;

import app.semantics.Clickable;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import welrevio.ui.FoodTruckScreens;
import welrevio.ui.FoodTruckScreens2;

import java.util.List;

public final class FoodTruckEventContent implements Function2 {
    // Selects which part of the food truck event is rendered.
    public final int variant;
    public final FoodTruckEvent event;

    // This overload always renders the photo card; the index argument is ignored.
    public FoodTruckEventContent(FoodTruckEvent foodTruckEvent, int i) {
        // 4 is the photo-card branch, the only one that casts its first argument to Composer
        // rather than ComposerImpl and ignores the second.
        this.variant = 4;
        this.event = foodTruckEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 1 and whether the low two bits equal exactly 2 drive the run-or-skip choice;
                // flags 2 gives false for the second argument, flags 3 gives true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlignmentLayout measurePolicy = BoxMeasure.measurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl, 0);
                    // The compound key hash is a long and is folded to an int with Long.hashCode
                    // before being written to the node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope localMap = composerImpl.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierHelpers.materialize(modifierCompanion, composerImpl);
                    ComposeNodeFactory.instance.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.factory;
                    // The node opened here is closed by end(true) after the children; createNode
                    // runs only while the composer is inserting, otherwise the existing node is
                    // reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written to the current
                    // node in this order, with checkNode between the key hash and the modifier.
                    ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl);
                    ComposerKt.updateNode(ComposeNodeKeys.setLocalMap, localMap, composerImpl);
                    ComposerKt.updateKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposerKt.checkNode(ComposeNodeKeys.checkKey, composerImpl);
                    ComposerKt.updateNode(ComposeNodeKeys.setModifier, modifier, composerImpl);
                    FoodTruckEvent foodTruckEvent = this.event;
                    String name = foodTruckEvent.getName();
                    String address1 = foodTruckEvent.getAddress1();
                    // The semantics lambda is remembered and rebuilt only when the event instance
                    // changes or the slot still holds the empty marker, as on first composition.
                    boolean changed = composerImpl.changedInstance(foodTruckEvent);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        // Writer variant 0 sets the content description to the event name followed
                        // by a period.
                        remembered = new FoodTruckNameWriter(foodTruckEvent, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The name is the title and address1 the subtitle, which may be null; the
                    // click-semantics modifier carries the remembered description writer.
                    CalendarWidgets.titleAndSubtitleStyled(name, address1, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 2, 2, null, Clickable.semantics(modifierCompanion, false, (Function) remembered), false, 0L, null, composerImpl, 0, 1769472, 3833852);
                    // The open-status row is drawn after the title inside the same node, and gets
                    // FoodTruckEvent.$stable as its flags where branch 1 passes 0.
                    FoodTruckScreens.showOpenStatus(foodTruckEvent, composerImpl, FoodTruckEvent.$stable);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AlignmentLayout measurePolicy2 = BoxMeasure.measurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeScope localMap2 = composerImpl2.currentLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2 = ModifierHelpers.materialize(modifierCompanion2, composerImpl2);
                    ComposeNodeFactory.instance.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.factory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNode2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, measurePolicy2, composerImpl2);
                    ComposerKt.updateNode(ComposeNodeKeys.setLocalMap, localMap2, composerImpl2);
                    ComposerKt.updateKeyHash(composerImpl2, keyHash2, ComposeNodeKeys.setKeyHash);
                    ComposerKt.checkNode(ComposeNodeKeys.checkKey, composerImpl2);
                    ComposerKt.updateNode(ComposeNodeKeys.setModifier, modifier2, composerImpl2);
                    FoodTruckEvent foodTruckEvent2 = this.event;
                    String name2 = foodTruckEvent2.getName();
                    List<String> cuisine = foodTruckEvent2.getCuisine();
                    // A null cuisine list leaves the subtitle null; otherwise the entries are
                    // joined by ListUtils.joinToString with ", " as the separator.
                    String cuisineText = cuisine != null ? ListUtils.joinToString(cuisine, ", ", null, null, null, 62) : null;
                    boolean changed2 = composerImpl2.changedInstance(foodTruckEvent2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.marker) {
                        // Writer variant 1 produces the same name-plus-period description as
                        // variant 0.
                        remembered2 = new FoodTruckNameWriter(foodTruckEvent2, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    CalendarWidgets.titleAndSubtitleStyled(name2, cuisineText, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 2, 2, null, Clickable.semantics(modifierCompanion2, false, (Function) remembered2), false, 0L, null, composerImpl2, 0, 1769472, 3833852);
                    FoodTruckScreens.showOpenStatus(foodTruckEvent2, composerImpl2, 0);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The remote profile photo is paired with the blank drawable icon and sized to
                    // the image_card_size dimension for both width and height, giving a square.
                    Tasks.remoteImage(this.event.getProfilePhoto(), new ComposeIcon.DrawableResourceIcon(R.drawable.blank, null, 2, null), SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, DimensionHelper.dimensionResource(composer3, R.dimen.image_card_size)), DimensionHelper.dimensionResource(composer3, R.dimen.image_card_size)), null, null, null, composer3, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    FoodTruckEvent foodTruckEvent3 = this.event;
                    // Nothing is drawn when getDistanceTo is null; otherwise String.valueOf turns
                    // getDistance into the text of the cell.
                    if (foodTruckEvent3.getDistanceTo() == null) {
                        // The two replace-group keys differ by one so the composer keeps the
                        // with-distance and without-distance layouts as separate groups; both are
                        // closed by end(false) below.
                        composer4.startReplaceGroup(-1597892872);
                    } else {
                        composer4.startReplaceGroup(-1597892871);
                        CalendarWidgets.renderDayCell(String.valueOf(foodTruckEvent3.getDistance()), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer4, 0, 0, 32766);
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                // The incoming flags are not read; updateChangedFlags(1) supplies the flags for
                // EventPhotoCard instead.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                FoodTruckScreens2.EventPhotoCard(this.event, composer5, changedFlags);
                return Unit.INSTANCE;
            }
            // Any variant not matched above, such as 5, renders the address block.
            default: {
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composerImpl3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AlignmentLayout measurePolicy3 = BoxMeasure.measurePolicy(Arrangements.top, AlignmentCompanion.start, composerImpl3, 0);
                    int keyHash3 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeScope localMap3 = composerImpl3.currentLocalMap();
                    Modifier2 modifier3 = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl3);
                    ComposeNodeFactory.instance.getClass();
                    ComposeNode composeNode3 = ComposeNodeKeys.factory;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNode3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, measurePolicy3, composerImpl3);
                    ComposerKt.updateNode(ComposeNodeKeys.setLocalMap, localMap3, composerImpl3);
                    ComposerKt.updateKeyHash(composerImpl3, keyHash3, ComposeNodeKeys.setKeyHash);
                    ComposerKt.checkNode(ComposeNodeKeys.checkKey, composerImpl3);
                    ComposerKt.updateNode(ComposeNodeKeys.setModifier, modifier3, composerImpl3);
                    FoodTruckEvent foodTruckEvent4 = this.event;
                    String address12 = foodTruckEvent4.getAddress1();
                    // Missing address parts fall back to empty strings, so city "Columbus", a null
                    // state and zip "43210" give "Columbus,  43210" with two spaces.
                    if (address12 == null) {
                        address12 = "";
                    }
                    CalendarWidgets.renderDayCell(address12, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl3, 0, 0, 32766);
                    String city = foodTruckEvent4.getCity();
                    if (city == null) {
                        city = "";
                    }
                    String state = foodTruckEvent4.getState();
                    if (state == null) {
                        state = "";
                    }
                    String zip = foodTruckEvent4.getZip();
                    if (zip == null) {
                        zip = "";
                    }
                    // The distance is passed straight through as the subtitle, with no
                    // empty-string fallback like the address fields.
                    CalendarWidgets.titleAndSubtitleStyled(city + ", " + state + " " + zip, foodTruckEvent4.getDistance(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl3, 0, 0, 4194300);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This overload keeps the given variant; the extra byte only separates it from the
     * two-argument constructor, which forces variant 4.
     */
    public FoodTruckEventContent(FoodTruckEvent foodTruckEvent, int i, byte overloadMarker) {
        this.variant = i;
        this.event = foodTruckEvent;
    }
}
