package app.support3;

import android.view.View;
import android.view.ViewGroup;

import app.jaldadex.AnalyticsLinkHandler;
import edu.torneto.classsearch.ComposableScreenLambda;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import app.foldable.AppUtils;
import app.ui.iconbutton.SwitchedLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import recompose.RestartScopeLambda;
import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.barcode.ui.ComposeScreenLambda;
import app.compose3.ToolbarComposables;
import app.ui2.CalendarWidgets;
import app.ui2.ErrorReportAction;
import app.ui2.RichTextRenderer;

public abstract class RowComposables {

    public static final void renderRow(final StableIdItem stableIdItem, final AnalyticsLinkHandler analyticsLinkHandler, final AlertsNavigationDelegate alertsNavigationDelegate, x3.l composer, final int i) {
        int dirty;
        int linkHandlerFlag;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-444916042);
        if ((i & 6) == 0) {
            // Each parameter takes two bits of the changed mask: 4 means it changed and 2 means it
            // stayed the same. With bit 8 set the item is compared by identity, otherwise by
            // equality.
            dirty = (((i & 8) == 0 ? composerImpl.g(stableIdItem) : composerImpl.i(stableIdItem)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.i(analyticsLinkHandler)) {
                linkHandlerFlag = 32;
            } else {
                linkHandlerFlag = 16;
            }
            dirty |= linkHandlerFlag;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(alertsNavigationDelegate) ? 256 : 128;
        }
        // 147 covers bit 0 and the "same" bits of all three arguments. The body is skipped only
        // when all three are reported unchanged, that is when the masked value is 146.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            int kind = stableIdItem.kind;
            // The row kind is stored as an ordinal of AbstractRowType, so reordering that enum
            // changes which branch a row takes.
            if (kind == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composerImpl.g0(-224491917);
                Object payload = stableIdItem.payload;
                // This throws at once if a grouped header arrives without a payload, rather than
                // failing later inside the cast.
                payload.getClass();
                TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) payload;
                CalendarWidgets.showSelectableList(titleWithAsyncAbstractRows.title, null, 0L, null, titleWithAsyncAbstractRows.rows, f4.g_2.e(856347526, new ComposableScreenLambda(9, analyticsLinkHandler, alertsNavigationDelegate), composerImpl), composerImpl, 1572864, 30);
                composerImpl.r(false);
            } else {
                if (kind == AbstractRowType.WEBSITE.ordinal()) {
                    composerImpl.g0(-224038914);
                    final String website = (String) stableIdItem.payload;
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 paddedModifier = o2.t1_2.t(o2.k2_2.d(modifierCompanion, 1.0f), 16, 8);
                    // The click action is kept across recompositions and is rebuilt only when the
                    // website string or the navigation delegate changes.
                    boolean invalid = composerImpl.g(website) | composerImpl.i(alertsNavigationDelegate);
                    Object onClick = composerImpl.R();
                    if (invalid || onClick == x3.k_2.a) {
                        onClick = new ErrorReportAction(website, alertsNavigationDelegate);
                        composerImpl.q0(onClick);
                    }
                    CalendarWidgets.renderDayCell("Website", i2.o_2.k(paddedModifier, false, null, (g60.a_2) onClick, 15), null, 0L, ((r3.i2_2) composerImpl.k(r3.k2_2.a)).a, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32748);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.DESCRIPTION.ordinal()) {
                    composerImpl.g0(-223475644);
                    String description = (String) stableIdItem.payload;
                    m4.s_2 descriptionModifier = o2.t1_2.u(o2.k2_2.d(m4.p_2.v, 1.0f), 16, 0.0f, 2);
                    // (dirty & 112) passes the link handler's changed bits through in the callee's
                    // second parameter slot.
                    RichTextRenderer.render(description, analyticsLinkHandler, descriptionModifier, null, null, null, composerImpl, (dirty & 112) | 384, 56);
                    composerImpl.r(false);
                } else if (kind == AbstractRowType.TEXT.ordinal()) {
                    composerImpl.g0(-223111239);
                    CalendarWidgets.renderDayCell((String) stableIdItem.payload, o2.t1_2.t(o2.k2_2.d(m4.p_2.v, 1.0f), 16, 8), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    composerImpl.r(false);
                } else {
                    // Unknown kinds still open and close a group, so the slot table keeps a
                    // consistent shape for every row.
                    composerImpl.g0(-222841012);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.Z();
        }
        // The restart lambda captures the original mask i, not dirty, so a recomposition
        // recomputes the comparisons.
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartScopeLambda(stableIdItem, analyticsLinkHandler, alertsNavigationDelegate, i, 24);
        }
    }

    public static final void eventDetailScreen(EventDetailViewModel eventDetailViewModel, x3.l composer, int i) {
        EventDetailViewModel viewModel;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-916281525);
        // the view model argument is always marked as defaulted
        int dirty = i | 2;
        // Bit 2 is forced on line 100, so this test passes whenever bit 0 is set, and otherwise
        // depends on whether the composer can skip.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // A view model is resolved from the store owner on first composition, or when the
            // defaults are being re-evaluated. Otherwise the argument passed in is used.
            if ((i & 1) == 0 || composerImpl.D()) {
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                // Without a ViewModelStoreOwner there is no screen to draw. The call reports the
                // error, and the return also skips registering a restart scope.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                viewModel = (EventDetailViewModel) x.b_2.A(h60.z.a.b(EventDetailViewModel.class), owner, factory, (owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b), composerImpl);
            } else {
                composerImpl.Z();
                viewModel = eventDetailViewModel;
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Object loading = AppUtils.collectAsState(viewModel.isLoadingFlow, composerImpl).getValue();
            boolean isLoading = ((Boolean) loading).booleanValue();
            OSUScreen screen = OSUScreen.EVENT_DETAIL;
            EventDetailViewModel currentViewModel = viewModel;
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Event Detail", s50.s_2.v, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(-454491435, new SwitchedLambda(19, alertsNavigationDelegate, currentViewModel), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
            viewModel = currentViewModel;
        } else {
            composerImpl.Z();
            viewModel = eventDetailViewModel;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(viewModel, i, 1);
        }
    }

    /**
     * Maps 0→1, 1→2, 2→3, 3→4, 4→5. Any other value, including negatives, maps to 0.
     */
    public static int remapOrdinal(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Only the children are searched, never the view itself, so a match on the root id is not
     * returned. Returns null for a non-group view or when no child subtree holds the id.
     */
    public static View findChildViewById(View view, int i) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View found = viewGroup.getChildAt(index).findViewById(i);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
