/*
 * Picks out the app-error messages meant for the current screen from a list of system messages and
 * returns them as a new list in their original order. invoke receives the message list, the screen
 * and a continuation. It builds a fresh instance holding the first two and runs its body
 * immediately. The body has no suspension point, so the filtered list is returned directly rather
 * than a suspend marker.
 */
package app.alerts2;

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppErrorMessageFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public OSUScreen screen;
    public List messages;

    @Override
    public final Object invoke(Object systemMessages, Object screens, Object coordinator) {
        List list = (List) systemMessages;
        OSUScreen currentScreen = (OSUScreen) screens;
        Continuation continuation = (Continuation) coordinator;
        AppErrorMessageFilter appErrorMessageFilter = new AppErrorMessageFilter(3, continuation);
        appErrorMessageFilter.messages = list;
        appErrorMessageFilter.screen = currentScreen;
        return appErrorMessageFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coordinator) {
        Iterable list = this.messages;
        OSUScreen screen = this.screen;
        // invoke passes Unit here, so this only rethrows when a resume delivers a failure result.
        ResultKt.throwOnFailure(coordinator);
        ArrayList screens = new ArrayList();
        Iterator iterator = list.iterator();
        // A null screen keeps nothing. With a current screen named "home", an APP_ERROR message
        // whose screen is "home" or the ALL screen name is kept. A message of any other type is
        // dropped even when its screen matches.
        while (iterator.hasNext()) {
            Object alert = iterator.next();
            SystemMessage alerts = (SystemMessage) alert;
            // App errors are shown on their own screen or on every screen
            if (alerts.getMessageType() == SystemMessage.MessageType.APP_ERROR && screen != null && (
                    Intrinsics.areEqual(screen.getScreenName(), alerts.getScreen()) || Intrinsics
                            .areEqual(alerts.getScreen(), AnalyticsScreen.ALL.getScreenName()))) {
                screens.add(alert);
            }
        }

        return screens;
    }

    /**
     * invoke always passes 3, one for each of its parameters: messages, screen and continuation.
     */
    public AppErrorMessageFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
