package app.bootstrap;

import app.account2.ItemGroup;
import app.foldable.AppLog;
import app.navigation2.NavigationManager;
import app.compose3.ScreenNavigator;
import app.settings.RefreshRepository;

import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import i90.h1_2;

import java.util.Iterator;

import x3.x0_2;

/**
 * Coroutine run once per handled flag: it either forwards a deep link or restores the last
 * selected top-level screen.
 */
public final class DeepLinkRedirectJob extends y50.i_2 implements g60.n_2 {
    public final g60.a_2 destinationProvider;
    public final g60.k_2 onDeepLink;
    public final x0_2 handledFlag;
    public final RefreshRepository settings;
    public final NavigationManager navigationController;

    public DeepLinkRedirectJob(g60.a_2 destinationProvider, g60.k_2 onDeepLink, x0_2 handledFlag, RefreshRepository settings, NavigationManager navigationController, w50.c_2 $completion) {
        this.destinationProvider = destinationProvider;
        this.onDeepLink = onDeepLink;
        this.handledFlag = handledFlag;
        this.settings = settings;
        this.navigationController = navigationController;
        // The 2 is the arity of invoke, the (scope, continuation) pair this block receives.
        super(2, $completion);
    }

    @Override
    public final w50.c_2 create(Object value, w50.c_2 $completion) {
        // Each start gets a fresh instance that shares the same handled flag, so the run-once
        // check below is kept across restarts.
        return new DeepLinkRedirectJob(this.destinationProvider, this.onDeepLink, this.handledFlag, this.settings, this.navigationController, $completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeepLinkRedirectJob) this.create((f90.a0_2) p0, (w50.c_2) p1)).invokeSuspend(r50.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String lastSelectedScreen;
        Object element$iv;
        o9.w_2.G($result);
        // The flag is set before any work, so a second launch that sees it does nothing even if
        // this run fails later.
        if (!(Boolean) this.handledFlag.getValue()) {
            this.handledFlag.setValue(Boolean.TRUE);
            ItemGroup deepLinkData = (ItemGroup) this.destinationProvider.a();
            h1_2 logger = AppLog.logger;
            StringBuilder stringBuilder = new StringBuilder();
            // Logs the deep link items joined by ", ", or null when there is none.
            AppLog.logPlain(stringBuilder.append("deepLink ").append(deepLinkData != null ? s50.q_2.p0(deepLinkData.items, ", ", null, null, null, 62) : null).toString());
            if (deepLinkData == null) {
                // No deep link: restore the last selected top-level screen
                SuspendCacheLambda suspendCacheLambda = new SuspendCacheLambda(this.settings, null, 0);
                // Blocks until the stored screen name is read; the match below needs it first.
                lastSelectedScreen = (String) f90.d0_2.E(w50.h_2.v, suspendCacheLambda);
                Iterator iterator = OhioStateTopLevelDestination.getEntries().iterator();
                // Finds the first destination whose screen name equals the stored one; with no
                // match the result stays null.
                do {
                    if (!iterator.hasNext()) {
                        element$iv = null;
                        break;
                    }
                    Object element$iv2 = iterator.next();
                    OhioStateTopLevelDestination it = (OhioStateTopLevelDestination) element$iv2;
                    if (!h60.j_2.c(it.getScreenName(), lastSelectedScreen)) continue;
                    element$iv = element$iv2;
                    break;
                } while (true);
                OhioStateTopLevelDestination lastSelectedDestination = (OhioStateTopLevelDestination) element$iv;
                // An unknown or missing stored name leaves navigation unchanged.
                if (lastSelectedDestination != null) {
                    AppLog.logPlain("navigating to new last selected");
                    NavigationManager navigationManager = this.navigationController;
                    NavigationManager $this$navigateTopLevel_u24lambda_u240 = navigationManager;
                    // Clears the back stack so the restored top-level screen becomes the root.
                    ScreenNavigator.navigateAndClearStack($this$navigateTopLevel_u24lambda_u240.navigator, navigationManager, lastSelectedDestination, s50.s_2.v);
                }
            } else {
                // A present deep link always takes priority over restoring the last screen.
                this.onDeepLink.f(deepLinkData);
            }
        }
        // Returns unit on every path, including when the flag was already set.
        return r50.y_2.a;
    }
}
