/*
 * Renders the statue-finder screen through Compose runtime calls. CalroTecContent resolves a
 * CalroTecViewModel and collects its loading, location and three statue flows. It merges the
 * statues into one list with distinct ids, then filters and sorts that list by a saveable search
 * query. It hands everything to a toolbar scaffold whose content lambda draws the rest of the
 * screen. StatueListContent is a sheet body: a search field above either an empty-result message
 * or a lazy list of statues. Both functions open a restart group, remember values keyed by change
 * checks, and set a re-invocation block when the group ends.
 */
package calrotec.screen;

import app.collection.NodeHelpers;

import app.collection.CoroutineErrors;

import android.content.Context;
import android.location.Location;

import androidx.compose.material3.SheetValue;

import app.dining.ScreenDispatcher;

import app.dining.ComposeLambdaDispatcher;

import app.dining.ActionRunner;

import app.campus.ScreenContent2;

import app.calrotec.ui.LocationUpdateSuspend;

import app.calrotec.ui.CameraGestureWatcher;

import app.calrotec.ui.FullScreenToggleHandler;

import forms.FormState;

import strings.StringUtils2;

import com.google.maps.android.compose.CameraMoveStartedReason;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import app.ui2.MaterialTextKt;

import coroutines.CoroutineScope;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import lambdas.LocalMap;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import lifecycle.ViewModelStoreOwner;
import lifecycle.HasDefaultViewModelProviderFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.compose3.ToolbarComposables;

import layout.LayoutPolicy;

import owners.LocalViewModelStoreOwner;

import app.data.mapping.MapCameraState;

import app.compose2.LocationComposables;

import app.transit.trip.LocationProvider;

import app.mirino.DefaultValueProvider;

import app.badge.ui.AppActionSuspendLambda;

import app.hr2.FlowDispatcher;

import app.feedback.DefaultValueSupplier;

import app.campus2.ItemComparator;

import app.ui.screens.MultiActionCollector;

import app.ui.content.CallbackMapper;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factories.ViewModelFactory;

import reflect.Reflection;

import ui.node.AlignmentCompanion;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;

import nodes.ComposeApplier;
import nodes.ComposeNodeUpdater;
import nodes.ComposeNode;
import nodes.ComposeNodeKeys;

import platform.AndroidLocals;

import app.support3.ListComponents;

import foundation.Arrangements;
import foundation.AlignmentLayout;
import foundation.BoxKt;
import foundation.ColumnLayoutPolicy;
import foundation.FillSize;
import foundation.PaddingModifiers;
import foundation.PaddingValuesHolder;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;

import app.bus.map.SheetStates;
import app.bus.map.TextComponents;
import app.bus.map.TabDefaults;
import app.bus.map.TabScrollState;
import app.bus.map.AppTypography;
import app.bus.map.ThemeProvider;
import app.bus.map.SheetScaffoldState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import app.foldable.AppUtils;
import app.foldable.PermissionChecks;

import helpers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.parcel2.MapStyle;

import collections.CollectionConstants;
import collections.ListUtils;

import saveable.Saveables;

