/*
 * One ComposableFunction4 class whose classId picks one of eight composable bodies; the four
 * constructor objects are captured dependencies that each case casts to its own types. The
 * navigation cases (0, 1, 2, 4, 5 and default) take a back stack entry as the item. They bind each
 * captured handler to that entry in a callback kept in the composer's remembered slots, then call
 * a single screen composable. Cases 2 and 5 first look up a parent back stack entry and use it as
 * the view model owner. Case 3 draws an expanding shared-bounds surface for a statue, and cases 6
 * and 7 render list rows whose skipping depends on the changed-flags argument.
 */
package app.calrotec.ui;

import android.icu.text.NumberFormat;

import app.account2.AccountManager;
import app.account2.StableIdItem;
import app.evnelor.content.EvnelorStatueScreens;
import app.valtania.CallbackRouter;
import app.buildings5.ActionTask;
import app.compose.screens2.SymeNoScreenKt;
import app.cota.ticket.JaldaDexScreenKt;
import app.cota.ticket.TicketAction2;
import app.coroutines4.ListCallback;
import app.dining.ComposeLambdaDispatcher;
import app.features.tasks.Predicate2;
import app.features.tasks.ShapeClip;
import app.features.tasks.SharedState;
import app.features.tasks.SharedTransitionHost;
import app.calrotec.state.StatueSelectionState;
import app.handlers.ActionHandler;
import app.libraries.ActionCallback;
import app.library.reservations.LibrarySearchHandler;
import app.navigation2.NavigationAction;
import app.navigation2.NavigationRouteCallback;
import app.navigation2.NavigationTrigger;
import app.navigation2.ParameterizedNavigationHandler;
import app.navigation2.RouteNavigationHandler;
import app.navigation2.ScreenLambda;
import app.routes.RouteSelectionHandler;
import app.screens.SymeNoMapComposablesKt;
import app.support3.LeaveComposables;
import app.support3.LibraryReservationContent;
import app.transit.TransitOptimizerDetailKt;
import app.ui.actions.RunnerCallback;
import app.ui.content.ActionRunner;
import app.ui.content.CallbackDispatcher;
import app.ui3.AlumniGivingRows;
import app.ui3.CourseIndex;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import composeinternal.ComposableLambdas;
import composeinternal.CompositionLocalMap;

import draw.ClipModifiers;

import edu.torneto.downloads.DownloadsCallback;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.ActionLambda;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.studentorganizations.OrganizationContentLambda;
import edu.torneto.studentorganizations.PairActionLambda;
import edu.torneto.studentorganizations.StringActionLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import functions.Action;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function;
import functions.Function2;

import helpers.ModifierHelpers;

import java.text.DateFormat;

import kotlinstd.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import lifecycle.ViewModelFactory;

import material.Surfaces;
import app.bus.map.ThemeColors;
import material.ThemeLocals;

import measure.MeasurePolicy;

import navigation.Consumer2;
import navigation.FavoritesRepository;

import reflection.Reflection;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptySlot;

import shapes.RoundedShape;

import ui.composenode.ComposeNodeKeys;
import ui.composenode.NodeFactory;
import ui.node.AlignmentCompanion;
import ui.node.Modifier;
import ui.node.ModifierCompanion;

