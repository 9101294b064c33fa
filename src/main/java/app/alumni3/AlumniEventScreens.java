/*
 * Three composables build the alumni events screen. AlumniEventsScreen gets an
 * AlumniEventsViewModel through a Hilt factory from the current ViewModelStoreOwner when its
 * parameter is defaulted. It reads the alerts navigation delegate from a composition local and
 * shows a top bar titled "Alumni Events" whose content calls AlumniEventsContent.
 * AlumniEventsContent collects the alerts UI state and the view model's observed events as State,
 * sizes a RefreshableList by the event count, and remembers a retry lambda that calls refresh plus
 * a ScreenBinder for the list content. AlumniEventItem wraps one event's content in a ContentCard
 * with a remembered time format, and each function packs per-parameter change results into an int,
 * skips its body when nothing changed, and registers a lambda that calls it again with bit 0 of
 * the flags set.
 */
package app.alumni3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.campus.ScreenBinder;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.layouts.ContentLayouts;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.EventContentLambda;
import app.ui2.ScreenError;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public abstract class AlumniEventScreens {
  /**
   * Arguments are compared in slots of flags: event uses 6, modifier 48, elevation 384, formatter
   * 3072, showRsvpButton 24576 and callbacks 196608. The higher bit of a slot means changed and
   * the lower means unchanged. The mask marks parameters left to defaults: 2 for modifier, 4 for
   * elevation and 16 for showRsvpButton.
   */
  public static final void AlumniEventItem(
      AlumniEvent event,
      Modifier modifier,
      // q_2.o (R8; Search passes a shape), which ContentCard doesn't read: reading chosen, any value, none by default
      Object elevation,
      DateFormatter formatter,
      boolean showRsvpButton,
      AlumniEventCallback callbacks,
      Composer composer,
      int flags,
      int mask) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(980324481);

    int updated = flags;
    // A slot the caller already filled is kept as it is, and only empty slots are compared here;
    // for example, an unchanged event adds 2 and a changed one adds 4.
    if ((flags & 6) == 0) {
      updated |= composer2.changedInstance(event) ? 4 : 2;
    }
    // A defaulted modifier fills both bits, 48, whose lower bit 16 makes it count as unchanged in
    // the skip test below; showRsvpButton's 24576 works the same way through 8192.
    if ((mask & 2) != 0) {
      updated |= 48;
    } else if ((flags & 48) == 0) {
      updated |= composer2.changed(modifier) ? 32 : 16;
    }
    if ((flags & 384) == 0) {
      // Elevation is compared only when it was passed, so a defaulted elevation and an equal one
      // both record 128.
      if ((mask & 4) == 0 && composer2.changed(elevation)) {
        updated |= 256;
      } else {
        updated |= 128;
      }
    }
    if ((flags & 3072) == 0) {
      // Flag bit 4096 switches the formatter comparison from equality to identity, and bit 262144
      // does the same for callbacks.
      updated |= ((flags & 4096) == 0 ? composer2.changed(formatter) : composer2.changedInstance(formatter)) ? 2048 : 1024;
    }
    if ((mask & 16) != 0) {
      updated |= 24576;
    } else if ((flags & 24576) == 0) {
      updated |= composer2.changed(showRsvpButton) ? 16384 : 8192;
    }
    if ((196608 & flags) == 0) {
      updated |= ((262144 & flags) == 0 ? composer2.changed(callbacks) : composer2.changedInstance(callbacks)) ? 131072 : 65536;
    }

    // 74899 picks bit 0 plus the lower bit of every slot, so the masked value equals 74898
    // (2+16+128+1024+8192+65536) only when all six parameters read unchanged; bit 0 of updated is
    // passed as the second argument.
    if (composer2.shouldExecute((74899 & updated) != 74898, updated & 1)) {
      composer2.startDefaults();
      // Defaults are filled on a first call with bit 0 of flags clear, or when the composer
      // reports them invalid; a restart call with bit 0 set keeps the values it was given.
      if ((flags & 1) == 0 || composer2.getDefaultsInvalid()) {
        // Apply default values for parameters the caller left out
        if ((mask & 2) != 0) {
          modifier = PaddingKt.padding(Modifier.Companion, RefreshableListKt.listPadding(16, 0f, 16, 0f));
        }
        if ((mask & 4) != 0) {
          // Clearing 896 empties elevation's slot, so ContentCard gets no comparison result for
          // the resolved null and compares it itself.
          updated &= ~896;
          elevation = null;
        }
        if ((mask & 16) != 0) {
          showRsvpButton = false;
        }
      } else {
        composer2.skipToGroupEnd();
        if ((mask & 4) != 0) {
          updated &= ~896;
        }
      }
      composer2.endDefaults();

      // The time formatter is created once and remembered across recompositions
      Object timeFormatter = composer2.rememberedValue();
      if (timeFormatter == Composer.Companion.getEmpty()) {
        timeFormatter = formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
        composer2.updateRememberedValue(timeFormatter);
      }
      DateFormat timeFormatter2 = (DateFormat) timeFormatter;

      Modifier resolvedModifier = modifier;
      Object resolvedElevation = elevation;
      boolean resolvedShowRsvp = showRsvpButton;
      // In the flags for ContentCard, updated & 896 keeps elevation in the third slot. (updated >>
      // 3) & 14 moves modifier's bits from 48 down to the first slot, so a changed modifier's 32
      // becomes 4. 24576 marks the fifth slot, the content lambda, which gets the event, the time
      // format, the callbacks and the resolved RSVP flag. Mask 10 leaves the second and fourth
      // arguments to defaults.
      ContentLayouts.ContentCard(
          resolvedModifier,
          null,
          resolvedElevation,
          null,
          (Function3) ComposableLambdaKt.rememberComposableLambda(-164871617, true, new EventContentLambda(1, event, timeFormatter2, callbacks, resolvedShowRsvp), composer2, 54),
          composer2,
          (updated & 896) | 24576 | ((updated >> 3) & 14),
          10);
    } else {
      composer2.skipToGroupEnd();
    }

    // endRestartGroup returns null when there is no scope to update, and then nothing is
    // registered.
    ScopeUpdateScope end = composer2.endRestartGroup();
    if (end != null) {
      // Recomposition calls this runner with the original flags and mask, so defaults are resolved
      // again the same way.
      // app/nfc/tag/ScreenContentRunner (out of the build) as a lambda
      Modifier restartModifier = modifier;
      // These copies are taken after defaults were applied, so a restart passes the resolved
      // modifier, elevation and RSVP flag, and flags | 1 lets that call keep them.
      Object restartElevation = elevation;
      boolean restartShowRsvp = showRsvpButton;
      end.updateScope((rc, c) -> {
        AlumniEventItem(event, restartModifier, restartElevation, formatter, restartShowRsvp, callbacks, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * All four arguments are compared on every call without checking the caller's bits: the two view
   * models and the delegate by identity, and the event callback by equality.
   */
  public static final void AlumniEventsContent(
      AlumniEventsViewModel viewModel,
      AlertsViewModel alertsViewModel,
      AlertsNavigationDelegate alertsDelegate,
      // EventDatabase (stands nowhere): its one caller passes an AlumniEventClickHandler, read as an AlumniEventCallback
      AlumniEventCallback eventDatabase,
      Composer composer,
      int flags) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(-846635267);
    int updated = flags
        | (composer2.changedInstance(viewModel) ? 4 : 2)
        | (composer2.changedInstance(alertsViewModel) ? 32 : 16)
        | (composer2.changedInstance(alertsDelegate) ? 256 : 128)
        | (composer2.changed(eventDatabase) ? 2048 : 1024);
    // 1171 selects bit 0 and the lower bit of each of the four slots, and 1170 means all four read
    // unchanged.
    if (composer2.shouldExecute((updated & 1171) != 1170, updated & 1)) {
      // The events state's current value is cast to List and its size becomes the item count, so
      // that value must be a non-null List.
      State uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
      // the view model's events (eventsState: the built view model, another version, gives them as its observed state)
      State events = AppUtils.collectFlowAsState(viewModel.observeState(), composer2);
      // the view model's error (errorState: the built view model has none)

      int itemCount = ((List) events.getValue()).size();
      Arrangement.Vertical arrangement = RefreshableListKt.listSpacing(16);
      ScreenError errorPayload = new ScreenError(null, true);

      // The retry lambda is rebuilt when a different view model instance arrives, so it refreshes
      // the current one; otherwise the stored lambda is reused.
      boolean viewModelChanged = composer2.changedInstance(viewModel);
      Object retry = composer2.rememberedValue();
      if (viewModelChanged || retry == Composer.Companion.getEmpty()) {
        // app.bus.map.ModelFunction 22 (stands nowhere) as a lambda; reading chosen: the view model's refresh
        retry = (Function0) () -> { viewModel.refresh(); return Unit.INSTANCE; };
        composer2.updateRememberedValue(retry);
      }
      Function0 onRetry = (Function0) retry;

      // The non-short-circuit | evaluates every comparison on each pass, so the remembered
      // comparison values stay in the same order; (updated & 7168) == 2048 holds only when
      // eventDatabase's slot reads changed.
      boolean invalidate = composer2.changed(uiState)
          | composer2.changedInstance(alertsDelegate)
          | composer2.changed(events)
          | composer2.changedInstance(viewModel)
          | ((updated & 7168) == 2048);
      Object content = composer2.rememberedValue();
      if (invalidate || content == Composer.Companion.getEmpty()) {
        // The ScreenBinder holds both states, the delegate, the view model and the event callback,
        // and is handed to RefreshableList as its Function1 content argument.
        content = new ScreenBinder(uiState, alertsDelegate, events, viewModel, eventDatabase, 26);
        composer2.updateRememberedValue(content);
      }

      RefreshableListKt.RefreshableList(itemCount, null, null, null, arrangement, null, null, false, null, errorPayload, onRetry, (Function1) content, composer2, 196608, 8, 5086);
    } else {
      composer2.skipToGroupEnd();
    }

    ScopeUpdateScope end = composer2.endRestartGroup();
    if (end != null) {
      // app/buildings5/ScreenContentLambda 3 (out of the build) as a lambda
      end.updateScope((rc, c) -> {
        AlumniEventsContent(viewModel, alertsViewModel, alertsDelegate, eventDatabase, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Because updated always has bit 1 set, the first value passed to shouldExecute is true only
   * when bit 0 of flags is set.
   */
  public static final void AlumniEventsScreen(AlumniEventsViewModel viewModel, Composer composer, int flags) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(905542592);
    int updated = flags | 2;
    AlumniEventsViewModel resolvedViewModel;
    if (composer2.shouldExecute((updated & 3) != 2, updated & 1)) {
      composer2.startDefaults();
      if ((flags & 1) == 0 || composer2.getDefaultsInvalid()) {
        // A null owner is reported through CoroutineErrors.reportError, and the function returns
        // before any view model is made.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
        if (owner == null) {
          CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
        CreationExtras extras;
        // Owners that supply default creation extras pass them on; all other owners get the empty
        // extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
          extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
          extras = CreationExtras.Empty.INSTANCE;
        }
        // The view model is looked up by its class with the Hilt factory, so repeated compositions
        // under the same owner get the same instance.
        resolvedViewModel = (AlumniEventsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AlumniEventsViewModel.class), owner, null, factory, extras, composer2, 0, 0);
      } else {
        composer2.skipToGroupEnd();
        // On a restart with valid defaults, the view model passed in is reused; it is the one the
        // restart lambda captured after resolution.
        resolvedViewModel = viewModel;
      }

      composer2.endDefaults();
      // The delegate also supplies the alerts view model that AlumniEventsContent collects.
      AlertsNavigationDelegate alertsDelegate = (AlertsNavigationDelegate) composer2.consume(TopLevelNavigationKt.navigationBarContent);
      // the view model's loading flag (isLoadingFlow: the built view model, another version, has none)
      boolean isLoading = false;
      OSUScreen screen = OSUScreen.ALUMNI_EVENTS;

      // app/reservations/ScreenLambda 22 (out of the build) as a lambda: the events' list with its click handler (the context, view
      // model and delegate)
      final AlumniEventsViewModel contentViewModel = resolvedViewModel;
      // The bar content reads the Android context each time it runs and builds a new
      // AlumniEventClickHandler from it, the view model and the delegate, passed as the event
      // callback.
      Object screenContent = ComposableLambdaKt.rememberComposableLambda(-363608842, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
        if (((ComposerImpl) c).shouldExecute((changed & 3) != 2, changed & 1)) {
          Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          AlumniEventsContent(contentViewModel, alertsDelegate.alertsViewModel, alertsDelegate, new AlumniEventClickHandler(context, contentViewModel, alertsDelegate, 0), c, 64);
        } else {
          c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }, composer2, 54);
      // The bar gets the delegate, ALUMNI_EVENTS, the title and an empty list, with the content
      // lambda as its last composable argument.
      ToolbarComposables.ScreenTopBar(
          alertsDelegate,
          screen,
          "Alumni Events",
          CollectionsKt.emptyList(),
          null,
          null,
          isLoading,
          null,
          false,
          false,
          null,
          null,
          null,
          0,
          false,
          null,
          false,
          false,
          null,
          null,
          0L,
          0L,
          null,
          null,
          false,
          null,
          (Function2) screenContent,
          composer2,
          3504,
          0,
          12582912,
          134217648);
    } else {
      composer2.skipToGroupEnd();
      // The skip path keeps the given view model, so the restart lambda below passes the same one
      // again.
      resolvedViewModel = viewModel;
    }

    ScopeUpdateScope end = composer2.endRestartGroup();
    if (end != null) {
      // app/barcode/ui/ComposeScreenLambda 26 (out of the build) as a lambda
      AlumniEventsViewModel restartViewModel = resolvedViewModel;
      end.updateScope((rc, c) -> {
        AlumniEventsScreen(restartViewModel, (Composer) rc, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
