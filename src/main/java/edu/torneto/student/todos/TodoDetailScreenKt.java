package edu.torneto.student.todos;

import app.ui.content.ScreenComposable;
import edu.torneto.ohiostatecore.model.OSUScreen;
import g9.e1_2;
import h60.z;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import pipeline.BarcodeMessage;
import app.ui.screens.ScreenContentLambda;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import x3.q1_2;
import x3.q2_2;
import x3.x0_2;

public abstract class TodoDetailScreenKt {
    /**
     * Built once in the static initializer, so every use shares one ScreenContentLambda instance.
     */
    public static final f4.f_2 contentLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(22);
        contentLambda = new f4.f_2(screenContentLambda, false, -1294916781);
    }

    public static final void TodoDetailScreen(TodoDetailViewModel todoDetailViewModel, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1987217146);
        // Or-ing in 2 makes the run check depend on bit 0. With i = 0, i8 = 2 and (2 & 3) == 2 is
        // false, so the composer may skip. With i = 1, i8 = 3 and the check is true.
        int i8 = i | 2;
        if (composerImpl.W(i8 & 1, (i8 & 3) != 2)) {
            composerImpl.b0();
            // When bit 0 of i is clear or composerImpl.D() is true, the argument is replaced by a
            // view model looked up from the owner; otherwise the passed one is kept.
            if ((i & 1) == 0 || composerImpl.D()) {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                // Without an owner the message is passed to a2.h_2.r and the method returns, so
                // nothing is drawn and no restart lambda is registered.
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(viewModelStoreOwner, composerImpl);
                j9.c_2 creationExtras = j9.a_2.b;
                // Owners that are g9.l supply their own creation extras; any other owner gets the
                // default j9.a_2.b.
                if (viewModelStoreOwner instanceof g9.l) {
                    creationExtras = ((g9.l) viewModelStoreOwner).g();
                }
                todoDetailViewModel = (TodoDetailViewModel) x.b_2.A(z.a.b(TodoDetailViewModel.class), viewModelStoreOwner, scope, creationExtras, composerImpl);
            } else {
                composerImpl.Z();
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            q2_2 loadingState = AppUtils.collectState(todoDetailViewModel.isLoading, composerImpl);
            x0_2 detailState = AppUtils.collectState(todoDetailViewModel.state, composerImpl);
            x0_2 errorState = AppUtils.collectState(todoDetailViewModel.error, composerImpl);
            // The listener is created only when the slot is empty and is never rebuilt. A later
            // recomposition with a different navigation delegate keeps the first listener.
            Object remembered = composerImpl.R();
            if (remembered == x3.k_2.a) {
                remembered = new TodoDetailLinkListener(alertsNavigationDelegate);
                composerImpl.q0(remembered);
            }
            TodoDetailLinkListener todoDetailLinkListener = (TodoDetailLinkListener) remembered;
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen oSUScreen = OSUScreen.TODOS_DETAIL;
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "To-Do", s50.s_2.v, null, null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, f4.g_2.e(2080833424, new ScreenComposable(todoDetailViewModel, detailState, alertsNavigationDelegate, errorState, todoDetailLinkListener, 16), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved view model and the original i, not i8.
            scopeUpdate.d = new BarcodeMessage(todoDetailViewModel, i, 23);
        }
    }
}