public abstract class CalroTecScreens {
   /**
    * Draws the statue search body. listState holds the search field's text. onDismissRequest feeds
    * both the field's trailing content and its dismiss callback. onStatueSelected and the current
    * Context go to the list's item factory.
    */
   public static final void StatueListContent(List statues, FormState listState, Function onDismissRequest, Function onStatueSelected, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(1351711261);
      // Each parameter owns a three-bit slot in $dirty: statues uses 2 and 4, listState 16 and 32,
      // onDismissRequest 128 and 256, and onStatueSelected 1024 and 2048. The higher value means
      // the argument differs from the last composition; the lower means it is the same.
      int $dirty = $changed;
      if ($composer2.changedInstance(statues)) {
         $dirty = $changed | 4;
      } else {
         $dirty = $changed | 2;
      }

      if ($composer2.changed(listState)) {
         $dirty |= 32;
      } else {
         $dirty |= 16;
      }

      if ($composer2.changedInstance(onDismissRequest)) {
         $dirty |= 256;
      } else {
         $dirty |= 128;
      }

      if ($composer2.changedInstance(onStatueSelected)) {
         $dirty |= 2048;
      } else {
         $dirty |= 1024;
      }

      // The mask 1171 is bit 0 plus the four "same" bits (1+2+16+128+1024). The masked value is
      // exactly 1170 only when all four arguments are unchanged and bit 0 is clear; in that case
      // the body is skipped and skipToGroupEnd keeps the previous output.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         Context context = (Context)$composer2.consume(AndroidLocals.context);
         ModifierCompanion companion = ModifierCompanion.instance;
         // The column fills the full width and 60% of the available height.
         Modifier2 modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.6F);
         float spacing = 8;
         Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 0.0F, spacing, 1);
         ColumnLayoutPolicy columnPolicy = AlignmentLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, $composer2, 0);
         int keyHash = Long.hashCode($composer2.compoundKeyHash);
         LocalMap localMap = $composer2.currentCompositionLocalMap();
         Modifier2 materializedModifier = ModifierHelpers.materialize(paddedModifier, $composer2);
         ComposeNode factory = ComposeNodeKeys.constructor;
         // createNode builds the column node on first insertion, while useNode reuses the existing
         // node on recomposition. The updates below must all run before the matching end(true).
         $composer2.startReusableNode();
         if ($composer2.inserting) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerKt.update(setMeasurePolicy, columnPolicy, $composer2);
         ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerKt.update(setLocalMap, localMap, $composer2);
         Integer boxedKeyHash = keyHash;
         ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposerKt.updateHash($composer2, boxedKeyHash, setKeyHash);
         ComposeApplier nodeBlock = ComposeNodeKeys.nodeBlock;
         ComposerKt.applyBlock(nodeBlock, $composer2);
         ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
         ComposerKt.update(setModifier, materializedModifier, $composer2);
         Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
         float padding = 16;
         fieldModifier = PaddingModifiers.padding(fieldModifier, padding, 0.0F, 2);
         // Trailing content of the search field, built from listState and onDismissRequest and
         // remembered under a fixed key.
         ComposableLambda trailingContent = ComposableLambdaFactory.remember(859979124, new ComposeLambdaDispatcher(28, listState, onDismissRequest), $composer2);
         // Mask 896 covers onDismissRequest's slot (128+256+512), and a value of 256 means the
         // callback changed. In that case the dismiss wrapper is rebuilt rather than kept holding
         // the previous callback.
         boolean dismissChanged = ($dirty & 896) == 256;
         Object dismissCallback = $composer2.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (dismissChanged || dismissCallback == empty) {
            dismissCallback = new CallbackMapper(onDismissRequest, 3);
            $composer2.updateRememberedValue(dismissCallback);
         }

         Function onDismiss = (Function)dismissCallback;
         // `$dirty >> 3 & 14` shifts listState's slot down into the first parameter slot, so
         // textField learns whether its state argument changed. For example, 32 >> 3 = 4
         // ("changed") and 16 >> 3 = 2 ("same").
         MaterialTextKt.textField(listState, fieldModifier, null, 0, 0, false, null, ScreenSpecs.enterSpec, null, null, null, null, trailingContent, ScreenSpecs.moveSpec, onDismiss, $composer2, $dirty >> 3 & 14 | 100663344, 27648, 7932);
         PaddingModifiers.spacer(SizeModifiers.height(companion, spacing), $composer2);
         // The empty and non-empty branches use different replace-group keys, so the composer
         // drops one branch's content when the list switches between them.
         if (statues.isEmpty()) {
            $composer2.startReplaceGroup(1143851523);
            Modifier2 boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, padding, 1);
            LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalMap boxLocalMap = $composer2.currentCompositionLocalMap();
            Modifier2 boxMaterializedModifier = ModifierHelpers.materialize(boxModifier, $composer2);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
               $composer2.createNode(factory);
            } else {
               $composer2.useNode();
            }

            ComposerKt.update(setMeasurePolicy, boxPolicy, $composer2);
            ComposerKt.update(setLocalMap, boxLocalMap, $composer2);
            // Uses the same node protocol as the column, with a box policy that centers the single
            // message text.
            NodeHelpers.setCompositeKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, nodeBlock);
            ComposerKt.update(setModifier, boxMaterializedModifier, $composer2);
            TextComponents.text("No statues match your search.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography)$composer2.consume(ThemeProvider.localTypography)).bodyStyle, $composer2, 6, 0, 131070);
            // end(true) closes the box node and end(false) closes the replace group; the closes
            // must mirror the order of the starts.
            $composer2.end(true);
            $composer2.end(false);
         } else {
            $composer2.startReplaceGroup(1144380600);
            FillSize fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement arrangement = Arrangements.spacedBy(spacing);
            PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(1, 0.0F, padding);
            // Mask 7168 isolates onStatueSelected's slot, where 2048 means it changed. The item
            // factory is also rebuilt when the statues list or the Context instance changes, so
            // items are created from the current list and callback.
            boolean itemsChanged = $composer2.changedInstance(statues) | ($dirty & 7168) == 2048 | $composer2.changedInstance(context);
            Object itemContent = $composer2.rememberedValue();
            if (itemsChanged || itemContent == empty) {
               itemContent = new MultiActionCollector(statues, onStatueSelected, context, 7);
               $composer2.updateRememberedValue(itemContent);
            }

            // The list fills the available size, with items spaced 8 apart and 16 of content
            // padding.
            ListComponents.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (Function)itemContent, $composer2, 24966, 490);
            $composer2.end(false);
         }

         // Closes the column node opened before the search field.
         $composer2.end(true);
      } else {
         $composer2.skipToGroupEnd();
      }

      // When a scope is returned, its block re-calls StatueListContent with the same arguments and
      // the original $changed whenever the composer restarts this group.
      ScopeUpdate scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenDispatcher(statues, listState, onDismissRequest, onStatueSelected, $changed, 14);
      }

   }

   /**
    * Hosts the Find Evnelor screen: merges statue sources, tracks the map camera, location
    * permission, fullscreen mode and search, then renders the scaffold.
    */
   public static final void CalroTecContent(CalroTecViewModel viewModel, Function2 content, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-531977786);
      // OR-ing in 2 marks the viewModel slot as unchanged from the start, so only content's slot
      // (16 same, 32 changed) affects skipping. With mask 19, the body is skipped only at 18,
      // meaning content is unchanged and bit 0 is clear.
      int $dirty = $changed | 2;
      if ($composer2.changedInstance(content)) {
         $dirty |= 32;
      } else {
         $dirty |= 16;
      }

      CalroTecViewModel currentViewModel;
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         $composer2.startDefaults();
         // If bit 0 of $changed is set and defaults are still valid, the passed viewModel is kept.
         // Otherwise a view model is resolved from the nearest ViewModelStoreOwner.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            currentViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer2);
            // Without an owner there is nothing to scope the view model to, so composition fails
            // here.
            if (owner == null) {
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ModifierHelpers.defaultFactory(owner, $composer2);
            // Owners that provide default creation extras pass them to the factory; all other
            // owners get empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            currentViewModel = (CalroTecViewModel)ModifierHelpers.getViewModel(Reflection.factory.getKotlinClass(CalroTecViewModel.class), owner, factory, extras, $composer2);
         }

         $composer2.endDefaults();
         AlertsNavigationDelegate navigation = (AlertsNavigationDelegate)$composer2.consume(TopLevelNavigationKt.localDelegate);
         Context context = (Context)$composer2.consume(AndroidLocals.context);
         // Each flow becomes State, so a new emission on any of them recomposes this function.
         State loadingState = AppUtils.collectFlowAsState(currentViewModel.isLoading, $composer2);
         State firstStatuesState = AppUtils.collectFlowAsState(currentViewModel.firstStatues, $composer2);
         State secondStatuesState = AppUtils.collectFlowAsState(currentViewModel.secondStatues, $composer2);
         State thirdStatuesState = AppUtils.collectFlowAsState(currentViewModel.thirdStatues, $composer2);
         List firstStatues = (List)firstStatuesState.getValue();
         List secondStatues = (List)secondStatuesState.getValue();
         List thirdStatues = (List)thirdStatuesState.getValue();
         // The merged list is remembered and rebuilt only when one of the three source lists
         // changes.
         boolean statuesChanged = $composer2.changed(firstStatues) | $composer2.changed(secondStatues) | $composer2.changed(thirdStatues);
         Object rememberedStatues = $composer2.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (statuesChanged || rememberedStatues == empty) {
            List currentFirstStatues = (List)firstStatuesState.getValue();
            // The three sources are joined into one list before deduplication, so this
            // concatenation order decides which copy of a repeated id is kept.
            ArrayList merged = ListUtils.concat((List)secondStatuesState.getValue(), currentFirstStatues);
            ArrayList allStatues = ListUtils.concat((List)thirdStatuesState.getValue(), merged);
            // Keep only the first statue seen for each id
            HashSet seenIds = new HashSet<>();
            ArrayList distinctStatues = new ArrayList<>();
            for (Object statue : allStatues) {
               // HashSet.add returns false for an id already present. For example, ids 3, 7, 3
               // yield two statues, and the first statue with id 3 is the one kept.
               if (seenIds.add(((CalroTecStatue)statue).getId())) {
                  distinctStatues.add(statue);
               }
            }

            $composer2.updateRememberedValue(distinctStatues);
            rememberedStatues = distinctStatues;
         }

         List statues = (List)rememberedStatues;
         MutableState locationState = AppUtils.collectFlowAsState(currentViewModel.location, $composer2);
         boolean darkMode = AppUtils.isDarkMode((Context)$composer2.consume(AndroidLocals.context));
         Object rememberedStyle = $composer2.rememberedValue();
         // The style is remembered with no key, so it is decided once: the night style when dark
         // mode is on at first composition, otherwise null.
         if (rememberedStyle == empty) {
            if (darkMode) {
               rememberedStyle = MapStyle.loadRawResourceStyle(context, R.raw.map_style_night_simple_without_weight);
            } else {
               rememberedStyle = null;
            }

            $composer2.updateRememberedValue(rememberedStyle);
         }

         MapStyle mapStyle = (MapStyle)rememberedStyle;
         FlowDispatcher cameraStateFactory = new FlowDispatcher(11);
         Object[] cameraInputs = new Object[0];
         ActionRunner cameraInit = new ActionRunner(cameraStateFactory, 6);
         // MapCameraState.SAVER lets the camera state survive saved-instance restoration;
         // cameraInit builds the initial state only when nothing was restored.
         MapCameraState mapCameraState = (MapCameraState)Saveables.rememberSaveable(cameraInputs, MapCameraState.SAVER, cameraInit, $composer2, 0);
         Object rememberedGranted = $composer2.rememberedValue();
         if (rememberedGranted == empty) {
            // Permission state starts from the activity's current location permission. The same
            // MutableState is handed to the toggle handler, the location effect and the screen
            // content.
            rememberedGranted = ComposerKt.mutableStateOf(PermissionChecks.hasLocationPermission(navigation.activity));
            $composer2.updateRememberedValue(rememberedGranted);
         }

         MutableState locationGranted = (MutableState)rememberedGranted;
         Object rememberedFullscreen = $composer2.rememberedValue();
         if (rememberedFullscreen == empty) {
            // The fullscreen and gesture flags are plain remembered states, so unlike the saveable
            // camera and query they are not restored after recreation.
            rememberedFullscreen = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(rememberedFullscreen);
         }

         MutableState fullscreenMap = (MutableState)rememberedFullscreen;
         Object rememberedGesture = $composer2.rememberedValue();
         if (rememberedGesture == empty) {
            rememberedGesture = ComposerKt.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(rememberedGesture);
         }

         MutableState cameraMovedByGesture = (MutableState)rememberedGesture;
         CameraMoveStartedReason moveReason = mapCameraState.getCameraMoveStartedReason();
         boolean cameraChanged = $composer2.changedInstance(mapCameraState);
         Object gestureEffect = $composer2.rememberedValue();
         if (cameraChanged || gestureEffect == empty) {
            gestureEffect = new CameraGestureWatcher(mapCameraState, cameraMovedByGesture, null, 1);
            $composer2.updateRememberedValue(gestureEffect);
         }

         // The watcher effect restarts each time the camera's move-started reason changes, and it
         // receives the cameraMovedByGesture state. The watcher object itself is rebuilt only for
         // a new camera state instance.
         ComposerKt.launchedEffect((Function2)gestureEffect, moveReason, $composer2);
         Object rememberedScope = $composer2.rememberedValue();
         if (rememberedScope == empty) {
            // Scope tied to this composition, passed to the fullscreen toggle handler and the
            // screen content so callbacks can launch coroutines.
            rememberedScope = ComposerKt.createCoroutineScope($composer2);
            $composer2.updateRememberedValue(rememberedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
         LocationProvider locationProvider = currentViewModel.locationProvider;
         boolean isFullscreen = (Boolean)fullscreenMap.getValue();
         boolean toggleChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(currentViewModel);
         Object rememberedToggle = $composer2.rememberedValue();
         if (toggleChanged || rememberedToggle == empty) {
            // The toggle handler is rebuilt when the scope or view model instance changes, so it
            // never holds a stale view model.
            rememberedToggle = new FullScreenToggleHandler(coroutineScope, locationGranted, currentViewModel, 1);
            $composer2.updateRememberedValue(rememberedToggle);
         }

         Function fullscreenToggle = (Function)rememberedToggle;
         boolean viewModelChanged = $composer2.changedInstance(currentViewModel);
         Object rememberedUpdate = $composer2.rememberedValue();
         if (viewModelChanged || rememberedUpdate == empty) {
            rememberedUpdate = new LocationUpdateSuspend(currentViewModel, null, 1);
            $composer2.updateRememberedValue(rememberedUpdate);
         }

         ComposableFunction3 locationUpdate = (ComposableFunction3)rememberedUpdate;
         // The effect launched below restarts whenever any of seven values changes: location,
         // fullscreen flag, gesture flag, permission flag, or any of the three raw statue lists.
         Object[] effectKeys = new Object[7];
         LocationComposables.LocationPermissionRequest(navigation, locationProvider, isFullscreen, null, false, fullscreenToggle, null, 0L, 0L, locationUpdate, $composer2, 64, 472);
         effectKeys[0] = (Location)locationState.getValue();
         effectKeys[1] = (Boolean)fullscreenMap.getValue();
         effectKeys[2] = (Boolean)cameraMovedByGesture.getValue();
         effectKeys[3] = (Boolean)locationGranted.getValue();
         effectKeys[4] = (List)firstStatuesState.getValue();
         effectKeys[5] = (List)secondStatuesState.getValue();
         effectKeys[6] = (List)thirdStatuesState.getValue();
         // The effect body object is rebuilt only for a new location state, camera state or merged
         // statue list; the flag states it captures are the same remembered instances throughout.
         boolean effectChanged = $composer2.changed(locationState) | $composer2.changedInstance(mapCameraState) | $composer2.changedInstance(statues);
         Object rememberedEffect = $composer2.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new AppActionSuspendLambda(mapCameraState, statues, fullscreenMap, cameraMovedByGesture, locationState, locationGranted, null, 2);
            $composer2.updateRememberedValue(rememberedEffect);
         }

         ComposerKt.launchedEffectKeys(effectKeys, (Function2)rememberedEffect, $composer2);
         Object[] queryInputs = new Object[0];
         Object rememberedQueryInit = $composer2.rememberedValue();
         if (rememberedQueryInit == empty) {
            rememberedQueryInit = new DefaultValueProvider(22);
            $composer2.updateRememberedValue(rememberedQueryInit);
         }

         // The query and savedState survive saved-instance restoration. The remembered providers
         // supply their first values only when nothing was restored.
         MutableState searchQueryState = Saveables.rememberSaveableState(queryInputs, (Action)rememberedQueryInit, $composer2, 384);
         Object[] savedInputs = new Object[0];
         Object rememberedSavedInit = $composer2.rememberedValue();
         if (rememberedSavedInit == empty) {
            rememberedSavedInit = new DefaultValueProvider(23);
            $composer2.updateRememberedValue(rememberedSavedInit);
         }

         MutableState savedState = (MutableState)Saveables.rememberSaveableValue(savedInputs, (Action)rememberedSavedInit, $composer2, 48);
         String searchQuery = ((FormState)searchQueryState.getValue()).text.content;
         boolean listChanged = $composer2.changed(statues);
         // Filtering reruns when the raw query text or the merged list changes. A query edit that
         // only adds spaces still reruns it, even though trimming gives the same result.
         boolean filterChanged = $composer2.changed(searchQuery) | listChanged;
         Object rememberedFiltered = $composer2.rememberedValue();
         if (filterChanged || rememberedFiltered == empty) {
            String trimmedQuery = StringUtils2.trim(((FormState)searchQueryState.getValue()).text.content).toString();
            // A blank or whitespace-only query shows every statue, sorted with the first
            // comparator.
            if (trimmedQuery.length() == 0) {
               rememberedFiltered = ListUtils.sortedWith(statues, new ItemComparator(25));
            } else {
               ArrayList matches = new ArrayList<>();
               Iterator iterator = statues.iterator();
               while (iterator.hasNext()) {
                  Object statue = iterator.next();
                  String name = ((CalroTecStatue)statue).getName();
                  // Statues with a null name are never matched. The query is trimmed first, so for
                  // example "  lion " is matched as "lion".
                  if (name != null && StringUtils2.contains(name, trimmedQuery, true)) {
                     matches.add(statue);
                  }
               }

               // Matches use a different comparator from the unfiltered case.
               rememberedFiltered = ListUtils.sortedWith(matches, new ItemComparator(26));
            }

            $composer2.updateRememberedValue(rememberedFiltered);
         }

         List filteredStatues = (List)rememberedFiltered;
         // The bottom sheet starts partially expanded.
         SheetScaffoldState scaffoldState = SheetStates.rememberScaffoldState(SheetStates.rememberSheetState(SheetValue.PartiallyExpanded, $composer2, 6, 6), $composer2, 2);
         boolean isLoading = (Boolean)loadingState.getValue();
         float defaultHeight = TabDefaults.defaultHeight;
         Object rememberedScrollInit = $composer2.rememberedValue();
         if (rememberedScrollInit == empty) {
            rememberedScrollInit = new DefaultValueSupplier(17);
            $composer2.updateRememberedValue(rememberedScrollInit);
         }

         TabScrollState scrollState = TabDefaults.rememberScrollBehavior((Action)rememberedScrollInit, $composer2, 48, 1);
         OSUScreen screen = OSUScreen.WHERE_IS_EVNELOR;
         // The screen content captures both the filtered and the full statue lists, the search
         // states, the camera state, the map style, the flags, the scope and the caller's content.
         ComposableLambda screenContent = ComposableLambdaFactory.remember(1903659088, new ScreenContent2(scaffoldState, filteredStatues, searchQueryState, savedState, coroutineScope, mapCameraState, currentViewModel, mapStyle, locationGranted, fullscreenMap, statues, content), $composer2);
         // The top bar receives the loading flag, the scroll state and the screen content, and
         // shows "Fullscreen Map" among its labels.
         ToolbarComposables.ScreenTopBar(navigation, screen, "Fullscreen Map", CollectionConstants.EMPTY, null, null, isLoading, null, false, false, null, null, null, 0, true, scrollState, false, false, null, null, 0L, 0L, null, null, false, null, screenContent, $composer2, 3504, 1597440, 12582912, 134102960);
      } else {
         $composer2.skipToGroupEnd();
         currentViewModel = viewModel;
      }

      ScopeUpdate scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The restart block passes the resolved view model and content back in with the original
         // $changed.
         scope.block = new ComposeLambdaDispatcher($changed, 29, currentViewModel, content);
      }

   }
}
