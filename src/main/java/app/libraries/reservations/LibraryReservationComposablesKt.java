/*
 * Compose screens for a library room reservation. renderReservationSummary resolves its
 * SubmitReservationViewModel from the nearest ViewModelStoreOwner unless one is supplied,
 * remembers a coroutine scope and two saved flags, adds extra content while the first flag is
 * true, and draws a "Reservation Summary" top bar that wraps the screen body.
 * renderReservationDetails collects rooms, errors, alerts and status flows and hands them to a
 * lazy list whose item builder is rebuilt only when one of them changes. renderRoomDetails lays
 * out a column with the room name, its seat count and two caller-supplied texts. Each function
 * registers a restart block carrying its own arguments, so the composer can run it again alone.
 */
package app.libraries.reservations;

import android.content.Context;

import app.alumni.login.ComposeContentLambda;

import app.athletics.ComposeScreenLambda;

import app.campus.ActionRunner;
import app.campus.ScreenContent;

import app.compose3.StateUpdateAction;
import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.map.InitialValueFactory;

import app.merchant.ScreenLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.screens.FairContentLambda;

import app.ui2.MaterialTextKt;
import app.ui2.ScreenError;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import alerts.ui.ComposableSwitchLambda;

import callbacks.EventKeyCallback;

import collections.CollectionConstants;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.ComposeScope;

import coroutines.CoroutineScope;

import app.helpers.ListFactory;

import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.submitreservation.SubmitReservationViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import errors.Checks;

import factory.ViewModelFactory;

import flow.Logger2;

import helpers.ModifierHelpers;

import java.text.DateFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SpacedArrangement;

import layoutnode.ComposeNode;
import layoutnode.ComposeNodeFactory;
import layoutnode.ComposeNodeKeys;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import lists.CursorUtil;

import owners.LocalViewModelStoreOwner;

import platform.LocalContext;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import saveable.Saveables;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;

public abstract class LibraryReservationComposablesKt {
    /**
     * Built once in the static block below and shared by every composition.
     */
    public static final ComposableLambda roomSummaryLambda;
    public static final ComposableLambda summaryDetailLambda;

    static {
        // The number given to ComposableSwitchLambda picks its variant (25 and 26 here), and the
        // last ComposableLambda argument is a fixed key that keeps the lambda's group identity
        // constant.
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(25);
        roomSummaryLambda = new ComposableLambda(composableSwitchLambda, false, 1294250326);
        summaryDetailLambda = new ComposableLambda(new ComposableSwitchLambda(26), false, -969479136);
    }

