/*
 * Draws a screen body inside a composition or forwards a navigation call, depending on kind, with
 * owner and params supplying that branch's inputs. For screen kinds, invoke receives a Composer
 * and a changed-flags integer. Many of these branches cast owner and params and call a screen
 * composable; others build lists, icons, text or a node tree themselves and remember their click
 * or item lambdas across recompositions. Kinds 2, 16, 17 and the default instead treat p0 and p1
 * as a route plus a string or date. They pass these to a ParameterizedNavigationHandler together
 * with the NavigationController held in params.
 */
package app.ui.lambdas;

import actions.ActionLambda;

import app.navigation5.AlertsNavigationDelegate;

import app.jaldadex.AnalyticsLinkHandler;

import app.meetingdetail.BrivoVioBridge;

import clicks.ClickLambda;

import colors.ColorResolver;

import components.MaterialText;
import app.ui2.RichTextRenderer;
import components.ThemeColors;

import composable.ComposableLambdas;
import composable.CompositionLocals;

import core.Unit;

import dimens.DimensionResources;

import edu.torneto.advising.AdvisingDetailViewModel;
import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.advising.AdvisingViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchDetailViewModel;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchViewModel;
import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.mirino.MiriNoTransactionHistoryScreens;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityComposablesKt;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.classsearch.ClassSearchUiKt;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.AppStoreDetailViewModel;
import edu.torneto.downloads.DownloadsComposables;
import edu.torneto.downloads.DownloadsViewModel;
import edu.torneto.downloads.RingtoneDetailKt;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.locations.merchants.OhioStateMerchantDetailViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.AddFavoriteItem;
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteItemContent;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerComposables;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiEvaluationViewModel;
import edu.torneto.sei.SeiListViewModel;
import edu.torneto.sei.SeiQuestionAdapter;
import edu.torneto.sei.SeiScreens;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;

import evaluation.EvaluationCallbacks;

import app.foryou2.ForYouTodayItem;
import app.foryou2.ForYouTodayItemRange;

import foundation.Clickables;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ImageProvider;

import images.RemoteImages;

import java.util.Date;
import java.util.List;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import lazy.LazyLists;

import listitems.ItemLambda;

import material.Icons;
import material.Texts;

import modifiers.ModifierHelpers;

import nav.NavigationController;

import app.navigation2.ParameterizedNavigationHandler;

import node.ComposeUiNode;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import nodes.ComposeNodeHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import screens.AdvisingDetailScreens;
import screens.AdvisingScreens;
import screens.ClassSearchScreens;
import screens.InvolvementFairScreens;
import screens.MerchantDetailScreens;

import app.account2.StableIdItem;

import app.alldata.SeiQuestionWithOptions;

import stringres.StringResources;

import stringutils.Strings;

import ui.Alignments;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import app.foldable.DateFormatter;
import utils.FlowStates;

import widgets.IconButtons;
import widgets.Painters;

/**
 * Each instance serves a single branch, fixed by kind at construction; owner and params are cast
 * only inside invoke, so a type mismatch surfaces as a ClassCastException when the branch runs.
 */
public final class ScreenContentLambda implements Function2 {

    // Selects which screen is rendered or which navigation call is forwarded.
    public final int kind;
    /**
     * Primary input for the branch: a view model, navigation handler, item, range, date, list or
     * state holder, depending on kind.
     */
    public final Object owner;
    /**
     * Secondary input paired with owner, such as a callback, controller, formatter, list or state
     * holder.
     */
    public final Object params;

