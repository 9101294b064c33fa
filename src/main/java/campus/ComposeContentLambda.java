/*
 * Holds the bodies of twenty small UI content lambdas in one class. invoke switches on kind, casts
 * captured1 and captured2 to the types that branch needs, and then either renders UI through the
 * composer passed as the second argument or, for kinds 1 and 11, computes a result from all three
 * arguments. Kinds 14 to 18 delegate to private methods, and every kind with no case of its own
 * reaches the default dining-location body. Most composable branches share one shape: split the
 * int third argument into an active flag and a force bit, ask the composer whether to run, then
 * emit layout nodes and remember click actions keyed on the captured values, or else skip to the
 * group end. The captured pair is fixed at construction, so one instance always renders with the
 * same state.
 */
package campus;

import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.c4_2;

import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.buildings.recreation.LocationActions;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.hr.pay.PayStub;
import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.search.AdditionalSearch;
import edu.torneto.osumobile.R;
import edu.torneto.sei.RoomSelectionListener;
import edu.torneto.student.future.FutureStudentData;
import edu.torneto.weather.model.WeatherAttribution;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;

import java.util.List;
import java.util.TimeZone;

import app.compose3.MultiActionRunnable;
import app.navigation5.AlertsNavigationDelegate;
import base.Unit;
import app.ui.iconbutton.BuildingComposables;
import buildings.BuildingRepository;
import callbacks.CallbackLambda;
import checks.ObjectEquality;
import collections.ListUtils;
import colors.TintFilter;
import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.CompositionLocalScope;
import construction.ui.ConstructionScreenKt;
import dining.DiningCallbacks;
import app.dining2.DiningMapAction;
import diningui.MenuState;
import app.renlelin.ActionDispatcher;
import flings.FlingDefaults;
import fonts.FontWeights;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import foundation.FoundationKt;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import graphics.ImageProvider;
import images.ImageComposables;
import input.TextFieldState;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import legend.LegendIconLambda;
import listing.ItemScope;
import material.IconComposables;
import material.Palette;
import material.PaletteLocals;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocals;
import app.cota.ticket.TicketAction2;
import app.merchant.MerchantLocationTask;
import metrics.ScreenDensity;
import modifiers.ModifierHelpers;
import modulesearch.SearchNavigator;
import nav.ConstructionNavigator;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.NodeCallback;
import node.NodeSetter;
import pager.PagerDefaults;
import pager.PagerStateHolder;
import pagersnap.PagerSnapKt;
import platform.PlatformLocals;
import res.DimensionResources;
import resources.PainterResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import app.navigation2.ScreenLambda;
import search.SearchFieldLambda;
import searchresults.SearchResultLambda;
import searchui.SearchComposables;
import shared.DatedItemKt;
import app.support3.StaticMapUtils;
import strings.StringResources;
import support.CardKt;
import support.Preconditions;
import text.GroupedStrings;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import toolkit.Consumer2;
import toolkit.StyledTextKt;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vectors.VectorImage;
import app.screens2.WeatherComposablesKt;
import widgets.AppTypography;
import widgets.CommonWidgets;
import app.ui2.ComposeUiHelpers;

/**
 * Shared three-argument content lambda; {@code kind} selects which body runs and the two
 * captured values are the state that body closes over.
 */
