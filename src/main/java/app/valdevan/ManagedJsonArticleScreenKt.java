/*
 * Compose function for the screen titled View Managed Json Articles. It obtains a
 * ManagedJsonArticleViewModel and builds an article link handler from the five callbacks. It then
 * collects the view model's section, tab index and report flows into state and hands everything to
 * ToolbarComposables.ScreenTopBar with a ScreenContentLambda body. The final block stores a
 * ScreenInvoker holding all the arguments in the scope returned by composerImpl.v().
 */
package app.valdevan;

import android.content.Context;

import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;
import app.campus.ScreenContentLambda;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.map.InitialValueFactory;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screens2.SupportScreenLambda;
import app.ui.content.ScreenInvoker;

import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import g60.k_2;

import g9.e1_2;

import h60.z;

import j4.j_2;

import java.util.List;

import n5.r0_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.x0_2;

public abstract class ManagedJsonArticleScreenKt {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final f4.f_2 composableCache = new f4.f_2(new SupportScreenLambda(4), false, 1874393264);

    public static final void ManagedJsonArticleScreen(ManagedJsonArticleViewModel viewModelFactory, k_2 backStackHandler,
                                                      k_2 topBarContent, k_2 bottomBarContent,
                                                      k_2 bodyContent, g60.a_2 scrollStateCallback,
                                                      l composer, int screenVm) {
        // The view model argument is not null-checked; the body replaces it with one from the
        // store owner unless bit 0 of screenVm is set and D() returns false.
        backStackHandler.getClass();
        topBarContent.getClass();
        bottomBarContent.getClass();
        bodyContent.getClass();
        scrollStateCallback.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-518076088);
        // Each callback adds one of two bit values depending on composerImpl.i: 32 or 16, 256 or
        // 128, 2048 or 1024, 16384 or 8192, and 131072 or 65536, while 2 is always set. Masking
        // with 0x12493 equals 74898 only when bit 0 is clear and every i call returned false. For
        // example, 2|16|128|1024|8192|65536 is 74898, while a true for backStackHandler gives
        // 74882.
        int $changed = screenVm | 2 | (composerImpl.i(backStackHandler) ? 32 : 16) | (composerImpl.i(topBarContent) ? 256 : 128)
                | (composerImpl.i(bottomBarContent) ? 2048 : 1024) | (composerImpl.i(bodyContent) ? 16384 : 8192)
                | (composerImpl.i(scrollStateCallback) ? 131072 : 65536);
        ManagedJsonArticleViewModel viewModel;
        // Skips the body when none of the parameters changed
        if (composerImpl.W($changed & 1, (0x12493 & $changed) != 74898)) {
            composerImpl.b0();
            if ((screenVm & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = viewModelFactory;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                // With no store owner, the message goes to CoroutineErrors.throwIllegalState and
                // the function returns without drawing.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(viewModelStoreOwner, composerImpl);
                // Owners that are g9.l supply their own extras through g(); any other owner gets
                // j9.a_2.b.
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l
                        ? ((g9.l) viewModelStoreOwner).g()
                        : j9.a_2.b;
                viewModel = (ManagedJsonArticleViewModel) x.b_2.A(z.a.b(ManagedJsonArticleViewModel.class),
                        viewModelStoreOwner, factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate navigationDelegate =
                    (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.localNavigationDelegate);
            // A fresh ArticleScreenCallbacks is passed on each pass through this branch; it holds
            // no state, so nothing is lost.
            ContentPublisherLinkHandler linkHandler = ArticleComponentsKt.createArticleState(
                    (Context) composerImpl.k(r0_2.b), scrollStateCallback, bodyContent, null, backStackHandler,
                    topBarContent, bottomBarContent, new ArticleScreenCallbacks(), navigationDelegate,
                    viewModel.prefs, viewModel.articleDataSource, viewModel.wallpaperApi);
            x0_2 sections = AppUtils.collectFlowAsState(viewModel.sectionData, composerImpl);
            List tabs = viewModel.tabs;
            x0_2 tabIndex = AppUtils.collectFlowAsState(viewModel.tabIndex, composerImpl);
            q2_2 report = AppUtils.collectFlowAsState(viewModel.report, composerImpl);
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.R();
            // A new InitialValueFactory(13) is made only when R() returns x3.k_2.a, and is then
            // handed to q0.
            if (remembered == x3.k_2.a) {
                remembered = new InitialValueFactory(13);
                composerImpl.q0(remembered);
            }
            x0_2 savedState = (x0_2) j_2.c(inputs, (g60.a_2) remembered, composerImpl, 48);
            // Unboxing throws NullPointerException if the report state holds null.
            boolean reportValue = (Boolean) report.getValue();
            OSUScreen screen = OSUScreen.DEVELOPER_MANAGED_JSON_ARTICLE;
            f4.f_2 bodyLambda = f4.g_2.e(215648082,
                    new ScreenContentLambda(tabs, tabIndex, viewModel, sections, linkHandler, navigationDelegate, savedState, 20),
                    composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "View Managed Json Articles", s50.s_2.v, null, null,
                    reportValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
                    null, null, false, null, bodyLambda, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            // When the body is skipped, the incoming view model is kept unchanged and passed on to
            // the ScreenInvoker below.
            composerImpl.Z();
            viewModel = viewModelFactory;
        }
        q1_2 scope = composerImpl.v();
        // If v() returns null, no ScreenInvoker is stored; otherwise scope.d receives one holding
        // every argument of this call, with tag 19.
        if (scope != null) {
            scope.d = new ScreenInvoker(viewModel, backStackHandler, topBarContent, bottomBarContent, bodyContent,
                    scrollStateCallback, screenVm, 19);
        }
    }

}
