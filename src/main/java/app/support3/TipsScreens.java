/*
 * Draws the tips screen through composer calls and finds a Content-Type header value. TipsContent
 * uses a given TipsViewModel or looks one up from the local ViewModelStoreOwner, reads a
 * navigation delegate and the loading flow, and shows a top bar titled Tips around a content
 * lambda built from both. TipsWithAlerts collects the alerts, tips and error flows as state and
 * hands the tip count, padding, spacing, error, refresh action and item content to CursorUtil.e.
 * Both end by giving the scope from impl.v an object that holds their arguments.
 */
package app.support3;

import app.bindings.ListLoader;
import app.collection.CoroutineErrors;
import app.dining.ActionDispatcher;
import app.dining.ComposableLambdaDispatcher;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.pipeline.TipsNavigator;
import app.compose3.ToolbarComposables;
import app.ui.content.ScreenRouter;
import app.ui2.ScreenError;
import c90.t;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;
import app.account2.LoadingViewModel;
import k9.LocalViewModelStoreOwner;
import mc.d_2;
import o2.h_2;
import p.CursorUtil;
import s50.CollectionConstants;
import x.ModifierHelpers;
import x3.Composer;
import x3.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TipsScreens {
   public static final void TipsWithAlerts(TipsViewModel model, AlertsViewModel alertsModel, AlertsNavigationDelegate navigation, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.i0(1900653090);
      // Each argument adds one bit of a pair: model adds 4 when impl.i is true and 2 otherwise,
      // alertsModel 32 or 16, navigation 256 or 128; changed supplies the rest.
      int dirty = changed | (impl.i(model) ? 4 : 2) | (impl.i(alertsModel) ? 32 : 16) | (impl.g(navigation) ? 256 : 128);
      // dirty & 147 keeps bit 1 and the lower bit of each pair (2, 16, 128); it equals 146 only
      // when all three arguments took their lower bit and bit 1 is clear.
      if (impl.W(dirty & 1, (dirty & 147) != 146)) {
         x3.x0_2 alertsState = AppUtils.collectFlowAsState(alertsModel.getUiState(), impl);
         x3.x0_2 tipsState = AppUtils.collectFlowAsState(model.tipsState, impl);
         x3.q2_2 errorState = AppUtils.collectFlowAsState(model.errorFlow, impl);
         // The size of the tips list becomes the item count, the first argument of CursorUtil.e.
         int tipCount = ((List)tipsState.getValue()).size();
         float spacing = (float)16;
         o2.z1_2 contentPadding = o2.t1_2.c(1, 0.0F, spacing);
         h_2 arrangement = o2.j_2.g(spacing);
         ScreenError screenError = new ScreenError((Throwable)errorState.getValue(), true);
         boolean modelChanged = impl.i(model);
         Object refreshAction = impl.R();
         x3.r0_2 empty = x3.k_2.a;
         // A new ActionDispatcher with code 15 is built and stored through impl.q0 only when
         // impl.i reports the model or the value from impl.R is still the x3.k_2.a marker;
         // otherwise the stored one is reused.
         if (modelChanged || refreshAction == empty) {
            refreshAction = new ActionDispatcher(model, 15);
            impl.q0(refreshAction);
         }

         g60.a_2 onRefresh = (g60.a_2)refreshAction;
         // (dirty & 896) == 256 holds when navigation took 256 and changed sets neither 128 nor
         // 512, so a changed navigation, alerts state or tips state rebuilds the ListLoader.
         boolean itemsChanged = impl.g(alertsState) | ((dirty & 896) == 256) | impl.g(tipsState);
         Object itemContent = impl.R();
         if (itemsChanged || itemContent == empty) {
            itemContent = new ListLoader(alertsState, navigation, tipsState, 1);
            impl.q0(itemContent);
         }

         CursorUtil.e(tipCount, null, null, contentPadding, arrangement, null, null, false, null, screenError, onRefresh, (g60.k_2)itemContent, impl, 199680, 0, 5078);
      } else {
         impl.Z();
      }

      x3.q1_2 scope = impl.v();
      if (scope != null) {
         // The scope keeps the original changed value, not dirty, along with all three arguments
         // and code 13.
         scope.d = new ScreenRouter(model, alertsModel, navigation, changed, 13);
      }

   }

   public static final void TipsContent(TipsViewModel model, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.i0(135896707);
      // Bit 2 is always set, so (dirty & 3) != 2 is false only when bit 1 of changed is clear.
      int dirty = changed | 2;
      LoadingViewModel viewModel;
      if (impl.W(dirty & 1, (dirty & 3) != 2)) {
         impl.b0();
         // With bit 1 set and impl.D false, the passed model is kept after impl.Z; otherwise the
         // model argument is ignored and a TipsViewModel is looked up.
         if ((changed & 1) != 0 && !impl.D()) {
            impl.Z();
            viewModel = model;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
            // Without an owner there is nothing to look the view model up from, so
            // CoroutineErrors.r gets the message and the method returns before impl.s and the
            // scope step.
            if (owner == null) {
               CoroutineErrors.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            tm.f_2 factory = ModifierHelpers.g(owner, impl);
            j9.c_2 extras;
            // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
            // through g(); others fall back to j9.a_2.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).g();
            } else {
               extras = j9.a_2.b;
            }

            viewModel = (TipsViewModel)ModifierHelpers.A(h60.z.a.b(TipsViewModel.class), owner, factory, extras, impl);
         }

         impl.s();
         // The navigation delegate comes from impl.k with getNavigationBarContent(), not from a
         // parameter.
         AlertsNavigationDelegate navigation = (AlertsNavigationDelegate)impl.k(TopLevelNavigationKt.getNavigationBarContent());
         x3.q2_2 loadingState = AppUtils.collectFlowAsState(viewModel.isLoadingFlow, impl);
         OSUScreen screen = OSUScreen.TIPS;
         // Unboxing throws NullPointerException if the loading state holds null.
         boolean isLoading = (Boolean)loadingState.getValue();
         f4.f_2 content = f4.g_2.e(1566487609, new ComposableLambdaDispatcher(23, viewModel, navigation), impl);
         ToolbarComposables.ScreenTopBar(navigation, screen, "Tips", CollectionConstants.v, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, impl, 3504, 0, 12582912, 134217648);
      } else {
         impl.Z();
         viewModel = model;
      }

      x3.q1_2 scope = impl.v();
      if (scope != null) {
         // The scope keeps the resolved viewModel, which may differ from the model argument, with
         // changed and code 14.
         scope.d = new TipsNavigator(viewModel, changed, 14);
      }

   }

   /**
    * Returns the b field of the first element whose a field t.M matches "Content-Type" with true
    * as its third argument, or null when none matches or the list is empty; each element checked
    * must be a d_2.
    */
   public static final String findContentTypeValue(ArrayList headers) {
      Iterator iterator = headers.iterator();

      Object header;
      while(true) {
         if (iterator.hasNext()) {
            header = iterator.next();
            if (!t.M(((d_2)header).a, "Content-Type", true)) {
               continue;
            }
         } else {
            header = null;
         }

         d_2 match = (d_2)header;
         if (match != null) {
            return match.b;
         }

         return null;
      }
   }
}
