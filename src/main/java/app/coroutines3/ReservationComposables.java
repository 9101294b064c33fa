/*
 * Builds two composable screens for cancelling a library room reservation, driven through a
 * ComposerImpl's restart groups, remembered slots and change flags. ReservationSummaryScreen
 * normally obtains its CancelReservationViewModel from the current store owner. It keeps a
 * coroutine scope and two saveable states, shows an alert dialog while one of them is true, and
 * passes all of these to a top bar whose content lambda captures them. CancelReservationContent
 * turns the alert, reservation and error flows into states, keeps four saveable states, shows a
 * dialog in the same way, and renders one lazy list entry per reservation. Each function ends by
 * giving its restart scope a lambda that captures its arguments, so the composer can run it again.
 */
package app.coroutines3;

import alerts.ui.ComposableSwitchLambda;

import android.content.Context;

import app.athletics.ComposeScreenLambda;

import app.campus.ScreenContentLambda;

import app.collection.CoroutineErrors;

import constants.CollectionConstants;

import app.ui.content.ActionRunner;
import app.ui.content.PasswordFormStateAction;
import content.StatePairLambda;

import coroutines.CoroutineScope;

import app.helpers.ListFactory;

import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;

import app.ui2.ScreenError;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factories.ViewModelFactory;

import app.foldable.AppUtils;

import functions.Action;
import functions.Function;

import helpers.ModifierHelpers;

import app.ui.iconbutton.SwitchedLambda;

import initializers.StateInitializer;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Alignment;
import layout.Modifier;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;

import lists.CursorUtil;

import app.meetingdetail.BrivoVioBridge;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import platform.LocalContext;

import reflection.KClassHelper;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import app.ui.screens.ScreenContent;

import app.screens.ScreenLambda;

import app.compose3.ToolbarComposables;

import viewmodelowner.LocalViewModelStoreOwner;

import viewmodels.HasDefaultViewModelProviderFactory;
import viewmodels.ViewModelStoreOwner;

/**
 * Serves only as a holder for static composable lambdas and the two screen functions.
 */
public abstract class ReservationComposables {

    public static final ComposableLambda contentLambda2;

    public static final ComposableLambda contentLambda3;

    public static final ComposableLambda contentLambda4;

    public static final ComposableLambda contentLambda5;

    static {
        // Each lambda wraps a ComposableSwitchLambda chosen by an index from 2 to 5 and gets false
        // plus a fixed key. They are built once, during class initialization, so every reader of
        // these fields shares the same instances.
        ComposableSwitchLambda nextStateParams2 = new ComposableSwitchLambda(2);
        contentLambda2 = new ComposableLambda(nextStateParams2, false, -2143266125);

        ComposableSwitchLambda nextStateParams3 = new ComposableSwitchLambda(3);
        contentLambda3 = new ComposableLambda(nextStateParams3, false, -286981823);

        ComposableSwitchLambda nextStateParams4 = new ComposableSwitchLambda(4);
        contentLambda4 = new ComposableLambda(nextStateParams4, false, -1960571709);

        ComposableSwitchLambda nextStateParams5 = new ComposableSwitchLambda(5);
        contentLambda5 = new ComposableLambda(nextStateParams5, false, -1709285093);
    }