    public static final void renderReservationSummary(SubmitReservationViewModel submitReservationViewModel, final LibraryReservationViewModel libraryReservationViewModel, final ActionRunner actionRunner, Composer composer, int i) {
        final SubmitReservationViewModel submitReservationViewModel2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1118251980);
        // Each parameter owns three flag bits: the first is forced to 2 (unchanged), the second
        // adds 32 if changed or 16 if not, the third 256 or 128. When neither instance changed,
        // the mask 147 keeps 2 + 16 + 128 = 146, so only a forced bit 0 makes the body run.
        int i2 = i | 2 | (composerImpl.changedInstance(libraryReservationViewModel) ? 32 : 16) | (composerImpl.changedInstance(actionRunner) ? 256 : 128);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            submitReservationViewModel2 = submitReservationViewModel;
        } else {
            composerImpl.startDefaults();
            // A view model is resolved here unless bit 0 of the caller's flags is set and the
            // defaults are still valid; in that case the passed-in model is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner a = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner no view model can be looked up, so the failure is
                // reported through Checks.fail and the function returns.
                if (a == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory g = ModifierHelpers.defaultFactory(a, composerImpl);
                // Owners that provide their own default creation extras pass them to the factory;
                // any other owner gets the empty set.
                CreationExtras creationExtras = a instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                submitReservationViewModel2 = (SubmitReservationViewModel) ModifierHelpers.resolveViewModel(Reflection.factory.getOrCreateKotlinClass(SubmitReservationViewModel.class), a, g, creationExtras, composerImpl);
            } else {
                // Skipping the defaults group keeps the model the caller passed in.
                composerImpl.skipToGroupEnd();
                submitReservationViewModel2 = submitReservationViewModel;
            }
            composerImpl.endDefaults();
            final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.localNavigation);
            // The rememberedValue/EMPTY check makes the coroutine scope get created only on the
            // first composition at this position and reused afterwards.
            Object R = composerImpl.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (R == companion) {
                R = ComposerKt.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(R);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) R;
            final Context context = (Context) composerImpl.consume(LocalContext.local);
            // The Boolean value of this state is passed straight to the top bar.
            State h = AppUtils.collectAsState(submitReservationViewModel2.submitState, composerImpl);
            Object[] objArr = new Object[0];
            Object R2 = composerImpl.rememberedValue();
            if (R2 == companion) {
                R2 = new InitialValueFactory(8);
                composerImpl.updateRememberedValue(R2);
            }
            // Both flags are created through InitialValueFactory variants 8 and 9 with an empty
            // inputs array, so no input ever resets them; the first is read as a Boolean just
            // below.
            final MutableState mutableState = (MutableState) Saveables.rememberSaveable(objArr, (Function0) R2, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object R3 = composerImpl.rememberedValue();
            if (R3 == companion) {
                R3 = new InitialValueFactory(9);
                composerImpl.updateRememberedValue(R3);
            }
            final MutableState mutableState2 = (MutableState) Saveables.rememberSaveable(objArr2, (Function0) R3, composerImpl, 48);
            // Each branch opens a replace group with its own key, and the else branch opens an
            // empty one, so the composer can tell the two shapes apart when the flag flips.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(2078958806);
                // The action that updates the flag is rebuilt only when the flag's state object
                // changes, not on every recomposition.
                boolean g2 = composerImpl.changed(mutableState);
                Object R4 = composerImpl.rememberedValue();
                if (g2 || R4 == companion) {
                    R4 = new StateUpdateAction(mutableState, 19);
                    composerImpl.updateRememberedValue(R4);
                }
                Function0 action = (Function0) R4;
                ComposableLambda e = ComposableLambdas.rememberComposableLambda(-1025877223, new ComposeContentLambda(mutableState, 4), composerImpl);
                ComposableLambda e2 = ComposableLambdas.rememberComposableLambda(1446267870, new ComposeContentLambda(mutableState2, 5), composerImpl);
                // The two content lambdas read the first and second flag respectively; the
                // trailing integers are the changed and default masks for this many-argument call.
                ListFactory.create(action, e, null, null, null, e2, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1572912, 16316);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2079327830);
                composerImpl.end(false);
            }
            // The screen body lambda captures both view models, navigation, the scope,
            // actionRunner, context and both flags, so it can read and change the same state as
            // the extra content above.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT, "Reservation Summary", CollectionConstants.EMPTY, null, null, ((Boolean) h.getValue()).booleanValue(), null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.rememberComposableLambda(607616726, new ScreenContent(submitReservationViewModel2, libraryReservationViewModel, alertsNavigationDelegate, coroutineScope, actionRunner, context, mutableState2, mutableState, 9), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
        }
        // endRestartGroup returns a scope only when the composer may need to re-run this function;
        // its block then replays the call with the same arguments and the original flags i.
        ScopeUpdate v = composerImpl.endRestartGroup();
        if (v != null) {
            v.block = new app.reservations.ScreenLambda(submitReservationViewModel2, libraryReservationViewModel, actionRunner, i, 8);
        }
    }

    public static final void renderReservationDetails(SubmitReservationViewModel submitReservationViewModel, LibraryReservationViewModel libraryReservationViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, EventKeyCallback eventKeyCallback, Composer composer, int i) {
        // The LibraryReservationViewModel whose lastError and statusMessage are read below comes
        // from eventKeyCallback.target, not from the parameter; the cast fails if target holds
        // another type.
        LibraryReservationViewModel libraryReservationViewModel2 = (LibraryReservationViewModel) eventKeyCallback.target;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572461892);
        // Five parameters take 2/4, 16/32, 128/256, 1024/2048 and 8192/16384 for
        // unchanged/changed; when all are unchanged the mask 9363 yields 9362 and the body is
        // skipped unless bit 0 is set.
        int i2 = i | (composerImpl.changedInstance(submitReservationViewModel) ? 4 : 2) | (composerImpl.changedInstance(libraryReservationViewModel) ? 32 : 16) | (composerImpl.changedInstance(alertsViewModel) ? 256 : 128) | (composerImpl.changedInstance(alertsNavigationDelegate) ? 2048 : 1024) | (composerImpl.changed(eventKeyCallback) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            MutableState h = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState h2 = AppUtils.collectAsState(submitReservationViewModel.roomsState, composerImpl);
            State h3 = AppUtils.collectAsState(submitReservationViewModel.errorState, composerImpl);
            DateFormatter dateFormatter = submitReservationViewModel.repository;
            Logger2 logger2 = libraryReservationViewModel2.lastError;
            MutableState h4 = AppUtils.collectAsState(logger2, composerImpl);
            Logger2 logger22 = libraryReservationViewModel2.statusMessage;
            MutableState h5 = AppUtils.collectAsState(logger22, composerImpl);
            Object[] objArr = new Object[0];
            Object R = composerImpl.rememberedValue();
            EmptyMarker companion = ComposerEmpty.EMPTY;
            if (R == companion) {
                R = new InitialValueFactory(10);
                composerImpl.updateRememberedValue(R);
            }
            MutableState mutableState = (MutableState) Saveables.rememberSaveable(objArr, (Function0) R, composerImpl, 48);
            // Both date formats are remembered once for this position and not rebuilt later, even
            // if the repository changes.
            Object R2 = composerImpl.rememberedValue();
            if (R2 == companion) {
                OSUDateFormatEnums oSUDateFormatEnums = OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT;
                // getDateFormat is called on the class, so this getClass only null-checks the
                // repository.
                dateFormatter.getClass();
                R2 = DateFormatter.getDateFormat(oSUDateFormatEnums);
                composerImpl.updateRememberedValue(R2);
            }
            DateFormat dateFormat = (DateFormat) R2;
            Object R3 = composerImpl.rememberedValue();
            if (R3 == companion) {
                OSUDateFormatEnums oSUDateFormatEnums2 = OSUDateFormatEnums.TIME_WITH_PERIOD;
                dateFormatter.getClass();
                R3 = DateFormatter.getDateFormat(oSUDateFormatEnums2);
                composerImpl.updateRememberedValue(R3);
            }
            DateFormat dateFormat2 = (DateFormat) R3;
            // The list shows one item per room; an empty room list gives zero items.
            int size = ((List) h2.getValue()).size();
            // The same 16 sets both the gap between items and the list's padding values.
            float f = 16;
            SpacedArrangement spacing = Alignment.spacedBy(f);
            PaddingValuesHolder c = PaddingModifiers.paddingValues(1, 0.0f, f);
            // The current error, which may be null, is wrapped for the list to show.
            ScreenError screenError = new ScreenError((Throwable) h3.getValue(), false);
            // The item builder is rebuilt when any collected state, either date format, the status
            // holders or the callback changes. (i2 & 57344) == 16384 checks that the callback's
            // three flag bits read exactly "changed".
            boolean changed = composerImpl.changed(h) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(h2) | (i2 & 57344) == 16384 | composerImpl.changedInstance(dateFormat) | composerImpl.changedInstance(dateFormat2) | composerImpl.changed(h4) | composerImpl.changedInstance(logger2) | composerImpl.changedInstance(libraryReservationViewModel) | composerImpl.changed(h5) | composerImpl.changedInstance(logger22) | composerImpl.changed(mutableState);
            Object R4 = composerImpl.rememberedValue();
            if (changed || R4 == companion) {
                FairContentLambda fairContentLambda = new FairContentLambda(h, alertsNavigationDelegate, h2, eventKeyCallback, dateFormat, dateFormat2, mutableState, logger2, h4, libraryReservationViewModel, logger22, h5);
                composerImpl.updateRememberedValue(fairContentLambda);
                R4 = fairContentLambda;
            }
            CursorUtil.lazyList(size, null, null, c, spacing, null, null, false, null, screenError, null, (Function1) R4, composerImpl, 199680, 56, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate v = composerImpl.endRestartGroup();
        if (v != null) {
            // The restart block replays this call with the same five arguments and the original
            // flags; 15 picks the ComposeScreenLambda variant.
            v.block = new ComposeScreenLambda(submitReservationViewModel, libraryReservationViewModel, alertsViewModel, alertsNavigationDelegate, eventKeyCallback, i, 15);
        }
    }

    public static final void renderRoomDetails(Modifier2 modifier, LibraryRoom libraryRoom, String str, String str2, Composer composer, int i) {
        // Both texts are null-checked before any composition work starts.
        str.getClass();
        str2.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1890739706);
        // Only the last three parameters are checked here, at 32/16, 256/128 and 2048/1024; the
        // modifier's bits are taken from i as given. The mask 1171 equals 1170 only when those
        // three are unchanged and bit 0 is clear.
        int i2 = i | (composer2.changed(libraryRoom) ? 32 : 16) | (composer2.changed(str) ? 256 : 128) | (composer2.changed(str2) ? 2048 : 1024);
        if (!composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer2.skipToGroupEnd();
        } else {
            AlignmentLayout a = BoxMeasure.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composer2, 0);
            // The compound key hash is read before the node starts so it can be stored on the node
            // below.
            int i3 = Long.hashCode(composer2.compoundKeyHash);
            ComposeScope m = composer2.currentCompositionLocalMap();
            Modifier2 u = ModifierHelpers.materializeModifier(modifier, composer2);
            ComposeNodeFactory.INSTANCE.getClass();
            ComposeNode composeNode = ComposeNodeKeys.nodeFactory;
            composer2.startReusableNode();
            // On first insertion a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition locals, key hash, init block and modifier are applied in
            // this order for both new and reused nodes.
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, a, composer2);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocals, m, composer2);
            ComposerKt.updateKeyHash(composer2, i3, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.runNodeBlock(ComposeNodeKeys.initNode, composer2);
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, u, composer2);
            MaterialTextKt.renderDayCell(libraryRoom.getRoomName(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer2, 0, 0, 32766);
            Integer maximumCapacity = libraryRoom.getMaximumCapacity();
            // A room without a stated capacity is shown as having 1 seat; for example, capacity
            // null formats the seats string with 1, capacity 8 with 8.
            int intValue = maximumCapacity != null ? maximumCapacity.intValue() : 1;
            // (i2 << 3) & 7168 moves the first text's flag bits from 128/256 to 1024/2048, the
            // slot of the fourth parameter where that text is passed.
            MaterialTextKt.drawLabeledText(null, null, null, str, StringResources.stringResource(R.string.library_room_reservation_seats, new Object[]{Integer.valueOf(intValue)}, composer2), null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composer2, (i2 << 3) & 7168, 0, 262119);
            // (i2 >> 9) & 14 moves the second text's bits from 1024/2048 down to 2/4, the first
            // parameter's slot.
            MaterialTextKt.renderDayCell(str2, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer2, (i2 >> 9) & 14, 0, 32766);
            // end(true) closes the node group opened by startReusableNode.
            composer2.end(true);
        }
        ScopeUpdate v = composer2.endRestartGroup();
        if (v != null) {
            v.block = new ScreenLambda(modifier, libraryRoom, str, str2, i, 16);
        }
    }
}