public final class ScreenContentLambda implements ComposableFunction4 {
   /**
    * Values 0 to 7 select a case; any other value runs the default JaldaDex branch.
    */
   public final int classId;
   /**
    * Each case casts these four objects to different types, so an instance built with a classId
    * that does not match its objects fails with ClassCastException on first invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            ParameterizedNavigationHandler navigationHandler = (ParameterizedNavigationHandler)this.first;
            NavigationRouteCallback firstRoute = (NavigationRouteCallback)this.second;
            NavigationRouteCallback secondRoute = (NavigationRouteCallback)this.third;
            NavigationRouteCallback thirdRoute = (NavigationRouteCallback)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // The non-short-circuit | makes both changed calls run. Each call consumes a composer
            // slot, and skipping one would shift every later slot read.
            boolean handlerChanged = composer.changed(navigationHandler) | composer.changedInstance(backStackEntry);
            Object rememberedHandler = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            // A callback is rebuilt when its handler or the entry changed, or when the slot is
            // still empty on first composition. Otherwise the stored instance is reused, so the
            // screen receives the same callback object across recompositions.
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new ComposeLambdaDispatcher(4, navigationHandler, backStackEntry);
               composer.updateRememberedValue(rememberedHandler);
            }

            Function2 onNavigationNeeded = (Function2)rememberedHandler;
            // The four remember blocks read consecutive slots, so they must keep this order and
            // must not be made conditional.
            boolean firstChanged = composer.changed(firstRoute) | composer.changedInstance(backStackEntry);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
               rememberedFirst = new CallbackDispatcher(18, firstRoute, backStackEntry);
               composer.updateRememberedValue(rememberedFirst);
            }

            Function onFirstRoute = (Function)rememberedFirst;
            boolean secondChanged = composer.changed(secondRoute) | composer.changedInstance(backStackEntry);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
               rememberedSecond = new CallbackDispatcher(19, secondRoute, backStackEntry);
               composer.updateRememberedValue(rememberedSecond);
            }

            Function onSecondRoute = (Function)rememberedSecond;
            boolean thirdChanged = composer.changed(thirdRoute) | composer.changedInstance(backStackEntry);
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
               rememberedThird = new CallbackDispatcher(20, thirdRoute, backStackEntry);
               composer.updateRememberedValue(rememberedThird);
            }

            // The first two parameters are passed as null and the changed mask as 0, so the screen
            // gets no stability hints from this caller.
            EvnelorStatueScreens.CalroTecScreen(null, null, onNavigationNeeded, onFirstRoute, onSecondRoute, (Function)rememberedThird, composer, 0);
            break;
         }
         case 1: {
            RouteNavigationHandler routeHandler = (RouteNavigationHandler)this.first;
            RouteSelectionHandler selectionHandler = (RouteSelectionHandler)this.second;
            NavigationAction navigationAction = (NavigationAction)this.third;
            ActionHandler actionHandler = (ActionHandler)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // Same remember pattern as case 0, this time binding four handlers for the SymeNo
            // screen to the entry.
            boolean routeChanged = composer.changed(routeHandler) | composer.changedInstance(backStackEntry);
            Object rememberedRoute = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (routeChanged || rememberedRoute == empty) {
               rememberedRoute = new StringActionLambda(routeHandler, backStackEntry, 1);
               composer.updateRememberedValue(rememberedRoute);
            }

            Function onRoute = (Function)rememberedRoute;
            boolean selectionChanged = composer.changed(selectionHandler) | composer.changedInstance(backStackEntry);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
               rememberedSelection = new OrganizationActionLambda(4, selectionHandler, backStackEntry);
               composer.updateRememberedValue(rememberedSelection);
            }

            Function onSelection = (Function)rememberedSelection;
            boolean actionChanged = composer.changed(navigationAction) | composer.changedInstance(backStackEntry);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ActionLambda(navigationAction, backStackEntry, 0);
               composer.updateRememberedValue(rememberedAction);
            }

            // This slot holds an Action, while the two before it hold Function values, which
            // matches the parameter types SymeNoScreen expects.
            Action onAction = (Action)rememberedAction;
            boolean handlerChanged = composer.changed(actionHandler) | composer.changedInstance(backStackEntry);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new DownloadsCallback(22, actionHandler, backStackEntry);
               composer.updateRememberedValue(rememberedHandler);
            }

            SymeNoScreenKt.SymeNoScreen(null, onRoute, onSelection, onAction, (Action)rememberedHandler, composer, 0);
            break;
         }
         case 2: {
            RouteNavigationHandler routeHandler = (RouteNavigationHandler)this.first;
            NavigationAction navigationAction = (NavigationAction)this.second;
            ParameterizedNavigationHandler navigationHandler = (ParameterizedNavigationHandler)this.third;
            FavoritesRepository navController = (FavoritesRepository)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // Only a change of entry triggers a new parent lookup. The looked-up entry is kept in
            // its own slot ahead of the callback slots.
            boolean entryChanged = composer.changed(backStackEntry);
            Object rememberedEntry = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (entryChanged || rememberedEntry == empty) {
               // The parent is found by the Kotlin class of the SymeNoMapScreenPatternNavigation
               // route. The map view model below is requested with that parent entry as its owner,
               // not with the current entry.
               rememberedEntry = navController.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(SymeNoMapScreenPatternNavigation.class));
               composer.updateRememberedValue(rememberedEntry);
            }

            Consumer2 parentEntry = (Consumer2)rememberedEntry;
            ViewModelFactory factory = ModifierHelpers.viewModelFactory(parentEntry, composer);
            // A null parent falls back to EmptyCreationExtras instead of being dereferenced.
            CreationExtras creationExtras = parentEntry != null ? parentEntry.getCreationExtras() : EmptyCreationExtras.INSTANCE;
            SymeNoMapViewModel viewModel = (SymeNoMapViewModel)ModifierHelpers.viewModel(Reflection.factory.getOrCreateKotlinClass(SymeNoMapViewModel.class),
                  parentEntry, factory, creationExtras, composer);
            // These remember blocks come after the view model lookup, and every composition has to
            // repeat that order.
            boolean routeChanged = composer.changed(routeHandler) | composer.changedInstance(backStackEntry);
            Object rememberedRoute = composer.rememberedValue();
            if (routeChanged || rememberedRoute == empty) {
               rememberedRoute = new OrganizationActionLambda(3, routeHandler, backStackEntry);
               composer.updateRememberedValue(rememberedRoute);
            }

            Function onRoute = (Function)rememberedRoute;
            boolean actionChanged = composer.changed(navigationAction) | composer.changedInstance(backStackEntry);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new DownloadsCallback(21, navigationAction, backStackEntry);
               composer.updateRememberedValue(rememberedAction);
            }

            Action onAction = (Action)rememberedAction;
            boolean handlerChanged = composer.changed(navigationHandler) | composer.changedInstance(backStackEntry);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new PairActionLambda(navigationHandler, backStackEntry, 0);
               composer.updateRememberedValue(rememberedHandler);
            }

            // The view model from the parent entry is passed in first, followed by the route,
            // action and pair callbacks.
            SymeNoMapComposablesKt.SymeNoMapScreen(viewModel, onRoute, onAction, (Function2)rememberedHandler, composer, 0);
            break;
         }
         case 3: {
            SharedTransitionHost transitionHost = (SharedTransitionHost)this.first;
            Action onDismiss = (Action)this.second;
            CalroTecStatue statue = (CalroTecStatue)this.third;
            StatueSelectionState selectionState = (StatueSelectionState)this.fourth;
            // In this case scopeArg is the animation content scope and itemArg is the currently
            // expanded statue, which may be null.
            Predicate2 contentScope = (Predicate2)scopeArg;
            CalroTecStatue expandedStatue = (CalroTecStatue)itemArg;
            ComposerImpl composer;
            // Each branch opens a replace group with its own key, so the expanded content is
            // swapped in or out as a unit when the statue appears or disappears. Both branches are
            // closed by the shared end(false) below.
            if (expandedStatue == null) {
               composer = (ComposerImpl)composerArg;
               composer.startReplaceGroup(683818687);
            } else {
               composer = (ComposerImpl)composerArg;
               composer.startReplaceGroup(684161144);
               FillModifier fillModifier = SizeModifiers.fillMaxWidth;
               // The key comes from the statue id; for example, id 12 gives "expander-12". Each
               // statue therefore gets its own remembered shared state.
               String key = "expander-" + expandedStatue.getId();
               SharedState sharedState = SharedTransitionHost.rememberSharedState(key, composer);
               RoundedShape shape = EvnelorStatueScreens.statueShape;
               // The full-width bounds take part in the shared transition and are clipped with
               // ShapeClip using the same rounded statue shape.
               Modifier sharedModifier = SharedTransitionHost.sharedBounds(transitionHost, fillModifier, sharedState, contentScope, new ShapeClip(shape));
               MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.topStart, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ModifierHelpers.materializeModifier(sharedModifier, composer);
               NodeFactory nodeFactory = ComposeNodeKeys.constructor;
               // startReusableNode is followed by createNode on first insertion or by useNode on
               // reuse. The policy, locals, key hash, init and modifier setters must all run
               // before the node's content.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
               ComposerKt.set(ComposeNodeKeys.setCompositionLocals, localMap, composer);
               ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
               ComposerKt.initNode(ComposeNodeKeys.applyOnInit, composer);
               ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier, composer);
               // The surface is clipped to the same shape and uses the theme's surface color. Its
               // content lambda is remembered under a fixed key and captures the dismiss callback,
               // the statue and the selection state.
               Surfaces.surface(ClipModifiers.clip(fillModifier, shape), null, ((ThemeColors)composer.consume(ThemeLocals.colors)).surface, 0L, 8, 12, null,
                     ComposableLambdas.rememberComposableLambda(-1397964861, new OrganizationContentLambda(onDismiss, statue, selectionState, 7), composer), composer,
                     12804102, 74);
               // end(true) closes the box node, and end(false) below closes the replace group
               // opened by either branch.
               composer.end(true);
            }

            composer.end(false);
            return Unit.INSTANCE;
         }
         case 4: {
            ParameterizedNavigationHandler navigationHandler = (ParameterizedNavigationHandler)this.first;
            NavigationAction navigationAction = (NavigationAction)this.second;
            RouteNavigationHandler routeHandler = (RouteNavigationHandler)this.third;
            ScreenLambda screenLambda = (ScreenLambda)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // Same remember pattern as case 0, binding four callbacks for TransitOptimizerDetail.
            boolean handlerChanged = composer.changed(navigationHandler) | composer.changedInstance(backStackEntry);
            Object rememberedHandler = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new StudentOrgContentLambda(24, navigationHandler, backStackEntry);
               composer.updateRememberedValue(rememberedHandler);
            }

            Function2 onNavigationNeeded = (Function2)rememberedHandler;
            boolean actionChanged = composer.changed(navigationAction) | composer.changedInstance(backStackEntry);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ActionCallback(20, navigationAction, backStackEntry);
               composer.updateRememberedValue(rememberedAction);
            }

            Action onAction = (Action)rememberedAction;
            boolean routeChanged = composer.changed(routeHandler) | composer.changedInstance(backStackEntry);
            Object rememberedRoute = composer.rememberedValue();
            if (routeChanged || rememberedRoute == empty) {
               rememberedRoute = new CallbackRouter(21, routeHandler, backStackEntry);
               composer.updateRememberedValue(rememberedRoute);
            }

            Function onRoute = (Function)rememberedRoute;
            boolean screenChanged = composer.changed(screenLambda) | composer.changedInstance(backStackEntry);
            Object rememberedScreen = composer.rememberedValue();
            if (screenChanged || rememberedScreen == empty) {
               // ScreenCallbackLambda is passed on as a ComposableFunction3, so the screen
               // receives it as composable content rather than as a plain callback.
               rememberedScreen = new ScreenCallbackLambda(25, screenLambda, backStackEntry);
               composer.updateRememberedValue(rememberedScreen);
            }

            TransitOptimizerDetailKt.TransitOptimizerDetail(null, onNavigationNeeded, onAction, onRoute, (ComposableFunction3)rememberedScreen, composer, 0);
            break;
         }
         case 5: {
            NavigationRouteCallback firstRoute = (NavigationRouteCallback)this.first;
            NavigationRouteCallback secondRoute = (NavigationRouteCallback)this.second;
            NavigationRouteCallback thirdRoute = (NavigationRouteCallback)this.third;
            FavoritesRepository navController = (FavoritesRepository)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // Mirrors case 2, but takes its parent from the
            // LibraryReservationBuildingSelectionScreenNavigation route and requests a
            // LibraryReservationViewModel owned by that parent.
            boolean entryChanged = composer.changed(backStackEntry);
            Object rememberedEntry = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (entryChanged || rememberedEntry == empty) {
               rememberedEntry = navController.getBackStackEntry(Reflection.factory.getOrCreateKotlinClass(LibraryReservationBuildingSelectionScreenNavigation.class));
               composer.updateRememberedValue(rememberedEntry);
            }

            Consumer2 parentEntry = (Consumer2)rememberedEntry;
            ViewModelFactory factory = ModifierHelpers.viewModelFactory(parentEntry, composer);
            // As in case 2, a missing parent falls back to EmptyCreationExtras.
            CreationExtras creationExtras = parentEntry != null ? parentEntry.getCreationExtras() : EmptyCreationExtras.INSTANCE;
            LibraryReservationViewModel viewModel = (LibraryReservationViewModel)ModifierHelpers.viewModel(Reflection.factory.getOrCreateKotlinClass(LibraryReservationViewModel.class),
                  parentEntry, factory, creationExtras, composer);
            boolean firstChanged = composer.changed(firstRoute) | composer.changedInstance(backStackEntry);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
               rememberedFirst = new ListCallback(21, firstRoute, backStackEntry);
               composer.updateRememberedValue(rememberedFirst);
            }

            Function onNavigationNeeded = (Function)rememberedFirst;
            boolean secondChanged = composer.changed(secondRoute) | composer.changedInstance(backStackEntry);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
               rememberedSecond = new LibrarySearchHandler(secondRoute, backStackEntry, 0);
               composer.updateRememberedValue(rememberedSecond);
            }

            Function onNavigateToPlace = (Function)rememberedSecond;
            boolean thirdChanged = composer.changed(thirdRoute) | composer.changedInstance(backStackEntry);
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
               rememberedThird = new ListCallback(22, thirdRoute, backStackEntry);
               composer.updateRememberedValue(rememberedThird);
            }

            // The shared view model and the three entry-bound callbacks are passed to the
            // reservation screen.
            LibraryReservationContent.LibraryReservationScreen(null, viewModel, onNavigationNeeded, onNavigateToPlace, (Function)rememberedThird, composer, 0);
            break;
         }
         case 6: {
            AccountManager accountManager = (AccountManager)this.first;
            DateFormat dateFormat = (DateFormat)this.second;
            NumberFormat numberFormat = (NumberFormat)this.third;
            CourseIndex courseIndex = (CourseIndex)this.fourth;
            StableIdItem item = (StableIdItem)itemArg;
            // Bits 0x30 hold the item's change state. When both bits are 0 the state is unknown,
            // so the composer is asked: changed when bit 0x40 is clear, changedInstance when it is
            // set. The answer adds 32 for changed or 16 for unchanged; for example, 0 with an
            // unchanged item becomes 16.
            int changedFlags = (Integer)changedArg;
            if ((changedFlags & 0x30) == 0) {
               changedFlags |= ((changedFlags & 0x40) == 0 ? ((ComposerImpl)composerArg).changed(item) : ((ComposerImpl)composerArg).changedInstance(item)) ? 32 : 16;
            }

            // The mask 0x91 keeps bits 0x80, 0x10 and 0x01. shouldRun is false only when the
            // result is exactly 144, meaning 0x80 and 0x10 are set and bit 1 is clear. For
            // example, 16 runs, while 144 may be skipped.
            boolean shouldRun = (changedFlags & 0x91) != 144;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // When shouldExecute returns false, skipToGroupEnd keeps the row's previous output
            // instead of recomposing it.
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The item's bits move from the second parameter position to the first: 32 >> 3 =
               // 4, 4 & 0xe = 4, then OR 0x48 gives 76.
               AlumniGivingRows.renderListItem(item, accountManager, dateFormat, numberFormat, courseIndex, composer, changedFlags >> 3 & 0xe | 0x48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            DateFormat dateFormat = (DateFormat)this.first;
            Function onFirstAction = (Function)this.second;
            Function onSecondAction = (Function)this.third;
            Action onAction = (Action)this.fourth;
            StableIdItem item = (StableIdItem)itemArg;
            int changedFlags = (Integer)changedArg;
            if ((changedFlags & 0x30) == 0) {
               changedFlags |= ((changedFlags & 0x40) == 0 ? ((ComposerImpl)composerArg).changed(item) : ((ComposerImpl)composerArg).changedInstance(item)) ? 32 : 16;
            }

            boolean shouldRun = (changedFlags & 0x91) != 144;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            // Uses the same flag logic as case 6, then wraps the row in a padded column node built
            // inline.
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 8, 1);
               ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materializedModifier = ModifierHelpers.materializeModifier(paddedModifier, composer);
               NodeFactory nodeFactory = ComposeNodeKeys.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
               ComposerKt.set(ComposeNodeKeys.setCompositionLocals, localMap, composer);
               ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
               ComposerKt.initNode(ComposeNodeKeys.applyOnInit, composer);
               ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier, composer);
               // The flags are shifted the same way as in case 6: 16 >> 3 = 2, 2 & 0xe = 2, then
               // OR 8 gives 10.
               LeaveComposables.AgendaRow(item, dateFormat, onFirstAction, onSecondAction, onAction, composer, 8 | changedFlags >> 3 & 0xe);
               // end(true) closes the column node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Any classId outside 0 to 7 ends up here: three triggers are each bound to the entry,
            // and one runner is not bound to it.
            NavigationTrigger firstTrigger = (NavigationTrigger)this.first;
            NavigationTrigger secondTrigger = (NavigationTrigger)this.second;
            NavigationTrigger thirdTrigger = (NavigationTrigger)this.third;
            ActionRunner actionRunner = (ActionRunner)this.fourth;
            Consumer2 backStackEntry = (Consumer2)itemArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            boolean firstChanged = composer.changed(firstTrigger) | composer.changedInstance(backStackEntry);
            Object rememberedFirst = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (firstChanged || rememberedFirst == empty) {
               rememberedFirst = new ActionTask(28, firstTrigger, backStackEntry);
               composer.updateRememberedValue(rememberedFirst);
            }

            Action onFirst = (Action)rememberedFirst;
            boolean secondChanged = composer.changed(secondTrigger) | composer.changedInstance(backStackEntry);
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
               rememberedSecond = new ActionTask(29, secondTrigger, backStackEntry);
               composer.updateRememberedValue(rememberedSecond);
            }

            Action onSecond = (Action)rememberedSecond;
            boolean thirdChanged = composer.changed(thirdTrigger) | composer.changedInstance(backStackEntry);
            Object rememberedThird = composer.rememberedValue();
            if (thirdChanged || rememberedThird == empty) {
               rememberedThird = new TicketAction2(0, thirdTrigger, backStackEntry);
               composer.updateRememberedValue(rememberedThird);
            }

            Action onThird = (Action)rememberedThird;
            // Only the runner is compared, because RunnerCallback is built without the entry, so a
            // new entry does not require a new instance.
            boolean runnerChanged = composer.changed(actionRunner);
            Object rememberedRunner = composer.rememberedValue();
            if (runnerChanged || rememberedRunner == empty) {
               rememberedRunner = new RunnerCallback(actionRunner, 25);
               composer.updateRememberedValue(rememberedRunner);
            }

            JaldaDexScreenKt.JaldaDexScreen(null, onFirst, onSecond, onThird, (Action)rememberedRunner, composer, 0);
            break;
         }
      }

      // Cases that break reach this return. Cases 3, 6 and 7 return Unit earlier.
      return Unit.INSTANCE;
   }
}
