/*
 * Routes the app to a pending deep link, or, when there is none, back to the top-level screen last
 * selected; it does nothing when handledFlag is already true. invoke builds a fresh copy through
 * create and runs invokeSuspend. That body flips handledFlag and takes the deep link from
 * destinationProvider. It then either hands the link to onDeepLink or reads the saved screen name
 * and navigates there with the back stack cleared.
 */
package app.bootstrap;

import app.account2.ItemGroup;
import app.foldable.AppLog;
import app.navigation2.NavigationManager;
import app.compose3.ScreenNavigator;
import app.settings.RefreshRepository;

import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkRedirectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 destinationProvider;
    public final Function1 onDeepLink;
    public final MutableState handledFlag;
    public final RefreshRepository settings;
    public final NavigationManager navigationController;

    public DeepLinkRedirectJob(Function0 destinationProvider, Function1 onDeepLink, MutableState handledFlag, RefreshRepository settings, NavigationManager navigationController, Continuation $completion) {
        super(2, $completion);
        this.destinationProvider = destinationProvider;
        this.onDeepLink = onDeepLink;
        this.handledFlag = handledFlag;
        this.settings = settings;
        this.navigationController = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new DeepLinkRedirectJob(this.destinationProvider, this.onDeepLink, this.handledFlag, this.settings, this.navigationController, $completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeepLinkRedirectJob) this.create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String lastSelectedScreen;
        Object element$iv;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure($result);
        if (!(Boolean) this.handledFlag.getValue()) {
            // Set before the provider is called, so even if the provider or navigation throws, a
            // later run with the same flag does nothing.
            this.handledFlag.setValue(Boolean.TRUE);
            ItemGroup deepLinkData = (ItemGroup) this.destinationProvider.invoke();
            StringBuilder stringBuilder = new StringBuilder();
            // With routes a and b this logs "deepLink a, b". A negative limit means no truncation,
            // and with no deep link the log reads "deepLink null".
            AppLog.logPlain(stringBuilder.append("deepLink ").append(deepLinkData != null ? CollectionsKt.joinToString(deepLinkData.routes, ", ", "", "", -1, "...", null) : null).toString());
            if (deepLinkData == null) {
                // No deep link: restore the last selected top-level screen
                SuspendCacheLambda suspendCacheLambda = new SuspendCacheLambda(this.settings, null, 0);
                try {
                    // runBlocking holds the calling thread until the cached screen name is read;
                    // an interruption is rethrown as IllegalStateException.
                    lastSelectedScreen = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspendCacheLambda);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                Iterator iterator = OhioStateTopLevelDestination.getEntries().iterator();
                // First-match search over the top-level destinations by screen name.
                // Intrinsics.areEqual is null-safe, so a null saved name matches only a
                // destination whose screen name is null.
                do {
                    if (!iterator.hasNext()) {
                        element$iv = null;
                        break;
                    }
                    Object element$iv2 = iterator.next();
                    OhioStateTopLevelDestination it = (OhioStateTopLevelDestination) element$iv2;
                    if (!Intrinsics.areEqual(it.getScreenName(), lastSelectedScreen)) continue;
                    element$iv = element$iv2;
                    break;
                } while (true);
                OhioStateTopLevelDestination lastSelectedDestination = (OhioStateTopLevelDestination) element$iv;
                // When the saved name matches no destination, no navigation happens and the
                // current screen stays.
                if (lastSelectedDestination != null) {
                    AppLog.logPlain("navigating to new last selected");
                    NavigationManager navigationManager = this.navigationController;
                    NavigationManager $this$navigateTopLevel_u24lambda_u240 = navigationManager;
                    ScreenNavigator.navigateAndClearStack($this$navigateTopLevel_u24lambda_u240.navigator, navigationManager, lastSelectedDestination, CollectionsKt.emptyList());
                }
            } else {
                // A deep link takes precedence; the saved screen is not read at all in this
                // branch.
                this.onDeepLink.invoke(deepLinkData);
            }
        }
        return Unit.INSTANCE;
    }
}
