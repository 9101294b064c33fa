package app.alumni3;

import android.content.Context;

import app.account2.LoadingViewModel;
import app.barcode.ui.ComposeScreenLambda;
import app.buildings5.ScreenContentLambda;
import app.bus.map.Dimension;
import app.bus.map.ModelFunction;
import app.campus.ScreenBinder;
import app.collection.CoroutineErrors;
import app.components.CursorUtil;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.nfc.tag.ScreenContentRunner;
import app.reservations.ScreenLambda;
import app.ui2.EventContentLambda;
import app.ui2.ScreenError;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import f4.f_2;
import f4.g_2;

import g60.a_2;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.Reflection;

import app.viewmodel.CreationExtras;

import java.text.DateFormat;
import java.util.List;

import k9.LocalViewModelStoreOwner;

import ui.node.Modifier;
import ui.node.p_2;

import o2.t1_2;

import o9.q_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.RecomposeScopeImpl;
import x3.State;
import x3.k_2;

public abstract class AlumniEventScreens {
  /**
   * Renders one event as a card. Bits of flags record whether each argument is known static,
   * changed or unchanged, and bits of mask mark arguments the caller left out so defaults apply.
   */
  public static final void AlumniEventItem(
      AlumniEvent event,
      Modifier modifier,
      Dimension elevation,
      DateFormatter formatter,
      boolean showRsvpButton,
      AlumniEventCallback callbacks,
      Composer composer,
      int flags,
      int mask) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.i0(980324481);

    int updated = flags;
    // Each parameter owns a group of bits in flags: event takes bits 1-2 (6), modifier 4-5 (48),
    // elevation 7-8 (384). When the caller left a group at zero the parameter is compared here,
    // setting the higher bit if it changed and the lower bit if not.
    if ((flags & 6) == 0) {
      updated |= composer2.i(event) ? 4 : 2;
    }
    // A defaulted modifier is treated as unchanged, because the caller passed no real value to
    // compare.
    if ((mask & 2) != 0) {
      updated |= 48;
    } else if ((flags & 48) == 0) {
      updated |= composer2.g(modifier) ? 32 : 16;
    }
    if ((flags & 384) == 0) {
      // A defaulted elevation always records the unchanged bit, 128, and its group is cleared
      // again below once the default is built.
      if ((mask & 4) == 0 && composer2.g(elevation)) {
        updated |= 256;
      } else {
        updated |= 128;
      }
    }
    if ((flags & 3072) == 0) {
      // Bit 4096 picks instance comparison over equality for the formatter. Bit 262144 does the
      // same for callbacks below.
      updated |= ((flags & 4096) == 0 ? composer2.g(formatter) : composer2.i(formatter)) ? 2048 : 1024;
    }
    if ((mask & 16) != 0) {
      updated |= 24576;
    } else if ((flags & 24576) == 0) {
      updated |= composer2.h(showRsvpButton) ? 16384 : 8192;
    }
    if ((196608 & flags) == 0) {
      updated |= ((262144 & flags) == 0 ? composer2.g(callbacks) : composer2.i(callbacks)) ? 131072 : 65536;
    }

    // 74899 masks the lowest bit of each parameter group plus bit 1. If every group reads
    // unchanged, the sum is exactly 74898 and the body may be skipped.
    if (composer2.W(updated & 1, (74899 & updated) != 74898)) {
      composer2.b0();
      // Defaults are built on first composition or when the composer forces default evaluation.
      // Otherwise the skip path keeps the values already in place.
      if ((flags & 1) == 0 || composer2.D()) {
        // Apply default values for parameters the caller left out
        if ((mask & 2) != 0) {
          modifier = t1_2.u(p_2.v, 16, 0f, 2);
        }
        if ((mask & 4) != 0) {
          // Clears the elevation group, because the comparison above ran against the left-out
          // argument and not the default built here.
          updated &= ~896;
          elevation = q_2.o(63, 0f);
        }
        if ((mask & 16) != 0) {
          showRsvpButton = false;
        }
      } else {
        composer2.Z();
        if ((mask & 4) != 0) {
          updated &= ~896;
        }
      }
      composer2.s();

      // The time formatter is created once and remembered across recompositions
      Object timeFormatter = composer2.R();
      // If a new formatter arrives later, it does not replace this cached value, because nothing
      // compares against it before reuse.
      if (timeFormatter == k_2.a) {
        timeFormatter = formatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
        composer2.q0(timeFormatter);
      }
      DateFormat timeFormatter2 = (DateFormat) timeFormatter;

      Modifier resolvedModifier = modifier;
      Dimension resolvedElevation = elevation;
      boolean resolvedShowRsvp = showRsvpButton;
      CursorUtil.CardContainer(
          resolvedModifier,
          null,
          resolvedElevation,
          null,
          g_2.e(-164871617, new EventContentLambda(1, event, timeFormatter2, callbacks, resolvedShowRsvp), composer2),
          composer2,
          (updated & 896) | 24576 | ((updated >> 3) & 14),
          10);
    } else {
      composer2.Z();
    }