public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * Selects which body invoke runs. Values 0 to 18 have their own case, and any other value,
     * negative or above 18, falls through to the default dining-location body.
     */
    public final int kind;
    /**
     * First captured value, for example a ConstructionNavigator for kind 0 or a PagerStateHolder
     * for kind 11. Each branch casts it without a type check, so a kind paired with the wrong
     * object throws ClassCastException on the first invoke rather than here.
     */
    public final Object captured1;
    /**
     * Second captured value, cast per kind like captured1. Some branches accept null here, such as
     * the icon in kind 4, while others dereference it directly.
     */
    public final Object captured2;

    /**
     * Stores the selector and its two values as given. Nothing is validated, so the caller must
     * pair each kind with the types its branch casts to.
     */
    public ComposeContentLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Renders a full-width search field for kind 14. captured1 is the field state, captured2 the
     * change callback, third holds the change flags, and first is not read.
     */
    private final Object searchFieldContent(Object first, Object second, Object third) {
        TextFieldState fieldState = (TextFieldState) captured1;
        Callback onChange = (Callback) captured2;
        int flags = (Integer) third;
        // Active is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // 16 & 0x11 = 16, so false, while flags 0 or 17 give true.
        boolean active = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) second;
        // The composer weighs the force bit and the active flag. When it declines, the else branch
        // skips to the end of this group and nothing is emitted.
        if (composer.shouldExecute(forceBit, active)) {
            Modifier fieldModifier = PaddingModifiers.paddingDefaults(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 0.0F, 2);
            // The field's inner content is a SearchFieldLambda that closes over the same onChange
            // callback as the remembered wrapper below.
            ComposableLambda fieldContent = ComposableLambdas.composableLambda(-1581754742,
                    new SearchFieldLambda(onChange, 1, (byte) 0), composer);
            // The remembered wrapper is rebuilt only when onChange differs from the last
            // composition or when nothing has been stored yet (EMPTY). Otherwise the same wrapper
            // object is passed again.
            boolean changed = composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new CallbackLambda(onChange, 23);
                composer.updateRememberedObjectAndAction(remembered);
            }
            Callback onValueChange = (Callback) remembered;
            // Leading and trailing content come from shared fields on SearchComposables, so every
            // search field built here shows the same leading and trailing content.
            CommonWidgets.searchField(fieldState, fieldModifier, null, 0, 0, false, null,
                    SearchComposables.leadingContent, null, null, null, null, fieldContent,
                    SearchComposables.trailingContent, onValueChange, composer, 100663344, 27648, 7932);
        } else {
            composer.skipToGroupEnd();
        }
        // Composable kinds return Unit. Only kind 11 returns a computed value.
        return Unit.INSTANCE;
    }

    /**
     * Renders one dated list item for kind 15 inside an ItemScope. Unlike most bodies here, it
     * reads the first argument and folds the scope's change state into the flags itself before
     * deciding whether to run.
     */
    private final Object datedItemContent(Object first, Object second, Object third) {
        DateFormatter formatter = (DateFormatter) captured1;
        c4_2 item = (c4_2) captured2;
        ItemScope scope = (ItemScope) first;
        Composer composerBase = (Composer) second;
        int flags = (Integer) third;
        // When bits 1 and 2 are both clear, the caller supplied no change information for scope,
        // so it is computed here. Bit 3 picks changedInstance over changed, and the result ORs in
        // 4 when the scope changed or 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composerBase).changed(scope)
                    : ((ComposerImpl) composerBase).changedInstance(scope)) ? 4 : 2;
        }
        // Traced: flags 16 with an unchanged scope become 18, and 18 & 0x13 = 18, so active is
        // false. A changed scope gives 20, and 20 & 0x13 = 16, so active is true.
        boolean active = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(forceBit, active)) {
            // reads the formatter's shared zone so it is initialised before the item renders
            TimeZone zone = DateFormatter.timeZone;
            // Only the scope's change bits (flags & 0xe) are forwarded, combined with the fixed
            // bits 0x48, together with the captured formatter and item.
            DatedItemKt.datedItem(scope, formatter, item, composer, flags & 0xe | 0x48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one legend row per ConstructionPolyLineConfig for kind 16. Each row shows an icon
     * chosen from the config's fill and line style, labelled with the config type. An empty list
     * emits no rows.
     */
    private final Object constructionLegend(Object first, Object second, Object third) {
        Iterable configs = (List) captured1;
        Context context = (Context) captured2;
        int flags = (Integer) third;
        boolean active = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) second;
        if (composer.shouldExecute(forceBit, active)) {
            // The captured list is iterated in order, so legend rows appear in the same order as
            // the configs.
            for (ConstructionPolyLineConfig config : (Iterable<ConstructionPolyLineConfig>) configs) {
                // Comparing with Boolean.TRUE treats a null shouldFill the same as false, so such
                // configs go on to the line-style checks.
                boolean filled = ObjectEquality.areEqual(config.getShouldFill(), Boolean.TRUE);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier iconModifier;
                int iconRes;
                // Fill is tested before line style, so a filled config shows the rectangle even
                // when its style is dotted.
                if (filled) {
                    // Each of the three icon choices sits in its own replace group with a distinct
                    // key. When a config moves from one style to another, the composer sees a
                    // different group rather than reshaping the old one.
                    composer.startReplaceGroup(-80575610);
                    // Filled entries get a square icon sized only by the legend line width
                    // dimension.
                    iconModifier = SizeModifiers.size(base,
                            DimensionResources.dimension(composer, R.dimen.construction_legend_line_width));
                    composer.endReplaceGroup(false);
                    iconRes = R.drawable.rectangle;
                } else if (ObjectEquality.areEqual(config.getLineStyle(), "dotted")) {
                    composer.startReplaceGroup(-80300485);
                    // Line icons take separate width and height dimensions, unlike the square
                    // rectangle icon.
                    iconModifier = SizeModifiers.sizeOf(base,
                            DimensionResources.dimension(composer, R.dimen.construction_legend_line_width),
                            DimensionResources.dimension(composer, R.dimen.construction_legend_line_height));
                    composer.endReplaceGroup(false);
                    iconRes = R.drawable.dotted_line;
                } else {
                    composer.startReplaceGroup(-79915620);
                    iconModifier = SizeModifiers.sizeOf(base,
                            DimensionResources.dimension(composer, R.dimen.construction_legend_line_width),
                            DimensionResources.dimension(composer, R.dimen.construction_legend_line_height));
                    composer.endReplaceGroup(false);
                    iconRes = R.drawable.solid_line;
                }
                // Row padding uses only the third padding value (4). The other values are zero and
                // the trailing argument is passed through to paddingEach.
                Modifier rowModifier = PaddingModifiers.paddingEach(base, 0.0F, 0.0F, 4, 0.0F, 11);
                RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentCompanion.top, composer, 0);
                // The key hash, current locals and materialized modifier are captured before
                // startNode. The node is created on first insertion or reused afterwards, and only
                // then are the policy, locals, key hash, attach callback and modifier applied to
                // it, before its children are emitted.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierHelpers.materialize(rowModifier, composer);
                ComposeNode factory = ComposeNodeKeys.factory;
                composer.startNode();
                // inserting distinguishes the first composition, which needs a new node from the
                // factory, from later ones, which reuse the node already in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                // The icon is wrapped in a group labelled Filter item. Its LegendIconLambda
                // receives the context, the chosen drawable, the sized modifier and the config.
                ImageComposables.labeledGroup("Filter item", ComposableLambdas.composableLambda(1996997595,
                        new LegendIconLambda(context, iconRes, iconModifier, config), composer), composer, 54, 0);
                // The config type text is offset from the icon by the chip padding dimension.
                CommonWidgets.bodyText(config.getType(), PaddingModifiers.paddingEach(base,
                        DimensionResources.dimension(composer, R.dimen.chip_padding_outside), 0.0F, 0.0F, 0.0F, 14),
                        null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0, 32764);
                // Closes the row node opened by startNode for this config. Throughout this file,
                // true closes node groups and false closes replace groups.
                composer.endReplaceGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a padded column with a stub's net pay and check date for kind 17. Each row appears
     * only when its value is present, so a stub with neither renders an empty column.
     */
    private final Object payStubSummary(Object first, Object second, Object third) {
        PayStub stub = (PayStub) captured1;
        DateFormatter formatter = (DateFormatter) captured2;
        int flags = (Integer) third;
        boolean active = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) second;
        if (composer.shouldExecute(forceBit, active)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(base, 16);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierHelpers.materialize(columnModifier, composer);
            ComposeNode factory = ComposeNodeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
            ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
            ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
            ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
            String net = stub.getNet();
            // A null net still opens and closes an empty group under its own key, so the present
            // and absent cases keep distinct group identities.
            if (net == null) {
                composer.startReplaceGroup(-1257996880);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1257996879);
                // Net is shown as stored on the stub, with no further formatting.
                CommonWidgets.labeledValue(null, null, null, StringResources.string(composer, R.string.net_pay), net, null,
                        0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composer, 0, 0, 262119);
                composer.endReplaceGroup(false);
            }
            // The presence test uses getDate, but the displayed text comes from getDateFormatted
            // with the captured formatter.
            if (stub.getDate() == null) {
                composer.startReplaceGroup(-1257716144);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1257716143);
                String label = StringResources.string(composer, R.string.check_date);
                String dateFormatted = stub.getDateFormatted(formatter);
                // The date row carries extra padding of 8 to separate it from the net row above.
                CommonWidgets.labeledValue(PaddingModifiers.paddingEach(base, 0.0F, 8, 0.0F, 0.0F, 13), null, null, label,
                        dateFormatted, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composer, 6, 0,
                        262118);
                composer.endReplaceGroup(false);
            }
            // Closes the column node opened by startNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a full-width Menu text for kind 18 with padding 16. Clicking it runs a remembered
     * action built from the menu state and the dining callbacks.
     */
    private final Object menuButton(Object first, Object second, Object third) {
        MenuState menuState = (MenuState) captured1;
        DiningCallbacks callbacks = (DiningCallbacks) captured2;
        int flags = (Integer) third;
        boolean active = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) second;
        if (composer.shouldExecute(forceBit, active)) {
            Modifier buttonModifier = PaddingModifiers.padding(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16);
            // The non-short-circuit | evaluates both checks on every run. The action is rebuilt
            // when either instance changes, or on first composition.
            boolean changed = composer.changedInstance(menuState) | composer.changedInstance(callbacks);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new TicketAction2(2, menuState, callbacks);
                composer.updateRememberedObjectAndAction(remembered);
            }
            // clickable wraps the padded full-width modifier, so the whole padded area responds to
            // the click, not only the text.
            CommonWidgets.bodyText("Menu", FoundationKt.clickable(buttonModifier, false, null, (Action) remembered, 15),
                    null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0, 32764);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case block declares its own locals. Kinds 1 and 11 are not composable bodies and
        // read all three arguments as plain data.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 shows a travel advisory banner for the first construction advisory in
                    // the state list, or emits nothing when the list is empty.
                    ConstructionNavigator navigator = (ConstructionNavigator) captured1;
                    State advisories = (MutableState) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        // An empty list takes the empty-group branch below, so ListUtils.first is
                        // only reached when at least one advisory exists.
                        if (!((List) advisories.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1362587320);
                            String itemHash = ((Construction) ListUtils.first((List) advisories.getValue())).getItemHash();
                            Modifier bannerModifier = PaddingModifiers.paddingDefaults(ModifierCompanion.INSTANCE, 0.0F, 16, 1);
                            int groupKey;
                            int messageRes;
                            // Message choice: three advisories give size 3 > 1, which selects the
                            // plural string. One advisory selects the singular string. Each choice
                            // passes its own group key to groupedString.
                            if (((List) advisories.getValue()).size() > 1) {
                                groupKey = -1362368863;
                                messageRes = R.string.travel_advisory_default_message_plural;
                            } else {
                                groupKey = -1362228774;
                                messageRes = R.string.travel_advisory_default_message;
                            }
                            String message = GroupedStrings.groupedString(composer, groupKey, messageRes, composer, false);
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object remembered = composer.rememberedValue();
                            EmptyMarker empty = ComposerDefaults.EMPTY;
                            // The click action depends only on the navigator, so it is rebuilt
                            // only when the navigator instance changes or nothing is stored yet.
                            if (navigatorChanged || remembered == empty) {
                                remembered = new ConstructionClickLambda(navigator, 0);
                                composer.updateRememberedObjectAndAction(remembered);
                            }
                            Action onClick = (Action) remembered;
                            // The second callback also closes over the advisory state, so a change
                            // to the state object rebuilds it as well as a navigator change.
                            boolean itemChanged = composer.changedInstance(navigator) | composer.changed(advisories);
                            Object rememberedItem = composer.rememberedValue();
                            if (itemChanged || rememberedItem == empty) {
                                rememberedItem = new ActionDispatcher(23, navigator, advisories);
                                composer.updateRememberedObjectAndAction(rememberedItem);
                            }
                            // The banner receives the first advisory's item hash, the chosen
                            // message, the fixed true flag, the remembered click action and the
                            // remembered callback.
                            ConstructionScreenKt.travelAdvisoryBanner(bannerModifier, message, true, itemHash, onClick,
                                    (Callback) rememberedItem, composer, 390, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1361634008);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 is not a UI body. It takes three strings, passes them through
                    // Preconditions.checkAll, and then hands them with the captured consumer to
                    // the captured handler, in the same order.
                    ScreenLambda handler = (ScreenLambda) captured1;
                    Consumer2 consumer = (Consumer2) captured2;
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Preconditions.checkAll(firstText, secondText, thirdText);
                    handler.handle(firstText, secondText, thirdText, consumer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 is a merchant location block. With both coordinates present, it shows
                    // the address row with distance and a navigate icon, then a clickable static
                    // map. Otherwise it shows only the address text.
                    Merchant merchant = (Merchant) captured1;
                    LocationActions actions = (LocationActions) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The column takes the bare companion modifier, so it adds no padding or
                        // sizing of its own.
                        Modifier materialized = ModifierHelpers.materialize(base, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        // Both latitude and longitude must be present. If either one is missing,
                        // the else branch shows the plain address.
                        if (!ObjectEquality.isMissing(merchant.getLatitude()) && !ObjectEquality.isMissing(merchant.getLongitude())) {
                            composer.startReplaceGroup(-430284130);
                            Double distanceTo = merchant.getDistanceTo();
                            Float distance;
                            // Distance is narrowed from Double to Float. A null distance stays
                            // null, which later suppresses the distance text.
                            if (distanceTo != null) {
                                distance = (float) distanceTo.doubleValue();
                            } else {
                                distance = null;
                            }
                            float padding = 16;
                            Modifier rowModifier = PaddingModifiers.paddingEach(base, padding, padding, padding, 0.0F, 8);
                            String fullAddress = merchant.getFullAddress();
                            // Example: a distance of 2.5 becomes formatDistance(3, 2.5f) followed
                            // by the text From Your Location. A null distance passes null as the
                            // row's second line.
                            String distanceText = distance != null
                                    ? AppUtils.formatDistance(3, distance.floatValue()).concat(" From Your Location") : null;
                            ImageProvider navigationIcon = PainterResources.painterResource(R.drawable.icon_navigation, 0,
                                    composer);
                            Modifier iconModifier = SizeModifiers.size(base, 32);
                            // The navigate action is rebuilt when the actions or merchant instance
                            // changes.
                            boolean navigateChanged = composer.changedInstance(actions) | composer.changedInstance(merchant);
                            Object navigateAction = composer.rememberedValue();
                            EmptyMarker empty = ComposerDefaults.EMPTY;
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new MerchantLocationTask(actions, merchant);
                                composer.updateRememberedObjectAndAction(navigateAction);
                            }
                            CommonWidgets.actionRow(fullAddress, distanceText, navigationIcon, null, 0L, 0L, null, 0, null,
                                    null, null, 0L, 0L, 0,
                                    FoundationKt.clickable(iconModifier, false, null, (Action) navigateAction, 15), null,
                                    null, rowModifier, null, "navigate to location", null, composer, 512, 0, 48, 5701624);
                            // Coordinates are turned into text with String.valueOf before the
                            // static map URL is built at 640x640 with the color:red style.
                            String latitude = String.valueOf(merchant.getLatitude());
                            String longitude = String.valueOf(merchant.getLongitude());
                            // The context comes from the platform composition local rather than
                            // from a captured value.
                            String mapUrl = StaticMapUtils.buildStaticMapUrlFromParts(
                                    (Context) composer.consume(PlatformLocals.localContext), latitude, longitude, "640x640",
                                    "1", "color:red");
                            Modifier mapModifier = PaddingModifiers.paddingEach(SizeModifiers.height(base, 300), 0.0F,
                                    padding, 0.0F, 0.0F, 13);
                            boolean mapChanged = composer.changedInstance(merchant) | composer.changedInstance(actions);
                            Object mapAction = composer.rememberedValue();
                            if (mapChanged || mapAction == empty) {
                                // Same two values as the navigate action but in swapped order,
                                // which selects a different MerchantLocationTask constructor for
                                // the map click.
                                mapAction = new MerchantLocationTask(merchant, actions);
                                composer.updateRememberedObjectAndAction(mapAction);
                            }
                            Modifier clickableMap = FoundationKt.clickable(mapModifier, false, null, (Action) mapAction, 15);
                            // The remote map image shows a drawable placeholder and runs the
                            // remembered map action when tapped.
                            ImageComposables.remoteImage(mapUrl,
                                    new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null), clickableMap,
                                    null, null, "Building map in Google Maps", null, composer,
                                    ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 88);
                            composer.endReplaceGroup(false);
                        } else {
                            // The fallback uses the same three 16 paddings as the full row, so the
                            // address lands in the same place.
                            composer.startReplaceGroup(-427115124);
                            float padding = 16;
                            Modifier rowModifier = PaddingModifiers.paddingEach(base, padding, padding, padding, 0.0F, 8);
                            CommonWidgets.bodyText(merchant.getFullAddress(), rowModifier, null, 0L, 0L, null, 0, 0, 0L,
                                    0, null, null, false, null, false, composer, 0, 0, 32764);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 is a centered, full-width row holding a single Send to Watch button.
                    BarcodeRendererViewModel model = (BarcodeRendererViewModel) captured1;
                    Context context = (Context) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(
                                PaddingModifiers.paddingDefaults(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 1.0F);
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.center, AlignmentCompanion.top,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierHelpers.materialize(rowModifier, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        // The button action closes over the view model and the context, and is
                        // rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(model) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new MultiActionRunnable(13, model, context);
                            composer.updateRememberedObjectAndAction(remembered);
                        }
                        ComposeUiHelpers.renderButtonWithText("Send to Watch", null, null, 0, 0, false, (Action) remembered,
                                composer, 6, 62);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 is a future-student header: an optional icon and the tagline in a
                    // row, with a caption below it. Unlike most kinds, it reads no flags and
                    // always runs its body.
                    FutureStudentData data = (FutureStudentData) captured1;
                    ComposeIcon icon = (ComposeIcon) captured2;
                    Composer composerBase = (Composer) second;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            AlignmentCompanion.start, composerBase, 0);
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope locals = composer.currentCompositionLocalScope();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierHelpers.materialize(base, composerBase);
                    ComposeNode factory = ComposeNodeKeys.factory;
                    // Outer column node. It is opened first and closed by the final
                    // endReplaceGroup(true) of this case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    ComposerKt.update(setPolicy, columnPolicy, composerBase);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerKt.update(setLocals, locals, composerBase);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerKt.updateKeyHash(composerBase, boxedHash, setKeyHash);
                    NodeCallback onAttach = ComposeNodeKeys.onAttach;
                    ComposerKt.runCallback(onAttach, composerBase);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.update(setModifier, materialized, composerBase);
                    float horizontal = 16;
                    float vertical = 8;
                    // The inner row uses 16 horizontal and 8 vertical padding and centers its
                    // children vertically.
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(base, horizontal, vertical);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                            composerBase, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierHelpers.materialize(rowModifier, composerBase);
                    // Second node, nested in the column. It reuses the factory and setters fetched
                    // for the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(setPolicy, rowPolicy, composerBase);
                    ComposerKt.update(setLocals, rowLocals, composerBase);
                    ComposerKt.updateKeyHash(composerBase, rowKeyHash, setKeyHash);
                    ComposerKt.runCallback(onAttach, composerBase);
                    ComposerKt.update(setModifier, rowMaterialized, composerBase);
                    // A null icon leaves only the tagline in the row. A present icon is drawn at
                    // size 32, tinted with the palette text color, and followed by a spacer of
                    // width 16 before the tagline.
                    if (icon != null) {
                        composer.startReplaceGroup(1820137431);
                        Modifier iconModifier = SizeModifiers.size(base, 32);
                        ImageProvider painter = AppUtils.toPainter(icon, composerBase);
                        CompositionKey paletteKey = PaletteLocals.localPalette;
                        long tint = ((Palette) ((ComposerImpl) composerBase).consume(paletteKey)).textColor;
                        FoundationKt.image(painter, "screen icon", iconModifier, null, null, 0.0F,
                                new TintFilter(tint, 5), composerBase, 440, 56);
                        PaddingModifiers.spacer(PaddingModifiers.paddingEach(base, 0.0F, 0.0F, horizontal, 0.0F, 11),
                                composerBase);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1820584296);
                        composer.endReplaceGroup(false);
                    }
                    String tagline = data.getTagline();
                    TypeScale typeScale = AppTypography.typeScale;
                    // The tagline style is built from fixed 24sp and 0.25em values rather than
                    // taken from the type scale.
                    CommonWidgets.bodyText(tagline, null,
                            new TextStyleSpec(0L, TextUnits.sp(24), null, TextUnits.em(0.25), 0, 0L, 16777085), 0L, 0L,
                            null, 0, 0, 0L, 0, null, null, false, null, false, composerBase, 0, 0, 32762);
                    // Closes the row, so the caption that follows becomes a second child of the
                    // column, below the row.
                    composer.endReplaceGroup(true);
                    Modifier captionModifier = PaddingModifiers.paddingSymmetric(base, horizontal, vertical);
                    // The caption copies the type scale's body style with an 18sp value put in,
                    // and uses the same 16/8 padding as the row.
                    CommonWidgets.bodyText(data.getCaptionAndroid(), captionModifier,
                            TextStyleSpec.copy(typeScale.bodyStyle, 0L, 0L, null, null, 0L, null, TextUnits.sp(18), null,
                                    null, 16646143), 0L, 0L, null,
                            0, 0, 0L, 0, null, null, false, null, false, composerBase, 48, 0, 32760);
                    // Closes the outer column node.
                    composer.endReplaceGroup(true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 is a horizontally centered column with sign-in help text and a Get
                    // Help button below it.
                    PasswordViewModel model = (PasswordViewModel) captured1;
                    Callback onHelp = (Callback) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = PaddingModifiers.paddingDefaults(base, 16, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierHelpers.materialize(columnModifier, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        Modifier textModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // The help text fills the width and uses the small body style.
                        CommonWidgets.bodyText(StringResources.string(composer, R.string.sign_in_help_text), textModifier,
                                AppTypography.typeScale.bodySmallStyle, 0L, 0L, null, 0, 0, 0L, 0,
                                new TextAlignment(3), null, false, null, false, composer, 48, 0, 31736);
                        Modifier buttonModifier = PaddingModifiers.paddingEach(base, 0.0F, 8, 0.0F, 0.0F, 13);
                        // The help action is rebuilt when the view model instance or the help
                        // callback changes.
                        boolean changed = composer.changedInstance(model) | composer.changed(onHelp);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new MultiActionRunnable(19, model, onHelp);
                            composer.updateRememberedObjectAndAction(remembered);
                        }
                        ComposeUiHelpers.renderButtonWithText("Get Help", buttonModifier, null, 0, 0, false,
                                (Action) remembered, composer, 54, 60);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 is a vertically centered column with a title line over a smaller
                    // subtitle line, padded by 8.
                    String title = (String) captured1;
                    String subtitle = (String) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 8);
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                                AlignmentCompanion.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierHelpers.materialize(columnModifier, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The title is drawn at 16sp and the subtitle at 12sp, and both fill the
                        // width.
                        StyledTextKt.styledText(title, SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, 0L, null, 0L,
                                null, TextUnits.sp(16), false, 2, 0, null, null, 0, composer, 48, 24960, 503804);
                        StyledTextKt.styledText(subtitle, SizeModifiers.fillMaxWidth(base, 1.0F), 0L, TextUnits.sp(12),
                                0L, null, 0L, null, 0L, false, 1, 0, null, null, 0, composer, 3120, 24576, 507892);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 is a row with an optional vector icon at size 24, tinted with the
                    // palette icon tint, followed by a label in the local label style.
                    VectorImage image = (VectorImage) captured1;
                    String label = (String) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        float spacing = 8;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(base, 16, spacing);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierHelpers.materialize(rowModifier, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        // A null image takes the empty group, so the label starts at the row
                        // padding with no icon gap. A present icon adds spacing of 8 after itself.
                        if (image != null) {
                            composer.startReplaceGroup(145370971);
                            IconComposables.icon(image, null,
                                    PaddingModifiers.paddingEach(SizeModifiers.size(base, 24), 0.0F, 0.0F, spacing, 0.0F, 11),
                                    ((Palette) composer.consume(PaletteLocals.localPalette)).iconTint, composer, 432, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(145677003);
                            composer.endReplaceGroup(false);
                        }
                        // The label style copies the local type scale's label style with the label
                        // font weight put in.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(
                                ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).labelStyle, 0L, 0L,
                                FontWeights.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                        TextComposables.text(label, base, ((Palette) composer.consume(PaletteLocals.localPalette)).textColor,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 renders current conditions in a centered, full-width row padded by 16
                    // on each axis.
                    List days = (List) captured1;
                    WeatherLocationCurrent current = (WeatherLocationCurrent) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        float padding = 16;
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(fullWidth, padding, padding);
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.center, AlignmentCompanion.top,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierHelpers.materialize(rowModifier, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        // firstOrNull turns an empty day list into a null day, and
                        // currentConditions receives that null alongside the current reading.
                        WeatherComposablesKt.currentConditions((WeatherLocationDaily) ListUtils.firstOrNull(days), current,
                                composer, 0);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 is just the weather attribution footer, passed the alerts delegate
                    // and guarded by the same skip check.
                    WeatherAttribution attribution = (WeatherAttribution) captured1;
                    AlertsNavigationDelegate alerts = (AlertsNavigationDelegate) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        WeatherComposablesKt.weatherAttributionFooter(attribution, alerts, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 renders one card per additional search, each at half the available
                    // width with padding 4.
                    Iterable searches = (List) captured1;
                    SearchNavigator navigator = (SearchNavigator) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        for (AdditionalSearch search : (Iterable<AdditionalSearch>) searches) {
                            OSUScreen osuScreen = search.getOsuScreen();
                            ComposeIcon icon = search.getModule().getIcon();
                            ImageProvider painter;
                            // Modules without an icon pass a null painter. The icon and no-icon
                            // branches use different group keys.
                            if (icon == null) {
                                composer.startReplaceGroup(887221296);
                                composer.endReplaceGroup(false);
                                painter = null;
                            } else {
                                composer.startReplaceGroup(-802663951);
                                painter = AppUtils.toPainter(icon, composer);
                                composer.endReplaceGroup(false);
                            }
                            // The card content lambda captures this iteration's screen, painter,
                            // search and navigator, so each card navigates for its own search.
                            CardKt.card(PaddingModifiers.paddingDefaults(
                                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.5F), 4, 0.0F, 2), null, null,
                                    null, ComposableLambdas.composableLambda(-1929645789,
                                            new SearchResultLambda(osuScreen, painter, search, navigator, 18), composer),
                                    composer, 24582, 14);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 picks a pager snap target. Given a fling velocity and two candidate
                    // bounds, it returns either lowerBound or upperBound, boxed as a Float.
                    PagerStateHolder state = (PagerStateHolder) captured1;
                    LayoutDirection direction = (LayoutDirection) captured2;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward comes from PagerSnapKt.isForward for this velocity. It is flipped
                    // below for horizontal pagers in layouts that are not left-to-right.
                    boolean forward = PagerSnapKt.isForward(state, velocity);
                    Orientation orientation = state.layoutInfo().orientation;
                    Orientation vertical = Orientation.Vertical;
                    int flingDirection = 0;
                    // horizontal pagers in right-to-left layouts scroll the other way
                    if (orientation != vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = state.layoutInfo().pageSize;
                    float offsetFraction;
                    // A zero page size gives an offset fraction of 0 instead of a division by
                    // zero.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = PagerSnapKt.pageOffset(state) / pageSize;
                    }
                    // fractionPart keeps only the part past whole pages. An offset of 170 with
                    // page size 100 gives 1.7, and about 0.7 after the cast removes the 1.
                    float fractionPart = offsetFraction - (int) offsetFraction;
                    ScreenDensity density = state.density;
                    // 0 = no fling, 1 = positive fling, 2 = negative fling
                    if (!(Math.abs(velocity) < density.toPx(FlingDefaults.minVelocity))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    if (flingDirection == 0) {
                        // Without a fling: past half a page (fraction 0.7), going forward picks
                        // upperBound. Otherwise, if the offset fraction reaches min(threshold px,
                        // half the spaced page size) divided by the spaced page size (0.5 with
                        // size 100 and a threshold of 56px), going backward picks upperBound.
                        // Otherwise the smaller-magnitude bound wins: lower -40 against upper 60
                        // keeps -40, and ties go to upper.
                        if (Math.abs(fractionPart) > 0.5F ? forward
                                : Math.abs(offsetFraction) >= Math.abs(Math.min(state.density.toPx(PagerDefaults.snapThreshold),
                                        state.pageSizeWithSpacing() / 2.0F) / state.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 12:
                {
                    // Kind 12 is a building section: a header with the building name, the
                    // building's room list wired to the selection listener, and a divider.
                    BuildingRepository repository = (BuildingRepository) captured1;
                    RoomSelectionListener listener = (RoomSelectionListener) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        String name = repository.building.getName();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        float spacing = 8;
                        CommonWidgets.sectionHeader(384, 10, 0L, name,
                                PaddingModifiers.paddingEach(base, 16, spacing, 0.0F, 4, 4), null, composer);
                        // The room list receives the whole repository rather than only its
                        // building, along with the listener.
                        BuildingComposables.roomList(repository, null, null, listener, composer, 8, 6);
                        CommonWidgets.divider(6, 2, 0L, PaddingModifiers.paddingDefaults(base, 0.0F, spacing, 1), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 runs the same header, room list and divider sequence as kind 12,
                    // with the same captured types.
                    BuildingRepository repository = (BuildingRepository) captured1;
                    RoomSelectionListener listener = (RoomSelectionListener) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        String name = repository.building.getName();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        float spacing = 8;
                        CommonWidgets.sectionHeader(384, 10, 0L, name,
                                PaddingModifiers.paddingEach(base, 16, spacing, 0.0F, 4, 4), null, composer);
                        BuildingComposables.roomList(repository, null, null, listener, composer, 8, 6);
                        CommonWidgets.divider(6, 2, 0L, PaddingModifiers.paddingDefaults(base, 0.0F, spacing, 1), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 14 to 18 live in private methods, each receiving the same three arguments
            // unchanged.
            case 14:
                return searchFieldContent(first, second, third);
            case 15:
                return datedItemContent(first, second, third);
            case 16:
                return constructionLegend(first, second, third);
            case 17:
                return payStubSummary(first, second, third);
            case 18:
                return menuButton(first, second, third);
            default:
                {
                    // The default body is reached by 19 and any other unmatched kind. It shows a
                    // dining location column with an address row and, when coordinates exist, a
                    // clickable static map.
                    DiningLocation location = (DiningLocation) captured1;
                    DiningCallbacks callbacks = (DiningCallbacks) captured2;
                    int flags = (Integer) third;
                    boolean active = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) second;
                    if (composer.shouldExecute(forceBit, active)) {
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalScope locals = composer.currentCompositionLocalScope();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierHelpers.materialize(base, composer);
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeNodeKeys.setPolicy, policy, composer);
                        ComposerKt.update(ComposeNodeKeys.setLocals, locals, composer);
                        ComposerKt.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerKt.runCallback(ComposeNodeKeys.onAttach, composer);
                        ComposerKt.update(ComposeNodeKeys.setModifier, materialized, composer);
                        Double distanceTo = location.getDistanceTo();
                        Float distance;
                        if (distanceTo != null) {
                            distance = (float) distanceTo.doubleValue();
                        } else {
                            distance = null;
                        }
                        String fullAddress = location.getFullAddress();
                        // Same distance rule as kind 2: a null distance leaves the row without
                        // distance text.
                        String distanceText = distance != null
                                ? AppUtils.formatDistance(3, distance.floatValue()).concat(" From Your Location") : null;
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(base, 16, 8);
                        ImageProvider navigationIcon = PainterResources.painterResource(R.drawable.icon_navigation, 0,
                                composer);
                        float iconSize = 32;
                        Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(base, iconSize), iconSize);
                        // The navigate action and the map action below share callbacks and
                        // location, and differ only in their last argument.
                        boolean navigateChanged = composer.changedInstance(callbacks) | composer.changedInstance(location);
                        Object navigateAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (navigateChanged || navigateAction == empty) {
                            navigateAction = new DiningMapAction(callbacks, location, 0);
                            composer.updateRememberedObjectAndAction(navigateAction);
                        }
                        // Unlike kind 2, the address row is shown here even when coordinates are
                        // missing.
                        CommonWidgets.actionRow(fullAddress, distanceText, navigationIcon, null, 0L, 0L, null, 0, null,
                                null, null, 0L, 0L, 0,
                                FoundationKt.clickable(iconModifier, false, null, (Action) navigateAction, 15), null, null,
                                rowModifier, null, "navigate to location", null, composer, 512, 805306368, 48, 5701624);
                        // Both coordinates must be present for the map. Otherwise an empty group
                        // stands in its place.
                        if (!ObjectEquality.isMissing(location.getLat()) && !ObjectEquality.isMissing(location.getLng())) {
                            composer.startReplaceGroup(-366877484);
                            Context context = (Context) composer.consume(PlatformLocals.localContext);
                            Double lat = location.getLat();
                            Double lng = location.getLng();
                            // The URL is remembered keyed on the two coordinate values, so it is
                            // rebuilt only when lat or lng changes, not when the context does.
                            boolean coordinatesChanged = composer.changed(lat) | composer.changed(lng);
                            Object rememberedUrl = composer.rememberedValue();
                            if (coordinatesChanged || rememberedUrl == empty) {
                                rememberedUrl = StaticMapUtils.buildStaticMapUrlFromParts(context,
                                        String.valueOf(location.getLat()), String.valueOf(location.getLng()), "600x600",
                                        "2", "color:red");
                                composer.updateRememberedObjectAndAction(rememberedUrl);
                            }
                            String mapUrl = (String) rememberedUrl;
                            ComposeIcon.DrawableResourceIcon placeholder = new ComposeIcon.DrawableResourceIcon(2131230962,
                                    null, 2, null);
                            // The map fills the width and takes its height from the location
                            // header image height dimension.
                            Modifier mapModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    DimensionResources.dimension(composer, R.dimen.location_header_image_height));
                            boolean mapChanged = composer.changedInstance(callbacks) | composer.changedInstance(location);
                            Object mapAction = composer.rememberedValue();
                            // The map action is rebuilt when the callbacks or location instance
                            // changes, like the navigate action above.
                            if (mapChanged || mapAction == empty) {
                                mapAction = new DiningMapAction(callbacks, location, 1);
                                composer.updateRememberedObjectAndAction(mapAction);
                            }
                            ImageComposables.remoteImage(mapUrl, placeholder,
                                    FoundationKt.clickable(mapModifier, false, null, (Action) mapAction, 15), null, null,
                                    null, null, composer, ComposeIcon.DrawableResourceIcon.$stable << 3, 120);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-365317781);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the column node opened by startNode.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