    // The first argument is not used.
    public ScreenContentLambda(int ignored, int kind, Object owner, Object params) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared values are pulled out before the switch; starBorder and modifier are used only by
        // the star-icon kinds 24 and 25, and defaultValue supplies the false result in several
        // flag checks.
        int kind = this.kind;
        int starBorder = R.drawable.ic_star_border;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        Object paramsValue = params;
        Object ownerValue = owner;
        switch (kind) {
            case 0: {
                SymeNoBaseViewModel viewModel = (SymeNoBaseViewModel) ownerValue;
                Function2 content = (Function2) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwarding branches cast p1 to Integer and call getClass on it, which fails on
                // null or a non-Integer but otherwise ignores the incoming flags; the screen
                // receives updateChangedFlags(1) in their place.
                InvolvementFairScreens.symeNo(viewModel, content, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AdvisingDetailViewModel model = (AdvisingDetailViewModel) ownerValue;
                AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only changed & 3 equal to 2 makes shouldRun false; bit 0 is passed as force, so
                // changed = 2 lets the composer skip and changed = 3 does not.
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // The alerts view model is taken from the delegate, and the delegate itself is
                    // passed as well.
                    AdvisingDetailScreens.advisingDetail(model, delegate.alertsViewModel, delegate, impl, 64);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) ownerValue;
                NavigationController controller = (NavigationController) paramsValue;
                // p0 and p1 are cast to String and passed straight to navigateWithValue along with
                // the controller from params.
                handler.navigateWithValue((String) p0, (String) p1, controller);
                return unit;
            }
            case 3: {
                AdvisingViewModel model = (AdvisingViewModel) ownerValue;
                Function2 content = (Function2) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the view model with the content lambda from params.
                AdvisingScreens.advisingScaffold(model, content, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                AdvisingViewModel model = (AdvisingViewModel) ownerValue;
                AdvisingHandlerScopePair pair = (AdvisingHandlerScopePair) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the view model with the handler and scope pair from params.
                AdvisingScreens.advisingContent(model, pair, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                AlumniGameWatchDetailViewModel model = (AlumniGameWatchDetailViewModel) ownerValue;
                MappableLocationCallback callback = (MappableLocationCallback) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // Collecting the flow gives a State whose list size becomes the item count;
                    // for example, three locations make lazyItems create three items.
                    State locations = FlowStates.collectFlowAsState(model.locationsFlow, impl);
                    int size = ((List) locations.getValue()).size();
                    SpacedArrangement arrangement = Arrangements.spacedBy(16);
                    // ItemLambda kind 9 is rebuilt only when the locations state or the callback
                    // changes, or when nothing has been remembered yet.
                    boolean invalid = impl.changed(locations) | impl.changed(callback);
                    Object itemContent = impl.rememberedValue();
                    if (invalid || itemContent == empty) {
                        itemContent = new ItemLambda(9, locations, callback);
                        impl.updateRememberedValue(itemContent);
                    }
                    // Items are spaced 16 apart, and the remembered lambda draws each one.
                    LazyLists.lazyItems(size, null, null, null, arrangement, null, null, false, null, null, null, (Function1) itemContent, impl,
                            196608, 54, 5086);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AlumniGameWatchViewModel model = (AlumniGameWatchViewModel) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AlumniGameWatchScreens.gameWatchList(model, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                MiriNoTransactionHistoryViewModel model = (MiriNoTransactionHistoryViewModel) ownerValue;
                List transactions = (List) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Receives the transaction list directly from params, whereas kind 8 reads it from
                // a State.
                MiriNoTransactionHistoryScreens.transactionHistory(model, transactions, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                MiriNoTransactionHistoryViewModel model = (MiriNoTransactionHistoryViewModel) ownerValue;
                State transactions = (State) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(changed & 1, shouldRun)) {
                    // The State is read here during composition, and the screen receives 0 as its
                    // flags rather than a forwarded value.
                    MiriNoTransactionHistoryScreens.transactionHistory(model, (List) transactions.getValue(), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RecreationFacilityListViewModel model = (RecreationFacilityListViewModel) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                RecreationFacilityComposablesKt.facilityList(model, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ClassSearchViewModel model = (ClassSearchViewModel) ownerValue;
                Function0 action = (Function0) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ClassSearchUiKt.classSearch(model, action, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ClassSearchViewModel model = (ClassSearchViewModel) ownerValue;
                StableIdItem item = (StableIdItem) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Unlike the other forwarding branches, this one passes updateChangedFlags(65).
                ClassSearchScreens.classSearchResults(model, item, composer, ComposerUtils.updateChangedFlags(65));
                return unit;
            }
            case 12: {
                AppStoreDetailViewModel model = (AppStoreDetailViewModel) ownerValue;
                AnalyticsLinkHandler linkHandler = (AnalyticsLinkHandler) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // Draws the app detail: a padded column that holds, when an app value exists,
                    // a clickable row with an icon and a label, followed by the app's Markdown
                    // description.
                    State appState = FlowStates.collectFlowAsState(model.appFlow, impl);
                    float spacing = 16;
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // The column is padded by 16, and the same 16 is reused for row and text
                    // padding below.
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, spacing);
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all captured before the node starts, because the setters below apply
                    // them to the node.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocals columnLocals = impl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierHelpers.materialize(paddedModifier, impl);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    impl.startReusableNode();
                    // inserting selects between building a new node from the factory and reusing
                    // the existing one at this position.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // Setters run in a fixed order: measure policy, locals, key hash, node
                    // callback, then modifier; the matching end(true) near the bottom closes this
                    // column node.
                    ComposerUtils.setNodeValue(setMeasurePolicy, columnPolicy, impl);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerUtils.setNodeValue(setLocals, columnLocals, impl);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerUtils.setCompositeKeyHash(impl, keyHash, setKeyHash);
                    NodeCallback nodeCallback = NodeSetters.NODE_CALLBACK;
                    ComposerUtils.applyNodeCallback(nodeCallback, impl);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtils.setNodeValue(setModifier, columnModifier, impl);
                    AppStoreApp value = (AppStoreApp) appState.getValue();
                    // A null app still opens and closes an empty replace group; the two branches
                    // use distinct group keys so the composer can tell them apart when the value
                    // switches.
                    if (value == null) {
                        impl.startReplaceGroup(727488191);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(727488192);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row is full width and padded only through the fourth padding value.
                        Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
                        // changedInstance compares the app by identity and changed compares the
                        // handler, so a new app object or a different handler yields a fresh
                        // ClickLambda kind 28.
                        boolean invalid = impl.changedInstance(value) | impl.changed(linkHandler);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickLambda(28, value, linkHandler);
                            impl.updateRememberedValue(onClick);
                        }
                        // The remembered click lambda is attached to the row modifier before it is
                        // materialized.
                        Modifier clickableRow = Clickables.clickable(rowModifier, false, null, (Function0) onClick, 15);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals rowLocals = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierHelpers.materialize(clickableRow, impl);
                        // The row node is emitted the same way as the column, reusing the same
                        // factory and setters.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.setNodeValue(setMeasurePolicy, rowPolicy, impl);
                        ComposerUtils.setNodeValue(setLocals, rowLocals, impl);
                        // The key hash and node callback are applied here in one helper call,
                        // where the column applied them in two steps.
                        ComposeNodeHelpers.updateKeyHashAndApply(rowKeyHash, impl, setKeyHash, impl, nodeCallback);
                        ComposerUtils.setNodeValue(setModifier, rowMaterialized, impl);
                        // Loads the icon from the app's icon URL, also passing a
                        // VectorResourceIcon, sized by the app_store_app_icon dimension.
                        RemoteImages.remoteImage(value.getIconURL(),
                                new ComposeIcon.VectorResourceIcon(R.drawable.ic_baseline_android_24, null, 2, null),
                                SizeModifiers.size(baseModifier, DimensionResources.dimensionResource(impl, R.dimen.app_store_app_icon)), null, null, null, null, impl,
                                ComposeIcon.VectorResourceIcon.$stable << 3, 120);
                        // The label is padded only through the first padding value, which
                        // separates it from the icon.
                        Modifier textModifier = PaddingModifiers.paddingWithDefaults(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        MaterialText.text(StringResources.stringResource(impl, R.string.download_app_string), textModifier, null, 0L, 0L, null, 0, 0, 0L, 0,
                                null, null, false, null, false, impl, 48, 0, 32764);
                        // Closes the row node; the description is drawn below it, still inside the
                        // column.
                        impl.end(true);
                        String description = value.getDescription();
                        // A null description is rendered as an empty string, with linkHandler
                        // passed to the renderer.
                        RichTextRenderer.renderMarkdown(description == null ? "" : description, linkHandler, null, null, null, null, impl, 0, 60);
                        // Ends the non-null replace group; the following end(true) closes the
                        // column node.
                        impl.end(false);
                    }
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DownloadsViewModel model = (DownloadsViewModel) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                DownloadsComposables.renderDownloadsScreen(model, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                RingtoneDetailViewModel model = (RingtoneDetailViewModel) ownerValue;
                BrivoVioBridge bridge = (BrivoVioBridge) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the view model with the bridge from params.
                RingtoneDetailKt.ringtoneDetail(model, bridge, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                OhioStateMerchantDetailViewModel model = (OhioStateMerchantDetailViewModel) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MerchantDetailScreens.merchantDetail(model, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) ownerValue;
                NavigationController controller = (NavigationController) paramsValue;
                String route = (String) p0;
                Date date = (Date) p1;
                // The route is null-checked with getClass before navigating, and the date is
                // passed unchanged; kinds 16 and 17 run identical code.
                route.getClass();
                handler.navigateWithDate(route, date, controller);
                return unit;
            }
            case 17: {
                ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) ownerValue;
                NavigationController controller = (NavigationController) paramsValue;
                String route = (String) p0;
                Date date = (Date) p1;
                route.getClass();
                handler.navigateWithDate(route, date, controller);
                return unit;
            }
            case 18: {
                Date date = (Date) ownerValue;
                DateFormatter formatter = (DateFormatter) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // With no date the title reads Events; with a date it reads Events on followed
                    // by that date in the FULL_READABLE_DATE localized format.
                    Texts.text(date == null ? "Events"
                            : Strings.concat("Events on ", formatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE).format(date)), null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                List options = (List) ownerValue;
                DateFormatter formatter = (DateFormatter) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // The item count is the size of the options list.
                    int total = options.size();
                    SpacedArrangement arrangement = Arrangements.spacedBy(24);
                    // changedInstance compares by identity, so passing a new list object rebuilds
                    // ItemLambda kind 24 even when its contents are equal.
                    boolean invalid = impl.changedInstance(options) | impl.changedInstance(formatter);
                    Object itemContent = impl.rememberedValue();
                    if (invalid || itemContent == empty) {
                        itemContent = new ItemLambda(24, options, formatter);
                        impl.updateRememberedValue(itemContent);
                    }
                    Function1 content = (Function1) itemContent;
                    // Items are spaced 24 apart, and the plain modifier companion is passed as the
                    // list modifier.
                    LazyLists.lazyItems(total, ModifierCompanion.INSTANCE, null, null, arrangement, null, null, false, null, null, null, content, impl, 196656, 54,
                            5084);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                State filters = (State) ownerValue;
                OhioStateCalendarFiltersViewModel model = (OhioStateCalendarFiltersViewModel) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // The filter count comes from the state's list; items sit 8 apart inside 16
                    // padding on all four sides.
                    int size = ((List) filters.getValue()).size();
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    float spacing = 16;
                    PaddingValuesHolder padding = new PaddingValuesHolder(spacing, spacing, spacing, spacing);
                    // The filters holder is compared with changed and the view model by identity
                    // with changedInstance; either change rebuilds ItemLambda kind 25.
                    boolean invalid = impl.changed(filters) | impl.changedInstance(model);
                    Object itemContent = impl.rememberedValue();
                    if (invalid || itemContent == empty) {
                        itemContent = new ItemLambda(25, filters, model);
                        impl.updateRememberedValue(itemContent);
                    }
                    Function1 content = (Function1) itemContent;
                    LazyLists.lazyItems(size, ModifierCompanion.INSTANCE, null, padding, arrangement, null, null, false, null, null, null, content, impl, 196656, 54,
                            5076);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ForYouTodayItem item = (ForYouTodayItem) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the item with the selection callback.
                FavoritesManagerComposables.favoriteItemRow(item, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Function0 onClick = (Function0) ownerValue;
                AddFavoriteItem addItem = (AddFavoriteItem) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // The click action wraps onClick in ActionLambda kind 22 and is rebuilt only
                    // when onClick changes.
                    boolean invalid = impl.changed(onClick);
                    Object clickAction = impl.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new ActionLambda(22, onClick);
                        impl.updateRememberedValue(clickAction);
                    }
                    // The button content is a remembered composable lambda around
                    // FavoriteItemContent for the item to add.
                    IconButtons.iconButton((Function0) clickAction, null, false, null, null, ComposableLambdas.rememberLambda(1662892062, new FavoriteItemContent(addItem, 2), impl), impl,
                            1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ForYouTodayItemRange range = (ForYouTodayItemRange) ownerValue;
                Function1 onSelect = (Function1) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                FavoritesManagerComposables.favoriteRangeRow(range, onSelect, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                ForYouTodayItem item = (ForYouTodayItem) ownerValue;
                State favorite = (MutableState) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // Draws a star at size 32: the filled drawable when favorite holds true and
                    // the border drawable otherwise; favorite must hold a non-null Boolean because
                    // its value is unboxed.
                    Modifier iconModifier = SizeModifiers.size(modifier, 32);
                    ImageProvider painter = Painters.painterResource(((Boolean) favorite.getValue()).booleanValue() ? R.drawable.ic_star_fill : starBorder,
                            0, impl);
                    String description = item.contentDescription;
                    int tintIndex = ColorResolver.TINT_INDEX;
                    // The item's contentDescription labels the icon, and the tint comes from
                    // ThemeColors.
                    Icons.icon(painter, description, iconModifier, ThemeColors.ICON_TINT, impl, 392, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ForYouTodayItemRange range = (ForYouTodayItemRange) ownerValue;
                State favorite = (MutableState) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    Modifier iconModifier = SizeModifiers.size(modifier, 32);
                    ImageProvider painter = Painters.painterResource(((Boolean) favorite.getValue()).booleanValue() ? R.drawable.ic_star_fill : starBorder,
                            0, impl);
                    // Draws the same star as kind 24 but with no content description; range is
                    // only null-checked.
                    range.getClass();
                    int tintIndex = ColorResolver.TINT_INDEX;
                    Icons.icon(painter, null, iconModifier, ThemeColors.ICON_TINT, impl, 392, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                SeiQuestionWithOptions item = (SeiQuestionWithOptions) ownerValue;
                SeiQuestionAdapter adapter = (SeiQuestionAdapter) paramsValue;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultValue;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldCompose(force, shouldRun)) {
                    // Renders the question title as Markdown, passing the adapter's callback to
                    // the renderer.
                    RichTextRenderer.renderMarkdown(item.question.getTitle(), adapter.callback, null, null, null, null, impl, 0, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SeiEvaluationViewModel model = (SeiEvaluationViewModel) ownerValue;
                EvaluationCallbacks callbacks = (EvaluationCallbacks) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the evaluation view model with its callbacks.
                SeiScreens.evaluationScreen(model, callbacks, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                SeiListViewModel model = (SeiListViewModel) ownerValue;
                Function2 content = (Function2) paramsValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Forwards the list view model with the content lambda from params.
                SeiScreens.listScreen(model, content, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            // Reached for any kind outside 0 to 28; both strings are null-checked before
            // navigateWithValue runs.
            default: {
                ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) ownerValue;
                NavigationController controller = (NavigationController) paramsValue;
                String route = (String) p0;
                String argument = (String) p1;
                route.getClass();
                argument.getClass();
                handler.navigateWithValue(route, argument, controller);
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the four-argument constructor, without its leading argument.
     */
    public ScreenContentLambda(int kind, Object owner, Object params) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
    }
}
