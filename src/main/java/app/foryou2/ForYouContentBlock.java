/*
 * Captures every value one block of the combined For You screen needs, then replays them into
 * PermissionChecker.forYouBlock each time the object is invoked. The constructor stores its
 * arguments in final fields. invoke reads them back in the same order, appends the composer taken
 * from its first argument and a flags value from x3.x_2.I(1), and returns r50.y_2.a. The second
 * invoke argument is not read.
 */
package app.foryou2;

import android.content.Context;

import app.foryouscreens.PermissionChecker;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.settings.ForYouLayoutEnum;

import java.util.List;

import n5.m2_2;

/**
 * Every field is final and set once, so each invocation forwards the same references. A change to
 * any input needs a new instance.
 */
public final class ForYouContentBlock implements g60.n_2 {
   public final ForYouCombinedViewModel viewModel;
   public final m2_2 scrollState;

   public final int rowCount;

   public final List alerts;

   public final List weatherDaily;

   public final List sectionItems;

   public final boolean isCompact;

   public final boolean showHeader;

   public final Context context;

   public final String title;

   public final ForYouLayoutEnum layout;

   public final AlertsNavigationDelegate navigator;

   public final a6.t theme;

   public final si.p_2 preferences;

   public final r2.d0_2 listState;

   public final g60.k_2 onRowClick;

   public final g60.k_2 onDismiss;

   public final g60.a_2 onRefresh;

   public final g60.k_2 onAction;

   public final g60.k_2 onItemClick;

   public final g60.k_2 onSettingsClick;

   public final g60.a_2 onRetry;

   public final g60.a_2 onShare;

   public final AlertsAndImportantDatesViewModel alertsViewModel;

   public final g60.k_2 onAlertClick;

   public final g60.k_2 onDateClick;

   public final g60.k_2 onMoreClick;

/**
 * Arguments are stored in the order received. Many share a type (eleven g60.k_2 callbacks, four
 * g60.a_2 actions), so a swapped pair at a call site would still compile but wire the wrong
 * handler.
 */
public ForYouContentBlock(ForYouCombinedViewModel viewModel, m2_2 scrollState, int rowCount, List alerts, List weatherDaily, List sectionItems, boolean isCompact, boolean showHeader, Context context, String title, ForYouLayoutEnum layout, AlertsNavigationDelegate navigator, a6.t theme, si.p_2 preferences, r2.d0_2 listState, g60.k_2 onRowClick, g60.k_2 onDismiss, g60.a_2 onRefresh, g60.k_2 onAction, g60.k_2 onItemClick, g60.k_2 onSettingsClick, g60.a_2 onRetry, g60.a_2 onShare, AlertsAndImportantDatesViewModel alertsViewModel, g60.k_2 onAlertClick, g60.k_2 onDateClick, g60.k_2 onMoreClick, int flags) {
      this.viewModel = viewModel;
      this.scrollState = scrollState;
      this.rowCount = rowCount;
      this.alerts = alerts;
      this.weatherDaily = weatherDaily;
      this.sectionItems = sectionItems;
      this.isCompact = isCompact;
      this.showHeader = showHeader;
      this.context = context;
      this.title = title;
      this.layout = layout;
      this.navigator = navigator;
      this.theme = theme;
      this.preferences = preferences;
      this.listState = listState;
      this.onRowClick = onRowClick;
      this.onDismiss = onDismiss;
      this.onRefresh = onRefresh;
      this.onAction = onAction;
      this.onItemClick = onItemClick;
      this.onSettingsClick = onSettingsClick;
      this.onRetry = onRetry;
      this.onShare = onShare;
      this.alertsViewModel = alertsViewModel;
      this.onAlertClick = onAlertClick;
      this.onDateClick = onDateClick;
      this.onMoreClick = onMoreClick;
   }

    @Override
    public final Object invoke(Object o, Object o1) {
        x3.l composer = (x3.l) o;
        // The flags come from x3.x_2.I applied to the constant 1, not from o1 or from any stored
        // field.
        int changedFlags = x3.x_2.I(1);
        // The argument order mirrors the field declarations above, with the composer and the flags
        // appended last, so a new field must be added in the matching position of forYouBlock's
        // parameters.
        PermissionChecker.forYouBlock(this.viewModel, this.scrollState, this.rowCount, this.alerts, this.weatherDaily, this.sectionItems, this.isCompact, this.showHeader, this.context, this.title, this.layout, this.navigator, this.theme, this.preferences, this.listState, this.onRowClick, this.onDismiss, this.onRefresh, this.onAction, this.onItemClick, this.onSettingsClick, this.onRetry, this.onShare, this.alertsViewModel, this.onAlertClick, this.onDateClick, this.onMoreClick, composer, changedFlags);
        // r50.y_2.a is the fixed result of every call.
        return r50.y_2.a;
    }
}
