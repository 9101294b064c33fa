/*
 * Composable screens for the library list. LibrariesScreen resolves the library and campus view
 * models when they are not supplied, starts location tracking, and draws a top bar with a search
 * field; its content lambda shows the list. LibraryListContent feeds library, campus and error
 * state into a shared list screen with name and distance sort options. LibraryCard draws one
 * clickable row with an image and text. Each function opens a restart group, builds change flags
 * from its parameters, skips its body when nothing changed, caches callbacks in remembered slots,
 * and registers a restart lambda with the original arguments.
 */
package app.libraries;

import support.ComposeHelpers;
import support.Errors;

import app.campus.ScreenDataSuspendLambda;
import app.campus.SwitchedListLambda;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SwitchedAction;
import edu.torneto.studentorganizations.ScreenContentLambda;

import app.ui2.ScreenError;
import widgets.TextDefaults;
import widgets.Texts;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import intrinsics.ClassResolver;
import intrinsics.KClassHelper;

import java.util.List;

import ui.node.AlignmentCompanion;
import ui.Modifier;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import resources.DimensionResources;

import lists.CollectionConstants;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.State;

import helpers.ModifierHelpers;

import viewmodels.LocalViewModelStoreOwner;

import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import theme.ColorResolver;

import images.RemoteImages;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import composition.LocalsMap;

import coroutines.CoroutineScope;

import app.compose2.LocationComposables;

import searchfield.DataConverter;

import viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import alerts.ui.CampusScreens;

import app.compose3.ToolbarComposables;

import search.ui.SearchState;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import factory.ViewModelFactory;

import app.helpers.ListFactory;

import app.foldable.AppUtils;

import app.ui.content.ScreenComposable;

import app.calrotec.ui.ComposeLambda;

import app.directory.LambdaDispatcher;

import app.transit.trip.LocationProvider;

import app.valtania.CallbackRouter;

import foundation.Clickables;

import functions.Action;
import functions.BinaryFunction;
import functions.Callback;

import scanner.DetectorOptions;

/**
 * Holds only static composable functions and no state of its own.
 */
