/*
 * AlertsContent builds the alerts list UI. It reads the list view model's UI state and the base
 * view model's state through AppUtils.collectFlowAsState, and passes them to p.c_2.e as content.
 * That content is a StateBinder holding both states, the presenter and the map callback. The
 * StateBinder is reused from composer2.R() unless an input check is true or the stored value is
 * x3.k_2.a, in which case it is rebuilt and stored with composer2.q0.
 */
package app.merchant;

import app.dining.StateBinder;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;

import o2.t1_2;
import o2.z1_2;

import x3.q1_2;
import x3.x0_2;

public abstract class AlertsScreenKt {
    public static final void AlertsContent(final MerchantBase baseViewModel, final AlertsViewModel listViewModel, final AlertsNavigationDelegate presenter, final FacilityMapCallback mapCallback, x3.l composer, int i) {
        // getClass() on listViewModel and presenter throws NullPointerException at once if either
        // is null; baseViewModel and mapCallback get no such check.
        listViewModel.getClass();
        presenter.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-2012837160);
        int flags = i | (composer2.g(baseViewModel) ? 4 : 2) | (composer2.i(listViewModel) ? 32 : 16) | (composer2.i(presenter) ? 256 : 128) | (composer2.g(mapCallback) ? 2048 : 1024);
        if (composer2.W(flags & 1, (flags & 1171) != 1170)) {
            x0_2 uiState = AppUtils.collectFlowAsState(listViewModel.getUiState(), composer2);
            x0_2 baseState = AppUtils.collectFlowAsState(baseViewModel.observeState(), composer2);
            o2.h_2 align = o2.j_2.g(16);
            z1_2 contentPadding = t1_2.c(1, 0.0F, 8);
            // mapCallback is judged changed from its own bits in flags, not by a fresh composer2
            // check like the other three inputs.
            boolean invalid = composer2.g(uiState) | composer2.i(presenter) | composer2.g(baseState) | ((flags & 7168) == 2048);
            Object next = composer2.R();
            if (invalid || next == x3.k_2.a) {
                next = new StateBinder(uiState, presenter, baseState, mapCallback, 21);
                composer2.q0(next);
            }
            p.c_2.e(1, null, null, contentPadding, align, null, null, false, null, null, null, (g60.k_2) next, composer2, 199686, 54, 5078);
        } else {
            composer2.Z();
        }
        q1_2 scope = composer2.v();
        if (scope != null) {
            // The lambda set on the scope holds all four arguments and the original i.
            scope.d = new FavoritesSceneLambda(baseViewModel, listViewModel, presenter, mapCallback, i, 29);
        }
    }
}
