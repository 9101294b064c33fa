/*
 * Draws one row of a lazy list for each call, choosing among fourteen layouts by the caseIndex
 * fixed at construction: password rules, dining menu rows, restriction rows, catalog cards,
 * map-action switches, hourly weather, key/value pairs, text rows with dividers, bus route
 * toggles, bus predictions and plain string rows. Every branch first merges the incoming change
 * flags with its own checks of its two arguments, then either emits its content between matched
 * composer group calls or skips to the end of its group. Most branches read their row from the
 * shared items list by the given index. Cases 7 to 9 take the index and the row value as arguments
 * and use the list only for its size.
 */
package app.ui.content;

import android.content.Context;
import android.graphics.Color;

import com.belsavik.talrovo.sdk.models.account.ProductRestriction;

import actions.MapAction;

import app.bus.BusPredictionWithRoute;
import app.bus.BusVehiclePredictionHeader;

import app.ui3.BusComposables;

import cardcontent.ItemCardContent;

import common.Cards;
import common.StringConcat;

import composition.ComposableLambdas;
import composition.CompositionLocalMap;

import core.Unit;

import defaulticons.DefaultIcons;

import edu.torneto.buses.BusPredictionPrediction;
import edu.torneto.buses.BusVehiclePredictionsType;
import edu.torneto.classsearch.CatalogSection;
import edu.torneto.classsearch.Course;
import edu.torneto.dining.menuitem.DiningMenuItem;
import edu.torneto.dining.menuitem.DiningMenuItemNutrition;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.password.PasswordPolicyContent;
import edu.torneto.weather.model.WeatherLocationHourly;

import errors.Errors;

import font.FontWeight;

import functions.Action;
import functions.ComposableFunction4;
import functions.Function;

import graphics.ColorConversions;
import graphics.ColorDefaults;
import graphics.ContentColor;

import app.foldable.AppUtils;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeModifiers;

import app.scroll.LazyItemScope;

import mapactions.MapActionState;

import material.IconDefaults;
import app.bus.map.IconKt;
import material.SwitchKt;

import app.bindings.DiningMenuItemTraitWithTrait;

import modifier.ModifierHelpers;

import node.ComposeNode;
import node.ComposeNodeKeys;

import painter.Painter;

import platform.LocalContext;

import platformcontext.ContextLookup;

import resources.PainterResources;

import routeactions.RouteToggleHandler;

import routeinit.RouteStateInitializer;

import app.buses.filter.BusRouteItem;

import app.account2.KeyValuePair;
import app.account2.StableIdItem;
import rows.TypedRow;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;

import saveable.SaveableState;

import strings.StringResources;

import text.AnnotatedString;
import text.RangeBuilder;
import firebase.sessions.serializers.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import vector.VectorPainters;

import app.screens2.WeatherComposablesKt;

import widgets.BusRouteRows;
import app.ui2.CalendarWidgets;
import widgets.ColorTokens;
import widgets.TextStyles;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A single class stands in for many four-argument composable item lambdas. One instance serves one
 * list, and caseIndex is the only thing that separates one kind of row from another.
 */
public final class RowContentRenderer implements ComposableFunction4 {
    /**
     * Picks the branch in invoke. Cases 0 to 10 are handled inline, 11 and 12 go to the private
     * helpers, and any other value falls to the default string/video row.
     */
    public final int caseIndex;
    /**
     * The rows of the list being drawn. Element types differ by case, and each case casts
     * items.get(index) to the type it expects, so a list of the wrong element type fails with a
     * ClassCastException at the first row. Cases 7 to 9 only compare the index with items.size().
     */
    public final List items;