    /**
     * Recomposes the reservation summary screen; actionRunner and the view model reach the content
     * lambda, and i carries the caller's change and defaults bits.
     */
    public static final void ReservationSummaryScreen(final CancelReservationViewModel cancelViewModel,
                                                      final ActionRunner actionRunner, Composer composer, final int i) {
        CancelReservationViewModel cancelReservationViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559940137);
        // Bit 2 is always set for the view model slot whatever was passed, and the runner adds 32
        // if its instance changed or 16 if not. For example, with i = 0 and an unchanged runner
        // the result is 18.
        int changedInstance = i | 2 |
                (composerImpl.changedInstance(actionRunner) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16. The second argument is false only when the
        // masked value is exactly 18, e.g. i = 0 with an unchanged runner; a changed runner gives
        // 2 and forces true.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 1 of i is clear or defaults are invalid, the view model argument is ignored
            // and a fresh lookup decides which instance is used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Resolve the view model from the current store owner
                CreationExtras extras;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a store owner, the error is reported and the method returns before any
                // further composer calls.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    ViewModelFactory factory = ModifierHelpers.createFactory(owner, composerImpl);
                    // Owners that supply default creation extras pass them to the lookup; any
                    // other owner gets the empty extras instance.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras();
                    } else {
                        extras = EmptyCreationExtras.instance;
                    }
                    // The lookup combines the Kotlin class, the owner, the factory built from that
                    // owner, and the extras, so the result depends on the owner in scope.
                    cancelReservationViewModel = (CancelReservationViewModel) ModifierHelpers.resolveViewModel(
                            KClassHelper.ReflectionFactory.getKotlinClass(CancelReservationViewModel.class),
                            owner, factory, extras, composerImpl);
                }
            } else {
                // When defaults are valid and already set, the lookup is skipped and the passed
                // view model is used as is.
                composerImpl.skipToGroupEnd();
                cancelReservationViewModel = cancelViewModel;
            }
            composerImpl.endDefaults();
            // Both values come from the composition locals in scope, so they follow whatever the
            // enclosing tree provides.
            final AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            final Context context = (Context) composerImpl.consume(LocalContext.instance);
            // The scope is created only when the slot holds the empty marker. Later recompositions
            // reuse the same scope, so work launched in it is not tied to a single pass.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The loading flag is read later as a Boolean to drive the top bar, so this flow's
            // values must be Booleans.
            final State loadingState = AppUtils.collectAsState(cancelReservationViewModel.isLoading, composerImpl);
            final Object[] elements = new Object[0];
            // The initializer is cached in a slot so the same Action instance is passed on every
            // pass.
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer(21);
                composerImpl.updateRememberedValue(initializer);
            }
            // The empty key array never changes, so the saved value is never reset by keys; this
            // flag controls whether the dialog appears.
            MutableState showDialog = (MutableState) LibraryLoader.rememberSaveable(elements, (Action) initializer, composerImpl, 48);
            final Object[] elements2 = new Object[0];
            Object initializer2 = composerImpl.rememberedValue();
            if (initializer2 == empty) {
                initializer2 = new StateInitializer(24);
                composerImpl.updateRememberedValue(initializer2);
            }
            MutableState pendingState = (MutableState) LibraryLoader.rememberSaveable(elements2, (Action) initializer2, composerImpl, 48);
            // Dialog shown while the saved flag is set
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the dialog and no-dialog layouts apart when the flag flips.
                composerImpl.startReplaceGroup(-475836301);
                // The dismiss action captures both states, so it is rebuilt only when either state
                // object changes or the slot is still empty.
                boolean invalid = composerImpl.changed(pendingState) | composerImpl.changed(showDialog);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new PasswordFormStateAction(pendingState, showDialog, 17);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action function3 = (Action) remembered;
                ComposableLambda contentLambda = ComposableLambdas.composableLambda(1320105718,
                        new StatePairLambda(showDialog, pendingState, 10), composerImpl);
                ComposableLambda stateChainPos = ComposableLambdas.composableLambda(-81030853,
                        new ScreenContent(pendingState, 26), composerImpl);
                // Only the dismiss action, one content lambda and the pendingState-based lambda
                // are supplied. The remaining slots get null or zero, and the trailing integers
                // carry the flag masks for this call.
                ListFactory.alertDialog(function3, contentLambda, null, null, null, stateChainPos, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composerImpl, 1572912, 16316);
                composerImpl.end(false);
            } else {
                // An empty group still occupies the slot position, keeping later remembered values
                // aligned across both branches.
                composerImpl.startReplaceGroup(-475430759);
                composerImpl.end(false);
            }
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            // The content lambda captures the view model, navigation, scope, runner, context and
            // both saveable states, so the screen body can update the dialog flags and pending
            // value.
            ComposableLambda screenContent = ComposableLambdas.composableLambda(-2050594765,
                    new ScreenContentLambda(cancelReservationViewModel, navigationDelegate, coroutineScope, actionRunner, context, pendingState, showDialog, 14),
                    composerImpl);
            // The screen passes its constant screen identity and title together with the loading
            // flag, leaves most options at null, false or zero, and gives the body as
            // screenContent.
            ToolbarComposables.ScreenTopBar(navigationDelegate, OSUScreen.LIBRARY_ROOM_RESERVATION_CANCEL, "Reservation Summary",
                    CollectionConstants.DEFAULT, null, null, booleanValue, null, false, false, null,
                    null, null, 0, false, null, false, false,
                    null, null, 0L, 0L, null, null, false, null,
                    screenContent,
                    composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            // Skipping still assigns the passed view model so the restart lambda below has a value
            // to capture.
            composerImpl.skipToGroupEnd();
            cancelReservationViewModel = cancelViewModel;
        }
        // A non-null scope update receives a lambda holding the original flags and arguments. Note
        // that it stores the resolved view model, not necessarily the one passed in.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SwitchedLambda(i, 5, cancelReservationViewModel, actionRunner);
        }
    }

    /**
     * Renders the cancellation list for the given view models, navigation delegate and bridge;
     * unchangedFlag supplies the caller's change bits.
     */
    public static final void CancelReservationContent(final CancelReservationViewModel cancelViewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate navigationDelegate,
                                                      final BrivoVioBridge meetingBridge, Composer composer, final int unchangedFlag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(762323895);
        // Each argument adds one of two bits: the lower one if unchanged and the doubled one if
        // changed. With all four unchanged and a zero flag, the total is 2+16+128+1024 = 1170.
        int unchangedFlag2 = unchangedFlag |
                (composerImpl.changedInstance(cancelViewModel) ? 4 : 2) |
                (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) |
                (composerImpl.changedInstance(navigationDelegate) ? 256 : 128) |
                (composerImpl.changed(meetingBridge) ? 2048 : 1024);
        // The mask 0x493 keeps bit 1 plus the four "unchanged" bits, so execution can be skipped
        // only when that sum equals 1170; any changed argument drops its bit and breaks the match.
        if (composerImpl.shouldExecute(unchangedFlag2 & 1, (unchangedFlag2 & 0x493) != 1170)) {
            // These three states re-read their flows on each pass; the alerts and reservations
            // states also feed the remembered list content below.
            final MutableState alertsState = AppUtils.collectAsState(alertsViewModel.getAlertsFlow(), composerImpl);
            final MutableState reservationsState = AppUtils.collectAsState(cancelViewModel.reservations, composerImpl);
            final State errorState = AppUtils.collectAsState(cancelViewModel.error, composerImpl);
            final Context context = (Context) composerImpl.consume(LocalContext.instance);
            // The four saveable states are each keyed by an empty array and a cached initializer,
            // so each keeps its own slot and is never reset by keys.
            final Object[] elements = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (initializer == empty) {
                initializer = new StateInitializer(25);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableState pendingState = (MutableState) LibraryLoader.rememberSaveable(elements, (Action) initializer, composerImpl, 48);
            final Object[] elements2 = new Object[0];
            Object initializer2 = composerImpl.rememberedValue();
            if (initializer2 == empty) {
                initializer2 = new StateInitializer(26);
                composerImpl.updateRememberedValue(initializer2);
            }
            MutableState showDialog = (MutableState) LibraryLoader.rememberSaveable(elements2, (Action) initializer2, composerImpl, 48);
            final Object[] elements3 = new Object[0];
            Object initializer3 = composerImpl.rememberedValue();
            if (initializer3 == empty) {
                initializer3 = new StateInitializer(22);
                composerImpl.updateRememberedValue(initializer3);
            }
            MutableState messageState = (MutableState) LibraryLoader.rememberSaveable(elements3, (Action) initializer3, composerImpl, 48);
            final Object[] elements4 = new Object[0];
            Object initializer4 = composerImpl.rememberedValue();
            if (initializer4 == empty) {
                initializer4 = new StateInitializer(23);
                composerImpl.updateRememberedValue(initializer4);
            }
            MutableState confirmState = (MutableState) LibraryLoader.rememberSaveable(elements4, (Action) initializer4, composerImpl, 48);
            // Dialog shown while the saved flag is set
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-1395027195);
                // The dismiss action depends on all four saveable states, so a change to any one
                // of them rebuilds it.
                boolean invalid = (((composerImpl.changed(messageState) | composerImpl.changed(showDialog)) | composerImpl.changed(confirmState)) | composerImpl.changed(pendingState));
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ResetReservationState(messageState, showDialog, confirmState, pendingState, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action function3 = (Action) remembered;
                ComposableLambda contentLambda = ComposableLambdas.composableLambda(-1760895228,
                        new ComposeScreenLambda(showDialog, messageState, confirmState, meetingBridge, pendingState, 1), composerImpl);
                // This lambda fills the fourth dialog slot, which ReservationSummaryScreen leaves
                // null, and captures the dialog flag and pending state.
                ComposableLambda lambda = ComposableLambdas.composableLambda(860482182, new StatePairLambda(showDialog, pendingState, 9), composerImpl);
                ComposableLambda stateChainPos = ComposableLambdas.composableLambda(-1649902647,
                        new ScreenContent(messageState, 25), composerImpl);
                ListFactory.alertDialog(function3, contentLambda, null, lambda, null, stateChainPos, null, 0L, 0L,
                        0L, 0L, 0.0f, null, composerImpl, 1575984, 16308);
                composerImpl.end(false);
            } else {
                // This empty group mirrors the dialog group, so both branches keep the same slot
                // layout.
                composerImpl.startReplaceGroup(-1393760597);
                composerImpl.end(false);
            }
            // The reservations value must be a non-null List, because its size sets the number of
            // list entries; an empty list yields zero entries.
            int size = ((List) reservationsState.getValue()).size();
            Modifier spacing = Alignment.spacedBy(16);
            // Together with the 16-unit spacing above, these padding values lay out the list.
            PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(1, 0.0f, 16);
            // The current error is read fresh on every pass and wrapped for the list, so clearing
            // it in the view model removes it on the next recomposition.
            Throwable th = (Throwable) errorState.getValue();
            // The entry lambda captures nine values, and a change to any of them forces a new
            // instance. Otherwise the cached one is reused, so the list's content function stays
            // stable.
            boolean invalidContent = composerImpl.changed(alertsState) | composerImpl.changedInstance(navigationDelegate) |
                    composerImpl.changed(reservationsState) | composerImpl.changedInstance(cancelViewModel) |
                    composerImpl.changed(pendingState) | composerImpl.changed(messageState) | composerImpl.changedInstance(context) |
                    composerImpl.changed(showDialog) | composerImpl.changed(confirmState);
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalidContent || rememberedContent == empty) {
                ScreenLambda screenLambda = new ScreenLambda(alertsState, navigationDelegate, reservationsState, cancelViewModel, pendingState, messageState, context, showDialog, confirmState);
                composerImpl.updateRememberedValue(screenLambda);
                rememberedContent = screenLambda;
            }
            // The list receives the entry count, padding, spacing, the wrapped error and the
            // remembered entry function; other options are null or false.
            CursorUtil.lazyList(size, null, null, contentPadding, spacing, null, null, false,
                    null, new ScreenError(th, false), null,
                    (Function) rememberedContent, composerImpl, 199680, 56, 5078);
        } else {
            // When skipped, no states are collected and no dialog or list calls are made for this
            // pass.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original unchangedFlag rather than the computed one, so
            // a rerun starts from the caller's bits.
            scopeUpdate.updateBlock = new FavoritesSceneLambda(cancelViewModel, alertsViewModel, navigationDelegate, meetingBridge, unchangedFlag, 25);
        }
    }
}