    RecomposeScopeImpl end = composer2.v();
    if (end != null) {
      // Recomposition calls this runner with the original flags and mask, so defaults are resolved
      // again the same way.
      end.d = new ScreenContentRunner(event, modifier, elevation, formatter, showRsvpButton, callbacks, flags, mask);
    }
  }

  /**
   * Shows the event list with its error and retry state. The list item count comes from the
   * current events value.
   */
  public static final void AlumniEventsContent(
      AlumniEventsViewModel viewModel,
      AlertsViewModel alertsViewModel,
      AlertsNavigationDelegate alertsDelegate,
      EventDatabase eventDatabase,
      Composer composer,
      int flags) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.i0(-846635267);
    // Every argument is compared on each call regardless of the incoming flags.
    int updated = flags
        | (composer2.i(viewModel) ? 4 : 2)
        | (composer2.i(alertsViewModel) ? 32 : 16)
        | (composer2.i(alertsDelegate) ? 256 : 128)
        | (composer2.g(eventDatabase) ? 2048 : 1024);
    // 1171 masks the low bit of each of the four groups plus bit 1. A result of 1170 means nothing
    // changed, and the list is not rebuilt.
    if (composer2.W(updated & 1, (updated & 1171) != 1170)) {
      MutableState uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer2);
      MutableState events = AppUtils.collectFlowAsState(viewModel.eventsState, composer2);
      State error = AppUtils.collectFlowAsState(viewModel.errorState, composer2);

      int itemCount = ((List) events.getValue()).size();
      o2.h_2 arrangement = o2.j_2.g(16);
      ScreenError errorPayload = new ScreenError((Throwable) error.getValue(), true);

      boolean viewModelChanged = composer2.i(viewModel);
      Object retry = composer2.R();
      // The retry action is recreated only when the view model instance changes.
      if (viewModelChanged || retry == k_2.a) {
        retry = new ModelFunction(viewModel, 22);
        composer2.q0(retry);
      }
      a_2 onRetry = (a_2) retry;

      boolean invalidate = composer2.g(uiState)
          | composer2.i(alertsDelegate)
          | composer2.g(events)
          | composer2.i(viewModel)
          | ((updated & 7168) == 2048);
      Object content = composer2.R();
      if (invalidate || content == k_2.a) {
        // The content builder captures the alert state, events, view model and database, so it
        // must be rebuilt whenever any of these inputs change.
        content = new ScreenBinder(uiState, alertsDelegate, events, viewModel, eventDatabase, 26);
        composer2.q0(content);
      }

      CursorUtil.LazyContentList(itemCount, null, null, null, arrangement, null, null, false, null, errorPayload, onRetry, (g60.k_2) content, composer2, 196608, 8, 5086);
    } else {
      composer2.Z();
    }

    RecomposeScopeImpl end = composer2.v();
    if (end != null) {
      end.d = new ScreenContentLambda(viewModel, alertsViewModel, alertsDelegate, eventDatabase, flags, 3);
    }
  }

  /**
   * Resolves the view model from the local store owner by default, and wraps the event list in the
   * top bar. The loading state drives the bar's progress.
   */
  public static final void AlumniEventsScreen(AlumniEventsViewModel viewModel, Composer composer, int flags) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.i0(905542592);
    // The view model group is forced to 2, meaning unchanged, so that only the default handling
    // decides how it resolves.
    int updated = flags | 2;
    LoadingViewModel resolvedViewModel;
    if (composer2.W(updated & 1, (updated & 3) != 2)) {
      composer2.b0();
      if ((flags & 1) == 0 || composer2.D()) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer2);
        // Without a store owner no view model can be created, so composition stops after reporting
        // the error.
        if (owner == null) {
          CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        tm.f_2 factory = x.b_2.g(owner, composer2);
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
          extras = ((HasDefaultViewModelProviderFactory) owner).g();
        } else {
          // Owners that provide no default factory fall back to empty creation extras.
          extras = j9.a_2.b;
        }
        resolvedViewModel = (AlumniEventsViewModel) x.b_2.A(Reflection.a.b(AlumniEventsViewModel.class), owner, factory, extras, composer2);
      } else {
        composer2.Z();
        resolvedViewModel = viewModel;
      }

      composer2.s();
      AlertsNavigationDelegate alertsDelegate = (AlertsNavigationDelegate) composer2.k(TopLevelNavigationKt.navigationBarContent);
      State loading = AppUtils.collectFlowAsState(resolvedViewModel.isLoadingFlow, composer2);
      Context context = (Context) composer2.k(n5.r0_2.b);
      boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
      OSUScreen screen = OSUScreen.ALUMNI_EVENTS;

      f_2 screenContent = g_2.e(-363608842, new ScreenLambda(resolvedViewModel, alertsDelegate, context, 22), composer2);
      ToolbarComposables.ScreenTopBar(
          alertsDelegate,
          screen,
          "Alumni Events",
          s50.s_2.v,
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
          screenContent,
          composer2,
          3504,
          0,
          12582912,
          134217648);
    } else {
      composer2.Z();
      resolvedViewModel = viewModel;
    }

    RecomposeScopeImpl end = composer2.v();
    if (end != null) {
      end.d = new ComposeScreenLambda(resolvedViewModel, flags, 26);
    }
  }
}
