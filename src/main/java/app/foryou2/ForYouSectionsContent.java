/*
 * Lays out every row of the stored sections, one after another, inside a single layout node.
 * PermissionChecker.forYouItemRow is called once per row with the same stored state and callbacks.
 * e reads the composer and the changed flags from its second and third arguments and decides
 * through W whether to compose. When composing, it creates or reuses the node, writes the measure
 * policy, locals, key hash and modifier onto it, then emits the rows. Otherwise it calls Z. The
 * first argument of e is never read.
 */
package app.foryou2;

import android.content.Context;

import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.foryouscreens.PermissionChecker;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.settings.ForYouLayoutEnum;

import java.util.ArrayList;

import n5.m2_2;

import o2.t1_2;

public final class ForYouSectionsContent implements g60.o_2 {
   public final TitleWithSubtitleAndAsyncAbstractRows sections;

   public final r2.n_2 lazyState;

   public final ForYouCombinedViewModel viewModel;

   public final boolean isCompact;

   public final boolean showHeader;

   public final m2_2 scrollState;

   public final Context context;

   public final String title;

   public final ForYouLayoutEnum layout;

   public final AlertsNavigationDelegate navigator;

   public final a6.t theme;

   public final si.p_2 preferences;

   public final g60.k_2 onRowClick;

   public final g60.k_2 onDismiss;

   public final g60.a_2 onRefresh;

   public final g60.k_2 onAction;

   public final g60.k_2 onItemClick;

   public final g60.a_2 onRetry;

   public final g60.k_2 onSettingsClick;

   public final g60.a_2 onShare;

   public final g60.k_2 onAlertClick;

   public final g60.k_2 onDateClick;

   public final g60.k_2 onMoreClick;

public ForYouSectionsContent(TitleWithSubtitleAndAsyncAbstractRows sections, r2.n_2 lazyState, ForYouCombinedViewModel viewModel, boolean isCompact, boolean showHeader, m2_2 scrollState, Context context, String title, ForYouLayoutEnum layout, AlertsNavigationDelegate navigator, a6.t theme, si.p_2 preferences, g60.k_2 onRowClick, g60.k_2 onDismiss, g60.a_2 onRefresh, g60.k_2 onAction, g60.k_2 onItemClick, g60.a_2 onRetry, g60.k_2 onSettingsClick, g60.a_2 onShare, g60.k_2 onAlertClick, g60.k_2 onDateClick, g60.k_2 onMoreClick) {
      this.sections = sections;
      this.lazyState = lazyState;
      this.viewModel = viewModel;
      this.isCompact = isCompact;
      this.showHeader = showHeader;
      this.scrollState = scrollState;
      this.context = context;
      this.title = title;
      this.layout = layout;
      this.navigator = navigator;
      this.theme = theme;
      this.preferences = preferences;
      this.onRowClick = onRowClick;
      this.onDismiss = onDismiss;
      this.onRefresh = onRefresh;
      this.onAction = onAction;
      this.onItemClick = onItemClick;
      this.onRetry = onRetry;
      this.onSettingsClick = onSettingsClick;
      this.onShare = onShare;
      this.onAlertClick = onAlertClick;
      this.onDateClick = onDateClick;
      this.onMoreClick = onMoreClick;
   }

    @Override
    public final Object e(Object o, Object o1, Object o3) {
        x3.l composer = (x3.l) o1;
        int changed = (Integer) o3;
        // shouldCompose is false only when bits 0 and 4 of changed together equal 0x10. For
        // example, 0x10 gives 0x10 & 0x11 = 16 and so false, while 0x11 or 0x00 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(skipBit, shouldCompose)) {
            m4.s_2 modifier = t1_2.u(m4.p_2.v, 0.0F, 8, 1);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            // The measure policy, key hash, locals and modifier are all captured before k0. They
            // are then written after it through m5.h_2 fields f, e, g, h and d in that order.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
            m5.g_2 nodeConstructor = m5.h_2.b;
            composerImpl.k0();
            // S selects between creating the node with nodeConstructor and calling t0 on the
            // existing one. Both paths are followed by the same writes.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }

            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
            composerImpl.g0(-380483659);
            // rows is cast to ArrayList<StableIdItem>, and each element is cast as the loop reads
            // it. A wrong element type throws ClassCastException, and an empty list leaves the
            // node with no rows.
            for (StableIdItem section : (ArrayList<StableIdItem>) this.sections.rows) {
                // Every row receives the constant 512 as its flags, whatever changed holds, along
                // with the same lazyState and callbacks.
                PermissionChecker.forYouItemRow(this.lazyState, this.viewModel, section, this.isCompact, this.showHeader, this.scrollState, this.context, this.title, this.layout, this.navigator, this.theme, this.preferences, this.onRowClick, this.onDismiss, this.onRefresh, this.onAction, this.onItemClick, this.onRetry, this.onSettingsClick, this.onShare, this.onAlertClick, this.onDateClick, this.onMoreClick, composerImpl, 512);
            }

            // r(false) matches the g0 call above and r(true) matches k0, the same pairing used for
            // the node in WeatherForYouContent.
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            // When skipped, only Z is called and no row is emitted.
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
