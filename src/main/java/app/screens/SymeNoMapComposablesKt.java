/*
 * Composable pieces of the involvement fair map: a row of filter chips, a host that starts an
 * effect built from the map view model, the scaffold with its top bar, menu, dialog and
 * orientation effect, one organization row, and a titled section of items. Each function opens a
 * restart group, folds the caller's flags and per-parameter change checks into a dirty mask, and
 * may skip its body when every input reads unchanged. Objects built inside are cached in the
 * composer's slot table and rebuilt only when their inputs change. On exit each stores a block
 * that re-invokes it with the same arguments when its scope is recomposed.
 */
package app.screens;

import android.content.res.Configuration;

import actions.InvokeAction;
import app.announcements.ui.AnnouncementsScreenLambda;
import app.announcements.ui.ScreenComposableLambda;
import app.check.Preconditions;
import app.helpers.ListFactory;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.ComposeScope;
import app.ui.content.FlagSetter;
import app.ui.content.ProfileScreenContent;
import core.Unit;
import dialogs.FilterDialogText;
import app.dining.ComposeLambdaDispatcher;
import app.dining.ScreenDispatcher;

import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import favorites.FavoriteAction;
import app.ui3.FilterIcons;
import filters.DetectorOptions;
import functions.Action;
import functions.Function;
import functions.Function2;
import gestures.ModifierActions;
import graphics.ColorValue;
import icons.FavoriteIcons;
import icons.StopIcons;
import images.RemoteImages;
import app.symeno.SymeNoFeatureWithGeometryAndProperty;
import app.symeno.SymeNoPropertyWithPolylineConfigurationAndSector;
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration;
import app.symeno.SymeNoTableWithPolyline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.Alignment;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacing;
import lazy.CursorUtil;
import app.campus.ScreenDataLoader;
import app.bus.map.IconKt;
import material.Surfaces;
import app.bus.map.ThemeColors;
import material.ThemeLocals;
import modifiers.ModifierHelpers;
import navigation.ScreenContent;
import navigation.ScreenContentLocals;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeConstructor;
import platform.ScreenLocalContext;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import app.scroll.LazyItemScope;
import theme.Dimens;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import vector.ImageVector;
import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