public abstract class LibraryScreens {
    public static final void LibraryListContent(LibraryListViewModel libraryListViewModel, AlertsViewModel alertsViewModel, CampusSelectionViewModel campusSelectionViewModel, AlertsNavigationDelegate navBarContent, DetectorOptions onScanRequest, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(204601717);
        // Each parameter gets a slot in i2 that holds its higher bit (4, 32, 256, 2048, 16384)
        // when the composer reports it changed and its lower bit (2, 16, 128, 1024, 8192)
        // otherwise. For example, if only alertsViewModel changed, the added bits are
        // 2+32+128+1024+8192 = 9378.
        int i2 = i | (composerImpl.changedInstance(libraryListViewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(campusSelectionViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(navBarContent) ? 2048 : 1024) | (composerImpl.changed(onScanRequest) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and every lower bit, and the result equals 9362 only when all five
        // parameters are unchanged and bit 0 is clear. With 9378 the masked value is 9346, so the
        // body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Each flow's current value is read through AppUtils.collectFlowAsState, and the
            // values are read on every run of the body.
            State librariesState = AppUtils.collectFlowAsState(libraryListViewModel.libraries, composerImpl);
            State selectedCampusState = AppUtils.collectFlowAsState(campusSelectionViewModel.selectedCampus, composerImpl);
            State errorState = AppUtils.collectFlowAsState(libraryListViewModel.error, composerImpl);
            CampusAffiliation selectedCampus = (CampusAffiliation) selectedCampusState.getValue();
            // These two strings are passed to listScreen as the sort options.
            List options = ListFactory.listOf(new String[]{"NAME", "DISTANCE"});
            List libraries = (List) librariesState.getValue();
            // The current error, which may be null, is wrapped with a true flag for listScreen.
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            // The refresh action is cached in this group's remembered slot and rebuilt only when
            // the view model instance changed or the slot is still empty, so recompositions with
            // the same view model hand listScreen the same action object.
            boolean invalid = composerImpl.changedInstance(libraryListViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchedAction(libraryListViewModel, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            Action refreshAction = (Action) remembered;
            // The content lambda is remembered under a fixed key and wraps onScanRequest.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(2062214555, new ComposeLambda(onScanRequest, 15), composerImpl);
            // Moves change bits into listScreen's slots. i2 >> 3 & 0xe turns alertsViewModel's 16
            // and 32 into 2 and 4, and the left shift moves navBarContent's bits into 0xe000 and
            // onScanRequest's into 0x70000. For example, a changed onScanRequest gives 16384 << 3
            // = 131072, which 0x70000 keeps. The remaining bits are fixed constants.
            int shifted = i2 << 3;
            CampusScreens.listScreen(alertsViewModel, selectedCampus, options, false, navBarContent, onScanRequest, libraries, screenError, refreshAction, content, composerImpl,
                    shifted & 0x70000 | (i2 >> 3 & 0xe | 0xd88 | 0xe000 & shifted) | 0x8000000);
        } else {
            // Skipping to the group end leaves the content composed last time in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs this function with the same arguments
        // and the caller's flags i rather than i2, so the change bits are worked out again on each
        // restart.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposable(libraryListViewModel, alertsViewModel, campusSelectionViewModel, navBarContent, onScanRequest, i, 24);
        }
    }

    public static final void LibrariesScreen(LibraryListViewModel libraryListViewModel, CampusSelectionViewModel campusSelectionViewModel, final Callback onLibraryClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1503464991);
        // Both view model slots get 18 = 2+16, their unchanged bits, so only onLibraryClick (256
        // changed, 128 unchanged) and bit 0 can fail the skip test. Example: with the click
        // callback unchanged and i adding no bits of its own, i2 & 147 = 128+16+2 = 146, which
        // allows skipping.
        int i2 = i | (composerImpl.changedInstance(onLibraryClick) ? 256 : 128) | 18;
        LibraryListViewModel restartLibraryViewModel;
        CampusSelectionViewModel restartCampusViewModel;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.startDefaults();
            CampusSelectionViewModel campusViewModel;
            LibraryListViewModel libraryViewModel;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed view models are used as they are. In every other case both
            // are looked up below, whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                libraryViewModel = libraryListViewModel;
                campusViewModel = campusSelectionViewModel;
            } else {
                // Resolve both view models from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner neither view model can be created, so the function raises the
                // error and returns before emitting any content.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.viewModelFactory(owner, composerImpl);
                // Creation extras come from the owner when it provides default ones, otherwise the
                // empty set is used; the second lookup below repeats this.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ClassResolver resolver = KClassHelper.RESOLVER;
                // Resolves the class through KClassHelper.RESOLVER and asks ModifierHelpers for an
                // instance tied to this owner, factory and extras.
                libraryViewModel = (LibraryListViewModel) ModifierHelpers.getViewModel(resolver.resolve(LibraryListViewModel.class), owner, factory, extras, composerImpl);
                // The owner is read and checked again before the campus view model is created.
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner2 == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = ModifierHelpers.viewModelFactory(owner2, composerImpl);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                campusViewModel = (CampusSelectionViewModel) ModifierHelpers.getViewModel(resolver.resolve(CampusSelectionViewModel.class), owner2, factory2, extras2, composerImpl);
            }
            composerImpl.endDefaults();
            // The navigation delegate comes from a composition local rather than a parameter. It
            // is passed on to location tracking, the top bar and the content lambda.
            AlertsNavigationDelegate navBarContent = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is remembered only on first composition. Unlike the slots below
            // it has no key, so it is kept when the view model changes.
            if (remembered == empty) {
                remembered = ComposerKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            LocationProvider locationProvider = libraryViewModel.locationProvider;
            // The location callback depends on both the scope and the view model, so a change in
            // either rebuilds it; otherwise the cached instance is reused.
            boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(libraryViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new CallbackRouter(3, coroutineScope, libraryViewModel);
                composerImpl.updateRememberedValue(remembered2);
            }
            Callback onLocationCallback = (Callback) remembered2;
            boolean invalid2 = composerImpl.changedInstance(libraryViewModel);
            Object remembered3 = composerImpl.rememberedValue();
            // The suspend lambda is keyed on the view model alone.
            if (invalid2 || remembered3 == empty) {
                remembered3 = new ScreenDataSuspendLambda(5, libraryViewModel, null);
                composerImpl.updateRememberedValue(remembered3);
            }
            // Starts location tracking with the view model's location provider, sending results
            // through the cached callback and suspend lambda.
            LocationComposables.trackLocation(navBarContent, locationProvider, false, null, false, onLocationCallback, null, 0L, 0L, (BinaryFunction) remembered3, composerImpl, 64, 476);
            // Unboxing the collected value throws if it is null.
            boolean noResultsToShow = (Boolean) AppUtils.collectFlowAsState(libraryViewModel.noResultsToShow, composerImpl).getValue();
            // The query is read once from the view model, and a null query starts the search field
            // empty. The hint text is fixed.
            String searchQuery = (String) libraryViewModel.searchQuery.getValue();
            SearchState rememberSearchState = DataConverter.rememberSearchState(searchQuery == null ? "" : searchQuery, "Name, code, or number", composerImpl, 48, 124);
            OSUScreen screen = OSUScreen.LIBRARY;
            boolean invalid3 = composerImpl.changedInstance(libraryViewModel);
            Object remembered4 = composerImpl.rememberedValue();
            // The search callback is rebuilt only when the view model instance changes.
            if (invalid3 || remembered4 == empty) {
                remembered4 = new LambdaDispatcher(libraryViewModel, 18);
                composerImpl.updateRememberedValue(remembered4);
            }
            Callback onSearchCallback = (Callback) remembered4;
            // Keeps the resolved view models so the restart lambda reuses them instead of the
            // arguments, which the default branch above may have replaced.
            restartLibraryViewModel = libraryViewModel;
            restartCampusViewModel = campusViewModel;
            // The list content lambda captures both view models, the navigation delegate and
            // onLibraryClick, and is remembered under a fixed key.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1613605397, new FavoritesSceneLambda(libraryViewModel, navBarContent, campusViewModel, onLibraryClick, 13), composerImpl);
            // The top bar is titled Libraries for the LIBRARY screen. It takes noResultsToShow,
            // the remembered search state and the search callback, and draws the list content
            // inside it.
            ToolbarComposables.ScreenTopBar(navBarContent, screen, "Libraries", CollectionConstants.EMPTY, null, null, noResultsToShow, null, false, true, rememberSearchState, onSearchCallback, null, 0,
                    false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 805309872, 0,
                    12582912, 134214064);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda gets the caller's own arguments back.
            restartLibraryViewModel = libraryListViewModel;
            restartCampusViewModel = campusSelectionViewModel;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarting re-runs the function with the resolved view models and the caller's flags
            // i.
            scope.updateBlock = new ScreenContentLambda(restartLibraryViewModel, restartCampusViewModel, onLibraryClick, i, 10);
        }
    }

    /**
     * Draws one library as a full-width clickable row with a square image, followed by a column
     * holding name, address and distance text. A click calls onLibraryClick through a cached
     * action built from the callback and this item.
     */
    public static final void LibraryCard(final LibraryWithBuilding libraryWithBuildings, final Callback onLibraryClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1389037042);
        int i2 = i;
        // A parameter's change bits are worked out only when the caller left its slot empty: mask
        // 6 for the item and mask 48 for the click callback.
        if ((i & 6) == 0) {
            i2 |= (composerImpl.changedInstance(libraryWithBuildings) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onLibraryClick) ? 32 : 16;
        }
        // 19 keeps bit 0 and both unchanged bits. For example, 2+16 = 18 allows skipping, while
        // 4+16 = 20 masks to 16 and runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Library library = libraryWithBuildings.library;
            Building building = libraryWithBuildings.building;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // These 16 and 8 values are also used for the column's padding and the spacer, so
            // changing them here changes all three.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier padded = PaddingModifiers.padding(fullWidth, horizontalPadding, verticalPadding);
            // (i2 & 112) == 32 holds when the callback's slot has exactly its changed bit. The
            // click action is therefore rebuilt when onLibraryClick changed or the item instance
            // changed; otherwise the cached action keeps the old pair.
            boolean invalid = ((i2 & 112) == 32) | composerImpl.changedInstance(libraryWithBuildings);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new CallbackAction(2, onLibraryClick, libraryWithBuildings);
                composerImpl.updateRememberedValue(remembered);
            }
            // The clickable is applied to the padded modifier, with the remembered action as its
            // handler.
            Modifier clickableModifier = Clickables.clickable(padded, false, null, (Action) remembered, 15);
            VerticalAlignment rowAlignment = AlignmentCompanion.VERTICAL_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, rowAlignment, composerImpl, 48);
            // The key hash and locals are read before the node is emitted and are written into it
            // below, together with the materialized modifier.
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierHelpers.materialize(clickableModifier, composerImpl);
            // Emit the row node
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and only updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, init and then modifier are applied in this order
            // to the node just started.
            ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composerImpl);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerKt.updateNode(setLocals, rowLocals, composerImpl);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.updateKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
            ComposeNodeInit onInit = ComposeNodeKeys.ON_INIT;
            ComposerKt.initNode(onInit, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.updateNode(setModifier, rowModifier, composerImpl);
            String locationImageURL = library.getLocationImageURL();
            // The image URL falls back from library to building: the library's URL if non-null,
            // else the building's URL when there is a building, else null. For example, a library
            // with no URL and no building passes null to RemoteImages.image along with the
            // drawable icon.
            if (locationImageURL == null) {
                if (building != null) {
                    locationImageURL = building.getLocationImageURL();
                } else {
                    locationImageURL = null;
                }
            }
            // Width and height both come from the image_card_size dimension, so the image is
            // square.
            RemoteImages.image(locationImageURL, new ComposeIcon.DrawableResourceIcon(2131231379, null, 2, null),
                    SizeModifiers.height(SizeModifiers.width(modifierCompanion, DimensionResources.dimensionResource(composerImpl, R.dimen.image_card_size)), DimensionResources.dimensionResource(composerImpl, R.dimen.image_card_size)), null,
                    null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
            // Only the first of the four padding values is non-zero, and it reuses
            // horizontalPadding.
            Modifier textColumn = PaddingModifiers.paddingWithDefaults(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.HORIZONTAL_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materialize(textColumn, composerImpl);
            // Emit the text column node
            composerImpl.startReusableNode();
            // The column node is created or reused in the same way with the row's constructor. It
            // nests inside the row because the row has not been ended yet.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.updateNode(setLocals, columnLocals, composerImpl);
            // ComposeHelpers applies the key hash update and the init step for the column in one
            // call.
            ComposeHelpers.updateKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
            ComposerKt.updateNode(setModifier, columnModifier, composerImpl);
            // The first text shows the library name, with the address as the second argument.
            Texts.text(library.getName(), library.getAddress(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, ColorResolver.textColor(composerImpl), null,
                    null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 4190204);
            // The spacer takes verticalPadding as its second size value and sits between the name
            // text and the distance text.
            PaddingModifiers.spacer(PaddingModifiers.sizeWithDefaults(modifierCompanion, 0.0F, verticalPadding, 1), composerImpl);
            // Shows the library's stored distance string, the same value
            // LibraryWithBuilding.setDistance writes, in the secondary text style.
            Texts.text(library.getDistance(), null, TextDefaults.INSTANCE.secondary, 0L, ColorResolver.textColor(composerImpl), null, null, 0, 0, null, null, 0L, 0L, null,
                    null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 4194282);
            // The first end closes the column and the second closes the row, pairing with the two
            // startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the card is run again with the same item, the same callback and the
            // caller's flags i.
            scope.updateBlock = new SwitchedListLambda(i, 10, libraryWithBuildings, onLibraryClick);
        }
    }
}