    /**
     * Both fields are final and set only here, so a given instance always draws the same kind of
     * row from the same list.
     */
    public RowContentRenderer(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    /**
     * Case 11: draws one bus prediction row by handing the BusPredictionWithRoute at index to
     * BusComposables.renderPredictionRow. Arguments arrive untyped as the lazy item scope, the
     * boxed index, the composer and the boxed change flags.
     */
    private final Object renderPolicyRow(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope scope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // When neither bit of mask 6 is set in the caller's flags, the scope's status is worked
        // out here: 4 if the composer reports it changed, 2 if not. Otherwise the caller's bits
        // are kept. The index is handled the same way in mask 0x30 with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked flags equal 146 (128 + 16 + 2): the index
        // is unchanged (16), the scope is unchanged (2), bit 128 came in from the caller, and bit
        // 1 is clear. For example, an unchanged scope and index but no bit 128 gives 18, which is
        // not 146, so the body runs.
        boolean parametersChanged = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // shouldExecute gets both the force bit and the comparison result. When it returns false,
        // skipToGroupEnd leaves the rows drawn before in place.
        if (impl.shouldExecute(forceFlag, parametersChanged)) {
            // The index comes from the lazy list and must lie inside items. An index past the end
            // throws from List.get before any group is opened.
            BusPredictionWithRoute prediction = (BusPredictionWithRoute) items.get(index);
            // Each startReplaceableGroup here is closed by the matching endGroup(false) before the
            // method returns. An unbalanced pair would corrupt the composer's group structure for
            // the rows after it.
            impl.startReplaceableGroup(2114630666);
            BusComposables.renderPredictionRow(prediction, impl, 8);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: draws a row of vehicle predictions inside a Column node. The row's kind ordinal
     * picks between a route header with a bus icon, a stop prediction with a countdown, or
     * nothing.
     */
    private final Object renderBusRow(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope scope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, parametersChanged)) {
            StableIdItem row = (StableIdItem) items.get(index);
            impl.startReplaceableGroup(-1714419728);
            // The Column puts its children at the top and aligns them to the start. The policy is
            // built before the node so it can be set on the node below.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier modifier = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, impl);
            ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
            // When the composer is inserting, a new layout node is built from the constructor key.
            // On recomposition, the existing node is reused, and the setters below update it in
            // place.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // These setters give the node its measure policy, composition locals, compound key
            // hash and modifier. They must run between startReusableNode and the node's
            // endGroup(true).
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, impl);
            NodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap, impl);
            NodeUpdater.setInt(impl, keyHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
            NodeUpdater.reapply(ComposeNodeKeys.REAPPLY, impl);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, modifier, impl);
            // kind is compared with ordinals of BusVehiclePredictionsType, so the producer of
            // these rows must store the ordinal of that same enum.
            int kind = row.kind;
            Object payload = row.payload;
            if (kind == BusVehiclePredictionsType.HEADER.ordinal()) {
                impl.startReplaceableGroup(2011270636);
                BusVehiclePredictionHeader header = (BusVehiclePredictionHeader) payload;
                String headerName = header.headerName;
                // Header rows use the emphasized body style and a heavier font weight to set them
                // apart from the prediction rows below them.
                TextStyle style = TextStyles.emphasized(TextStyles.BODY);
                FontWeight weight = FontWeight.EMPHASIS;
                Painter icon = PainterResources.painterResource(R.drawable.bus_nearby_999999, 0, impl);
                String routeColor = header.routeColor;
                int colorToken = ColorTokens.initToken;
                // Unparsable or missing header route colours fall back to ColorDefaults.DEFAULT.
                // The resulting colour is given to the icon through a ContentColor.
                long color = ColorTokens.parseOrDefault(ColorDefaults.DEFAULT, routeColor);
                // The header row has only a headline; the second text argument is null, so no
                // supporting line is shown.
                CalendarWidgets.iconListItem(headerName, null, icon, null, style, 0L, 0L, weight, null, 0, null, null,
                        0L, 0L, 0, null, new ContentColor(color, 5), 0.0F, 32, null, null, false, false, impl,
                        12583424, 805306368, 3072, 24510314);
                impl.endGroup(false);
            } else if (kind == BusVehiclePredictionsType.VEHICLE_PREDICTION.ordinal()) {
                impl.startReplaceableGroup(2012328077);
                BusPredictionPrediction prediction = (BusPredictionPrediction) payload;
                String predictionCountdownInMinutes;
                // A prediction with no type gets no countdown text, so only the stop name is
                // drawn.
                if (prediction.getType() != null) {
                    predictionCountdownInMinutes = prediction.getPredictionCountdownInMinutes();
                    Locale locale = Locale.ROOT;
                    String lowered = predictionCountdownInMinutes.toLowerCase(locale);
                    // A countdown of "5" becomes "5 min". "DUE" or "Due" lowers to "due", so it is
                    // shown unchanged, in its original casing, with no unit.
                    if (!lowered.equals("due")) {
                        predictionCountdownInMinutes = predictionCountdownInMinutes.concat(" min");
                    }
                } else {
                    predictionCountdownInMinutes = null;
                }
                String stopName = prediction.getStopName();
                Painter icon = PainterResources.painterResource(R.drawable.bus_stop_scarlet, 0, impl);
                // The route colour lookup needs an Android Context, which is read from the
                // LocalContext composition local at this point in the tree.
                String routeColor = prediction.getRouteColor((Context) impl.consume(LocalContext.CURRENT));
                int colorToken = ColorTokens.initToken;
                long color = ColorTokens.parseOrDefault(ColorDefaults.DEFAULT, routeColor);
                CalendarWidgets.iconListItem(stopName, predictionCountdownInMinutes, icon, null, null, 0L, 0L, null,
                        null, 0, null, null, 0L, 0L, 0, null, new ContentColor(color, 5), 0.0F, 32, null, null, false,
                        false, impl, 512, 805306368, 3072, 24510456);
                impl.endGroup(false);
            } else {
                // Any other kind still opens and closes a group with its own key, so every branch
                // leaves the same nesting for the composer.
                impl.startReplaceableGroup(2013891345);
                impl.endGroup(false);
            }
            // endGroup(true) closes the Column node opened by startReusableNode. Only after that
            // does endGroup(false) close the outer replaceable group; reversing the order would
            // unbalance the groups.
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 0: draws one password policy entry, made of the rule text and then one
                    // bullet line for each extra string, inside a Column padded 16 on each side.
                    PasswordPolicyContent content = (PasswordPolicyContent) items.get(index);
                    impl.startReplaceableGroup(-1230250983);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The padding is 16 horizontally and 0 vertically, so entries stack with no
                    // vertical gap of their own.
                    Modifier padded = PaddingModifiers.paddingSymmetric(base, 16, 0.0F, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(padded, impl);
                    ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, impl);
                    NodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap, impl);
                    NodeUpdater.setInt(impl, keyHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    NodeUpdater.reapply(ComposeNodeKeys.REAPPLY, impl);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, modifier, impl);
                    // The rule text is drawn with the default modifier, so it takes the Column's
                    // start alignment and the Column's padding.
                    CalendarWidgets.text(content.getRule(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                            null, false, impl, 0, 0, 32766);
                    Iterable extra = content.getExtra();
                    // A null extra list still gets its own empty group, with a key that differs
                    // from the bullet branch, so the composer can tell the two branches apart on
                    // recomposition.
                    if (extra == null) {
                        impl.startReplaceableGroup(428139191);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(428139192);
                        // An empty extra list draws no bullets but still opens and closes the
                        // group. Each string gets its own annotated text line, in list order.
                        for (String line : (Iterable<String>) extra) {
                            StringBuilder builder = new StringBuilder(16);
                            new ArrayList<>();
                            ArrayList ranges = new ArrayList<>();
                            new ArrayList<>();
                            // Each line is prefixed with a bullet and a space. For example, "At
                            // least 8 characters" becomes "• At least 8 characters".
                            builder.append("\u2022 " + line);
                            String bulletText = builder.toString();
                            // ranges is never filled before this point, so builtRanges is empty
                            // and the AnnotatedString holds the bullet text without any styling
                            // spans.
                            ArrayList builtRanges = new ArrayList<>(ranges.size());
                            int size = ranges.size();
                            for (int i = 0; i < size; i++) {
                                builtRanges.add(((RangeBuilder) ranges.get(i)).build(builder.length()));
                            }
                            // Bullet lines are indented 32 from the start and 8 from the top,
                            // deeper than the rule text above them.
                            CalendarWidgets.annotatedText(new AnnotatedString(bulletText, builtRanges),
                                    PaddingModifiers.padding(base, 32, 8, 0.0F, 0.0F, 12), null, 0L, 0L, null, null, 0,
                                    0, 0L, 0, null, null, impl, 48, 0, 8188);
                        }
                        impl.endGroup(false);
                    }
                    // Closes the Column node and then the case group, in the same order as the bus
                    // rows.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 1: draws dining menu rows. The row's type ordinal in AbstractRowType
                    // selects a section header, a divider, an item name with serving and calorie
                    // lines, a three-column nutrition line, or a plain item name. Any other type
                    // ends with an error.
                    TypedRow row = (TypedRow) items.get(index);
                    impl.startReplaceableGroup(-1543684634);
                    Object value = row.value;
                    int type = row.type;
                    int headerOrdinal = AbstractRowType.HEADER.ordinal();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Header rows cast the value to String, so a header row whose value is not a
                    // String fails with a ClassCastException here.
                    if (type == headerOrdinal) {
                        impl.startReplaceableGroup(-1543662346);
                        Modifier padded = PaddingModifiers.paddingBoth(base, 16, 8);
                        CalendarWidgets.sectionHeader(384, 10, 0L, (String) value, padded, null, impl);
                        impl.endGroup(false);
                    } else if (type == AbstractRowType.DIVIDER.ordinal()) {
                        impl.startReplaceableGroup(-1543425599);
                        CalendarWidgets.divider(6, 2, 0L, PaddingModifiers.paddingSymmetric(base, 0.0F, 8, 1), impl);
                        impl.endGroup(false);
                    } else {
                        // valueText starts empty and is filled only in the item branch. The
                        // nutrition branch below reuses it still empty as the fallback unit.
                        int headerItemOrdinal = AbstractRowType.HEADER_ITEM.ordinal();
                        String valueText = "";
                        if (type == headerItemOrdinal) {
                            impl.startReplaceableGroup(-1543245086);
                            DiningMenuItem item = (DiningMenuItem) value;
                            float horizontal = 16;
                            float vertical = 8;
                            // The name sits 16 in from both sides with 8 above and no bottom
                            // padding, so the detail lines below follow it without a gap.
                            Modifier namePadding = PaddingModifiers.padding(base, horizontal, vertical, horizontal, 0.0F, 8);
                            CalendarWidgets.text(item.getName(), namePadding, null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                                    false, null, false, impl, 0, 0, 32764);
                            Modifier detailPadding = PaddingModifiers.padding(base, horizontal, 0.0F, horizontal, vertical, 2);
                            String portionSize = item.getPortionSize();
                            // A missing portion size is passed to the format as an empty string
                            // rather than null, so the resource gets a value to substitute.
                            String servingSize = StringResources.format(R.string.dining_serving_size,
                                    new Object[]{portionSize == null ? "" : portionSize}, impl);
                            Double calories = item.getCalories();
                            // Calories are shown through String.valueOf, so 250 calories shows as
                            // "250.0". With no calories, the format receives an empty string.
                            if (calories != null) {
                                String caloriesText = String.valueOf(calories.doubleValue());
                                if (caloriesText != null) {
                                    valueText = caloriesText;
                                }
                            }
                            // The serving size and calorie lines go through a two-line item that
                            // carries the side and bottom padding, so together the name and these
                            // lines close with 8 of bottom space.
                            CalendarWidgets.twoLineItem(servingSize,
                                    StringResources.format(R.string.dining_calories, new Object[]{valueText}, impl), null,
                                    0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, detailPadding,
                                    false, 0L, null, impl, 0, 100663296, 3932156);
                            impl.endGroup(false);
                        } else if (type == AbstractRowType.ITEM_VALUE.ordinal()) {
                            impl.startReplaceableGroup(-1542139874);
                            // Nutrition rows lay out name, quantity and percent in a Row padded 16
                            // horizontally and 8 vertically.
                            DiningMenuItemNutrition nutrition = (DiningMenuItemNutrition) value;
                            NumberFormat quantityFormat = new DecimalFormat("##,##0");
                            // The quoted '%' is a literal, so the value is not multiplied by 100.
                            // A percent of goal of 12.4 prints as "12%", while an unquoted % would
                            // print "1,240%".
                            DecimalFormat percentFormat = new DecimalFormat("##,##0'%'");
                            percentFormat.setDecimalSeparatorAlwaysShown(false);
                            Modifier padded = PaddingModifiers.paddingBoth(base, 16, 8);
                            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.TOP, impl, 0);
                            int keyHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                            Modifier modifier = ModifierHelpers.materialize(padded, impl);
                            ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, impl);
                            NodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap, impl);
                            NodeUpdater.setInt(impl, keyHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                            NodeUpdater.reapply(ComposeNodeKeys.REAPPLY, impl);
                            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, modifier, impl);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // The weights 3, 1 and 1 share the Row's width in fifths, so the name
                            // gets three fifths and the quantity and percent one fifth each.
                            Modifier nameWeight = rowScope.weight(base, 3.0F, true);
                            CalendarWidgets.text(nutrition.getName(), nameWeight, null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                    null, false, null, false, impl, 0, 0, 32764);
                            Modifier quantityWeight = rowScope.weight(base, 1.0F, true);
                            String quantity = quantityFormat.format(nutrition.getQuantity());
                            String unitOfMeasure = nutrition.getUnitOfMeasure();
                            // The quantity uses the "##,##0" pattern, so 1234.6 prints as "1,235"
                            // where the locale groups with commas. A null unit is replaced by the
                            // still-empty valueText, leaving only the quantity and the separating
                            // space.
                            CalendarWidgets.text(StringResources.format(R.string.string_concat_with_space,
                                    new Object[]{quantity, unitOfMeasure != null ? unitOfMeasure : valueText}, impl),
                                    quantityWeight, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl,
                                    0, 0, 32764);
                            Modifier percentWeight = rowScope.weight(base, 1.0F, true);
                            CalendarWidgets.text(percentFormat.format(nutrition.getPercentOfGoal()), percentWeight, null,
                                    0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl, 0, 0, 32764);
                            impl.endGroup(true);
                            impl.endGroup(false);
                        } else {
                            // Types outside the five handled here open and close an empty group,
                            // then report an error carrying the unknown type. The null return is
                            // reached only if Errors.throwIllegalState comes back.
                            if (type != AbstractRowType.ITEM.ordinal()) {
                                impl.startReplaceableGroup(-465326906);
                                impl.endGroup(false);
                                Errors.throwIllegalState(StringConcat.wrap(type, "View type ", " is unknown"));
                                return null;
                            }
                            impl.startReplaceableGroup(-1540928952);
                            // A trait wrapper shows the name of its item, and a String is shown as
                            // it is. Any other value passes null as the text.
                            CalendarWidgets.text(value instanceof DiningMenuItemTraitWithTrait
                                    ? ((DiningMenuItemTraitWithTrait) value).item.getName()
                                    : value instanceof String ? (String) value : null,
                                    PaddingModifiers.paddingBoth(base, 16, 8), null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                    null, false, null, false, impl, 48, 0, 32764);
                            impl.endGroup(false);
                        }
                    }
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 2: draws one ProductRestriction as a two-line item, with restriction.a
                    // passed through String.valueOf above restriction.c.
                    ProductRestriction restriction = (ProductRestriction) items.get(index);
                    impl.startReplaceableGroup(-1521940437);
                    // String.valueOf turns a null into the text "null" instead of failing, and
                    // turns other values into their toString form.
                    CalendarWidgets.twoLineItem(String.valueOf(restriction.a), restriction.c, null, 0L, 0L, null, null,
                            0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, impl, 0, 0,
                            4194300);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 3: draws one catalog entry as a card. kind is compared with
                    // AbstractRowType ordinals: a Course or a CatalogSection payload is wrapped in
                    // an ItemCardContent lambda, and other kinds draw nothing.
                    StableIdItem row = (StableIdItem) items.get(index);
                    impl.startReplaceableGroup(-21712287);
                    int kind = row.kind;
                    Object payload = row.payload;
                    int courseOrdinal = AbstractRowType.CATALOG_COURSE.ordinal();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Course cards are padded only horizontally, so course cards placed one after
                    // another have no vertical gap between them.
                    if (kind == courseOrdinal) {
                        impl.startReplaceableGroup(-21748279);
                        Course course = (Course) payload;
                        Cards.card(PaddingModifiers.paddingSymmetric(base, 16, 0.0F, 2), null, null, null,
                                ComposableLambdas.create(533216246, new ItemCardContent(course, 8), impl), impl, 24582,
                                14);
                        impl.endGroup(false);
                    } else if (kind == AbstractRowType.CATALOG_SECTION.ordinal()) {
                        impl.startReplaceableGroup(-20340414);
                        CatalogSection section = (CatalogSection) payload;
                        Cards.card(PaddingModifiers.paddingBoth(base, 16, 8), null, null, null,
                                ComposableLambdas.create(1986834669, new ItemCardContent(section, 9), impl), impl, 24582,
                                14);
                        impl.endGroup(false);
                    } else {
                        // Unmatched kinds still open and close a keyed empty group, which keeps
                        // the group structure the same whatever the kind.
                        impl.startReplaceableGroup(-16928430);
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 4: draws one MapAction as a Row holding its icon, its name and a
                    // switch. The switch state is kept in saveable state and updated through a
                    // remembered callback.
                    MapAction action = (MapAction) items.get(index);
                    impl.startReplaceableGroup(-2115415358);
                    Object[] inputs = new Object[0];
                    boolean actionChanged = impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // The state initializer is rebuilt only when the action changes or nothing has
                    // been remembered yet. Otherwise the same instance is handed to
                    // rememberSaveable on every recomposition.
                    if (actionChanged || remembered == empty) {
                        remembered = new MapActionState(action, 20);
                        impl.updateRememberedValue(remembered);
                    }
                    // No inputs are given, so the saved checked value is keyed only by this
                    // position in the composition. It is restored after recreation instead of
                    // being created again from the initializer.
                    State checkedState = (MutableState) SaveableState.rememberSaveable(inputs, (Action) remembered, impl, 0);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingModifiers.padding(base, 0.0F, 0.0F, 16, 0.0F, 11);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // Children are spread apart and centred vertically, and the Row has 16 of end
                    // padding so the switch keeps off the edge.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, verticalAlignment, impl, 54);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(padded, impl);
                    ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, impl);
                    NodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, localMap, impl);
                    NodeUpdater.setInt(impl, keyHash, ComposeNodeKeys.SET_COMPOSITE_HASH);
                    NodeUpdater.reapply(ComposeNodeKeys.REAPPLY, impl);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, modifier, impl);
                    ComposeIcon.DrawableResourceIcon drawableIcon = action.icon;
                    // Converting the icon is wrapped in its own group because AppUtils.toPainter
                    // is composable and may call into the composer.
                    impl.startReplaceableGroup(1927571472);
                    Painter painter = AppUtils.toPainter(drawableIcon, impl);
                    impl.endGroup(false);
                    // With no painter, a fallback vector icon from DefaultIcons is remembered
                    // inside a group keyed differently from the found-painter case. The single
                    // endGroup below closes whichever group was opened.
                    if (painter == null) {
                        impl.startReplaceableGroup(1927572028);
                        painter = VectorPainters.remember(DefaultIcons.fallback(), impl);
                    } else {
                        impl.startReplaceableGroup(1927571346);
                    }
                    impl.endGroup(false);
                    long tint = ColorDefaults.DEFAULT;
                    // The icon is drawn at the standard icon size and tinted with
                    // ColorDefaults.DEFAULT.
                    IconKt.icon(painter, "content description", SizeModifiers.size(base, IconDefaults.SIZE), tint, impl,
                            3128, 0);
                    CalendarWidgets.text(action.name, PaddingModifiers.padding(base, 8, 0.0F, 0.0F, 0.0F, 14), null, 0L,
                            0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl, 48, 0, 32764);
                    // A full-width spacer after the name takes the free space, which pushes the
                    // switch to the end of the Row.
                    PaddingModifiers.spacer(SizeModifiers.fillMaxWidth(base, 1.0F), impl);
                    boolean checked = (Boolean) checkedState.getValue();
                    // The toggle callback is rebuilt when either the saved state or the action
                    // changes, so it never keeps an old state holder or action.
                    boolean callbackChanged = impl.changed(checkedState) | impl.changed(action);
                    Object callback = impl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ListItemFunction(26, action, checkedState);
                        impl.updateRememberedValue(callback);
                    }
                    // The switch shows the saved value and reports toggles to the remembered
                    // ListItemFunction, which is built with the action and the state it writes.
                    SwitchKt.switchControl(checked, (Function) callback, null, false, null, impl, 0, 124);
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 5: passes the WeatherLocationHourly at index to
                    // WeatherComposablesKt.hourlyItem and draws nothing else.
                    WeatherLocationHourly hourly = (WeatherLocationHourly) items.get(index);
                    impl.startReplaceableGroup(-1438604450);
                    WeatherComposablesKt.hourlyItem(hourly, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 6: draws one KeyValuePair as a key/value row padded 16 on each side,
                    // with the key and value passed as the row's two texts.
                    KeyValuePair pair = (KeyValuePair) items.get(index);
                    impl.startReplaceableGroup(1179333852);
                    CalendarWidgets.keyValueRow(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0F, 2),
                            null, null, pair.key, pair.value, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null,
                            null, impl, 6, 0, 262118);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7: draws one annotated text with a divider after it. The index and text
                // arrive as the first two arguments, so the change check looks at them instead of
                // at a scope.
                int index = ((Number) p1).intValue();
                AnnotatedString text = (AnnotatedString) p2;
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    // Here bits 4/2 reflect the index and bits 32/16 reflect the text. The skip
                    // test is the same as in the other cases.
                    dirty = (((ComposerImpl) composer).changed(index) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(text) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    float horizontal = 16;
                    // The flags passed on are (dirty >> 3) & 0xe, OR 0x30. A changed text (32)
                    // becomes 4, giving 0x34, and an unchanged text (16) becomes 2, giving 0x32,
                    // which passes the text's status on to the call.
                    CalendarWidgets.annotatedText(text, PaddingModifiers.paddingSymmetric(fullWidth, horizontal, 0.0F, 2),
                            null, 0L, 0L, null, null, 0, 0, 0L, 0, null, null, impl, dirty >> 3 & 0xe | 0x30, 0, 8188);
                    // A divider follows every entry except the last. With three items, dividers
                    // follow indexes 0 and 1 only. Both branches open a keyed group, so the
                    // composer can match them as the list grows or shrinks.
                    if (index < items.size() - 1) {
                        impl.startReplaceableGroup(-1210281903);
                        CalendarWidgets.divider(6, 2, 0L, PaddingModifiers.paddingBoth(base, horizontal, 8), impl);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1209964773);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8: draws the string resource textRes full width with 16 of horizontal
                // padding, followed by a divider unless this is the last index of items.
                int index = ((Number) p1).intValue();
                int textRes = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(index) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(textRes) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    float horizontal = 16;
                    Modifier padded = PaddingModifiers.paddingSymmetric(fullWidth, horizontal, 0.0F, 2);
                    // The string is resolved through the composer, so it follows the current
                    // configuration's language.
                    CalendarWidgets.text(StringResources.get(impl, textRes), padded, null, 0L, 0L, null, 0, 0, 0L, 0,
                            null, null, false, null, false, impl, 48, 0, 32764);
                    if (index < items.size() - 1) {
                        impl.startReplaceableGroup(-1211083688);
                        CalendarWidgets.divider(6, 2, 0L, PaddingModifiers.paddingBoth(base, horizontal, 8), impl);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1210766558);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9: draws the same layout as case 8, using its own group keys so the two
                // kinds of text row stay separate in the composition.
                int index = ((Number) p1).intValue();
                int textRes = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(index) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(textRes) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    float horizontal = 16;
                    Modifier padded = PaddingModifiers.paddingSymmetric(fullWidth, horizontal, 0.0F, 2);
                    CalendarWidgets.text(StringResources.get(impl, textRes), padded, null, 0L, 0L, null, 0, 0, 0L, 0,
                            null, null, false, null, false, impl, 48, 0, 32764);
                    if (index < items.size() - 1) {
                        impl.startReplaceableGroup(-1439873639);
                        CalendarWidgets.divider(6, 2, 0L, PaddingModifiers.paddingBoth(base, horizontal, 8), impl);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1439556509);
                        impl.endGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    // Case 10: draws one bus route filter row with its name, route colour and a
                    // selection toggle. The selection is kept in saveable state seeded from the
                    // BusRouteItem.
                    BusRouteItem routeItem = (BusRouteItem) items.get(index);
                    impl.startReplaceableGroup(-528767822);
                    Object[] inputs = new Object[0];
                    // changedInstance compares the route item by identity. A new BusRouteItem
                    // instance rebuilds the initializer even if it holds the same route.
                    boolean itemChanged = impl.changedInstance(routeItem);
                    Object remembered = impl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    if (itemChanged || remembered == empty) {
                        remembered = new RouteStateInitializer(routeItem, 16);
                        impl.updateRememberedValue(remembered);
                    }
                    // With no inputs, the saved selection stays tied to this position and survives
                    // recreation. The initializer only supplies the first value.
                    State selectedState = (MutableState) SaveableState.rememberSaveable(inputs, (Action) remembered, impl, 0);
                    String name = routeItem.route.getName();
                    // A route colour that cannot be parsed falls back to ColorDefaults.DEFAULT, as in
                    // the bus header rows.
                    long color = ColorTokens.parseOrDefault(ColorDefaults.DEFAULT,
                            routeItem.route.getRouteColor(ContextLookup.currentContext(impl)));
                    boolean selected = (Boolean) selectedState.getValue();
                    // The toggle handler is rebuilt when the route item instance or the state
                    // holder changes, so it always writes the current state for the current route.
                    boolean callbackChanged = impl.changedInstance(routeItem) | impl.changed(selectedState);
                    Object callback = impl.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new RouteToggleHandler(18, routeItem, selectedState);
                        impl.updateRememberedValue(callback);
                    }
                    // toggleRow gets the route name, the parsed colour, the current selection and
                    // the remembered handler to call when the row is toggled.
                    BusRouteRows.toggleRow(null, name, color, selected, (Function) callback, impl, 0);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11 and 12 live in private methods but take the same four arguments and return
            // Unit in the same way.
            case 11:
                return renderPolicyRow(p1, p2, p3, p4);
            case 12:
                return renderBusRow(p1, p2, p3, p4);
            // Any other caseIndex draws StableIdItem rows: ITEM rows show their payload as text,
            // and VIDEO and all other kinds draw nothing.
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, parametersChanged)) {
                    StableIdItem row = (StableIdItem) items.get(index);
                    impl.startReplaceableGroup(-670153700);
                    int kind = row.kind;
                    // The payload is cast to String, so an ITEM row whose payload is not a String
                    // fails with a ClassCastException.
                    if (kind == AbstractRowType.ITEM.ordinal()) {
                        impl.startReplaceableGroup(-670108224);
                        Object payload = row.payload;
                        CalendarWidgets.text((String) payload, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, impl, 0, 0, 32766);
                        impl.endGroup(false);
                    } else if (kind == AbstractRowType.VIDEO.ordinal()) {
                        impl.startReplaceableGroup(-669937073);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-669223453);
                        impl.endGroup(false);
                    }
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