public abstract class SymeNoMapComposablesKt {
    /**
     * Renders a horizontal row of filter chips from the selection flows of uiState; both the item
     * count and the item content come from collected state.
     */
    public static final void FilterChips(final DetectorOptions uiState, final Action onAction, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-317401328);
        // Each parameter owns a 3-bit slot in dirty: uiState uses 2 for unchanged or 4 for
        // changed, onAction uses 16 or 32, and i adds the caller's bits, including bit 0 passed to
        // shouldExecute.
        int uiStateFlags = composerImpl.changed(uiState) ? 4 : 2;
        int dirty = uiStateFlags | i | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // With i = 0 and both inputs unchanged, dirty is 2|16 = 18 and 18 & 19 == 18, so the body
        // may be skipped; a new uiState gives 4|16 = 20, and 20 & 19 = 16 forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // These seven states are read inside FilterChipsContent, and the state objects
            // themselves are compared below to decide whether the cached item lambda can be
            // reused.
            MutableState collectAsState = AppUtilsHolder.collect(uiState.categorySelection(), composerImpl);
            MutableState collectAsState2 = AppUtilsHolder.collect(uiState.sectorSelection(), composerImpl);
            MutableState collectAsState3 = AppUtilsHolder.collect(uiState.tableSelection(), composerImpl);
            MutableState collectAsState4 = AppUtilsHolder.collect(uiState.daySelection(), composerImpl);
            MutableState collectAsState5 = AppUtilsHolder.collect(uiState.timeSelection(), composerImpl);
            MutableState collectAsState6 = AppUtilsHolder.collect(uiState.favoriteSelection(), composerImpl);
            final State collectAsState7 = AppUtilsHolder.collect(uiState.typeGroups(), composerImpl);
            boolean actionChanged = true;
            // Two fixed chips plus one per type group
            int size = ((Map) collectAsState7.getValue()).keySet().size() + 2;
            final Spacing spacing = Alignment.spacedBy(8);
            final PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(1, 0.0f, 16);
            // True only when the uiState slot holds 4, meaning the caller passed a different
            // uiState; the onAction test below works the same way on mask 112 and value 32.
            boolean uiStateChanged = (dirty & 14) == 4;
            if ((dirty & 112) != 32) {
                actionChanged = false;
            }
            // The non-short-circuit | evaluates every changed() call on each pass, so the composer
            // reads the same sequence of slots every time.
            boolean invalid = uiStateChanged | actionChanged | composerImpl.changed(collectAsState7) | composerImpl.changed(collectAsState) | composerImpl.changed(collectAsState2) | composerImpl.changed(collectAsState3) | composerImpl.changed(collectAsState4) | composerImpl.changed(collectAsState5) | composerImpl.changed(collectAsState6);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means nothing is cached yet, as on first composition; otherwise the previous
            // FilterChipsContent is reused and the row receives the same item lambda instance.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                FilterChipsContent chipsContent = new FilterChipsContent(uiState, onAction, collectAsState7, collectAsState, collectAsState2, collectAsState3, collectAsState4, collectAsState5, collectAsState6, 0);
                composerImpl.updateRememberedValue(chipsContent);
                remembered = chipsContent;
            }
            // Hands the row the item count and the cached item lambda; with two type groups the
            // count is 2 + 2 = 4.
            CursorUtil.itemsRow(size, null, null, contentPadding, spacing, null, null, false, null, null, null, (Function) remembered, composerImpl, 199680, 54, 5078);
        } else {
            // Skipping leaves whatever this group emitted on the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the stored ComposeLambdaDispatcher holds i, uiState and
        // onAction so FilterChips can be re-invoked with the same arguments.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(i, 16, uiState, onAction);
        }
    }

    /**
     * Starts one effect built from the view model and hosts the map content, which is given the
     * view model and onAction.
     */
    public static final void ObserveMapEvents(final SymeNoMapViewModel symeNoMapViewModel, final Action onAction, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1403741002);
        int modelFlags = composerImpl.changedInstance(symeNoMapViewModel) ? 4 : 2;
        int dirty = modelFlags | i | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Only the view model instance is compared, so a new onAction alone keeps the cached
            // ScreenDataLoader.
            boolean invalid = composerImpl.changedInstance(symeNoMapViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScreenDataLoader(symeNoMapViewModel, null, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            // The effect is keyed on Unit.INSTANCE, a constant, not on the view model.
            ComposerKt.launchedEffect((Function2) remembered, Unit.INSTANCE, composerImpl);
            // The map content is a SymeNoMapLambda over the view model and onAction, wrapped under
            // a fixed key and passed to CursorUtil.host.
            CursorUtil.host(ComposableLambdas.rememberLambda(-423376298, new SymeNoMapLambda(symeNoMapViewModel, onAction), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reuses SymeNoMapLambda with i as an extra argument, so the same
            // class serves as the content and as the re-invoker.
            scope.block = new SymeNoMapLambda(symeNoMapViewModel, onAction, i);
        }
    }

    /**
     * Builds the Involvement Fair Map screen: a top bar with a Filters item and, while navigating,
     * a Stop Navigating item; an optional alert dialog driven by three local states; an
     * orientation-keyed effect; and the body in MapScaffoldContent.
     */
    public static final void MapScaffold(final SymeNoMapViewModel symeNoMapViewModel, final Function onAction, final Action onScreenEvent, final Function2 onFavoritePinClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1144031341);
        int modelFlags = composerImpl.changedInstance(symeNoMapViewModel) ? 4 : 2;
        int dirty = modelFlags | i | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changedInstance(onScreenEvent) ? 256 : 128) | (composerImpl.changedInstance(onFavoritePinClick) ? 2048 : 1024);
        // Mask 1171 covers bit 0 and the low bit of all four 3-bit slots; 1170 means every slot
        // reads unchanged (2, 16, 128, 1024), the only case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The screen content read from the composition local is shared by the disposable
            // effect, the top bar and the body.
            final ScreenContent screenContent = (ScreenContent) composerImpl.consume(ScreenContentLocals.current);
            final MutableState collectAsState = AppUtilsHolder.collect(symeNoMapViewModel.navigationTarget, composerImpl);
            final MutableState collectAsState2 = AppUtilsHolder.collect(symeNoMapViewModel.mapState, composerImpl);
            // showFilters reads false until its flow supplies a value, so readers never see a
            // missing value on the first pass.
            final MutableState collectAsState3 = AppUtilsHolder.collectWithInitial(symeNoMapViewModel.showFilters, Boolean.FALSE, composerImpl, 48);
            ComposeIcon.ImageVectorIcon filterIcon = new ComposeIcon.ImageVectorIcon(FilterIcons.filterList(), null, 2, null);
            // True only when the onScreenEvent slot reads changed (256 within mask 896); the
            // Filters action is then rebuilt around the new callback.
            boolean filtersInvalid = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (filtersInvalid || remembered == empty) {
                remembered = new InvokeAction(6, onScreenEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeMenuItem[] items = new ComposeMenuItem[1];
            Action onFiltersClick = (Action) remembered;
            items[0] = new ComposeMenuItem("Filters", filterIcon, false, false, onFiltersClick, null, false, null, 988);
            ArrayList menuItems = ListFactory.arrayListOf(items);
            // Stop Navigating is added only while navigationTarget holds a location; its cached
            // action is rebuilt only when the view model instance changes.
            if ((LocationWithLabel) collectAsState.getValue() != null) {
                // The two branches open replace groups with different keys, and the empty else
                // group keeps the group sequence matched, so a value cached in one branch is never
                // read by the other.
                composerImpl.startReplaceGroup(-1271362206);
                ComposeIcon.ImageVectorIcon stopIcon = new ComposeIcon.ImageVectorIcon(StopIcons.stop(), null, 2, null);
                boolean stopInvalid = composerImpl.changedInstance(symeNoMapViewModel);
                Object rememberedStop = composerImpl.rememberedValue();
                if (stopInvalid || rememberedStop == empty) {
                    rememberedStop = new SymeNoMapAction(symeNoMapViewModel, 5);
                    composerImpl.updateRememberedValue(rememberedStop);
                }
                Action onStopClick = (Action) rememberedStop;
                menuItems.add(new ComposeMenuItem("Stop Navigating", stopIcon, false, false, onStopClick, null, false, null, 988));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1271072945);
                composerImpl.endGroup(false);
            }
            // These three states are created once and then read back in this fixed order; moving
            // one, adding one before them or making one conditional would hand later reads the
            // wrong cached object.
            Object R2 = composerImpl.rememberedValue();
            if (R2 == empty) {
                R2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(R2);
            }
            // mutableState2 decides below whether the dialog is shown; mutableState3 and
            // mutableState4 start null and are shared between the dialog lambdas and
            // MapScaffoldContent.
            MutableState mutableState2 = (MutableState) R2;
            Object R3 = composerImpl.rememberedValue();
            if (R3 == empty) {
                R3 = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(R3);
            }
            MutableState mutableState3 = (MutableState) R3;
            Object R5 = composerImpl.rememberedValue();
            if (R5 == empty) {
                R5 = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(R5);
            }
            final MutableState mutableState4 = (MutableState) R5;
            // The dialog is composed only while mutableState2 holds true; its three lambdas work
            // on the same three states, and FlagSetter over mutableState2 is the dialog's first
            // argument.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1270776585);
                Object R6 = composerImpl.rememberedValue();
                if (R6 == empty) {
                    R6 = new FlagSetter(mutableState2, 16);
                    composerImpl.updateRememberedValue(R6);
                }
                ListFactory.alertDialog((Action) R6, ComposableLambdas.rememberLambda(-1498630371, new AnnouncementsScreenLambda(mutableState4, mutableState3, mutableState2, 1, (byte) 0), composerImpl), null, ComposableLambdas.rememberLambda(1922671323, new ProfileScreenContent(mutableState3, mutableState2, 1), composerImpl), null, ComposableLambdas.rememberLambda(-1535310728, new FilterDialogText(mutableState3, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1575990, 16308);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1269830961);
                composerImpl.endGroup(false);
            }
            // Configuration.ORIENTATION_PORTRAIT is 1, so portrait is false both in landscape and
            // when the orientation is undefined.
            boolean portrait = ((Configuration) composerImpl.consume(ScreenLocalContext.configuration)).orientation == 1;
            Boolean portraitKey = Boolean.valueOf(portrait);
            // MapFilterLauncher is rebuilt when the orientation or the screen content instance
            // changes; the effect itself is keyed on the orientation value.
            boolean orientationInvalid = composerImpl.changed(portrait) | composerImpl.changedInstance(screenContent);
            Object R7 = composerImpl.rememberedValue();
            if (orientationInvalid || R7 == empty) {
                R7 = new MapFilterLauncher(portrait, screenContent);
                composerImpl.updateRememberedValue(R7);
            }
            ComposerKt.disposableEffect(portraitKey, (Function) R7, composerImpl);
            OSUScreen screen = OSUScreen.INVOLVEMENT_FAIR_MAP;
            // The body captures the view model, screen content, both callbacks, the three
            // collected states and the three local states, so the dialog and the body work on the
            // same state objects.
            ComposableLambda content = ComposableLambdas.rememberLambda(1000728137, new MapScaffoldContent(symeNoMapViewModel, screenContent, onAction, onFavoritePinClick, collectAsState3, collectAsState2, collectAsState, mutableState4, mutableState3, mutableState2), composerImpl);
            // !portrait is the only orientation-dependent top-bar argument; menuItems is rebuilt
            // on every pass that runs, while the actions inside it come from the cache.
            ToolbarComposables.ScreenTopBar(screenContent, screen, "Involvement Fair Map", menuItems, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, !portrait, null, content, composerImpl, 1573296, 196608, 12582912, 100630448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenDispatcher with 8 as its last argument re-invokes MapScaffold; SectionHeader
            // uses the same class with 9.
            scope.block = new ScreenDispatcher(symeNoMapViewModel, onAction, onScreenEvent, onFavoritePinClick, i, 8);
        }
    }

    /**
     * Draws one organization row: an optional favorite star, a colored table label, the name and
     * purpose statement, and the org logo, with tap and long-press handlers.
     */
    public static final void OrganizationCard(LazyItemScope itemScope, SymeNoMapViewModel symeNoMapViewModel, SymeNoStudentOrgWithTableAndPolylineConfiguration orgWithTable, FavoriteAction favoriteAction, Function onLongPress, Function onOrgSelected, Function onTableSelected, Function onNavigate, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1876106083);
        int dirty;
        // Here a slot is compared only when the caller left it zero in i; a nonzero slot, such as
        // 2 or 4 for itemScope, is taken from the caller as already decided.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(symeNoMapViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(orgWithTable) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(favoriteAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onOrgSelected) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onTableSelected) ? 1048576 : 524288;
        }
        // onNavigate follows the same rule as the other seven slots.
        int allDirty = (0xc00000 & i) == 0 ? dirty | (composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 tests bit 0 plus the low bit of all eight slots; 4793490, which is
        // 0x492492, is every slot reading unchanged, the one state in which the row may be
        // skipped.
        if (composerImpl.shouldExecute(allDirty & 1, (allDirty & 0x492493) != 4793490)) {
            StudentOrg org = orgWithTable.studentOrg;
            String orgId = org.getId();
            // Favorites use 4 instead of 24 start padding; the star icon composed first in the row
            // then takes up part of that space.
            float startPadding = org.isFavorite() ? (float) 4 : 24;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Starts from the lazy item's animateItem modifier, then adds padding and click
            // handling on top.
            Modifier2 itemModifier = LazyItemScope.animateItem(itemScope, modifierCompanion);
            float endPadding = 16;
            float verticalPadding = 8;
            Modifier2 paddedModifier = PaddingModifiers.padding(itemModifier, startPadding, verticalPadding, endPadding, verticalPadding);
            // The tap action is rebuilt when the favoriteAction, org or view model instance
            // changes, or when the onOrgSelected, onTableSelected or onNavigate slot reads
            // changed; onLongPress is left to the long-press action below.
            boolean clickInvalid = composerImpl.changedInstance(favoriteAction) | composerImpl.changedInstance(org) | (allDirty & 0x70000) == 131072 | composerImpl.changedInstance(symeNoMapViewModel) | (allDirty & 0x380000) == 1048576
                    | (allDirty & 0x1c00000) == 8388608;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickInvalid || remembered == empty) {
                OrganizationClickAction clickAction = new OrganizationClickAction(favoriteAction, org, onOrgSelected, onTableSelected, onNavigate, symeNoMapViewModel, 0);
                composerImpl.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            Action onClick = (Action) remembered;
            // The long-press action depends only on orgId and onLongPress, so changes elsewhere in
            // the row keep the cached instance.
            boolean longPressInvalid = composerImpl.changed(orgId) | (allDirty & 0xe000) == 16384;
            Object rememberedLongPress = composerImpl.rememberedValue();
            if (longPressInvalid || rememberedLongPress == empty) {
                rememberedLongPress = new OrganizationLongClickAction(orgId, onLongPress);
                composerImpl.updateRememberedValue(rememberedLongPress);
            }
            Modifier2 clickableModifier = ModifierActions.combinedClickable(paddedModifier, onClick, (Action) rememberedLongPress);
            AlignmentHolder verticalAlignment = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = RowMeasure.measurePolicy(Alignment.start, verticalAlignment, composerImpl, 54);
            // The row node is emitted inline: a new node is created while inserting, otherwise the
            // existing one is reused, and then its measure policy, locals, key hash and modifier
            // are updated; endGroup(true) at the end of this branch closes it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelpers.materialize(clickableModifier, composerImpl);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composerImpl);
            ComposerKt.updateNode(ComposeNodeKeys.setLocalMap, localMap, composerImpl);
            ComposerKt.updateCompositeKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.applyReuseMarker(ComposeNodeKeys.reuseMarker, composerImpl);
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, rowModifier, composerImpl);
            // The star is sized 20, tinted with favoriteTint and given a content description;
            // non-favorites get an empty group with a different key.
            if (org.isFavorite()) {
                composerImpl.startReplaceGroup(822884841);
                Modifier2 iconModifier = PaddingModifiers.paddingDefault(SizeModifiers.size(modifierCompanion, 20), 0.0F, 0.0F, 4, 0.0F, 11);
                ImageVector favoriteIcon = FavoriteIcons.star();
                int iconSpacing = Dimens.spacing;
                IconKt.icon(favoriteIcon, "favorite organization", iconModifier, ColorHelper.favoriteTint, composerImpl, 432, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(823165763);
                composerImpl.endGroup(false);
            }
            // Fall back to the polyline configured on the org's table
            SymeNoPolyline polyline = orgWithTable.polyline;
            // Each link can be null, and a null anywhere leaves polyline null; an org whose
            // table's feature has no property, for example, gets null color strings.
            if (polyline == null) {
                SymeNoTableWithPolyline table = orgWithTable.table;
                if (table != null) {
                    SymeNoFeatureWithGeometryAndProperty feature = table.feature;
                    if (feature != null) {
                        SymeNoPropertyWithPolylineConfigurationAndSector property = feature.property;
                        if (property != null) {
                            polyline = property.polyline;
                        } else {
                            polyline = null;
                        }
                    } else {
                        polyline = null;
                    }
                } else {
                    polyline = null;
                }
            }
            String darkColor;
            String textColorDark;
            // Dark theme prefers the dark variants and falls back to the regular colors
            if (ModifierActions.isDarkTheme(composerImpl)) {
                // Example: with getDarkColor() null and getColor() set, darkColor takes
                // getColor(); only a missing polyline leaves both strings null.
                if (polyline == null || (darkColor = polyline.getDarkColor()) == null) {
                    if (polyline != null) {
                        darkColor = polyline.getColor();
                    } else {
                        darkColor = null;
                    }
                }
                if (polyline == null || (textColorDark = polyline.getTextColorDark()) == null) {
                    if (polyline != null) {
                        textColorDark = polyline.getTextColor();
                    } else {
                        textColorDark = null;
                    }
                }
            } else {
                // In light theme the dark variants are ignored, so darkColor and textColorDark
                // hold the regular color and text color despite their names.
                if (polyline != null) {
                    darkColor = polyline.getColor();
                } else {
                    darkColor = null;
                }
                if (polyline != null) {
                    textColorDark = polyline.getTextColor();
                } else {
                    textColorDark = null;
                }
            }
            // parseColor receives ColorValue.defaultBackground or defaultContent next to a string
            // that may be null.
            long backgroundColor = ColorHelper.parseColor(ColorValue.defaultBackground, darkColor);
            long textColor = ColorHelper.parseColor(ColorValue.defaultContent, textColorDark);
            // The label surface uses textColor as its content color and passes both colors into
            // TableLabelContent, with 16 of end padding before the text.
            Surfaces.surface(PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11), null, 0L, textColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1836819836, new TableLabelContent(orgWithTable, textColor, backgroundColor), composerImpl), composerImpl, 12582918, 118);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left after the label and
            // the 56 by 56 logo.
            Modifier2 textModifier = PaddingModifiers.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 4, 0.0F, 11);
            CalendarWidgets.titledText(org.getName(), org.getPurposeStatement(), null, 0L, 0L, null, modifierCompanion, 0, 0, null, null, 0L, 0L, null, modifierCompanion, 2,
                    2, null, textModifier, false, 0L, null, composerImpl, 1572864, 1794048, 3817404);
            // The logo is loaded from orgLogoUrl, with a groups vector tinted by the theme's
            // iconTint passed alongside it.
            String orgLogoUrl = org.getOrgLogoUrl();
            long tint = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).iconTint;
            ColorValue tintColor = new ColorValue(tint);
            ComposeIcon.VectorResourceIcon icon = new ComposeIcon.VectorResourceIcon(R.drawable.ic_groups_black_48dp,
                    tintColor, null);
            float logoSize = 56;
            RemoteImages.image(orgLogoUrl, icon, SizeModifiers.height(SizeModifiers.width(modifierCompanion, logoSize), logoSize), null, null, null, composerImpl,
                    ComposeIcon.VectorResourceIcon.$stable << 3 | 0x180, 56);
            // Closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // All eight parameters and i are captured so that recomposing this scope redraws the
            // same row.
            scope.block = new OrganizationCardRecompose(itemScope, symeNoMapViewModel, orgWithTable, favoriteAction, onLongPress, onOrgSelected, onTableSelected, onNavigate, i);
        }
    }

    /**
     * Composes a column holding a section title and a flow row of items; ScreenComposableLambda
     * receives the items, their favorite actions and onItemClick.
     */
    public static final void SectionHeader(final String text, final List items, final List favoriteActions, final Function2 onItemClick, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(986982610);
        // text is not passed to changed(), so its slot bits come only from i; with i = 0 and the
        // other three unchanged, dirty is 16|128|1024 = 1168, and 1168 & 1171 != 1170, so the body
        // runs.
        int dirty = i | (composerImpl.changedInstance(items) ? 32 : 16) | (composerImpl.changedInstance(favoriteActions) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierHelpers.materialize(modifierCompanion, composerImpl);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.updateNode(ComposeNodeKeys.setLocalMap, localMap, composerImpl);
            ComposerKt.updateCompositeKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.applyReuseMarker(ComposeNodeKeys.reuseMarker, composerImpl);
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, modifier, composerImpl);
            // The title shows the section text with its own padding above the flow row.
            CalendarWidgets.sectionTitle(390, 10, 0L, text, PaddingModifiers.paddingDefault(modifierCompanion, 16.0f, 0.0f, 16.0f, 16.0f, 2), null, composerImpl);
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
            // Items are spaced 8 apart on both axes inside a row that has horizontal padding of
            // 16.
            PaddingModifiers.flowRow(rowModifier, Alignment.spacedBy(8.0f), Alignment.spacedBy(8.0f), null, 0, 0, ComposableLambdas.rememberLambda(35159511, new ScreenComposableLambda(items, favoriteActions, onItemClick, 3), composerImpl), composerImpl, 1573302, 56);
            // Closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(text, items, favoriteActions, onItemClick, i, 9);
        }
    }
}
